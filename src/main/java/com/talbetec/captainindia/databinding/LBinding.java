/*
 * Holds typed references to the views of the R.layout.l layout, whose top view must be a
 * FrameLayout, so callers can reach each child without their own findViewById calls. The two
 * inflate methods build the view tree and hand it to bind. bind looks each required ID up in a
 * fixed order and passes the results to the private constructor, which stores them in final public
 * fields. A binding is only created when every lookup succeeded; the first missing ID stops the
 * work with a NullPointerException that names that resource. No state is kept beyond these view
 * references.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talbetec.captainindia.LoginExdir;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Instances can only be made through bind, because the constructor is private. A returned binding
 * never changes: every field is final and is set once in the constructor.
 */
public final class LBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns; it is the same object as the
   * public root field below.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of the public view references. bind only calls the constructor after each lookup
   * returned a non-null view, so on any binding a caller holds, this field and all later ones are
   * non-null and need no null checks.
   */
  @NonNull
  public final TextView AccidentInsuranceFree;

  @NonNull
  public final TextView AccidentInsurancePremium;

  @NonNull
  public final TextView FollowMeFree;

  @NonNull
  public final TextView FollowMePremium;

  @NonNull
  public final TextView PremiumTitle;

  @NonNull
  public final TextView RsaFree;

  @NonNull
  public final TextView RsaPremium;

  @NonNull
  public final TextView SosFree;

  @NonNull
  public final TextView SosPremium;

  @NonNull
  public final TextView ambulanceFree;

  @NonNull
  public final TextView ambulancePremium;

  /**
   * Stored as ImageView because bind assigns the lookup result to an ImageView local, so the
   * layout's view with this ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backLicence;

  @NonNull
  public final ImageView backOtp;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnNoPaln;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView btnYesPlan;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final LinearLayout buyAndProceedLay;

  /**
   * Only the reference is held here; the checked state is read from or set on the view itself, and
   * this class adds no listener.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView durationFree;

  @NonNull
  public final TextView durationPremium;

  @NonNull
  public final EditText editTextUserMobileNo;

  /**
   * Typed as the project's LoginExdir class, so the layout's view with this ID must be that class
   * or a subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoginExdir edtvehicleno;

  @NonNull
  public final LinearLayout enterLicenseKeyEdt;

  @NonNull
  public final TextView enterLicenseKeytxt;

  @NonNull
  public final ImageView fbAdsDog;

  @NonNull
  public final FrameLayout fbAdsParam;

  @NonNull
  public final ImageView fbAdsbiker;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final LinearLayout freemium;

  @NonNull
  public final LinearLayout freemiumClick;

  @NonNull
  public final TextView freemiumTxt;

  /**
   * Declared as plain View, so callers get only View methods on it and bind accepts a view of any
   * type under this ID.
   */
  @NonNull
  public final View freemiumView;

  @NonNull
  public final TextView getNowPremium;

  @NonNull
  public final TextView getNowPremiumFree;

  @NonNull
  public final LinearLayout googlePlayuser;

  @NonNull
  public final TextView googleplayProcced;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout layoutl;

  @NonNull
  public final LinearLayout laypayment;

  @NonNull
  public final LinearLayout licenceDialog;

  @NonNull
  public final LinearLayout lincesId;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final EditText optEdt;

  /**
   * Typed as the imported PinView, so the view for this ID must be that widget or a subclass.
   */
  @NonNull
  public final PinView pinViewOTP;

  @NonNull
  public final LinearLayout planId;

  @NonNull
  public final TextView poshFree;

  @NonNull
  public final TextView poshPremium;

  @NonNull
  public final LinearLayout premiumClick;

  @NonNull
  public final TextView premiumTxt;

  /**
   * Like freemiumView, held as a plain View with no narrower type required of the layout.
   */
  @NonNull
  public final View premiumView;

  @NonNull
  public final LinearLayout primium;

  /**
   * Only the list view itself is held; nothing in this class sets an adapter or layout manager, so
   * the caller must supply both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerviewplanlist;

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

  /**
   * The same object as rootView, cast to FrameLayout in bind rather than found by ID, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tempMobile;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as the project's TextViewNunitoRegularFont class, so the layout must use that class (or
   * a subclass) for this ID, not a plain TextView.
   */
  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTP;

  @NonNull
  public final TextView textViewResendOTPTimer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  @NonNull
  public final LinearLayout viewOtpScroll;

  /**
   * Both WebView fields are bare references; no settings, client or URL are applied here, so any
   * such setup is left to the caller.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webView1;

  /**
   * Takes one argument per field in the same order as the call in bind. Many neighbouring
   * parameters share a type such as TextView, so swapping two of them still compiles but wires the
   * wrong view into a field; keep the parameter list, the assignments and the call in bind in the
   * same order.
   */
  private LBinding(@NonNull FrameLayout rootView, @NonNull TextView AccidentInsuranceFree,
      @NonNull TextView AccidentInsurancePremium, @NonNull TextView FollowMeFree,
      @NonNull TextView FollowMePremium, @NonNull TextView PremiumTitle,
      @NonNull TextView RsaFree, @NonNull TextView RsaPremium, @NonNull TextView SosFree,
      @NonNull TextView SosPremium, @NonNull TextView ambulanceFree,
      @NonNull TextView ambulancePremium, @NonNull ImageView back,
      @NonNull ImageView backLicence, @NonNull ImageView backOtp, @NonNull TextView btnNo,
      @NonNull TextView btnNoPaln, @NonNull TextView btnYes, @NonNull TextView btnYesPlan,
      @NonNull TextView buttonNext, @NonNull TextView buttonProceed,
      @NonNull LinearLayout buyAndProceedLay, @NonNull CheckBox checkBox,
      @NonNull TextView durationFree, @NonNull TextView durationPremium,
      @NonNull EditText editTextUserMobileNo, @NonNull LoginExdir edtvehicleno,
      @NonNull LinearLayout enterLicenseKeyEdt, @NonNull TextView enterLicenseKeytxt,
      @NonNull ImageView fbAdsDog, @NonNull FrameLayout fbAdsParam, @NonNull ImageView fbAdsbiker,
      @NonNull TextView freeTitle, @NonNull LinearLayout freemium,
      @NonNull LinearLayout freemiumClick, @NonNull TextView freemiumTxt,
      @NonNull View freemiumView, @NonNull TextView getNowPremium,
      @NonNull TextView getNowPremiumFree, @NonNull LinearLayout googlePlayuser,
      @NonNull TextView googleplayProcced, @NonNull ImageView icBackButton, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull RelativeLayout lay1, @NonNull LinearLayout layoutl,
      @NonNull LinearLayout laypayment, @NonNull LinearLayout licenceDialog,
      @NonNull LinearLayout lincesId, @NonNull TextView msgError, @NonNull EditText optEdt,
      @NonNull PinView pinViewOTP, @NonNull LinearLayout planId, @NonNull TextView poshFree,
      @NonNull TextView poshPremium, @NonNull LinearLayout premiumClick,
      @NonNull TextView premiumTxt, @NonNull View premiumView, @NonNull LinearLayout primium,
      @NonNull RecyclerView recyclerviewplanlist, @NonNull RelativeLayout rela1,
      @NonNull RelativeLayout relb1, @NonNull TextView resendOTP,
      @NonNull LinearLayout rlMobileNumber, @NonNull LinearLayout rlOtp, @NonNull FrameLayout root,
      @NonNull TextView tempMobile, @NonNull TextView tempTxt, @NonNull TextView textView1,
      @NonNull TextViewNunitoRegularFont textViewResendOTP,
      @NonNull TextView textViewResendOTPTimer, @NonNull TextView textViewTitle,
      @NonNull LinearLayout viewDialogSecurity, @NonNull LinearLayout viewOtpScroll,
      @NonNull WebView webView, @NonNull WebView webView1) {
    // Saved apart from the public root field even though bind passes the same object for both.
    this.rootView = rootView;
    this.AccidentInsuranceFree = AccidentInsuranceFree;
    this.AccidentInsurancePremium = AccidentInsurancePremium;
    this.FollowMeFree = FollowMeFree;
    this.FollowMePremium = FollowMePremium;
    this.PremiumTitle = PremiumTitle;
    this.RsaFree = RsaFree;
    this.RsaPremium = RsaPremium;
    this.SosFree = SosFree;
    this.SosPremium = SosPremium;
    this.ambulanceFree = ambulanceFree;
    this.ambulancePremium = ambulancePremium;
    this.back = back;
    this.backLicence = backLicence;
    this.backOtp = backOtp;
    this.btnNo = btnNo;
    this.btnNoPaln = btnNoPaln;
    this.btnYes = btnYes;
    this.btnYesPlan = btnYesPlan;
    this.buttonNext = buttonNext;
    this.buttonProceed = buttonProceed;
    this.buyAndProceedLay = buyAndProceedLay;
    this.checkBox = checkBox;
    this.durationFree = durationFree;
    this.durationPremium = durationPremium;
    this.editTextUserMobileNo = editTextUserMobileNo;
    this.edtvehicleno = edtvehicleno;
    this.enterLicenseKeyEdt = enterLicenseKeyEdt;
    this.enterLicenseKeytxt = enterLicenseKeytxt;
    this.fbAdsDog = fbAdsDog;
    this.fbAdsParam = fbAdsParam;
    this.fbAdsbiker = fbAdsbiker;
    this.freeTitle = freeTitle;
    this.freemium = freemium;
    this.freemiumClick = freemiumClick;
    this.freemiumTxt = freemiumTxt;
    this.freemiumView = freemiumView;
    this.getNowPremium = getNowPremium;
    this.getNowPremiumFree = getNowPremiumFree;
    this.googlePlayuser = googlePlayuser;
    this.googleplayProcced = googleplayProcced;
    this.icBackButton = icBackButton;
    this.img = img;
    this.img1 = img1;
    this.lay1 = lay1;
    this.layoutl = layoutl;
    this.laypayment = laypayment;
    this.licenceDialog = licenceDialog;
    this.lincesId = lincesId;
    this.msgError = msgError;
    this.optEdt = optEdt;
    this.pinViewOTP = pinViewOTP;
    this.planId = planId;
    this.poshFree = poshFree;
    this.poshPremium = poshPremium;
    this.premiumClick = premiumClick;
    this.premiumTxt = premiumTxt;
    this.premiumView = premiumView;
    this.primium = primium;
    this.recyclerviewplanlist = recyclerviewplanlist;
    this.rela1 = rela1;
    this.relb1 = relb1;
    this.resendOTP = resendOTP;
    this.rlMobileNumber = rlMobileNumber;
    this.rlOtp = rlOtp;
    // Receives the same FrameLayout as rootView; the two fields give the same view under two
    // names.
    this.root = root;
    this.tempMobile = tempMobile;
    this.tempTxt = tempTxt;
    this.textView1 = textView1;
    this.textViewResendOTP = textViewResendOTP;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
    this.textViewTitle = textViewTitle;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewOtpScroll = viewOtpScroll;
    this.webView = webView;
    this.webView1 = webView1;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the FrameLayout
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view the binding was built from; this is the one to pass on when attaching the
    // layout somewhere.
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no parent to build layout parameters from, so
   * the layout's own top-level layout_ attributes take effect only once whoever adds the returned
   * root supplies parameters.
   */
  @NonNull
  public static LBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the null-parent case never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it lets the inflater build layout parameters fitted to that parent.
   * attachToParent true requires a non-null parent, since the attach step calls a method on it.
   */
  @NonNull
  public static LBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when the caller asked to attach. With true the inflater returns the parent
    // rather than the layout's top view, and bind would then search and cast the wrong view.
    // Attaching by hand below keeps root as the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.l, parent, false);
    // With attachToParent true and parent null, the addView call below throws a
    // NullPointerException, so callers must pair true with a real parent.
    if (attachToParent) {
      // Adds the inflated view to the end of the parent's children, using the layout parameters
      // the inflater already set on it.
      parent.addView(root);
    }
    // The view now exists whether or not it was attached, so bind checks that every required ID is
    // present in the tree.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that already holds this layout, such as one inflated
   * elsewhere. rootView must be a FrameLayout, since bind casts it without a check. On success it
   * returns a new binding; on a missing ID it throws instead of returning null.
   */
  @NonNull
  public static LBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A labeled block: every break missingId skips straight past the return to the error code at
    // its end. The later local String of the same name does not clash, because Java keeps labels
    // and variables apart.
    missingId: {
      // id is declared outside the block so that after a break it still holds the ID that failed,
      // which the error message needs.
      id = R.id.AccidentInsuranceFree;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another type under this ID throws a ClassCastException here instead of taking the
      // missing-view path.
      TextView AccidentInsuranceFree = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this ID was found. Later IDs are not tried, so a layout lacking
      // several IDs reports only the first one in this order.
      if (AccidentInsuranceFree == null) {
        break missingId;
      }

      id = R.id.AccidentInsurancePremium;
      TextView AccidentInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (AccidentInsurancePremium == null) {
        break missingId;
      }

      id = R.id.FollowMeFree;
      TextView FollowMeFree = ViewBindings.findChildViewById(rootView, id);
      if (FollowMeFree == null) {
        break missingId;
      }

      id = R.id.FollowMePremium;
      TextView FollowMePremium = ViewBindings.findChildViewById(rootView, id);
      if (FollowMePremium == null) {
        break missingId;
      }

      id = R.id.PremiumTitle;
      TextView PremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTitle == null) {
        break missingId;
      }

      id = R.id.RsaFree;
      TextView RsaFree = ViewBindings.findChildViewById(rootView, id);
      if (RsaFree == null) {
        break missingId;
      }

      id = R.id.RsaPremium;
      TextView RsaPremium = ViewBindings.findChildViewById(rootView, id);
      if (RsaPremium == null) {
        break missingId;
      }

      id = R.id.SosFree;
      TextView SosFree = ViewBindings.findChildViewById(rootView, id);
      if (SosFree == null) {
        break missingId;
      }

      id = R.id.SosPremium;
      TextView SosPremium = ViewBindings.findChildViewById(rootView, id);
      if (SosPremium == null) {
        break missingId;
      }

      id = R.id.ambulanceFree;
      TextView ambulanceFree = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceFree == null) {
        break missingId;
      }

      id = R.id.ambulancePremium;
      TextView ambulancePremium = ViewBindings.findChildViewById(rootView, id);
      if (ambulancePremium == null) {
        break missingId;
      }

      // From here the same pattern runs with other widget types; the local's declared type sets
      // the cast, so each must agree with the field type in the constructor.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backLicence;
      ImageView backLicence = ViewBindings.findChildViewById(rootView, id);
      if (backLicence == null) {
        break missingId;
      }

      id = R.id.backOtp;
      ImageView backOtp = ViewBindings.findChildViewById(rootView, id);
      if (backOtp == null) {
        break missingId;
      }

      // Example of the failure path: if the layout lacked btnNo, the fourteen lookups above would
      // succeed, this one would return null, and the exception would name id/btnNo.
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnNoPaln;
      TextView btnNoPaln = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPaln == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYesPlan;
      TextView btnYesPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPlan == null) {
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

      id = R.id.buyAndProceedLay;
      LinearLayout buyAndProceedLay = ViewBindings.findChildViewById(rootView, id);
      if (buyAndProceedLay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.durationFree;
      TextView durationFree = ViewBindings.findChildViewById(rootView, id);
      if (durationFree == null) {
        break missingId;
      }

      id = R.id.durationPremium;
      TextView durationPremium = ViewBindings.findChildViewById(rootView, id);
      if (durationPremium == null) {
        break missingId;
      }

      id = R.id.editTextUserMobileNo;
      EditText editTextUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserMobileNo == null) {
        break missingId;
      }

      // The cast to the project's LoginExdir type happens here, so a layout that puts a plain
      // EditText under this ID fails at this line.
      id = R.id.edtvehicleno;
      LoginExdir edtvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (edtvehicleno == null) {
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

      id = R.id.freeTitle;
      TextView freeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle == null) {
        break missingId;
      }

      id = R.id.freemium;
      LinearLayout freemium = ViewBindings.findChildViewById(rootView, id);
      if (freemium == null) {
        break missingId;
      }

      id = R.id.freemiumClick;
      LinearLayout freemiumClick = ViewBindings.findChildViewById(rootView, id);
      if (freemiumClick == null) {
        break missingId;
      }

      id = R.id.freemiumTxt;
      TextView freemiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (freemiumTxt == null) {
        break missingId;
      }

      // The local is a plain View, so no narrowing cast happens and any widget under this ID is
      // accepted.
      id = R.id.freemiumView;
      View freemiumView = ViewBindings.findChildViewById(rootView, id);
      if (freemiumView == null) {
        break missingId;
      }

      id = R.id.getNowPremium;
      TextView getNowPremium = ViewBindings.findChildViewById(rootView, id);
      if (getNowPremium == null) {
        break missingId;
      }

      id = R.id.getNowPremiumFree;
      TextView getNowPremiumFree = ViewBindings.findChildViewById(rootView, id);
      if (getNowPremiumFree == null) {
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

      // The resource ID is written in snake case while the local and field use camel case, so the
      // field name alone does not show the ID name used in the layout.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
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

      id = R.id.laypayment;
      LinearLayout laypayment = ViewBindings.findChildViewById(rootView, id);
      if (laypayment == null) {
        break missingId;
      }

      id = R.id.licenceDialog;
      LinearLayout licenceDialog = ViewBindings.findChildViewById(rootView, id);
      if (licenceDialog == null) {
        break missingId;
      }

      id = R.id.lincesId;
      LinearLayout lincesId = ViewBindings.findChildViewById(rootView, id);
      if (lincesId == null) {
        break missingId;
      }

      id = R.id.msgError;
      TextView msgError = ViewBindings.findChildViewById(rootView, id);
      if (msgError == null) {
        break missingId;
      }

      id = R.id.optEdt;
      EditText optEdt = ViewBindings.findChildViewById(rootView, id);
      if (optEdt == null) {
        break missingId;
      }

      // The PinView cast applies here; a different widget under this ID fails at this line instead
      // of falling through to the missing-view error.
      id = R.id.pinViewOTP;
      PinView pinViewOTP = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOTP == null) {
        break missingId;
      }

      id = R.id.planId;
      LinearLayout planId = ViewBindings.findChildViewById(rootView, id);
      if (planId == null) {
        break missingId;
      }

      id = R.id.poshFree;
      TextView poshFree = ViewBindings.findChildViewById(rootView, id);
      if (poshFree == null) {
        break missingId;
      }

      id = R.id.poshPremium;
      TextView poshPremium = ViewBindings.findChildViewById(rootView, id);
      if (poshPremium == null) {
        break missingId;
      }

      id = R.id.premiumClick;
      LinearLayout premiumClick = ViewBindings.findChildViewById(rootView, id);
      if (premiumClick == null) {
        break missingId;
      }

      id = R.id.premiumTxt;
      TextView premiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt == null) {
        break missingId;
      }

      id = R.id.premiumView;
      View premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.primium;
      LinearLayout primium = ViewBindings.findChildViewById(rootView, id);
      if (primium == null) {
        break missingId;
      }

      // Only requires the ID to exist with a RecyclerView type; its contents are not checked.
      id = R.id.recyclerviewplanlist;
      RecyclerView recyclerviewplanlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewplanlist == null) {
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

      // Another snake-case ID bound to a camel-case field; a rename in the layout must change this
      // line, not the field name.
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

      // Not looked up by ID: the top view itself is used, and the cast throws a ClassCastException
      // if bind was given a view that is not a FrameLayout. It sits at this point only to keep the
      // locals in field order.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tempMobile;
      TextView tempMobile = ViewBindings.findChildViewById(rootView, id);
      if (tempMobile == null) {
        break missingId;
      }

      id = R.id.tempTxt;
      TextView tempTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Cast to the project's font TextView subclass; a plain TextView under this ID fails here.
      id = R.id.textViewResendOTP;
      TextViewNunitoRegularFont textViewResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOTP == null) {
        break missingId;
      }

      id = R.id.textViewResendOTPTimer;
      TextView textViewResendOTPTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendOTPTimer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      id = R.id.viewOtpScroll;
      LinearLayout viewOtpScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpScroll == null) {
        break missingId;
      }

      // The two WebView lookups end the sequence; once the second passes, every required view is
      // known to exist.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when no break fired, so each argument is non-null. rootView is cast again
      // here, and the argument order must match the constructor's parameter list exactly.
      return new LBinding((FrameLayout) rootView, AccidentInsuranceFree, AccidentInsurancePremium,
          FollowMeFree, FollowMePremium, PremiumTitle, RsaFree, RsaPremium, SosFree, SosPremium,
          ambulanceFree, ambulancePremium, back, backLicence, backOtp, btnNo, btnNoPaln, btnYes,
          btnYesPlan, buttonNext, buttonProceed, buyAndProceedLay, checkBox, durationFree,
          durationPremium, editTextUserMobileNo, edtvehicleno, enterLicenseKeyEdt,
          enterLicenseKeytxt, fbAdsDog, fbAdsParam, fbAdsbiker, freeTitle, freemium, freemiumClick,
          freemiumTxt, freemiumView, getNowPremium, getNowPremiumFree, googlePlayuser,
          googleplayProcced, icBackButton, img, img1, lay1, layoutl, laypayment, licenceDialog,
          lincesId, msgError, optEdt, pinViewOTP, planId, poshFree, poshPremium, premiumClick,
          premiumTxt, premiumView, primium, recyclerviewplanlist, rela1, relb1, resendOTP,
          rlMobileNumber, rlOtp, root, tempMobile, tempTxt, textView1, textViewResendOTP,
          textViewResendOTPTimer, textViewTitle, viewDialogSecurity, viewOtpScroll, webView,
          webView1);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName gives a
    // name of the form package:type/entry, for example one ending in id/btnNo, which makes the
    // missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view right away as a NullPointerException, instead of handing back a
    // binding with a null field that would fail later at some unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
