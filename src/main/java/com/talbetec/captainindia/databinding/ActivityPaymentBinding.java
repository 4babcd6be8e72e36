/*
 * Gives typed access to the activity_payment layout, whose RelativeLayout root holds a status
 * TextView and a WebView. inflate builds the tree and passes it to bind, which requires both
 * children and throws, naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final WebView webview;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewStatus, @NonNull WebView webview) {
    this.rootView = rootView;
    this.textViewStatus = textViewStatus;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root. Attaching, when requested, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still set.
    int id;
    missingId: {
      // The id is textView_status, while the field is textViewStatus.
      id = R.id.textView_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the binding is created with non-null views. The
      // root must be a RelativeLayout, or the cast throws.
      return new ActivityPaymentBinding((RelativeLayout) rootView, textViewStatus, webview);
    }
    // Reached only by a break, so id names whichever of the two views was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
