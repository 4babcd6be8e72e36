/*
 * Holds typed references to the views of the activity_reset_mpin_view layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be given a view tree built
 * elsewhere. bind looks up all nineteen child views by id and only then calls the private
 * constructor. An instance therefore exists only when every view was found with its declared type,
 * and each field is final and set once.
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

import com.chaos.view.PinView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivityResetMpinViewBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after the cast to LinearLayout and returned by getRoot; the
   * lookups that fill the public fields all search beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editTextUserMobileNo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout layoutl;

  @NonNull
  public final EditText optEdt;

  /**
   * Looked up with the same generic call as the platform widgets, so the view in the layout must
   * be of this class or bind fails with ClassCastException.
   */
  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final RelativeLayout relb1;

  @NonNull
  public final TextView resendOTP;

  /**
   * Bound from the id rl_mobile_number, so searching the layout for the field name finds nothing;
   * rlOtp likewise comes from rl_otp.
   */
  @NonNull
  public final LinearLayout rlMobileNumber;

  @NonNull
  public final LinearLayout rlOtp;

  @NonNull
  public final TextView tempMobile;

  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTP;

  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTPTimer;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null; the constructor itself checks nothing.
   */
  private ActivityResetMpinViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView buttonNext, @NonNull TextView buttonProceed, @NonNull CheckBox checkBox,
      @NonNull EditText editTextUserMobileNo, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull RelativeLayout lay1, @NonNull LinearLayout layoutl, @NonNull EditText optEdt,
      @NonNull PinView pinViewOTP, @NonNull RelativeLayout rela1, @NonNull RelativeLayout relb1,
      @NonNull TextView resendOTP, @NonNull LinearLayout rlMobileNumber,
      @NonNull LinearLayout rlOtp, @NonNull TextView tempMobile,
      @NonNull TextViewNunitoRegularFont textViewResendOTP,
      @NonNull TextViewNunitoRegularFont textViewResendOTPTimer) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNext = buttonNext;
    this.buttonProceed = buttonProceed;
    this.checkBox = checkBox;
    this.editTextUserMobileNo = editTextUserMobileNo;
    this.img = img;
    this.img1 = img1;
    this.lay1 = lay1;
    this.layoutl = layoutl;
    this.optEdt = optEdt;
    this.pinViewOTP = pinViewOTP;
    this.rela1 = rela1;
    this.relb1 = relb1;
    this.resendOTP = resendOTP;
    this.rlMobileNumber = rlMobileNumber;
    this.rlOtp = rlOtp;
    this.tempMobile = tempMobile;
    this.textViewResendOTP = textViewResendOTP;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetMpinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and the layout params on its XML root
    // are not applied; use the three-argument form to have them computed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetMpinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so root is the
    // inflated view itself rather than the parent, which is what bind needs; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_reset_mpin_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetMpinViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if back, buttonNext and buttonProceed are found but checkBox is not, the fourth
    // check breaks out with id equal to R.id.checkBox; the lookups after it never run, so a layout
    // missing several views reports only the first in this order.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic and the assignment fixes its type, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      TextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editTextUserMobileNo;
      EditText editTextUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserMobileNo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.layoutl;
      LinearLayout layoutl = ViewBindings.findChildViewById(rootView, id);
      if (layoutl == null) {
        break missingId;
      }

      id = R.id.optEdt;
      EditText optEdt = ViewBindings.findChildViewById(rootView, id);
      if (optEdt == null) {
        break missingId;
      }

      id = R.id.pinViewOTP;
      PinView pinViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOTP == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.relb1;
      RelativeLayout relb1 = ViewBindings.findChildViewById(rootView, id);
      if (relb1 == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.rl_mobile_number;
      LinearLayout rlMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlMobileNumber == null) {
        break missingId;
      }

      id = R.id.rl_otp;
      LinearLayout rlOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtp == null) {
        break missingId;
      }

      id = R.id.tempMobile;
      TextView tempMobile = ViewBindings.findChildViewById(rootView, id);
      if (tempMobile == null) {
        break missingId;
      }

      id = R.id.textViewResendOTP;
      TextViewNunitoRegularFont textViewResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOTP == null) {
        break missingId;
      }

      id = R.id.textViewResendOTPTimer;
      TextViewNunitoRegularFont textViewResendOTPTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOTPTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new ActivityResetMpinViewBinding((LinearLayout) rootView, back, buttonNext,
          buttonProceed, checkBox, editTextUserMobileNo, img, img1, lay1, layoutl, optEdt,
          pinViewOTP, rela1, relb1, resendOTP, rlMobileNumber, rlOtp, tempMobile,
          textViewResendOTP, textViewResendOTPTimer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and throws Resources.NotFoundException itself if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
