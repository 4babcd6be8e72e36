/*
 * Inflates or wraps the root_device_dialog layout, a FrameLayout root with two required TextView
 * children. Both inflate overloads pass the root to bind. bind looks up buttonNext and then ok,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class RootDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView ok;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private RootDeviceDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonNext,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens through addView only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.root_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootDeviceDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new RootDeviceDialogBinding((FrameLayout) rootView, buttonNext, ok);
    }
    // If both views are absent, the message names buttonNext, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
