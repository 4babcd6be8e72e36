/*
 * Binds the demo_scanner layout, which exposes only its RelativeLayout root and no child views.
 * inflate defers to bind, which wraps the root after a null check.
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

public final class DemoScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DemoScannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoScannerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is all that stops a null view from
    // becoming a binding. Casting null to RelativeLayout would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoScannerBinding((RelativeLayout) rootView);
  }
}
