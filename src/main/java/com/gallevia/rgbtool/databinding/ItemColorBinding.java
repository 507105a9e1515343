/*
 * Binds the item_color layout into typed fields: a LinearLayout root holding one RelativeLayout
 * and two TextViews. inflate forwards to bind, which checks each child by ID before constructing
 * the binding, so a binding exists only when all three children were found. Otherwise a
 * NullPointerException names the first missing ID.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorstr;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvColor, @NonNull TextView tvColorstr) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvColor = tvColor;
    this.tvColorstr = tvColorstr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. attachToParent only adds it to parent afterward, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so on a break it names the first miss among rl_bg, tv_color
    // and tv_colorstr, which are checked in that order.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_colorstr;
      TextView tvColorstr = ViewBindings.findChildViewById(rootView, id);
      if (tvColorstr == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      return new ItemColorBinding((LinearLayout) rootView, rlBg, tvColor, tvColorstr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
