/*
 * View binding for the activity_privary layout, with a LinearLayout root holding a header, a close
 * button and a title text. inflate creates the layout and passes its root to bind, which finds
 * these three children by id in order and throws if any is absent.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class ActivityPrivaryBinding implements ViewBinding {
    public final RelativeLayout headerId;
    private final LinearLayout rootView;
    public final ImageButton settingCloseButtonId;
    public final TextView textTitle;

    private ActivityPrivaryBinding(LinearLayout rootView, RelativeLayout headerId, ImageButton settingCloseButtonId, TextView textTitle) {
        this.rootView = rootView;
        this.headerId = headerId;
        this.settingCloseButtonId = settingCloseButtonId;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrivaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent false gives a detached root; passing true with a null
     * parent fails at addView.
     */
    public static ActivityPrivaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is given to the inflater as false in every case, so the returned view is
        // always the layout root and never the parent.
        View root = inflater.inflate(R.layout.activity_privary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivaryBinding bind(View rootView) {
        // id follows the lookup in progress, so the error message names the first missing child,
        // for example text_title when only the title is absent.
        int id = R.id.header_id;
        RelativeLayout headerId = ViewBindings.findChildViewById(rootView, R.id.header_id);
        if (headerId != null) {
            id = R.id.setting_close_button_id;
            ImageButton settingCloseButtonId = ViewBindings.findChildViewById(rootView, R.id.setting_close_button_id);
            if (settingCloseButtonId != null) {
                id = R.id.text_title;
                TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                if (textTitle != null) {
                    // The cast needs the layout root to be a LinearLayout; a different root type
                    // throws ClassCastException.
                    return new ActivityPrivaryBinding((LinearLayout) rootView, headerId, settingCloseButtonId, textTitle);
                }
            }
        }
        // Only reached after a null lookup; the numeric id is turned into its package:id/name
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
