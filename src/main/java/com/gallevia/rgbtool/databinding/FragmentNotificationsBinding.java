/*
 * Gives typed, non-null references to the views of the fragment_notifications layout. Callers
 * either inflate the layout through one of the inflate overloads or pass an already-inflated root
 * to bind. Both paths end in bind, which looks up each required child by ID and only then calls
 * the private constructor, so no field is ever left unset. If a child is missing, binding stops
 * with a NullPointerException that names that ID.
 */
package com.gallevia.rgbtool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevia.rgbtool.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same LinearLayout object as the public rootView
   * field, so both refer to one view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout colorLog;

  @NonNull
  public final RelativeLayout headerId;

  /**
   * Holds the root passed to bind, not a child found by ID, so unlike the other public fields it
   * is never searched for.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton settingCloseButtonId;

  @NonNull
  public final RelativeLayout settingContactUs;

  @NonNull
  public final TextView settingLogoffText;

  @NonNull
  public final RelativeLayout settingPrivary;

  @NonNull
  public final RelativeLayout settingRateApp;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textTitle;

  private FragmentNotificationsBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout colorLog, @NonNull RelativeLayout headerId,
      @NonNull LinearLayout rootView, @NonNull ImageButton settingCloseButtonId,
      @NonNull RelativeLayout settingContactUs, @NonNull TextView settingLogoffText,
      @NonNull RelativeLayout settingPrivary, @NonNull RelativeLayout settingRateApp,
      @NonNull TextView textAbout, @NonNull TextView textTitle) {
    this.root = root;
    this.colorLog = colorLog;
    this.headerId = headerId;
    this.rootView = rootView;
    this.settingCloseButtonId = settingCloseButtonId;
    this.settingContactUs = settingContactUs;
    this.settingLogoffText = settingLogoffText;
    this.settingPrivary = settingPrivary;
    this.settingRateApp = settingRateApp;
    this.textAbout = textAbout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward, so the parent
    // only supplies layout params. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block early leaves id
    // holding the first missing child's ID. The lookups run in this fixed order and only the first
    // miss is reported.
    missingId: {
      id = R.id.color_log;
      RelativeLayout colorLog = ViewBindings.findChildViewById(rootView, id);
      if (colorLog == null) {
        break missingId;
      }

      id = R.id.header_id;
      RelativeLayout headerId = ViewBindings.findChildViewById(rootView, id);
      if (headerId == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.setting_close_button_id;
      ImageButton settingCloseButtonId = ViewBindings.findChildViewById(rootView, id);
      if (settingCloseButtonId == null) {
        break missingId;
      }

      id = R.id.setting_contact_us;
      RelativeLayout settingContactUs = ViewBindings.findChildViewById(rootView, id);
      if (settingContactUs == null) {
        break missingId;
      }

      id = R.id.setting_logoff_text;
      TextView settingLogoffText = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoffText == null) {
        break missingId;
      }

      id = R.id.setting_privary;
      RelativeLayout settingPrivary = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivary == null) {
        break missingId;
      }

      id = R.id.setting_rate_app;
      RelativeLayout settingRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRateApp == null) {
        break missingId;
      }

      id = R.id.text_about;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((LinearLayout) rootView, colorLog, headerId, rootView_,
          settingCloseButtonId, settingContactUs, settingLogoffText, settingPrivary, settingRateApp,
          textAbout, textTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
