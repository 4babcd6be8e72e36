/*
 * Gives typed access to the eight views of the allow-my-location layout, which sits under a
 * FrameLayout root. Besides the button, image and texts, the layout carries a cancel text and a
 * viewDialogSecurity container. inflate builds the layout and hands its root to bind. bind checks
 * every id under that root and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityAllowMyLocationBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the RelativeLayout roots of the contacts and media
   * bindings. getRoot returns this narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAllowMyLocation;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageViewCenter;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView textTemp;

  @NonNull
  public final TextView textViewCenterText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  /**
   * Private, so construction happens only in bind after all eight lookups returned views.
   */
  private ActivityAllowMyLocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAllowMyLocation, @NonNull TextView cancel,
      @NonNull ImageView imageViewCenter, @NonNull RelativeLayout rel1, @NonNull TextView textTemp,
      @NonNull TextView textViewCenterText, @NonNull TextView textViewTitle,
      @NonNull LinearLayout viewDialogSecurity) {
    this.rootView = rootView;
    this.buttonAllowMyLocation = buttonAllowMyLocation;
    this.cancel = cancel;
    this.imageViewCenter = imageViewCenter;
    this.rel1 = rel1;
    this.textTemp = textTemp;
    this.textViewCenterText = textViewCenterText;
    this.textViewTitle = textViewTitle;
    this.viewDialogSecurity = viewDialogSecurity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is neither attached nor given layout params by a
   * container.
   */
  @NonNull
  public static ActivityAllowMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The layout is inflated detached and added by
   * hand, so bind receives the layout's own root while the parent still supplies layout params.
   */
  @NonNull
  public static ActivityAllowMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allow_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is buttonAllowMyLocation, cancel, imageViewCenter, rel1, textTemp,
   * textViewCenterText, textViewTitle, viewDialogSecurity. If textTemp and viewDialogSecurity are
   * both missing, textTemp is reported, because it is checked fifth and the break skips the rest.
   */
  @NonNull
  public static ActivityAllowMyLocationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.buttonAllowMyLocation;
      Button buttonAllowMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllowMyLocation == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageViewCenter;
      ImageView imageViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCenter == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.textTemp;
      TextView textTemp = ViewBindings.findChildViewById(rootView, id);
      if (textTemp == null) {
        break missingId;
      }

      id = R.id.textViewCenterText;
      TextView textViewCenterText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCenterText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException even though every child lookup succeeded.
      return new ActivityAllowMyLocationBinding((FrameLayout) rootView, buttonAllowMyLocation,
          cancel, imageViewCenter, rel1, textTemp, textViewCenterText, textViewTitle,
          viewDialogSecurity);
    }
    // Resolves the failing int id to its full resource name. An id that cannot be resolved throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
