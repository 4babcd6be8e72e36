/*
 * Gives typed access to the submit button, PIN entry view and title of the PIN dialog layout. The
 * inflate overloads build the layout and hand its root to bind, which resolves all three children
 * by id and either returns a filled instance or throws.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talbetec.captainindia.R;

public final class LayoutCustomPinDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different top element fails with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomPinDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull PinView pinView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.pinView = pinView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // below, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPinDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups run in the order btnSubmit, pinView, textViewTitle. If pinView is absent, id still
    // holds R.id.pinView when the block exits, and textViewTitle is never searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCustomPinDialogBinding((LinearLayout) rootView, btnSubmit, pinView,
          textViewTitle);
    }
    // getResourceName gives the full name for the message, in package:type/entry form ending in
    // id/pinView for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
