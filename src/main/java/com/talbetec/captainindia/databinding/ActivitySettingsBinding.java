/*
 * Binds the activity_settings layout, whose root must be a LinearLayout, to its single required
 * child, textViewChangeMPIN. inflate builds the layout, and bind either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewChangeMPIN;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewChangeMPIN) {
    this.rootView = rootView;
    this.textViewChangeMPIN = textViewChangeMPIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached, so bind gets the layout's root and not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textViewChangeMPIN;
      TextView textViewChangeMPIN = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeMPIN == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, textViewChangeMPIN);
    }
    // With only one lookup, any failure here names textViewChangeMPIN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
