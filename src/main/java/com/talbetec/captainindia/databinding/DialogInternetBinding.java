/*
 * Exposes the views of the dialog_internet layout as typed fields: a button, an animation view and
 * three text views. Both inflate paths end in bind, which finds every required child by id in a
 * fixed order before the private constructor runs, so no instance exists with a missing view.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talbetec.captainindia.R;

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final LottieAnimationView imgInternet;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private DialogInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOkay,
      @NonNull LottieAnimationView imgInternet, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgInternet = imgInternet;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still takes layout params from parent but returns the
    // layout's own root, which bind needs; true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    // Attaching requires a non-null parent; the one-argument inflate passes null together with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgInternet;
      LottieAnimationView imgInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgInternet == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The cast holds only when rootView is the top RelativeLayout of this layout.
      return new DialogInternetBinding((RelativeLayout) rootView, btnOkay, imgInternet, txt1, txt2,
          txt3);
    }
    // Reached only by a break, so id holds the first lookup that failed; if txt2 is absent, txt3
    // is never checked and the message ends with the full resource name, of the form
    // package:id/txt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
