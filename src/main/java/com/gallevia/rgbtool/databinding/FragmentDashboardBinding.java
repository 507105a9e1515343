/*
 * View binding for the fragment_dashboard layout, built on the same set of ids and view types as
 * ActivityColorBinding: a save button, colour container, preview view, bottom panel and the B, G
 * and R seek bars under a RelativeLayout root. inflate creates the layout and bind checks each
 * child in turn, returning a binding only when all seven are present.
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

public final class FragmentDashboardBinding implements ViewBinding {
    public final ImageButton btnSaveColor;
    public final RelativeLayout colorContainer;
    public final View colorView;
    public final TableLayout rgbBottomPanel;
    /**
     * Private and only reachable through getRoot, which hands back the fragment layout's root.
     */
    private final RelativeLayout rootView;
    public final SeekBar seekBarB;
    public final SeekBar seekBarG;
    public final SeekBar seekBarR;

    /**
     * Private, so a binding can only be made by bind after every lookup has succeeded.
     */
    private FragmentDashboardBinding(RelativeLayout rootView, ImageButton btnSaveColor, RelativeLayout colorContainer, View colorView, TableLayout rgbBottomPanel, SeekBar seekBarB, SeekBar seekBarG, SeekBar seekBarR) {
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

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, the usual form when a fragment builds its
        // view.
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so bind always sees the layout's own
        // root; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardBinding bind(View rootView) {
        // id is updated before each lookup so it names the child being sought; with seekBar_G
        // missing, the lookups stop there and the message reports seekBar_G.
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
                        // The seek bars are looked up in the order B, G and then R, which is the
                        // order a missing one is reported in.
                        SeekBar seekBarB = ViewBindings.findChildViewById(rootView, R.id.seekBar_B);
                        if (seekBarB != null) {
                            id = R.id.seekBar_G;
                            SeekBar seekBarG = ViewBindings.findChildViewById(rootView, R.id.seekBar_G);
                            if (seekBarG != null) {
                                id = R.id.seekBar_R;
                                SeekBar seekBarR = ViewBindings.findChildViewById(rootView, R.id.seekBar_R);
                                if (seekBarR != null) {
                                    // The cast needs a RelativeLayout root, otherwise a
                                    // ClassCastException is thrown.
                                    return new FragmentDashboardBinding((RelativeLayout) rootView, btnSaveColor, colorContainer, colorView, rgbBottomPanel, seekBarB, seekBarG, seekBarR);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName gives the package:id/name
        // form of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
