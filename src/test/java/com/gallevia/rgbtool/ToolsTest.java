/*
 * Checks helpers in Tools and the asset copy in MainActivity under Robolectric with native
 * graphics, so bitmaps, JPEG encoding and EXIF are real. The tests cover the share intents and the
 * mapping of a touch point to an image pixel. They also cover EXIF rotation and the random colour
 * strings. The last two tests cover copying an asset into the files directory and reading an empty
 * colour table.
 */
package com.gallevia.rgbtool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;

import com.gallevia.rgbtool.tools.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {

    @Test
    public void shareSendsTextDirectlyOrThroughAChooserAndNothingWhenEmpty() {
        // A bare Activity is enough, since the helpers only need a context that can start
        // activities.
        Activity activity = Robolectric.setupActivity(Activity.class);

        Tools.shareColor(activity, "", "title");
        Tools.shareApp(activity, "title", null);
        // Empty text for shareColor and null text for shareApp must start nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Tools.shareColor(activity, "#FF8000", null);
        // With a null chooser title, the send intent is started as it is and not wrapped.
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        assertEquals("#FF8000", direct.getStringExtra(Intent.EXTRA_TEXT));

        Tools.shareApp(activity, "Share", "RGB Tool");
        // With a title, the send intent is wrapped in a chooser that carries the title and the
        // inner intent as extras.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("RGB Tool", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void touchMapsToThePixelOfAFittedCentredImage() {
        // A 200x100 image in a 400x400 view fills the width and spans y 100..300.
        assertEquals(50, Tools.getRightWidth(100, 300, 200, 100, 400, 400));
        // From the first call: the scale is 400 / 200 = 2, so x 100 gives 100 / 2 = 50, and y 300
        // gives (300 - 100) / 2 = 100.
        assertEquals(100, Tools.getRightHeight(100, 300, 200, 100, 400, 400));
        // A touch above the image, at y 50, gives 0 for both coordinates, as the asserts expect.
        assertEquals(0, Tools.getRightWidth(100, 50, 200, 100, 400, 400));
        assertEquals(0, Tools.getRightHeight(100, 50, 200, 100, 400, 400));
        // A 100x200 image in a 400x400 view fills the height and spans x 100..300.
        assertEquals(100, Tools.getRightWidth(300, 200, 100, 200, 400, 400));
        // The scale is 400 / 200 = 2 again: x 300 gives (300 - 100) / 2 = 100, and y 200 gives 200
        // / 2 = 100.
        assertEquals(100, Tools.getRightHeight(300, 200, 100, 200, 400, 400));
        assertEquals(0, Tools.getRightWidth(50, 200, 100, 200, 400, 400));
        assertEquals(0, Tools.getRightHeight(50, 200, 100, 200, 400, 400));
    }

    @Test
    public void photoIsTurnedByItsExifOrientation() throws Exception {
        // Two pixels, red on the left and blue on the right, make the turn visible in the pixel
        // order.
        Bitmap photo = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        photo.setPixel(0, 0, Color.RED);
        photo.setPixel(1, 0, Color.BLUE);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The JPEG only carries the EXIF tag; the rotation checks below use the bitmap in
            // memory, so compression loss does not touch them.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // saveAttributes writes the tag into the file, so getBitmapDegree reads it from disk.
        exif.saveAttributes();
        assertEquals(90, Tools.getBitmapDegree(file.getPath()));
        // A path that does not exist gives 0.
        assertEquals(0, Tools.getBitmapDegree(file.getPath() + ".missing"));

        // From the asserts: after the turn the 2x1 bitmap is 1x2, with red, the left pixel, on
        // top.
        Bitmap turned = Tools.rotateBitmapByDegree(photo, 90);
        assertEquals(1, turned.getWidth());
        assertEquals(2, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(0, 0));
        assertEquals(Color.BLUE, turned.getPixel(0, 1));
        // rotateBitmapByDegree recycles its input, so a caller must not draw the source
        // afterwards.
        assertTrue(photo.isRecycled());
    }

    @Test
    public void everyColourTypeGivesAParsableColour() {
        // Types 1 and 0 give fixed strings; the loop below only checks that each type from 0 to 10
        // parses.
        assertEquals("#FFFFFF", Tools.getRadomColorString(1));
        assertEquals("#0000FD", Tools.getRadomColorString(0));
        for (int type = 0; type <= 10; type++) {
            // parseColor throws IllegalArgumentException on a malformed string, which fails the
            // test.
            Color.parseColor(Tools.getRadomColorString(type));
        }
    }

    @Test
    public void assetIsCopiedWhenMissingOrEmptyAndKeptOtherwise() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File copy = new File(activity.getFilesDir(), "color.db");
        byte[] asset;
        try (InputStream in = activity.getAssets().open("color.db")) {
            // The asset's bytes are the reference for each copy below.
            asset = in.readAllBytes();
        }

        MainActivity.copyAssetsFile2Phone(activity, "color.db");
        // No copy exists yet, so the first call writes the asset byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));

        Files.write(copy.toPath(), new byte[0]);
        // A zero-length file counts as missing and is written again.
        MainActivity.copyAssetsFile2Phone(activity, "color.db");
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));

        Files.write(copy.toPath(), new byte[] {1});
        MainActivity.copyAssetsFile2Phone(activity, "color.db");
        // A non-empty file is kept as it is, even a single byte that does not match the asset.
        assertEquals(1, copy.length());
    }

    @Test
    public void anEmptyColourTableGivesAnEmptyList() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Creates an empty table under the name MainActivity copies to; getAllColors must return
        // an empty list instead of failing.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(activity.getFilesDir(), "data.db3"), null);
        // The columns follow the fields of ColorData.
        db.execSQL("CREATE TABLE color (R INTEGER, G INTEGER, B INTEGER, name TEXT, RGB TEXT, favorite INTEGER)");
        db.close();
        assertTrue(Tools.getAllColors(activity).isEmpty());
    }
}
