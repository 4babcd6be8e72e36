/*
 * Wraps a layout rooted in a RelativeLayout holding seven required children: two ImageViews
 * (imagev1 and remove), three TextViews and two plain Views. Inflation goes through inflate, which
 * may add the root to a parent, and then bind. bind checks each id in declaration order and builds
 * the holder only when all seven are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once in the private constructor, so a
 * holder always points at the views it was built from.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class LayoutShowImageQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView imagev1;

  /**
   * Required like every other field; a layout without an ImageView under this id makes bind throw
   * rather than leave the field null.
   */
  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private LayoutShowImageQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView imagev1, @NonNull ImageView remove,
      @NonNull TextView textViewTitle, @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imagev1 = imagev1;
    this.remove = remove;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true a null parent
    // makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_show_image_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each found view waits in a local until all seven are resolved, so a failure partway leaves
      // no partly built object behind.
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

      id = R.id.imagev1;
      ImageView imagev1 = ViewBindings.findChildViewById(rootView, id);
      if (imagev1 == null) {
        break missingId;
      }

      // Like the other lookups, this generic call casts to ImageView at the assignment, so a
      // different widget class under this id raises ClassCastException here.
      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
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

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type (two ImageViews, three TextViews, two Views) and a swap would still compile.
      return new LayoutShowImageQrCodeBinding((RelativeLayout) rootView, btnNo, btnYes, imagev1,
          remove, textViewTitle, viewHorizontal, viewVertical);
    }
    // Reached only by a break, with id holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
