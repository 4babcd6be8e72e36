/*
 * Wraps the activity_location_google_map layout, whose root is a RelativeLayout, without binding
 * any child views, so getRoot is the only reference it offers. The inflate overloads inflate the
 * layout and hand the root to bind, which checks only that the root is non-null and is a
 * RelativeLayout.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.captainindia.R;

public final class ActivityLocationGoogleMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; only bind constructs it, after checking the root is not null.
   */
  private ActivityLocationGoogleMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_location_google_map, parent, false);
    // Attaching calls addView on parent directly, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationGoogleMapBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only check made on the argument, and
    // the exception message names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityLocationGoogleMapBinding((RelativeLayout) rootView);
  }
}
