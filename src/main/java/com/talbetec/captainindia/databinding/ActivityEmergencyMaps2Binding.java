/*
 * Binds the second emergency maps layout, whose root is a ConstraintLayout, without exposing any
 * child views. The inflate overloads inflate that layout and hand its root to bind, which only
 * checks for null and casts. The binding's one use is typed access to the root through getRoot.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetec.captainindia.R;

public final class ActivityEmergencyMaps2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEmergencyMaps2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyMaps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyMaps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_maps2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyMaps2Binding bind(@NonNull View rootView) {
    // bind performs no child lookups, so a null root is the only input rejected here. A non-null
    // root of another class fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEmergencyMaps2Binding((ConstraintLayout) rootView);
  }
}
