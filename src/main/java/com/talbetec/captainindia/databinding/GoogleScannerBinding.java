/*
 * Binds the google_scanner layout, a FrameLayout root holding a TextView and a SurfaceView under
 * the ids barcode_text and surface_view. inflate produces the view tree and bind confirms both
 * children before the private constructor stores them.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class GoogleScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final SurfaceView surfaceView;

  private GoogleScannerBinding(@NonNull FrameLayout rootView, @NonNull TextView barcodeText,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout for the life of the binding, since the field is final.
    return rootView;
  }

  @NonNull
  public static GoogleScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned root the FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.google_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id uses an underscore while the field is camel case; this lookup, not the field name,
      // ties the field to the layout.
      id = R.id.barcode_text;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new GoogleScannerBinding((FrameLayout) rootView, barcodeText, surfaceView);
    }
    // Only one id is reported: a missing barcode_text stops the block before surface_view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
