/*
 * Binds the demo_tracking layout to a LinearLayout root plus six required children: two EditTexts,
 * two TextViews, an ImageView and a LinearLayout. inflate builds the view tree and hands it to
 * bind. bind resolves each child and only then runs the private constructor. Every field is final
 * and set once, so a different view tree needs a new binding.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class DemoTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFromScan;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView closeBtnDeviceTracking;

  @NonNull
  public final EditText edtDeviceImie;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final LinearLayout scanQRLayout;

  private DemoTrackingBinding(@NonNull LinearLayout rootView, @NonNull TextView addFromScan,
      @NonNull TextView btnYes, @NonNull ImageView closeBtnDeviceTracking,
      @NonNull EditText edtDeviceImie, @NonNull EditText edtDeviceName,
      @NonNull LinearLayout scanQRLayout) {
    this.rootView = rootView;
    this.addFromScan = addFromScan;
    this.btnYes = btnYes;
    this.closeBtnDeviceTracking = closeBtnDeviceTracking;
    this.edtDeviceImie = edtDeviceImie;
    this.edtDeviceName = edtDeviceName;
    this.scanQRLayout = scanQRLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root receive layout params built
    // from that parent. The addView below then attaches the root, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.demo_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoTrackingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    // Lookups run top to bottom, so when several children are absent only the first in this order
    // appears in the exception (addFromScan before btnYes, and so on). Later children are not
    // checked.
    missingId: {
      id = R.id.addFromScan;
      TextView addFromScan = ViewBindings.findChildViewById(rootView, id);
      if (addFromScan == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.closeBtnDeviceTracking;
      ImageView closeBtnDeviceTracking = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnDeviceTracking == null) {
        break missingId;
      }

      // If the view at this id exists but is not an EditText, the inferred cast fails with
      // ClassCastException instead of the missing-view message.
      id = R.id.edtDeviceImie;
      EditText edtDeviceImie = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceImie == null) {
        break missingId;
      }

      id = R.id.edtDeviceName;
      EditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.scanQRLayout;
      LinearLayout scanQRLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQRLayout == null) {
        break missingId;
      }

      // The root cast is unchecked, so bind only works on a view whose root is a LinearLayout.
      return new DemoTrackingBinding((LinearLayout) rootView, addFromScan, btnYes,
          closeBtnDeviceTracking, edtDeviceImie, edtDeviceName, scanQRLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
