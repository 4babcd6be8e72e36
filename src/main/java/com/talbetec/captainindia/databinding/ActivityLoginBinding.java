/*
 * Wraps the view tree of the activity_login layout in one object whose public final fields point
 * at its children that have ids, so callers use typed references instead of repeated lookups.
 * Control runs from either inflate overload into bind, and then into the private constructor.
 * inflate parses R.layout.activity_login and may add the result to a parent. bind looks up every
 * child by id, then hands them all to the constructor. bind stops at the first absent id with a
 * NullPointerException that carries that id's resource name, so a binding it returns never holds a
 * null field. rootView and root end up as the same FrameLayout, and getRoot returns it as the view
 * a caller places on screen.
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
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

/**
 * Instances come only from bind, since the constructor is private. Each instance is tied to the
 * one view tree given to bind, so a freshly inflated tree needs a new binding; nothing here can
 * point an existing binding at other views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same FrameLayout object both here and to the public root
   * field, so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like each public field, this is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use it directly without a null check. It keeps
   * pointing at this view even if the tree is later detached.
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
  public final TextView SelectenantSubmit;

  @NonNull
  public final TextView SosFree;

  @NonNull
  public final TextView SosPremium;

  @NonNull
  public final TextView ambulanceFree;

  @NonNull
  public final TextView ambulancePremium;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backLicence;

  @NonNull
  public final ImageView backLicenceClose;

  @NonNull
  public final ImageView backOtp;

  @NonNull
  public final TextView btnNoPaln;

  @NonNull
  public final TextView btnYesPlan;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final LinearLayout buyAndProceedLay;

  @NonNull
  public final TextView buyLice;

  @NonNull
  public final LinearLayout byLayout;

  /**
   * Typed as CheckBox, so isChecked and setOnCheckedChangeListener are reachable here without a
   * cast.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView durationFree;

  @NonNull
  public final TextView durationPremium;

  /**
   * Typed as EditText, so its content is read through getText(), which returns an Editable rather
   * than a String; callers convert it themselves.
   */
  @NonNull
  public final EditText editTextUserMobileNo;

  @NonNull
  public final LinearLayout enterLicenseKeyEdt;

  @NonNull
  public final TextView enterLicenseKeytxt;

  @NonNull
  public final ImageView fbAdsDog;

  /**
   * Held as a FrameLayout, so callers can add or remove child views in it through the ordinary
   * ViewGroup methods.
   */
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
   * Declared as plain View because that is the type bind asks for, so only View methods are
   * reachable here without a cast.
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
  public final ImageView iconAdmin;

  @NonNull
  public final ImageView iconEnterprise;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  /**
   * Declared as RelativeLayout, so the view with this id in the layout must be that class or a
   * subclass. Changing it to another layout class in the layout file means changing the type here,
   * in the constructor parameter and in bind, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout layoutl;

  @NonNull
  public final LinearLayout laypayment;

  @NonNull
  public final EditText licenEdittext;

  @NonNull
  public final LinearLayout licenceDialog;

  @NonNull
  public final LinearLayout lincesId;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final EditText optEdt;

  /**
   * Typed as the library PinView rather than EditText, so its own methods are available directly.
   * bind's lookup throws ClassCastException if the view under this id is of another class.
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

  @NonNull
  public final View premiumView;

  @NonNull
  public final LinearLayout primium;

  @NonNull
  public final TextView proceed;

  /**
   * A RecyclerView shows no items until a caller gives it a layout manager and an adapter. This
   * binding only holds the reference and sets neither.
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
   * Same object as rootView. It comes from casting the view handed to bind, not from an id lookup,
   * so no R.id entry stands behind it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView scanLice;

  @NonNull
  public final LinearLayout scanLicenLayout;

  @NonNull
  public final ImageView selectAdmin;

  @NonNull
  public final ImageView selectAdmincheck;

  @NonNull
  public final ImageView selectBiker;

  @NonNull
  public final ImageView selectBikercheck;

  @NonNull
  public final ImageView selectEnterpeise;

  @NonNull
  public final ImageView selectEnterpeisecheck;

  @NonNull
  public final LinearLayout selectTenantLayout;

  @NonNull
  public final ImageView selecttDog;

  @NonNull
  public final ImageView selecttDogcheck;

  @NonNull
  public final TextView tempMobile;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as the custom font class rather than TextView, so any methods that class adds can be
   * called without casting.
   */
  @NonNull
  public final TextViewNunitoRegularFont textViewResendOTP;

  @NonNull
  public final TextView textViewResendOTPTimer;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Shares the semi-bold font type with textname. Both lookups in bind need that class or a
   * subclass under their ids.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont texterror;

  @NonNull
  public final TextViewNunitoSemiBoldFont textname;

  @NonNull
  public final TextView titleLicence;

  @NonNull
  public final ImageView userSelectAdmin;

  @NonNull
  public final ImageView userSelectAdminSelectenant;

  @NonNull
  public final ImageView userSelectBiker;

  @NonNull
  public final ImageView userSelectBikerSelectenant;

  @NonNull
  public final ImageView userSelectDog;

  @NonNull
  public final ImageView userSelectDogSelectenant;

  @NonNull
  public final ImageView userSelectEnterprise;

  @NonNull
  public final ImageView userSelectEnterpriseSelectenant;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  @NonNull
  public final LinearLayout viewOtpScroll;

  /**
   * Holds the WebView found in the tree. Nothing here configures it, so its settings and any page
   * loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * A separate WebView instance, so settings applied to webView do not carry over to this one.
   */
  @NonNull
  public final WebView webView1;

  /**
   * The parameters are positional and many share a type. Swapping two TextView arguments in the
   * call from bind would still compile but wire fields to the wrong views, so the argument list in
   * bind must keep this exact order.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView AccidentInsuranceFree,
      @NonNull TextView AccidentInsurancePremium, @NonNull TextView FollowMeFree,
      @NonNull TextView FollowMePremium, @NonNull TextView PremiumTitle,
      @NonNull TextView RsaFree, @NonNull TextView RsaPremium,
      @NonNull TextView SelectenantSubmit, @NonNull TextView SosFree,
      @NonNull TextView SosPremium, @NonNull TextView ambulanceFree,
      @NonNull TextView ambulancePremium, @NonNull ImageView back,
      @NonNull ImageView backLicence, @NonNull ImageView backLicenceClose,
      @NonNull ImageView backOtp, @NonNull TextView btnNoPaln, @NonNull TextView btnYesPlan,
      @NonNull TextView buttonNext, @NonNull TextView buttonProceed,
      @NonNull LinearLayout buyAndProceedLay, @NonNull TextView buyLice,
      @NonNull LinearLayout byLayout, @NonNull CheckBox checkBox, @NonNull TextView durationFree,
      @NonNull TextView durationPremium, @NonNull EditText editTextUserMobileNo,
      @NonNull LinearLayout enterLicenseKeyEdt, @NonNull TextView enterLicenseKeytxt,
      @NonNull ImageView fbAdsDog, @NonNull FrameLayout fbAdsParam, @NonNull ImageView fbAdsbiker,
      @NonNull TextView freeTitle, @NonNull LinearLayout freemium,
      @NonNull LinearLayout freemiumClick, @NonNull TextView freemiumTxt,
      @NonNull View freemiumView, @NonNull TextView getNowPremium,
      @NonNull TextView getNowPremiumFree, @NonNull LinearLayout googlePlayuser,
      @NonNull TextView googleplayProcced, @NonNull ImageView icBackButton,
      @NonNull ImageView iconAdmin, @NonNull ImageView iconEnterprise, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull RelativeLayout lay1, @NonNull LinearLayout layoutl,
      @NonNull LinearLayout laypayment, @NonNull EditText licenEdittext,
      @NonNull LinearLayout licenceDialog, @NonNull LinearLayout lincesId,
      @NonNull TextView msgError, @NonNull EditText optEdt, @NonNull PinView pinViewOTP,
      @NonNull LinearLayout planId, @NonNull TextView poshFree, @NonNull TextView poshPremium,
      @NonNull LinearLayout premiumClick, @NonNull TextView premiumTxt,
      @NonNull View premiumView, @NonNull LinearLayout primium, @NonNull TextView proceed,
      @NonNull RecyclerView recyclerviewplanlist, @NonNull RelativeLayout rela1,
      @NonNull RelativeLayout relb1, @NonNull TextView resendOTP,
      @NonNull LinearLayout rlMobileNumber, @NonNull LinearLayout rlOtp,
      @NonNull FrameLayout root, @NonNull TextView scanLice,
      @NonNull LinearLayout scanLicenLayout, @NonNull ImageView selectAdmin,
      @NonNull ImageView selectAdmincheck, @NonNull ImageView selectBiker,
      @NonNull ImageView selectBikercheck, @NonNull ImageView selectEnterpeise,
      @NonNull ImageView selectEnterpeisecheck, @NonNull LinearLayout selectTenantLayout,
      @NonNull ImageView selecttDog, @NonNull ImageView selecttDogcheck,
      @NonNull TextView tempMobile, @NonNull TextView tempTxt, @NonNull TextView textView1,
      @NonNull TextViewNunitoRegularFont textViewResendOTP,
      @NonNull TextView textViewResendOTPTimer, @NonNull TextView textViewTitle,
      @NonNull TextViewNunitoSemiBoldFont texterror, @NonNull TextViewNunitoSemiBoldFont textname,
      @NonNull TextView titleLicence, @NonNull ImageView userSelectAdmin,
      @NonNull ImageView userSelectAdminSelectenant, @NonNull ImageView userSelectBiker,
      @NonNull ImageView userSelectBikerSelectenant, @NonNull ImageView userSelectDog,
      @NonNull ImageView userSelectDogSelectenant, @NonNull ImageView userSelectEnterprise,
      @NonNull ImageView userSelectEnterpriseSelectenant,
      @NonNull LinearLayout viewDialogSecurity, @NonNull LinearLayout viewOtpScroll,
      @NonNull WebView webView, @NonNull WebView webView1) {
    // No null checks here. bind reaches this constructor only after every lookup returned
    // non-null, which is what makes the NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.AccidentInsuranceFree = AccidentInsuranceFree;
    this.AccidentInsurancePremium = AccidentInsurancePremium;
    this.FollowMeFree = FollowMeFree;
    this.FollowMePremium = FollowMePremium;
    this.PremiumTitle = PremiumTitle;
    this.RsaFree = RsaFree;
    this.RsaPremium = RsaPremium;
    this.SelectenantSubmit = SelectenantSubmit;
    this.SosFree = SosFree;
    this.SosPremium = SosPremium;
    this.ambulanceFree = ambulanceFree;
    this.ambulancePremium = ambulancePremium;
    this.back = back;
    this.backLicence = backLicence;
    this.backLicenceClose = backLicenceClose;
    this.backOtp = backOtp;
    this.btnNoPaln = btnNoPaln;
    this.btnYesPlan = btnYesPlan;
    this.buttonNext = buttonNext;
    this.buttonProceed = buttonProceed;
    this.buyAndProceedLay = buyAndProceedLay;
    this.buyLice = buyLice;
    this.byLayout = byLayout;
    this.checkBox = checkBox;
    this.durationFree = durationFree;
    this.durationPremium = durationPremium;
    this.editTextUserMobileNo = editTextUserMobileNo;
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
    this.iconAdmin = iconAdmin;
    this.iconEnterprise = iconEnterprise;
    this.img = img;
    this.img1 = img1;
    this.lay1 = lay1;
    this.layoutl = layoutl;
    this.laypayment = laypayment;
    this.licenEdittext = licenEdittext;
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
    this.proceed = proceed;
    this.recyclerviewplanlist = recyclerviewplanlist;
    this.rela1 = rela1;
    this.relb1 = relb1;
    this.resendOTP = resendOTP;
    this.rlMobileNumber = rlMobileNumber;
    this.rlOtp = rlOtp;
    this.root = root;
    this.scanLice = scanLice;
    this.scanLicenLayout = scanLicenLayout;
    this.selectAdmin = selectAdmin;
    this.selectAdmincheck = selectAdmincheck;
    this.selectBiker = selectBiker;
    this.selectBikercheck = selectBikercheck;
    this.selectEnterpeise = selectEnterpeise;
    this.selectEnterpeisecheck = selectEnterpeisecheck;
    this.selectTenantLayout = selectTenantLayout;
    this.selecttDog = selecttDog;
    this.selecttDogcheck = selecttDogcheck;
    this.tempMobile = tempMobile;
    this.tempTxt = tempTxt;
    this.textView1 = textView1;
    this.textViewResendOTP = textViewResendOTP;
    this.textViewResendOTPTimer = textViewResendOTPTimer;
    this.textViewTitle = textViewTitle;
    this.texterror = texterror;
    this.textname = textname;
    this.titleLicence = titleLicence;
    this.userSelectAdmin = userSelectAdmin;
    this.userSelectAdminSelectenant = userSelectAdminSelectenant;
    this.userSelectBiker = userSelectBiker;
    this.userSelectBikerSelectenant = userSelectBikerSelectenant;
    this.userSelectDog = userSelectDog;
    this.userSelectDogSelectenant = userSelectDogSelectenant;
    this.userSelectEnterprise = userSelectEnterprise;
    this.userSelectEnterpriseSelectenant = userSelectEnterpriseSelectenant;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewOtpScroll = viewOtpScroll;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding. The same FrameLayout is also exposed through the root field, so
    // either may be used.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes of the inflated root are not resolved
    // against any container. The tree is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params suited to that container, even
   * though attaching is done separately below.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. bind needs the inflated FrameLayout itself, so attaching is
    // handled manually next.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly. inflate(inflater) never reaches this call because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but the lookups search only within root, so attaching first
    // does not change which views bind finds.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. Its outermost view
   * must be a FrameLayout, and every id looked up below must be present under it.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets every failed lookup skip past the return to the error path with a
    // single break. When it does, id is left holding the id that failed.
    missingId: {
      // id is written before each lookup so it always names the current candidate. If
      // AccidentInsuranceFree is found but AccidentInsurancePremium is not, id equals
      // R.id.AccidentInsurancePremium when the break runs, and that name goes into the message.
      id = R.id.AccidentInsuranceFree;
      // The generic lookup takes its return type from the declared local. A view with this id but
      // a different class therefore raises ClassCastException at this assignment instead of
      // producing the missing-view message.
      TextView AccidentInsuranceFree = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.SelectenantSubmit;
      TextView SelectenantSubmit = ViewBindings.findChildViewById(rootView, id);
      if (SelectenantSubmit == null) {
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

      id = R.id.back;
      // An ImageView lookup accepts any subclass of ImageView, so the layout may use a subclass
      // under this id without any change here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backLicence;
      ImageView backLicence = ViewBindings.findChildViewById(rootView, id);
      if (backLicence == null) {
        break missingId;
      }

      id = R.id.backLicenceClose;
      ImageView backLicenceClose = ViewBindings.findChildViewById(rootView, id);
      if (backLicenceClose == null) {
        break missingId;
      }

      id = R.id.backOtp;
      ImageView backOtp = ViewBindings.findChildViewById(rootView, id);
      if (backOtp == null) {
        break missingId;
      }

      id = R.id.btnNoPaln;
      TextView btnNoPaln = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPaln == null) {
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

      id = R.id.checkBox;
      // Like the other lookups, a missing CheckBox stops binding at this point. Ids after it are
      // never checked, and the message names only this one.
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
      // Unlike root, this FrameLayout is found by id like any other child and is a separate view
      // from the outermost one.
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

      id = R.id.freemiumView;
      // Asked for as plain View, so a view of any class under this id passes. Only its absence
      // stops binding here.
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

      // The resource id uses underscores while the local and the field use camel case. Renaming
      // the id in the layout means changing this line too, because a missing R.id entry stops
      // compilation.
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

      id = R.id.pinViewOTP;
      // The cast target is the library PinView. A view of another class under this id fails with
      // ClassCastException, not the missing-view message.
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

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.recyclerviewplanlist;
      // Same pattern with a RecyclerView. The lookup returns the view as inflated, and this code
      // attaches no adapter or layout manager to it.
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

      // Another underscored resource id. rl_otp below follows the same rule, and both end up in
      // camel-case fields.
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

      // A cast rather than a lookup, placed where root sits in the constructor's argument order.
      // If rootView is not a FrameLayout, this throws ClassCastException. Any missing id among the
      // lookups above is reported before this point, while the lookups below are never reached.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scanLice;
      TextView scanLice = ViewBindings.findChildViewById(rootView, id);
      if (scanLice == null) {
        break missingId;
      }

      id = R.id.scanLicenLayout;
      LinearLayout scanLicenLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLicenLayout == null) {
        break missingId;
      }

      id = R.id.selectAdmin;
      ImageView selectAdmin = ViewBindings.findChildViewById(rootView, id);
      if (selectAdmin == null) {
        break missingId;
      }

      id = R.id.selectAdmincheck;
      ImageView selectAdmincheck = ViewBindings.findChildViewById(rootView, id);
      if (selectAdmincheck == null) {
        break missingId;
      }

      id = R.id.selectBiker;
      ImageView selectBiker = ViewBindings.findChildViewById(rootView, id);
      if (selectBiker == null) {
        break missingId;
      }

      id = R.id.selectBikercheck;
      ImageView selectBikercheck = ViewBindings.findChildViewById(rootView, id);
      if (selectBikercheck == null) {
        break missingId;
      }

      id = R.id.selectEnterpeise;
      ImageView selectEnterpeise = ViewBindings.findChildViewById(rootView, id);
      if (selectEnterpeise == null) {
        break missingId;
      }

      id = R.id.selectEnterpeisecheck;
      ImageView selectEnterpeisecheck = ViewBindings.findChildViewById(rootView, id);
      if (selectEnterpeisecheck == null) {
        break missingId;
      }

      id = R.id.selectTenantLayout;
      LinearLayout selectTenantLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTenantLayout == null) {
        break missingId;
      }

      id = R.id.selecttDog;
      ImageView selecttDog = ViewBindings.findChildViewById(rootView, id);
      if (selecttDog == null) {
        break missingId;
      }

      id = R.id.selecttDogcheck;
      ImageView selecttDogcheck = ViewBindings.findChildViewById(rootView, id);
      if (selecttDogcheck == null) {
        break missingId;
      }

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

      id = R.id.textViewResendOTP;
      // Needs the custom font class itself under this id. A plain TextView with this id would fail
      // the cast at this assignment.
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

      id = R.id.texterror;
      // The same cast rule applies for the semi-bold font class, which texterror and textname both
      // use.
      TextViewNunitoSemiBoldFont texterror = ViewBindings.findChildViewById(rootView, id);
      if (texterror == null) {
        break missingId;
      }

      id = R.id.textname;
      TextViewNunitoSemiBoldFont textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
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

      id = R.id.userSelectAdminSelectenant;
      ImageView userSelectAdminSelectenant = ViewBindings.findChildViewById(rootView, id);
      if (userSelectAdminSelectenant == null) {
        break missingId;
      }

      id = R.id.userSelectBiker;
      ImageView userSelectBiker = ViewBindings.findChildViewById(rootView, id);
      if (userSelectBiker == null) {
        break missingId;
      }

      id = R.id.userSelectBikerSelectenant;
      ImageView userSelectBikerSelectenant = ViewBindings.findChildViewById(rootView, id);
      if (userSelectBikerSelectenant == null) {
        break missingId;
      }

      id = R.id.userSelectDog;
      ImageView userSelectDog = ViewBindings.findChildViewById(rootView, id);
      if (userSelectDog == null) {
        break missingId;
      }

      id = R.id.userSelectDogSelectenant;
      ImageView userSelectDogSelectenant = ViewBindings.findChildViewById(rootView, id);
      if (userSelectDogSelectenant == null) {
        break missingId;
      }

      id = R.id.userSelectEnterprise;
      ImageView userSelectEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (userSelectEnterprise == null) {
        break missingId;
      }

      id = R.id.userSelectEnterpriseSelectenant;
      ImageView userSelectEnterpriseSelectenant = ViewBindings.findChildViewById(rootView, id);
      if (userSelectEnterpriseSelectenant == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      // A missing view here ends binding only after all earlier ids have been found. The error
      // therefore names only this id, even if webView or webView1 are also absent.
      id = R.id.viewOtpScroll;
      LinearLayout viewOtpScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpScroll == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is the last lookup. If webView1 is the only missing id, every earlier check passed,
      // and the message carries this id's resource name.
      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. root is passed twice: first, where it
      // becomes rootView, and again in its own position for the root field.
      return new ActivityLoginBinding(root, AccidentInsuranceFree, AccidentInsurancePremium,
          FollowMeFree, FollowMePremium, PremiumTitle, RsaFree, RsaPremium, SelectenantSubmit,
          SosFree, SosPremium, ambulanceFree, ambulancePremium, back, backLicence,
          backLicenceClose, backOtp, btnNoPaln, btnYesPlan, buttonNext, buttonProceed,
          buyAndProceedLay, buyLice, byLayout, checkBox, durationFree, durationPremium,
          editTextUserMobileNo, enterLicenseKeyEdt, enterLicenseKeytxt, fbAdsDog, fbAdsParam,
          fbAdsbiker, freeTitle, freemium, freemiumClick, freemiumTxt, freemiumView, getNowPremium,
          getNowPremiumFree, googlePlayuser, googleplayProcced, icBackButton, iconAdmin,
          iconEnterprise, img, img1, lay1, layoutl, laypayment, licenEdittext, licenceDialog,
          lincesId, msgError, optEdt, pinViewOTP, planId, poshFree, poshPremium, premiumClick,
          premiumTxt, premiumView, primium, proceed, recyclerviewplanlist, rela1, relb1, resendOTP,
          rlMobileNumber, rlOtp, root, scanLice, scanLicenLayout, selectAdmin, selectAdmincheck,
          selectBiker, selectBikercheck, selectEnterpeise, selectEnterpeisecheck,
          selectTenantLayout, selecttDog, selecttDogcheck, tempMobile, tempTxt, textView1,
          textViewResendOTP, textViewResendOTPTimer, textViewTitle, texterror, textname,
          titleLicence, userSelectAdmin, userSelectAdminSelectenant, userSelectBiker,
          userSelectBikerSelectenant, userSelectDog, userSelectDogSelectenant, userSelectEnterprise,
          userSelectEnterpriseSelectenant, viewDialogSecurity, viewOtpScroll, webView, webView1);
    }
    // Runs only after a break. The label and this local share the name missingId, which Java
    // allows because labels and variables live in separate namespaces. getResourceName turns the
    // int id back into its full package:type/entry name, and throws Resources.NotFoundException if
    // the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message ends with the resource
    // name. A caller that catches it learns which view was absent, instead of hitting a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
