/*
 * Holds typed references to the demo_auto layout: a RelativeLayout root and sixteen required
 * children. The children include EditTexts, a CheckBox, ImageViews, clickable LinearLayouts and a
 * RoundCornerProgressBar from an external library. Callers get an instance from inflate, which
 * inflates the layout and then defers to bind, or by calling bind on an existing view. bind
 * resolves every child before the private constructor runs, so an instance exists only when the
 * whole layout matched. All fields are final and fixed for the binding's life.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.talbetec.captainindia.R;

public final class DemoAutoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CriticalClick;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clickGoveId;

  @NonNull
  public final TextView fourthContinue;

  @NonNull
  public final TextView goveIdTxt;

  @NonNull
  public final ImageView icBackButtonFourth;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final RoundCornerProgressBar progressBarfourth;

  @NonNull
  public final EditText relaadhar;

  @NonNull
  public final EditText relpan;

  @NonNull
  public final LinearLayout selectGovermentId;

  @NonNull
  public final TextView tempTxt;

  /**
   * A RelativeLayout child found under the root by its own id; it is a different view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout uploadId;

  @NonNull
  public final RelativeLayout uploadPhotoImg;

  @NonNull
  public final TextView viewAllCriticalIllines;

  private DemoAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CriticalClick, @NonNull CheckBox checkBox,
      @NonNull LinearLayout clickGoveId, @NonNull TextView fourthContinue,
      @NonNull TextView goveIdTxt, @NonNull ImageView icBackButtonFourth,
      @NonNull ImageView imageupload, @NonNull RoundCornerProgressBar progressBarfourth,
      @NonNull EditText relaadhar, @NonNull EditText relpan,
      @NonNull LinearLayout selectGovermentId, @NonNull TextView tempTxt,
      @NonNull RelativeLayout top, @NonNull LinearLayout uploadId,
      @NonNull RelativeLayout uploadPhotoImg, @NonNull TextView viewAllCriticalIllines) {
    this.rootView = rootView;
    this.CriticalClick = CriticalClick;
    this.checkBox = checkBox;
    this.clickGoveId = clickGoveId;
    this.fourthContinue = fourthContinue;
    this.goveIdTxt = goveIdTxt;
    this.icBackButtonFourth = icBackButtonFourth;
    this.imageupload = imageupload;
    this.progressBarfourth = progressBarfourth;
    this.relaadhar = relaadhar;
    this.relpan = relpan;
    this.selectGovermentId = selectGovermentId;
    this.tempTxt = tempTxt;
    this.top = top;
    this.uploadId = uploadId;
    this.uploadPhotoImg = uploadPhotoImg;
    this.viewAllCriticalIllines = viewAllCriticalIllines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. When attachToParent is true the root is added
    // afterwards, so a null parent with attachToParent set throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.demo_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoAutoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    // When a lookup fails, break leaves the block with id still holding the id just tried and
    // skips the constructor. For example, if relaadhar and relpan were both absent, the checks
    // stop at relaadhar and the message names it; relpan is never reached.
    missingId: {
      id = R.id.CriticalClick;
      LinearLayout CriticalClick = ViewBindings.findChildViewById(rootView, id);
      if (CriticalClick == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clickGoveId;
      LinearLayout clickGoveId = ViewBindings.findChildViewById(rootView, id);
      if (clickGoveId == null) {
        break missingId;
      }

      id = R.id.fourthContinue;
      TextView fourthContinue = ViewBindings.findChildViewById(rootView, id);
      if (fourthContinue == null) {
        break missingId;
      }

      id = R.id.goveIdTxt;
      TextView goveIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (goveIdTxt == null) {
        break missingId;
      }

      // Field names differ from XML ids wherever the id uses underscores. This id is
      // ic_back_button_fourth, so a failure message shows that name, not icBackButtonFourth.
      id = R.id.ic_back_button_fourth;
      ImageView icBackButtonFourth = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFourth == null) {
        break missingId;
      }

      id = R.id.imageupload;
      ImageView imageupload = ViewBindings.findChildViewById(rootView, id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.progressBarfourth;
      // The view type is inferred from the variable. If the view under this id is not a
      // RoundCornerProgressBar, the assignment fails with ClassCastException rather than producing
      // null.
      RoundCornerProgressBar progressBarfourth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfourth == null) {
        break missingId;
      }

      id = R.id.relaadhar;
      EditText relaadhar = ViewBindings.findChildViewById(rootView, id);
      if (relaadhar == null) {
        break missingId;
      }

      id = R.id.relpan;
      EditText relpan = ViewBindings.findChildViewById(rootView, id);
      if (relpan == null) {
        break missingId;
      }

      id = R.id.selectGovermentId;
      LinearLayout selectGovermentId = ViewBindings.findChildViewById(rootView, id);
      if (selectGovermentId == null) {
        break missingId;
      }

      id = R.id.tempTxt;
      TextView tempTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.uploadId;
      LinearLayout uploadId = ViewBindings.findChildViewById(rootView, id);
      if (uploadId == null) {
        break missingId;
      }

      id = R.id.uploadPhotoImg;
      RelativeLayout uploadPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoImg == null) {
        break missingId;
      }

      id = R.id.viewAllCriticalIllines;
      TextView viewAllCriticalIllines = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCriticalIllines == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a RelativeLayout. Every child argument
      // is already known to be non-null at this point.
      return new DemoAutoBinding((RelativeLayout) rootView, CriticalClick, checkBox, clickGoveId,
          fourthContinue, goveIdTxt, icBackButtonFourth, imageupload, progressBarfourth, relaadhar,
          relpan, selectGovermentId, tempTxt, top, uploadId, uploadPhotoImg, viewAllCriticalIllines);
    }
    // getResourceName gives the qualified name of the id in package:type/entry form, so the
    // message carries a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
