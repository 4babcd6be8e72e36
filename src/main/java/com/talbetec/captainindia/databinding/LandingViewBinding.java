/*
 * Binds the landing_view layout: a LinearLayout root with two text views and a SliderView from the
 * autoimageslider library. inflate builds the hierarchy and bind resolves createAccount,
 * imageSlider and logIn in that order, constructing the binding only when all three exist.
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

import com.smarteist.autoimageslider.SliderView;
import com.talbetec.captainindia.R;

public final class LandingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAccount;

  /**
   * The lookup result is assigned straight to SliderView, so a different view class under
   * imageSlider fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView logIn;

  private LandingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView createAccount,
      @NonNull SliderView imageSlider, @NonNull TextView logIn) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.imageSlider = imageSlider;
    this.logIn = logIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landing_view, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createAccount;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.logIn;
      TextView logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      return new LandingViewBinding((LinearLayout) rootView, createAccount, imageSlider, logIn);
    }
    // If createAccount is found but imageSlider is not, logIn is never looked up and the message
    // names imageSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
