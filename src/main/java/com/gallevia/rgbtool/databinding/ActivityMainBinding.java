/*
 * View binding for the activity_main layout, whose root ConstraintLayout also serves as the
 * container field, holding the bottom navigation bar as its only looked-up child.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gallevia.rgbtool.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final BottomNavigationView navView;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout container, BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root afterwards, so bind always receives the layout root
     * itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The root is the container itself, so rootView and container below refer to the same
        // object; this cast fails if the layout root is not a ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;
        BottomNavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
        if (navView == null) {
            // nav_view is the only required child, so its absence is the one failure case that
            // names an id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_view)));
        }
        return new ActivityMainBinding(container, container, navView);
    }
}
