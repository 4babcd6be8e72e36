/*
 * Gives typed access to the views of the activity_mobile_registration layout. inflate builds the
 * view tree and passes its root to bind, which looks up nineteen child views by id and throws on
 * the first one it cannot find. The constructor is private and only bind calls it, so every public
 * field of a returned binding holds a view that was found. Callers can use these fields without
 * null checks. The layout root must be a LinearLayout, because bind casts it to one and getRoot
 * returns that same object.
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

/**
 * Holds the root and each child it found as final fields, each set once in the constructor. The
 * instance keeps no other state.
 */
public final class ActivityMobileRegistrationBinding implements ViewBinding {
  /**
   * The root of the layout is private and is exposed only through getRoot, as the ViewBinding
   * interface requires.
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

  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final RelativeLayout relb1;

  @NonNull
  public final TextView resendOTP;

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
   * Only bind calls this constructor, and only after all nineteen lookups have succeeded. It
   * stores the references and checks nothing itself.
   */
  private ActivityMobileRegistrationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout attributes against,
    // so it drops them, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent. The parent, when given, still supplies LayoutParams for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_mobile_registration, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRegistrationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still set.
    int id;
    // All lookups sit in one labeled block, so any failed check can skip the constructor call and
    // reach the error path with a single break. The block cannot end normally, because its last
    // statement returns.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is cast to the type of the variable it is assigned to, so a view of
      // another class under this id fails with ClassCastException, not null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but buttonNext is not, id holds R.id.buttonNext at the break,
      // the exception names buttonNext, and the views after it are never looked up.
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

      // Resource ids use underscores where the field names use camel case, so rl_mobile_number
      // fills rlMobileNumber.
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

      // The cast matches the declared root type. A root of any other class throws
      // ClassCastException here, even after every child was found.
      return new ActivityMobileRegistrationBinding((LinearLayout) rootView, back, buttonNext,
          buttonProceed, checkBox, editTextUserMobileNo, img, img1, lay1, layoutl, optEdt,
          pinViewOTP, rela1, relb1, resendOTP, rlMobileNumber, rlOtp, tempMobile,
          textViewResendOTP, textViewResendOTPTimer);
    }
    // Only a break reaches this line, so id always holds the first view that failed.
    // getResourceName turns that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view. It carries the one missing name,
    // not a list of every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
