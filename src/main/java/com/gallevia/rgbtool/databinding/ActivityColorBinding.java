/*
 * View binding for the activity_color layout, with the layout's RelativeLayout as root, holding
 * typed references to a save button, a colour container and preview view, a bottom panel and three
 * seek bars. inflate builds the layout and passes its root to bind, which looks up each required
 * child by id and either returns a filled binding or throws.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class ActivityColorBinding implements ViewBinding {
    public final ImageButton btnSaveColor;
    public final RelativeLayout colorContainer;
    public final View colorView;
    public final TableLayout rgbBottomPanel;
    /**
     * Kept private and exposed through getRoot, which returns the same view that was passed to
     * bind.
     */
    private final RelativeLayout rootView;
    public final SeekBar seekBarB;
    public final SeekBar seekBarG;
    public final SeekBar seekBarR;

    /**
     * Private, so instances only come from bind once every child has been found.
     */
    private ActivityColorBinding(RelativeLayout rootView, ImageButton btnSaveColor, RelativeLayout colorContainer, View colorView, TableLayout rgbBottomPanel, SeekBar seekBarB, SeekBar seekBarG, SeekBar seekBarR) {
        this.rootView = rootView;
        this.btnSaveColor = btnSaveColor;
        this.colorContainer = colorContainer;
        this.colorView = colorView;
        this.rgbBottomPanel = rgbBottomPanel;
        this.seekBarB = seekBarB;
        this.seekBarG = seekBarG;
        this.seekBarR = seekBarR;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityColorBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and only then added, so bind gets the layout's
        // own root and not the parent; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityColorBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null it still holds the id being
        // searched; with color_view missing, the throw reports color_view.
        int id = R.id.btn_save_color;
        ImageButton btnSaveColor = ViewBindings.findChildViewById(rootView, R.id.btn_save_color);
        if (btnSaveColor != null) {
            id = R.id.color_container;
            RelativeLayout colorContainer = ViewBindings.findChildViewById(rootView, R.id.color_container);
            if (colorContainer != null) {
                id = R.id.color_view;
                View colorView = ViewBindings.findChildViewById(rootView, R.id.color_view);
                if (colorView != null) {
                    id = R.id.rgb_bottom_panel;
                    TableLayout rgbBottomPanel = ViewBindings.findChildViewById(rootView, R.id.rgb_bottom_panel);
                    if (rgbBottomPanel != null) {
                        id = R.id.seekBar_B;
                        SeekBar seekBarB = ViewBindings.findChildViewById(rootView, R.id.seekBar_B);
                        if (seekBarB != null) {
                            id = R.id.seekBar_G;
                            SeekBar seekBarG = ViewBindings.findChildViewById(rootView, R.id.seekBar_G);
                            if (seekBarG != null) {
                                id = R.id.seekBar_R;
                                SeekBar seekBarR = ViewBindings.findChildViewById(rootView, R.id.seekBar_R);
                                if (seekBarR != null) {
                                    // The root is cast to RelativeLayout, so a layout with another
                                    // root type fails here with a ClassCastException.
                                    return new ActivityColorBinding((RelativeLayout) rootView, btnSaveColor, colorContainer, colorView, rgbBottomPanel, seekBarB, seekBarG, seekBarR);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into a
        // readable name of the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
