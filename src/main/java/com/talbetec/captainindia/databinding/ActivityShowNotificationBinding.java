/*
 * Holds typed references to the eight views of the notification layout. inflate inflates
 * R.layout.activity_show_notification and passes the root to bind, which can also be called
 * directly on an existing view. bind checks each required id in order, then builds the object
 * through the private constructor, casting the root to LinearLayout. If any view is absent, it
 * throws instead, naming the first one missing.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityShowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textdate;

  @NonNull
  public final TextView textmsg;

  @NonNull
  public final TextView textsource;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  /**
   * Filled from R.id.tv_name, typed with the bold custom font class.
   */
  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Only bind calls this, after confirming that no view is null.
   */
  private ActivityShowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull AppCompatImageView icBackButton,
      @NonNull ImageView imageview, @NonNull TextView textdate, @NonNull TextView textmsg,
      @NonNull TextView textsource, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.imageview = imageview;
    this.textdate = textdate;
    this.textmsg = textmsg;
    this.textsource = textsource;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Before each lookup, id is set to the view being tried, so the first null result breaks out
    // with that id. For example, if textdate and textmsg are both absent, the error names
    // textdate.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textdate;
      TextView textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.textmsg;
      TextView textmsg = ViewBindings.findChildViewById(rootView, id);
      if (textmsg == null) {
        break missingId;
      }

      id = R.id.textsource;
      TextView textsource = ViewBindings.findChildViewById(rootView, id);
      if (textsource == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityShowNotificationBinding((LinearLayout) rootView, appbar, icBackButton,
          imageview, textdate, textmsg, textsource, tvBack, tvName);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
