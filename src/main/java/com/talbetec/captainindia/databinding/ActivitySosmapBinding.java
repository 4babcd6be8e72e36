/*
 * Binds the activity_sosmap layout's app bar, back icon and title to typed fields. It also exposes
 * the root FrameLayout both as getRoot and as fragmentContainer. inflate builds the tree and calls
 * bind, which checks its three child ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivitySosmapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  private ActivitySosmapBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView icBackButton,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.icBackButton = icBackButton;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so the parent only shapes LayoutParams. addView runs
   * only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivitySosmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sosmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosmapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // fragmentContainer is the root view itself, not found by id, so it and getRoot() return the
      // same FrameLayout. It needs no null check, because rootView is required non-null. The cast
      // throws ClassCastException if the root is another type.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySosmapBinding((FrameLayout) rootView, appbar, fragmentContainer,
          icBackButton, tvName);
    }
    // id holds the lookup that broke out, either appbar, ic_back_button or tv_name, and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
