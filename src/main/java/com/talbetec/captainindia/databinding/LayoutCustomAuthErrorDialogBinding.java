/*
 * Binds the layout_custom_auth_error_dialog layout: a LinearLayout root holding a Button and a
 * TextView. inflate creates the tree, adds its root to parent only on request, and passes it to
 * bind, which resolves myButtonOkay then textViewTitle and returns a binding only when both are
 * present.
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

import com.talbetec.captainindia.R;

public final class LayoutCustomAuthErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myButtonOkay;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomAuthErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button myButtonOkay, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.myButtonOkay = myButtonOkay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAuthErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_ attributes are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAuthErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_auth_error_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAuthErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myButtonOkay;
      Button myButtonOkay = ViewBindings.findChildViewById(rootView, id);
      if (myButtonOkay == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCustomAuthErrorDialogBinding((LinearLayout) rootView, myButtonOkay,
          textViewTitle);
    }
    // If myButtonOkay is missing, textViewTitle is not checked and the message names myButtonOkay
    // by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
