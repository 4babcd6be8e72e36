/*
 * Binds the activity_get_tracking layout, whose root is a FrameLayout, to eleven required child
 * views, including a Google Maps MapView, a RecyclerView and a CircleImageView. The inflate
 * overloads inflate the XML and pass its root to bind. bind looks each ID up in field order and
 * either builds the binding or throws a NullPointerException naming the first absent ID.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGetTrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnMore;

  /**
   * Typed AppCompatImageView here, so the ic_back_button view in this layout must be an
   * AppCompatImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icBackButton;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout must use it under
   * ivContactImage for the cast in bind to hold.
   */
  @NonNull
  public final CircleImageView ivContactImage;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The binding only holds the MapView; its owner must forward lifecycle calls such as onCreate,
   * onResume and onDestroy to it for the map to work.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Handed to the caller to attach a layout manager and adapter; the binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewTrackerList;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactSAP;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  private ActivityGetTrackingBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnMore, @NonNull AppCompatImageView icBackButton,
      @NonNull CircleImageView ivContactImage, @NonNull LinearLayout llTop, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerViewTrackerList, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvContactName, @NonNull TextView tvContactSAP,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnMore = btnMore;
    this.icBackButton = icBackButton;
    this.ivContactImage = ivContactImage;
    this.llTop = llTop;
    this.mapView = mapView;
    this.recyclerViewTrackerList = recyclerViewTrackerList;
    this.tvBack = tvBack;
    this.tvContactName = tvContactName;
    this.tvContactSAP = tvContactSAP;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_get_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before looking it up. When mapView is absent, for example, id is
    // R.id.mapView at the break, and later steps such as recyclerViewTrackerList are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      CircleImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrackerList;
      RecyclerView recyclerViewTrackerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackerList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactSAP;
      TextView tvContactSAP = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSAP == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every lookup passes, so a different root type gives
      // ClassCastException here.
      return new ActivityGetTrackingBinding((FrameLayout) rootView, appbar, btnMore, icBackButton,
          ivContactImage, llTop, mapView, recyclerViewTrackerList, tvBack, tvContactName,
          tvContactSAP, tvName);
    }
    // Turns the int ID into its package:type/entry name, so the message reads something like
    // ...:id/mapView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
