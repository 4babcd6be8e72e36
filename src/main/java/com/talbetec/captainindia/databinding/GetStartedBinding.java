/*
 * Binds the get_started layout: a LinearLayout root with an image view, a text view and a
 * SliderView from the autoimageslider library. inflate builds the hierarchy and hands its root to
 * bind, which resolves the three ids in declaration order and throws on the first one missing, so
 * every public field of a returned instance is set.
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

import com.smarteist.autoimageslider.SliderView;
import com.talbetec.captainindia.R;

public final class GetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeEditionImg;

  @NonNull
  public final TextView getstarted;

  /**
   * The view under imageSlider in this layout must be a SliderView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SliderView imageSlider;

  private GetStartedBinding(@NonNull LinearLayout rootView, @NonNull ImageView changeEditionImg,
      @NonNull TextView getstarted, @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.changeEditionImg = changeEditionImg;
    this.getstarted = getstarted;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_started, parent, false);
    // When attaching, parent must be non-null; otherwise parent may be null and the root stays
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeEditionImg;
      ImageView changeEditionImg = ViewBindings.findChildViewById(rootView, id);
      if (changeEditionImg == null) {
        break missingId;
      }

      id = R.id.getstarted;
      TextView getstarted = ViewBindings.findChildViewById(rootView, id);
      if (getstarted == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      return new GetStartedBinding((LinearLayout) rootView, changeEditionImg, getstarted,
          imageSlider);
    }
    // For example, a layout lacking getstarted stops right after changeEditionImg is found and
    // reports getstarted by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
