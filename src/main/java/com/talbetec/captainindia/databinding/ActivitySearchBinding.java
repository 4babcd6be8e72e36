/*
 * Holds typed references to four views of the activity_search layout, whose root is a
 * RelativeLayout: an ImageView, two LinearLayouts and an AutoCompleteTextView. The inflate methods
 * feed bind, which looks the views up by id in a fixed order and throws on the first one absent.
 * Otherwise it passes all four to the private constructor, so every field of an instance is
 * non-null.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final LinearLayout currentLocation;

  /**
   * Bound from the id current_location, which is a separate id from currentLocation above; the
   * layout must contain both or bind throws.
   */
  @NonNull
  public final LinearLayout currentLocation1;

  @NonNull
  public final AutoCompleteTextView edtAddress;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backLayout,
      @NonNull LinearLayout currentLocation, @NonNull LinearLayout currentLocation1,
      @NonNull AutoCompleteTextView edtAddress) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.currentLocation = currentLocation;
    this.currentLocation1 = currentLocation1;
    this.edtAddress = edtAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method can add the view itself and still get the inflated
    // root, not the parent, back for bind.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order back_layout, currentLocation, current_location, edtAddress, and the
    // first one missing decides the id named in the exception.
    missingId: {
      id = R.id.back_layout;
      ImageView backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      LinearLayout currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.current_location;
      LinearLayout currentLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation1 == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      AutoCompleteTextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, backLayout, currentLocation,
          currentLocation1, edtAddress);
    }
    // Resolves the numeric id to its resource name so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
