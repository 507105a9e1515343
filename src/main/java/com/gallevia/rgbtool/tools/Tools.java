/*
 * Static helpers shared by the app's screens: clipboard copy, share and mail intents, a
 * store-rating link, reading the color list from an SQLite file, RGB-to-hex text, mapping a touch
 * in a view to a bitmap pixel, and EXIF-based rotation. No helper keeps mutable state between
 * calls; each works only on its arguments and the given Context. getBitmapDegree reads an angle
 * from an image file, and rotateBitmapByDegree takes that angle and may recycle the bitmap passed
 * in. getRightWidth and getRightHeight take the same arguments and together give one pixel's x and
 * y.
 */
package com.gallevia.rgbtool.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.gallevia.rgbtool.ui.PrivaryActivity;
import com.gallevia.rgbtool.value.ColorData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Tools {
    //复制颜色
    public static void copyString(Context context,String value){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", value);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }
    //分享颜色
    public static void shareColor(Context context,String str,String title) {
        // Null or empty text does nothing. NEW_TASK lets a non-Activity context start the share,
        // and an empty title sends the intent without a chooser. The argument order is text then
        // title, the reverse of shareApp.
        if (str != null && !"".equals(str)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, str);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("text/plain");
            if (title == null || "".equals(title)) {
                context.startActivity(intent);
            } else {
                context.startActivity(Intent.createChooser(intent, title));
            }
        }
    }

    //获取所有颜色 -> 根据数据库
    public static List<ColorData> getAllColors(Context context) {
        // Opens data.db3 in the app's files directory, creating an empty file if it is absent, and
        // reads every row of the color table. The table and its R, G, B, name, RGB and favorite
        // columns must already exist, or the query or the column reads fail.
        String path = context.getFilesDir().getAbsolutePath() + "/data.db3";
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        List<ColorData> colors = new ArrayList<>();
        Cursor cursor = db.query("color", null, null, null, null, null, null);
        cursor.moveToFirst();
        // Walks exactly getCount rows from the first. With zero rows the body never runs and an
        // empty list is returned. Column indexes are looked up again on every row.
        for (int i = 0; i < cursor.getCount(); i++) {
            ColorData ct = new ColorData(cursor.getInt(cursor.getColumnIndex("R")), cursor.getInt(cursor.getColumnIndex("G")),
                    cursor.getInt(cursor.getColumnIndex("B")), cursor.getString(cursor.getColumnIndex("name")), cursor.getString(cursor.getColumnIndex("RGB")),
                    cursor.getInt(cursor.getColumnIndex("favorite")));
            colors.add(ct);
            cursor.moveToNext();
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return colors;
    }

    //评价app
    public static void rateMarketApp(String packageName, Context context) {
        try {
            // The market: URI is opened by whatever installed app handles that scheme. If none
            // does, startActivity throws, and the catch only prints the trace, so nothing visible
            // happens.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取app名字
    public static synchronized String getAppName(Context context) {
        String value = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // labelRes is the label's string resource. When the label is not a resource it is 0
            // and getString throws, which the catch turns into a null return.
            value = context.getResources().getString(pi.applicationInfo.labelRes);
        } catch (Exception e) {
            value = null;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Recipient used in sendEmail's mailto: URI.
     */
    public static final String emailAddress = "support@rgbtool.example";
    //发送邮件
    public static void sendEmail(Activity context) {
        // The app name is both the mail subject and the chooser title, and it is null if
        // getAppName fails. ACTION_SENDTO with a mailto: URI limits the choice to apps that handle
        // that scheme.
        String appName = getAppName(context);
        Uri uri = Uri.parse("mailto:" + emailAddress);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);//主题
        context.startActivity(Intent.createChooser(intent, appName));
    }

    //分享 app
    public static void shareApp(Context context,String title, String str) {
        // Same behavior as shareColor, but takes the title before the text.
        if (str != null && !"".equals(str)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, str);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (title == null || "".equals(title)) {
                context.startActivity(intent);
            } else {
                context.startActivity(Intent.createChooser(intent, title));
            }
        }
    }
    //隐私政策
    public static final String privacy = "https://privacy.example/policy";
    public static void goToPrivacyInternet(Activity activity){
        // Starts PrivaryActivity with an explicit intent that carries no extras.
        Intent i = new Intent(activity, PrivaryActivity.class);

        activity.startActivity(i);
    }

    //rgb to hex
    public static String convertRGBToHex(int R,int G,int B){
        // Builds #RRGGBB by splitting each channel into a high and a low hex digit (value / 16 and
        // value % 16) and mapping 10–15 to A–F. Example: R=255 gives 15 and 15, so FF; G=128 gives
        // 8 and 0, so 80; B=10 gives 0 and 10, so 0A; the result is #FF800A. Only 0–255 keeps two
        // digits per channel: 256 gives quotient 16 and yields 160.
        String strR;
        String strG;
        String strB;
        int shangR=R/16;
        int yushuR=R%16;
        if(shangR==10)
            strR="A";
        else if(shangR==11)
            strR="B";
        else if(shangR==12)
            strR="C";
        else if(shangR==13)
            strR="D";
        else if(shangR==14)
            strR="E";
        else if(shangR==15)
            strR="F";
        else
            strR=String.valueOf(shangR);

        if(yushuR==10)
            strR+="A";
        else if(yushuR==11)
            strR+="B";
        else if(yushuR==12)
            strR+="C";
        else if(yushuR==13)
            strR+="D";
        else if(yushuR==14)
            strR+="E";
        else if(yushuR==15)
            strR+="F";
        else
            strR+=String.valueOf(yushuR);

        // Same digit mapping, applied to green.
        int shangG=G/16;
        int yushuG=G%16;
        if(shangG==10)
            strG="A";
        else if(shangG==11)
            strG="B";
        else if(shangG==12)
            strG="C";
        else if(shangG==13)
            strG="D";
        else if(shangG==14)
            strG="E";
        else if(shangG==15)
            strG="F";
        else
            strG=String.valueOf(shangG);

        if(yushuG==10)
            strG+="A";
        else if(yushuG==11)
            strG+="B";
        else if(yushuG==12)
            strG+="C";
        else if(yushuG==13)
            strG+="D";
        else if(yushuG==14)
            strG+="E";
        else if(yushuG==15)
            strG+="F";
        else
            strG+=String.valueOf(yushuG);

        // Same mapping for blue. Each in-range channel adds exactly two characters, so the result
        // is seven characters long.
        int shangB=B/16;
        int yushuB=B%16;
        if(shangB==10)
            strB="A";
        else if(shangB==11)
            strB="B";
        else if(shangB==12)
            strB="C";
        else if(shangB==13)
            strB="D";
        else if(shangB==14)
            strB="E";
        else if(shangB==15)
            strB="F";
        else
            strB=String.valueOf(shangB);

        if(yushuB==10)
            strB+="A";
        else if(yushuB==11)
            strB+="B";
        else if(yushuB==12)
            strB+="C";
        else if(yushuB==13)
            strB+="D";
        else if(yushuB==14)
            strB+="E";
        else if(yushuB==15)
            strB+="F";
        else
            strB+=String.valueOf(yushuB);
        return "#"+strR+strG+strB;
    }

    /**
     * Maps a touch x in the view to a bitmap column, treating the bitmap as scaled to fit and
     * centered. A wider-than-tall bitmap spans the full view width and a centered band
     * viewWidth*height/width tall. Otherwise it spans the full height and a centered band
     * viewHeight*width/height wide. Touches outside the band return 0, the same value as the first
     * column, and all math is integer, so results truncate.
     */
    public static int getRightWidth(int x,int y,int width,int height,int viewWidth,int viewHeight){
        if(width>height){
            // h is half the scaled height. For a 2000×1000 bitmap in a 1000×1000 view, h1=500 and
            // h=250, so y must lie in 250..750, and x=500 then maps to 500*2000/1000 = 1000.
            int h1=viewHeight/2;
            int h=(viewWidth*height)/(width*2);
            if(y>=(h1-h)&&y<=(h1+h)){
                //X
                return (x*width)/viewWidth;
            }
            else
                return 0;

        }
        else {
            // Portrait or square case: w is half the scaled width, and w1-w is the band's left
            // edge. That edge is subtracted before x is scaled by width over the scaled width.
            int w1=viewWidth/2;
            int w=(viewHeight*width)/(height*2);
            if(x>=(w1-w)&&x<=(w1+w)){
                //X
                return ((x-(w1-w))*width)/((viewHeight*width)/height);
            }
            else
                return 0;
        }
    }
    /**
     * Uses the same arguments and band test as getRightWidth and gives the bitmap row for the
     * touch.
     */
    public static int getRightHeight(int x,int y,int width,int height,int viewWidth,int viewHeight){
        if(width>height){
            int h1=viewHeight/2;
            int h=(viewWidth*height)/(width*2);
            // The row offset inside the band is scaled by height over the scaled height. In the
            // 2000×1000 example, y=600 gives (600-250)*1000/500 = 700.
            if(y>=(h1-h)&&y<=(h1+h)){
                //Y
                return ((y-(h1-h))*height)/((viewWidth*height)/width);
            }
            else
                return 0;
        }
        else {
            int w1=viewWidth/2;
            int w=(viewHeight*width)/(height*2);
            // In the full-height case y needs no offset and scales directly by height/viewHeight,
            // but the band test still checks x.
            if(x>=(w1-w)&&x<=(w1+w)){
                //Y
                return (y*height)/viewHeight;
            }
            else
                return 0;
        }
    }

    //获取照相的图片方向度数
    public static int getBitmapDegree(String path){
        // Reads the EXIF orientation tag of the file at path. Only the three pure rotations map to
        // an angle; normal, missing, mirrored or unreadable cases all give 0.
        int degree = 0;
        try
        {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch(orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return degree;
    }

    //获取根据度数选择图片方向
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree){
        Bitmap returnBm = null;

        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        // With the full source rectangle, createBitmap applies this rotation and sizes the result
        // to the rotated bounds, so 90 or 270 swaps width and height.
        matrix.postRotate(degree);
        try
        {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }
        catch (OutOfMemoryError e)
        {
        }
        // If createBitmap ran out of memory, the original is returned unrotated.
        if (returnBm == null)
        {
            returnBm = bm;
        }
        // The source is recycled only when a new bitmap was made, so callers must not use bm after
        // a successful rotation. When createBitmap returns the same object, as it can for a 0
        // angle, nothing is recycled.
        if (bm != returnBm)
        {
            bm.recycle();
        }
        return returnBm;
    }

    //返回一个颜色码
    public static String getRadomColorString(int type){
        // Types 1 through 9 each pick a fixed color string. Any other value, including 0 or a
        // negative, gives the last one.
        if(type==1)
            return "#FFFFFF";
        else if(type==2)
            return "#Fab927";
        else if(type==3)
            return "#1691A0";
        else if(type==4)
            return "#FD0001";
        else if(type==5)
            return "#D51896";
        else if(type==6)
            return "#303030";
        else if(type==7)
            return "#9D646B";
        else if(type==8)
            return "#A30A76";
        else if(type==9)
            return "#212121";
        else
            return "#0000FD";
    }
}
