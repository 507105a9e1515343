/*
 * Binds the header layout's views into typed, non-null fields. The inflate overloads inflate the
 * layout and forward to bind. bind finds each required child by ID and passes them to the private
 * constructor, and a missing child raises a NullPointerException that names its resource. The
 * rgbTopPanel field is not a child looked up by ID but the root view itself.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class HeaderBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as rgbTopPanel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hex;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final LinearLayout rgbTopPanel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textViewRGBB;

  @NonNull
  public final TextView textViewRGBG;

  @NonNull
  public final TextView textViewRGBR;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView hex,
      @NonNull ImageView imageFinish, @NonNull LinearLayout rgbTopPanel,
      @NonNull RelativeLayout rlTitle, @NonNull TextView textViewRGBB,
      @NonNull TextView textViewRGBG, @NonNull TextView textViewRGBR) {
    this.rootView = rootView;
    this.hex = hex;
    this.imageFinish = imageFinish;
    this.rgbTopPanel = rgbTopPanel;
    this.rlTitle = rlTitle;
    this.textViewRGBB = textViewRGBB;
    this.textViewRGBG = textViewRGBG;
    this.textViewRGBR = textViewRGBR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches afterward only if asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing ID in this order:
    // hex, image_finish, rl_title, textView_RGB_B, textView_RGB_G, textView_RGB_R.
    missingId: {
      id = R.id.hex;
      TextView hex = ViewBindings.findChildViewById(rootView, id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.image_finish;
      ImageView imageFinish = ViewBindings.findChildViewById(rootView, id);
      if (imageFinish == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup, so it cannot trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rgbTopPanel = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView_RGB_B;
      TextView textViewRGBB = ViewBindings.findChildViewById(rootView, id);
      if (textViewRGBB == null) {
        break missingId;
      }

      id = R.id.textView_RGB_G;
      TextView textViewRGBG = ViewBindings.findChildViewById(rootView, id);
      if (textViewRGBG == null) {
        break missingId;
      }

      id = R.id.textView_RGB_R;
      TextView textViewRGBR = ViewBindings.findChildViewById(rootView, id);
      if (textViewRGBR == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, hex, imageFinish, rgbTopPanel, rlTitle,
          textViewRGBB, textViewRGBG, textViewRGBR);
    }
    // Only a break reaches here. The id still names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
