/*
 * Binds the views of the activity_follow_me layout (a map, three cards, two images and two text
 * views) to typed fields. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up the eight required ids in order and either throws, naming the first absent one, or
 * builds an instance through the private constructor with the root cast to FrameLayout.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talbetec.captainindia.R;

public final class ActivityFollowMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final CardView cardViewGetStarted;

  @NonNull
  public final CardView cardViewSharingLocationWith;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * This class calls no MapView method, including its lifecycle methods; it only holds the
   * reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewSharingTime;

  /**
   * Fields are stored as given; bind has already checked each one for null. Argument order matters
   * because several share a type (three CardViews, two ImageViews, two TextViews), so a swap would
   * still compile.
   */
  private ActivityFollowMeBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull CardView cardViewGetStarted,
      @NonNull CardView cardViewSharingLocationWith, @NonNull ImageView image1,
      @NonNull ImageView imageViewClose, @NonNull MapView mapView,
      @NonNull TextView textViewPhoneNo, @NonNull TextView textViewSharingTime) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.cardViewGetStarted = cardViewGetStarted;
    this.cardViewSharingLocationWith = cardViewSharingLocationWith;
    this.image1 = image1;
    this.imageViewClose = imageViewClose;
    this.mapView = mapView;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewSharingTime = textViewSharingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs;
    // attaching is done by hand below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_follow_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so if both mapView and textViewPhoneNo are absent, the error
    // names mapView.
    missingId: {
      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.cardViewGetStarted;
      CardView cardViewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGetStarted == null) {
        break missingId;
      }

      id = R.id.cardViewSharingLocationWith;
      CardView cardViewSharingLocationWith = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSharingLocationWith == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNo;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewSharingTime;
      TextView textViewSharingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharingTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityFollowMeBinding((FrameLayout) rootView, cardViewDetails, cardViewGetStarted,
          cardViewSharingLocationWith, image1, imageViewClose, mapView, textViewPhoneNo,
          textViewSharingTime);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
