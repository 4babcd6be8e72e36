/*
 * Holds direct references to the fifteen required views of the activity_send_otp layout: a text
 * field, a PinView, two buttons, several RelativeLayout containers and text views. inflate builds
 * the layout and passes its top view to bind. bind looks the children up one by one in a fixed
 * order. It either returns a binding with all fifteen set or throws a NullPointerException naming
 * the first id it could not find. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.EditTextNunitoRegular;
import com.talbetec.captainindia.customfont.TextViewNunitoBoldFont;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivitySendOtpBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to RelativeLayout, so the layout's root must be one, or bind
   * fails with ClassCastException once every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonProceed;

  /**
   * This custom EditText subclass must be the class the layout declares at this id, or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final EditTextNunitoRegular editTextUserMobileNo;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relb1;

  @NonNull
  public final RelativeLayout relsendotp;

  @NonNull
  public final RelativeLayout relverifyotp;

  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTP;

  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTPTimer;

  @NonNull
  public final TextViewNunitoBoldFont textlable;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Arguments are positional. btnSubmit and buttonProceed are both Button, and rel1, relb1,
   * relsendotp and relverifyotp are all RelativeLayout. textViewResendOTP, textViewResendOTPTimer
   * and tvBack also share one type. Swapping two of these still compiles but binds the wrong
   * views.
   */
  private ActivitySendOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmit, @NonNull Button buttonProceed,
      @NonNull EditTextNunitoRegular editTextUserMobileNo, @NonNull AppCompatImageView icBackButton,
      @NonNull PinView pinViewOTP, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relb1,
      @NonNull RelativeLayout relsendotp, @NonNull RelativeLayout relverifyotp,
      @NonNull TextViewNunitoRegularFont textViewResendOTP,
      @NonNull TextViewNunitoRegularFont textViewResendOTPTimer,
      @NonNull TextViewNunitoBoldFont textlable, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.buttonProceed = buttonProceed;
    this.editTextUserMobileNo = editTextUserMobileNo;
    this.icBackButton = icBackButton;
    this.pinViewOTP = pinViewOTP;
    this.rel1 = rel1;
    this.relb1 = relb1;
    this.relsendotp = relsendotp;
    this.relverifyotp = relverifyotp;
    this.textViewResendOTP = textViewResendOTP;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
    this.textlable = textlable;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout's own root. With true,
    // inflate would return the parent instead. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_send_otp, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported. Fixing it may then expose the next.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.editTextUserMobileNo;
      EditTextNunitoRegular editTextUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserMobileNo == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.pinViewOTP;
      // PinView comes from the com.chaos.view library. The typed lookup needs the layout to
      // declare that class at this id, or assignment throws ClassCastException.
      PinView pinViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOTP == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relb1;
      RelativeLayout relb1 = ViewBindings.findChildViewById(rootView, id);
      if (relb1 == null) {
        break missingId;
      }

      id = R.id.relsendotp;
      RelativeLayout relsendotp = ViewBindings.findChildViewById(rootView, id);
      if (relsendotp == null) {
        break missingId;
      }

      id = R.id.relverifyotp;
      RelativeLayout relverifyotp = ViewBindings.findChildViewById(rootView, id);
      if (relverifyotp == null) {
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

      id = R.id.textlable;
      TextViewNunitoBoldFont textlable = ViewBindings.findChildViewById(rootView, id);
      if (textlable == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when none of the fifteen checks broke out. The cast of rootView happens only
      // here, after all children were found.
      return new ActivitySendOtpBinding((RelativeLayout) rootView, appbar, btnSubmit, buttonProceed,
          editTextUserMobileNo, icBackButton, pinViewOTP, rel1, relb1, relsendotp, relverifyotp,
          textViewResendOTP, textViewResendOTPTimer, textlable, tvBack, tvName);
    }
    // Example: if the first nine views are found and relverifyotp is not, id holds
    // R.id.relverifyotp, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
