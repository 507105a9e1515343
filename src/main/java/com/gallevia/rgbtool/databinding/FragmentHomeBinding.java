/*
 * View binding for the fragment_home layout, with a ConstraintLayout root holding a header bar, a
 * grade text, a search button and a grid of items. inflate creates the layout and passes its root
 * to bind, which requires all four children and throws naming the first one missing.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final RelativeLayout appLine;
    public final TextView btnGrade;
    public final ImageButton btnSearch;
    public final GridView rvList;
    /**
     * The root is held privately and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    private FragmentHomeBinding(ConstraintLayout rootView, RelativeLayout appLine, TextView btnGrade, ImageButton btnSearch, GridView rvList) {
        this.rootView = rootView;
        this.appLine = appLine;
        this.btnGrade = btnGrade;
        this.btnSearch = btnSearch;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches through the inflater; when attachToParent is true the root is added
     * afterwards, which needs a non-null parent.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // id tracks the current lookup, so if rv_list alone is missing, the exception names
        // rv_list.
        int id = R.id.app_line;
        RelativeLayout appLine = ViewBindings.findChildViewById(rootView, R.id.app_line);
        if (appLine != null) {
            id = R.id.btn_grade;
            TextView btnGrade = ViewBindings.findChildViewById(rootView, R.id.btn_grade);
            if (btnGrade != null) {
                id = R.id.btn_search;
                ImageButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
                if (btnSearch != null) {
                    id = R.id.rv_list;
                    GridView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
                    if (rvList != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new FragmentHomeBinding((ConstraintLayout) rootView, appLine, btnGrade, btnSearch, rvList);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the id is turned into its readable
        // package:id/name resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
