/*
 * Gives typed access to the captainbot layout's views under a RelativeLayout root: an app bar, a
 * back icon and label, a title TextView and a WebView. inflate creates the layout and hands its
 * root to bind. bind resolves the five ids in a fixed order and builds the binding only if all are
 * found; otherwise it throws a NullPointerException naming the missing id. The WebView is returned
 * exactly as found, with no settings applied and nothing loaded here.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivityCaptainbotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView icBackButton;

  /**
   * Set only from bind; the caller must configure and load content into this WebView.
   */
  @NonNull
  public final WebView ifView;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  /**
   * Typed as a plain TextView, unlike the custom-font title views in the other bindings shown in
   * this package.
   */
  @NonNull
  public final TextView tvName;

  private ActivityCaptainbotBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView icBackButton,
      @NonNull WebView ifView, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.ifView = ifView;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptainbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; the optional
    // attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_captainbot, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainbotBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it names the view that was not found.
    int id;
    // Any null lookup jumps past the return to the error path below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ifView;
      WebView ifView = ViewBindings.findChildViewById(rootView, id);
      if (ifView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCaptainbotBinding((RelativeLayout) rootView, appbar, icBackButton, ifView,
          tvBack, tvName);
    }
    // Example: if only ifView is absent, appbar and ic_back_button resolve first, id stays at
    // R.id.ifView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
