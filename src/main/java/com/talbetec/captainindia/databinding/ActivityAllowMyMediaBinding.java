/*
 * Gives typed access to the five views of the allow-my-media layout under a RelativeLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up each id under that root and
 * throws a NullPointerException naming the first missing view, so any returned instance has every
 * field set.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityAllowMyMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAllowMedia;

  @NonNull
  public final ImageView imageViewCenter;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView textViewCenterText;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityAllowMyMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAllowMedia, @NonNull ImageView imageViewCenter,
      @NonNull RelativeLayout rel1, @NonNull TextView textViewCenterText,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAllowMedia = buttonAllowMedia;
    this.imageViewCenter = imageViewCenter;
    this.rel1 = rel1;
    this.textViewCenterText = textViewCenterText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowMyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflation stays detached so the parent only
   * contributes layout params, and the view is added afterwards.
   */
  @NonNull
  public static ActivityAllowMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allow_my_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. The first null ends the checks and leads to the error below.
   * The final cast requires the layout root to be a RelativeLayout.
   */
  @NonNull
  public static ActivityAllowMyMediaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.buttonAllowMedia;
      Button buttonAllowMedia = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllowMedia == null) {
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

      // Reached only when all five lookups succeeded.
      return new ActivityAllowMyMediaBinding((RelativeLayout) rootView, buttonAllowMedia,
          imageViewCenter, rel1, textViewCenterText, textViewTitle);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException rather than
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
