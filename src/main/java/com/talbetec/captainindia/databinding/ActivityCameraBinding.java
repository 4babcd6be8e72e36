/*
 * Binds the camera layout to typed fields: a SurfaceView, two buttons and a LinearLayout, all
 * under a RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up the four ids in turn and returns a binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView CameraView;

  @NonNull
  public final Button btnCam;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final LinearLayout cPreview;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull SurfaceView CameraView,
      @NonNull Button btnCam, @NonNull Button btnSwitch, @NonNull LinearLayout cPreview) {
    this.rootView = rootView;
    this.CameraView = CameraView;
    this.btnCam = btnCam;
    this.btnSwitch = btnSwitch;
    this.cPreview = cPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent afterwards, so the returned view is the layout
    // root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a failed lookup leaves here the id for the error message.
    int id;
    missingId: {
      id = R.id.CameraView;
      SurfaceView CameraView = ViewBindings.findChildViewById(rootView, id);
      if (CameraView == null) {
        break missingId;
      }

      id = R.id.btnCam;
      Button btnCam = ViewBindings.findChildViewById(rootView, id);
      if (btnCam == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      Button btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cPreview;
      LinearLayout cPreview = ViewBindings.findChildViewById(rootView, id);
      if (cPreview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, CameraView, btnCam, btnSwitch,
          cPreview);
    }
    // getResourceName turns the failing int id into its package:type/entry name; for example, the
    // name ends in id/btnSwitch when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
