/*
 * Binds the activity_forgot_mpin_send_otp layout: bind finds thirty-seven required descendants by
 * ID and stores them, with the FrameLayout root, in public final fields that callers then read or
 * change directly. Both inflate overloads end in bind, and bind also works on a view tree inflated
 * elsewhere. Lookups run in the order of the fields and stop at the first absent ID, which is
 * reported by name in a NullPointerException. The constructor is private, so no instance exists
 * with any field unset.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talbetec.captainindia.R;

public final class ActivityForgotMpinSendOtpBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; bind casts it to FrameLayout, so
   * the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so the binding keeps referring to
   * the views found in the tree given to bind, even if that tree is changed later.
   */
  @NonNull
  public final ImageView backLicence;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonNextTemp;

  @NonNull
  public final LinearLayout buyAndProceedLay;

  @NonNull
  public final TextView buyLice;

  @NonNull
  public final LinearLayout byLayout;

  @NonNull
  public final TextView changeNumber;

  /**
   * Declared as LinearLayout, so the view with this ID must be a LinearLayout; the binding's only
   * EditText is licenEdittext.
   */
  @NonNull
  public final LinearLayout enterLicenseKeyEdt;

  @NonNull
  public final TextView enterLicenseKeytxt;

  @NonNull
  public final ImageView fbAdsDog;

  /**
   * Declared as FrameLayout, so the view carrying this ID must be a FrameLayout or a subclass; any
   * other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout fbAdsParam;

  @NonNull
  public final ImageView fbAdsbiker;

  @NonNull
  public final LinearLayout googlePlayuser;

  @NonNull
  public final TextView googleplayProcced;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView iconAdmin;

  @NonNull
  public final ImageView iconEnterprise;

  @NonNull
  public final LinearLayout laypayment;

  @NonNull
  public final EditText licenEdittext;

  @NonNull
  public final LinearLayout licenceDialog;

  @NonNull
  public final TextView msgError;

  /**
   * Typed as PinView from the com.chaos.view library, so the layout must use that widget under
   * this ID for the cast in bind to succeed.
   */
  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final ImageView selectAdmin;

  @NonNull
  public final ImageView selectBiker;

  @NonNull
  public final ImageView selectEnterpeise;

  @NonNull
  public final ImageView selecttDog;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textViewResendOTPTimer;

  @NonNull
  public final TextView titleLicence;

  @NonNull
  public final ImageView userSelectAdmin;

  @NonNull
  public final ImageView userSelectBiker;

  @NonNull
  public final ImageView userSelectDog;

  @NonNull
  public final ImageView userSelectEnterprise;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  @NonNull
  public final LinearLayout viewOtpScroll;

  /**
   * Private, so the only way in is bind, which passes only non-null views. The parameter order
   * must match bind's argument list exactly: many neighbouring parameters share a type (ImageView,
   * TextView, LinearLayout), so a swap would still compile but assign views to the wrong fields.
   */
  private ActivityForgotMpinSendOtpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backLicence, @NonNull TextView buttonNext,
      @NonNull TextView buttonNextTemp, @NonNull LinearLayout buyAndProceedLay,
      @NonNull TextView buyLice, @NonNull LinearLayout byLayout, @NonNull TextView changeNumber,
      @NonNull LinearLayout enterLicenseKeyEdt, @NonNull TextView enterLicenseKeytxt,
      @NonNull ImageView fbAdsDog, @NonNull FrameLayout fbAdsParam, @NonNull ImageView fbAdsbiker,
      @NonNull LinearLayout googlePlayuser, @NonNull TextView googleplayProcced,
      @NonNull ImageView icBackButton, @NonNull ImageView iconAdmin, @NonNull ImageView iconEnterprise,
      @NonNull LinearLayout laypayment, @NonNull EditText licenEdittext,
      @NonNull LinearLayout licenceDialog, @NonNull TextView msgError, @NonNull PinView pinViewOTP,
      @NonNull TextView proceed, @NonNull TextView resendOTP, @NonNull ImageView selectAdmin,
      @NonNull ImageView selectBiker, @NonNull ImageView selectEnterpeise,
      @NonNull ImageView selecttDog, @NonNull TextView textDetail,
      @NonNull TextView textViewResendOTPTimer, @NonNull TextView titleLicence,
      @NonNull ImageView userSelectAdmin, @NonNull ImageView userSelectBiker,
      @NonNull ImageView userSelectDog, @NonNull ImageView userSelectEnterprise,
      @NonNull LinearLayout viewDialogSecurity, @NonNull LinearLayout viewOtpScroll) {
    this.rootView = rootView;
    this.backLicence = backLicence;
    this.buttonNext = buttonNext;
    this.buttonNextTemp = buttonNextTemp;
    this.buyAndProceedLay = buyAndProceedLay;
    this.buyLice = buyLice;
    this.byLayout = byLayout;
    this.changeNumber = changeNumber;
    this.enterLicenseKeyEdt = enterLicenseKeyEdt;
    this.enterLicenseKeytxt = enterLicenseKeytxt;
    this.fbAdsDog = fbAdsDog;
    this.fbAdsParam = fbAdsParam;
    this.fbAdsbiker = fbAdsbiker;
    this.googlePlayuser = googlePlayuser;
    this.googleplayProcced = googleplayProcced;
    this.icBackButton = icBackButton;
    this.iconAdmin = iconAdmin;
    this.iconEnterprise = iconEnterprise;
    this.laypayment = laypayment;
    this.licenEdittext = licenEdittext;
    this.licenceDialog = licenceDialog;
    this.msgError = msgError;
    this.pinViewOTP = pinViewOTP;
    this.proceed = proceed;
    this.resendOTP = resendOTP;
    this.selectAdmin = selectAdmin;
    this.selectBiker = selectBiker;
    this.selectEnterpeise = selectEnterpeise;
    this.selecttDog = selecttDog;
    this.textDetail = textDetail;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
    this.titleLicence = titleLicence;
    this.userSelectAdmin = userSelectAdmin;
    this.userSelectBiker = userSelectBiker;
    this.userSelectDog = userSelectDog;
    this.userSelectEnterprise = userSelectEnterprise;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewOtpScroll = viewOtpScroll;
  }

  /**
   * Returns the FrameLayout root so callers can pass it to setContentView or add it to a
   * container; the covariant return type spares them a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotMpinSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params
    // until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotMpinSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand, so the returned root is
    // the layout's own top view. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_forgot_mpin_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotMpinSendOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every failed lookup: break jumps past the return
    // to the error code, with id still holding the ID that failed.
    missingId: {
      // Setting id before each lookup is what lets the error name the failing view. For example,
      // if backLicence were absent, the message would end in a name such as ...:id/backLicence,
      // and no later ID would be checked.
      id = R.id.backLicence;
      // findChildViewById searches rootView's descendants and takes its result type from the
      // assignment, so a view found under this ID but of another class throws ClassCastException
      // rather than breaking out.
      ImageView backLicence = ViewBindings.findChildViewById(rootView, id);
      if (backLicence == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // No lookup depends on another, so reordering these steps only changes which ID is reported
      // when several are missing at once.
      id = R.id.buttonNextTemp;
      TextView buttonNextTemp = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextTemp == null) {
        break missingId;
      }

      id = R.id.buyAndProceedLay;
      LinearLayout buyAndProceedLay = ViewBindings.findChildViewById(rootView, id);
      if (buyAndProceedLay == null) {
        break missingId;
      }

      id = R.id.buyLice;
      TextView buyLice = ViewBindings.findChildViewById(rootView, id);
      if (buyLice == null) {
        break missingId;
      }

      id = R.id.byLayout;
      LinearLayout byLayout = ViewBindings.findChildViewById(rootView, id);
      if (byLayout == null) {
        break missingId;
      }

      id = R.id.changeNumber;
      TextView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.enterLicenseKeyEdt;
      LinearLayout enterLicenseKeyEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterLicenseKeyEdt == null) {
        break missingId;
      }

      id = R.id.enterLicenseKeytxt;
      TextView enterLicenseKeytxt = ViewBindings.findChildViewById(rootView, id);
      if (enterLicenseKeytxt == null) {
        break missingId;
      }

      id = R.id.fbAdsDog;
      ImageView fbAdsDog = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsDog == null) {
        break missingId;
      }

      id = R.id.fbAdsParam;
      FrameLayout fbAdsParam = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsParam == null) {
        break missingId;
      }

      id = R.id.fbAdsbiker;
      ImageView fbAdsbiker = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsbiker == null) {
        break missingId;
      }

      id = R.id.googlePlayuser;
      LinearLayout googlePlayuser = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayuser == null) {
        break missingId;
      }

      id = R.id.googleplayProcced;
      TextView googleplayProcced = ViewBindings.findChildViewById(rootView, id);
      if (googleplayProcced == null) {
        break missingId;
      }

      // The XML ID ic_back_button is snake_case while the field is icBackButton; view binding
      // turns underscores into camelCase, so renaming the ID in the layout renames this field.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.iconAdmin;
      ImageView iconAdmin = ViewBindings.findChildViewById(rootView, id);
      if (iconAdmin == null) {
        break missingId;
      }

      id = R.id.iconEnterprise;
      ImageView iconEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (iconEnterprise == null) {
        break missingId;
      }

      id = R.id.laypayment;
      LinearLayout laypayment = ViewBindings.findChildViewById(rootView, id);
      if (laypayment == null) {
        break missingId;
      }

      id = R.id.licenEdittext;
      EditText licenEdittext = ViewBindings.findChildViewById(rootView, id);
      if (licenEdittext == null) {
        break missingId;
      }

      id = R.id.licenceDialog;
      LinearLayout licenceDialog = ViewBindings.findChildViewById(rootView, id);
      if (licenceDialog == null) {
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

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.selectAdmin;
      ImageView selectAdmin = ViewBindings.findChildViewById(rootView, id);
      if (selectAdmin == null) {
        break missingId;
      }

      id = R.id.selectBiker;
      ImageView selectBiker = ViewBindings.findChildViewById(rootView, id);
      if (selectBiker == null) {
        break missingId;
      }

      id = R.id.selectEnterpeise;
      ImageView selectEnterpeise = ViewBindings.findChildViewById(rootView, id);
      if (selectEnterpeise == null) {
        break missingId;
      }

      id = R.id.selecttDog;
      ImageView selecttDog = ViewBindings.findChildViewById(rootView, id);
      if (selecttDog == null) {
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

      id = R.id.titleLicence;
      TextView titleLicence = ViewBindings.findChildViewById(rootView, id);
      if (titleLicence == null) {
        break missingId;
      }

      id = R.id.userSelectAdmin;
      ImageView userSelectAdmin = ViewBindings.findChildViewById(rootView, id);
      if (userSelectAdmin == null) {
        break missingId;
      }

      id = R.id.userSelectBiker;
      ImageView userSelectBiker = ViewBindings.findChildViewById(rootView, id);
      if (userSelectBiker == null) {
        break missingId;
      }

      id = R.id.userSelectDog;
      ImageView userSelectDog = ViewBindings.findChildViewById(rootView, id);
      if (userSelectDog == null) {
        break missingId;
      }

      id = R.id.userSelectEnterprise;
      ImageView userSelectEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (userSelectEnterprise == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      // This is the last required lookup; control reaches the constructor call only after it
      // succeeds.
      id = R.id.viewOtpScroll;
      LinearLayout viewOtpScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpScroll == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, so a wrong root type shows up as
      // ClassCastException here, not as the missing-ID error.
      return new ActivityForgotMpinSendOtpBinding((FrameLayout) rootView, backLicence, buttonNext,
          buttonNextTemp, buyAndProceedLay, buyLice, byLayout, changeNumber, enterLicenseKeyEdt,
          enterLicenseKeytxt, fbAdsDog, fbAdsParam, fbAdsbiker, googlePlayuser, googleplayProcced,
          icBackButton, iconAdmin, iconEnterprise, laypayment, licenEdittext, licenceDialog,
          msgError, pinViewOTP, proceed, resendOTP, selectAdmin, selectBiker, selectEnterpeise,
          selecttDog, textDetail, textViewResendOTPTimer, titleLicence, userSelectAdmin,
          userSelectBiker, userSelectDog, userSelectEnterprise, viewDialogSecurity, viewOtpScroll);
    }
    // getResourceName gives the ID in package:type/entry form, and concat appends it to the
    // message, so the NullPointerException text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
