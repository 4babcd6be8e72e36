/*
 * Wraps the delete_trackingdevice layout so callers get its root LinearLayout and its three
 * children btnNo, btnYes and closeBtnDeviceTracking as typed final fields. Both inflate overloads
 * end in bind, and bind can also be called on a view that is already inflated. bind resolves every
 * child before it calls the private constructor. An instance therefore exists only with every
 * field set; otherwise bind throws before anything is built.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class DeleteTrackingdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView closeBtnDeviceTracking;

  private DeleteTrackingdeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView closeBtnDeviceTracking) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.closeBtnDeviceTracking = closeBtnDeviceTracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTrackingdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTrackingdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below. So parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.delete_trackingdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTrackingdeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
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

      // The unchecked cast requires the bound view to be a LinearLayout; any other root type fails
      // here with ClassCastException, after all three children have already been found.
      return new DeleteTrackingdeviceBinding((LinearLayout) rootView, btnNo, btnYes,
          closeBtnDeviceTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
