/*
 * Binds notification_layout. bind treats the inflated root as both the root and the lay1 field,
 * then looks up the two custom-font text views below it. If either is absent, bind throws an
 * exception naming it instead of returning a binding.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewNotificationDescription;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewNotificationTitle;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull TextViewNunitoSemiBoldFont textViewNotificationDescription,
      @NonNull TextViewNunitoSemiBoldFont textViewNotificationTitle) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.textViewNotificationDescription = textViewNotificationDescription;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent only for its layout params. It is added to
    // parent only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lay1 is the root itself, so it needs no lookup and cannot be reported missing. lay1 and
      // getRoot() return the same object. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lay1 = (LinearLayout) rootView;

      // id is recorded before each search. If only the description exists, id ends as
      // textViewNotificationTitle and the message names that id.
      id = R.id.textViewNotificationDescription;
      TextViewNunitoSemiBoldFont textViewNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDescription == null) {
        break missingId;
      }

      id = R.id.textViewNotificationTitle;
      TextViewNunitoSemiBoldFont textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      // The second cast repeats the first one on the same object, so it cannot fail once lay1 was
      // assigned.
      return new NotificationLayoutBinding((LinearLayout) rootView, lay1,
          textViewNotificationDescription, textViewNotificationTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
