/*
 * Gives typed access to the yes and no buttons, two title texts and horizontal and vertical
 * dividers of the third privacy dialog layout. The inflate overloads build the layout and pass its
 * root to bind. bind resolves all six required children by id in one pass and then either builds
 * the instance or throws with the name of the first child it could not find.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class LayoutCustomPrivacyDialog3Binding implements ViewBinding {
  /**
   * The root is a RelativeLayout because bind casts to it; a layout with another root type fails
   * with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null.
   */
  private LayoutCustomPrivacyDialog3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitle1, @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPrivacyDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the layout root, not the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.layout_custom_privacy_dialog3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Order is btnNo, btnYes, textViewTitle, textViewTitle1, viewHorizontal, viewVertical. For
    // example, with viewHorizontal absent, the first four are found, id ends as
    // R.id.viewHorizontal, and viewVertical is skipped.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      return new LayoutCustomPrivacyDialog3Binding((RelativeLayout) rootView, btnNo, btnYes,
          textViewTitle, textViewTitle1, viewHorizontal, viewVertical);
    }
    // The stored id is turned into its full resource name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
