/*
 * Gives typed access to the views of the auth_code_activity_forgot_mpin_send_otp layout: a
 * LinearLayout root and ten children, among them a PinView, an ImageView, a LinearLayout and seven
 * TextViews. The inflate methods create the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all ten are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

import com.chaos.view.PinView;
import com.talbetec.captainindia.R;

public final class AuthCodeActivityForgotMpinSendOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonNextTemp;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textViewResendOTPTimer;

  @NonNull
  public final LinearLayout viewOtpScroll;

  /**
   * Reachable only from bind, so every view stored here has already passed its null check.
   */
  private AuthCodeActivityForgotMpinSendOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonNext, @NonNull TextView buttonNextTemp, @NonNull TextView changeNumber,
      @NonNull ImageView icBackButton, @NonNull TextView msgError, @NonNull PinView pinViewOTP,
      @NonNull TextView resendOTP, @NonNull TextView textDetail,
      @NonNull TextView textViewResendOTPTimer, @NonNull LinearLayout viewOtpScroll) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonNextTemp = buttonNextTemp;
    this.changeNumber = changeNumber;
    this.icBackButton = icBackButton;
    this.msgError = msgError;
    this.pinViewOTP = pinViewOTP;
    this.resendOTP = resendOTP;
    this.textDetail = textDetail;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
    this.viewOtpScroll = viewOtpScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCodeActivityForgotMpinSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the inflated root gets no parent LayoutParams and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCodeActivityForgotMpinSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attachToRoot is always false, so the
    // call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.auth_code_activity_forgot_mpin_send_otp, parent, false);
    // Attaching needs a non-null parent. When the flag is true, the root is added before bind
    // runs, so a failure in bind leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCodeActivityForgotMpinSendOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonNextTemp;
      TextView buttonNextTemp = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextTemp == null) {
        break missingId;
      }

      id = R.id.changeNumber;
      TextView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      // Here the field name and the resource id differ in form: the id ic_back_button uses
      // underscores, while the field is icBackButton.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.msgError;
      TextView msgError = ViewBindings.findChildViewById(rootView, id);
      if (msgError == null) {
        break missingId;
      }

      id = R.id.pinViewOTP;
      PinView pinViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOTP == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textViewResendOTPTimer;
      TextView textViewResendOTPTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOTPTimer == null) {
        break missingId;
      }

      id = R.id.viewOtpScroll;
      LinearLayout viewOtpScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpScroll == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new AuthCodeActivityForgotMpinSendOtpBinding((LinearLayout) rootView, buttonNext,
          buttonNextTemp, changeNumber, icBackButton, msgError, pinViewOTP, resendOTP, textDetail,
          textViewResendOTPTimer, viewOtpScroll);
    }
    // id still holds the value set just before the failed lookup; if only pinViewOTP is absent,
    // for example, the message names pinViewOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
