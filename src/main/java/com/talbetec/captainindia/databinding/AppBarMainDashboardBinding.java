/*
 * Wraps the app_bar_main_dashboard layout and exposes the views it names as typed, final fields,
 * so callers never call findViewById themselves. Both inflate overloads end in bind. bind looks up
 * every required id below the given root, one after another, and only then calls the private
 * constructor, which copies each view into its field. If any id is missing, the lookups stop and
 * bind throws a NullPointerException naming that id, so a binding object only exists when every
 * field was found. The root FrameLayout is held twice: as rootView behind getRoot, and as
 * activityRoot.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.chaos.view.PinView;
import com.smarteist.autoimageslider.SliderView;
import com.talbetec.captainindia.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so inflate and bind are the only ways to get an instance. Each public field points at a
 * live view in the tree, so while this object is reachable the whole view tree stays reachable
 * too. A holder that outlives the views keeps them from being collected until it drops the
 * binding. Like all Android views, these fields should only be touched on the thread that created
 * the views, normally the main thread.
 */
public final class AppBarMainDashboardBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot. bind casts this same view into
   * activityRoot, so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout AccidentDialog;

  @NonNull
  public final TextView AccidentInsuranceFree;

  @NonNull
  public final TextView AccidentInsurancePremium;

  /**
   * ImageView fields take images and click listeners like any View. The declared type only fixes
   * which methods are reachable without a further cast.
   */
  @NonNull
  public final ImageView AddContactBtn;

  @NonNull
  public final LinearLayout AmbulanceDialog;

  @NonNull
  public final LinearLayout AmbulanceSuccessDialog;

  @NonNull
  public final TextView CancelLanguage;

  @NonNull
  public final TextView FollowMeFree;

  @NonNull
  public final TextView FollowMePremium;

  @NonNull
  public final TextView PoSHrunningCashId;

  @NonNull
  public final LinearLayout PoSHrunningDialog;

  @NonNull
  public final TextView PoSHrunningTxt;

  @NonNull
  public final LinearLayout PoshStartDialog;

  @NonNull
  public final LinearLayout PoshStartDialogComplian;

  @NonNull
  public final LinearLayout PoshStartDialogComplianSubmit;

  @NonNull
  public final TextView PremiumTitle;

  @NonNull
  public final LinearLayout RSADialog;

  @NonNull
  public final TextView RsaFree;

  @NonNull
  public final TextView RsaPremium;

  @NonNull
  public final TextView SosFree;

  @NonNull
  public final TextView SosPremium;

  /**
   * Not found by id lookup: bind casts the root itself into it. It is therefore the very object
   * getRoot returns, and a change made through one shows through the other.
   */
  @NonNull
  public final FrameLayout activityRoot;

  @NonNull
  public final TextView ambulanceFree;

  @NonNull
  public final TextView ambulancePremium;

  /**
   * Typed as the Lottie library's animation view, so its playback API is reachable here directly.
   * bind requires the view under R.id.animationView to be of that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backLicence;

  @NonNull
  public final LinearLayout bannerView;

  /**
   * Most btn fields are typed TextView rather than Button. A TextView takes setText and
   * setOnClickListener just as a Button does, so the declared type does not limit clicking.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnNoAgain;

  @NonNull
  public final TextView btnNoAmbulance;

  @NonNull
  public final TextView btnNoPaln;

  @NonNull
  public final TextView btnNoRAS;

  @NonNull
  public final TextView btnNoRSAVahical;

  @NonNull
  public final TextView btnNoStart;

  @NonNull
  public final TextView btnNoStartPOsh;

  @NonNull
  public final TextView btnNoStartPOshComplian;

  @NonNull
  public final TextView btnNoStartPOshComplianSubmit;

  @NonNull
  public final TextView btnNoTempLiceSub;

  /**
   * The only field typed Button. Button extends TextView, so code written against TextView works
   * for it as well as for the other btn fields.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView btnYesAccident;

  @NonNull
  public final TextView btnYesAgain;

  @NonNull
  public final TextView btnYesAmbulance;

  @NonNull
  public final TextView btnYesAmbulanceSuccess;

  @NonNull
  public final TextView btnYesLogoutLice;

  @NonNull
  public final TextView btnYesPlan;

  @NonNull
  public final TextView btnYesPoSHRunning;

  @NonNull
  public final TextView btnYesRSA;

  @NonNull
  public final TextView btnYesRSAVahical;

  @NonNull
  public final TextView btnYesStart;

  @NonNull
  public final TextView btnYesStartPOsh;

  @NonNull
  public final TextView btnYesStartPOshComplian;

  @NonNull
  public final TextView btnYesStartPOshComplianSubmit;

  @NonNull
  public final TextView btnYesTempLiceSub;

  @NonNull
  public final TextView btnYesmenuErrorDialog;

  @NonNull
  public final LinearLayout buyAndProceedLay;

  @NonNull
  public final TextView buyLice;

  @NonNull
  public final LinearLayout byLayout;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelCamera;

  @NonNull
  public final TextView cancelQRCode;

  /**
   * RecyclerView fields show no items until code gives each one both an adapter and a
   * LayoutManager. This binding sets neither, so callers must do it after bind returns.
   */
  @NonNull
  public final RecyclerView categoryQRCode;

  @NonNull
  public final TextView desAccident;

  @NonNull
  public final TextView desAmbulance;

  @NonNull
  public final LinearLayout dialogRSAVahical;

  @NonNull
  public final TextView durationFree;

  @NonNull
  public final TextView durationPremium;

  /**
   * EditText fields return their contents through getText(), an Editable rather than a String.
   * toString() on it gives the current text, which may be empty.
   */
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextdept;

  @NonNull
  public final EditText editTextdetail;

  @NonNull
  public final EditText editTextempdept;

  @NonNull
  public final EditText editTextempid;

  @NonNull
  public final EditText editTextempids;

  @NonNull
  public final EditText editTextempnames;

  @NonNull
  public final EditText editTextfrom;

  @NonNull
  public final EditText editTextincdesc;

  @NonNull
  public final EditText editTextloc;

  @NonNull
  public final EditText edtvehicleno;

  @NonNull
  public final EditText edtvehiclenoAgain;

  @NonNull
  public final EditText edtvehiclenoRSA;

  @NonNull
  public final LinearLayout emergencyContactLay;

  @NonNull
  public final LinearLayout enterLicenseKeyEdt;

  @NonNull
  public final TextView enterLicenseKeytxt;

  @NonNull
  public final LinearLayout exitDialog;

  @NonNull
  public final ImageView fbAdsDog;

  /**
   * FrameLayout containers such as this one stack children added at runtime on top of each other,
   * with the last added drawn on top.
   */
  @NonNull
  public final FrameLayout fbAdsParam;

  @NonNull
  public final ImageView fbAdsbiker;

  @NonNull
  public final LinearLayout followActiveDialog;

  @NonNull
  public final LinearLayout followMeDialogBg;

  @NonNull
  public final LinearLayout followMeDialogBgCheckVehicle;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final LinearLayout freemium;

  @NonNull
  public final LinearLayout freemiumClick;

  @NonNull
  public final TextView freemiumTxt;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are reachable without a
   * cast. The lookup in bind accepts a view of any class under this id.
   */
  @NonNull
  public final View freemiumView;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView getNowPremium;

  @NonNull
  public final TextView getNowPremiumFree;

  @NonNull
  public final LinearLayout googlePlayuser;

  @NonNull
  public final TextView googleplayProcced;

  /**
   * Bound from the resource id ic_back_button. The field name is that id in camel case, unlike
   * most fields here, whose name equals the id exactly.
   */
  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView iconAdmin;

  @NonNull
  public final ImageView iconEnterprise;

  /**
   * Typed as the slider library's view class. If the view under R.id.imageSlider were of another
   * class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivnotification;

  @NonNull
  public final LinearLayout languageDialog;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final LinearLayout languageSelectLay;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout laydept;

  @NonNull
  public final LinearLayout laydetail;

  @NonNull
  public final LinearLayout layfiles;

  @NonNull
  public final LinearLayout laypayment;

  @NonNull
  public final LinearLayout laytitle;

  @NonNull
  public final LinearLayout liceSubTempdialog;

  @NonNull
  public final TextView liceTitleTemp;

  @NonNull
  public final EditText licenEdittext;

  @NonNull
  public final LinearLayout licenceDialog;

  @NonNull
  public final LinearLayout lincesId;

  @NonNull
  public final LinearLayout linkQrCodeDialog;

  /**
   * Another FrameLayout besides the root and fbAdsParam. Being a child, it is found by lookup
   * rather than by cast.
   */
  @NonNull
  public final FrameLayout menuDashboard;

  @NonNull
  public final LinearLayout menuErrorDialog;

  @NonNull
  public final TextView nameUserTemp;

  @NonNull
  public final LinearLayout pinStopSOSDialog;

  /**
   * Typed as the PinView class from its external library; bind finds it by R.id.pinView like the
   * rest.
   */
  @NonNull
  public final PinView pinView;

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
   * Typed as the external RoundCornerProgressBar class, so callers get that library's API. bind
   * requires the view under R.id.progressBar to be that class or a subclass.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPOSH;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewplanlist;

  /**
   * Bound from the resource id rl_spinner, so the field name and the id differ in the same way as
   * icBackButton.
   */
  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final TextView saveLanguage;

  @NonNull
  public final TextView scanLice;

  @NonNull
  public final LinearLayout scanLicenLayout;

  /**
   * NestedScrollView accepts only one direct child, so views added at runtime must go inside that
   * child rather than into this field.
   */
  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final ImageView selectAdmin;

  @NonNull
  public final ImageView selectBiker;

  @NonNull
  public final ImageView selectEnterpeise;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextView selectqrCode;

  @NonNull
  public final ImageView selecttDog;

  @NonNull
  public final TextView sosAndPOSHtitleTXt;

  /**
   * A Spinner shows no entries until it has an adapter. Selection changes reach code through
   * setOnItemSelectedListener.
   */
  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView stopPosAndSOS;

  @NonNull
  public final TextView tempTempLiceSubTxt;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewSeconds;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textfile1;

  @NonNull
  public final TextView textfile2;

  @NonNull
  public final TextView textfile3;

  @NonNull
  public final TextView timeG;

  @NonNull
  public final TextView titleLicence;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, the type AppCompatActivity.setSupportActionBar
   * accepts. The platform android.widget.Toolbar would not fit there.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tutoRial;

  @NonNull
  public final TextView txtTempLic;

  @NonNull
  public final LinearLayout uploadDataDialog;

  @NonNull
  public final LinearLayout uploadDataDialogPOSH;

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

  /**
   * viewHorizontal and viewVertical are typed as plain View like freemiumView and premiumView.
   * Their lookups can only fail by absence, never by class.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * WebView fields start blank. Content appears only after a load call such as loadUrl or
   * loadData, and JavaScript stays disabled unless its WebSettings enable it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The last field and the last lookup in bind, so it is only reported missing when every other
   * view was found.
   */
  @NonNull
  public final WebView webView1;

  /**
   * Receives views that bind has already checked for null, and stores them; it does no lookup,
   * cast or check itself. Its parameter order must match the argument order of the single call in
   * bind exactly. Many parameters share a type, such as TextView, so swapping two of them would
   * still compile but would put the wrong view in a field.
   */
  private AppBarMainDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout AccidentDialog, @NonNull TextView AccidentInsuranceFree,
      @NonNull TextView AccidentInsurancePremium, @NonNull ImageView AddContactBtn,
      @NonNull LinearLayout AmbulanceDialog, @NonNull LinearLayout AmbulanceSuccessDialog,
      @NonNull TextView CancelLanguage, @NonNull TextView FollowMeFree,
      @NonNull TextView FollowMePremium, @NonNull TextView PoSHrunningCashId,
      @NonNull LinearLayout PoSHrunningDialog, @NonNull TextView PoSHrunningTxt,
      @NonNull LinearLayout PoshStartDialog, @NonNull LinearLayout PoshStartDialogComplian,
      @NonNull LinearLayout PoshStartDialogComplianSubmit, @NonNull TextView PremiumTitle,
      @NonNull LinearLayout RSADialog, @NonNull TextView RsaFree, @NonNull TextView RsaPremium,
      @NonNull TextView SosFree, @NonNull TextView SosPremium, @NonNull FrameLayout activityRoot,
      @NonNull TextView ambulanceFree, @NonNull TextView ambulancePremium,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backLicence,
      @NonNull LinearLayout bannerView, @NonNull TextView btnNo, @NonNull TextView btnNoAgain,
      @NonNull TextView btnNoAmbulance, @NonNull TextView btnNoPaln, @NonNull TextView btnNoRAS,
      @NonNull TextView btnNoRSAVahical, @NonNull TextView btnNoStart,
      @NonNull TextView btnNoStartPOsh, @NonNull TextView btnNoStartPOshComplian,
      @NonNull TextView btnNoStartPOshComplianSubmit, @NonNull TextView btnNoTempLiceSub,
      @NonNull Button btnSubmit, @NonNull TextView btnYes, @NonNull TextView btnYesAccident,
      @NonNull TextView btnYesAgain, @NonNull TextView btnYesAmbulance,
      @NonNull TextView btnYesAmbulanceSuccess, @NonNull TextView btnYesLogoutLice,
      @NonNull TextView btnYesPlan, @NonNull TextView btnYesPoSHRunning,
      @NonNull TextView btnYesRSA, @NonNull TextView btnYesRSAVahical,
      @NonNull TextView btnYesStart, @NonNull TextView btnYesStartPOsh,
      @NonNull TextView btnYesStartPOshComplian, @NonNull TextView btnYesStartPOshComplianSubmit,
      @NonNull TextView btnYesTempLiceSub, @NonNull TextView btnYesmenuErrorDialog,
      @NonNull LinearLayout buyAndProceedLay, @NonNull TextView buyLice,
      @NonNull LinearLayout byLayout, @NonNull TextView camera, @NonNull TextView cancel,
      @NonNull TextView cancelCamera, @NonNull TextView cancelQRCode,
      @NonNull RecyclerView categoryQRCode, @NonNull TextView desAccident,
      @NonNull TextView desAmbulance, @NonNull LinearLayout dialogRSAVahical,
      @NonNull TextView durationFree, @NonNull TextView durationPremium,
      @NonNull EditText editTextComment, @NonNull EditText editTextdept,
      @NonNull EditText editTextdetail, @NonNull EditText editTextempdept,
      @NonNull EditText editTextempid, @NonNull EditText editTextempids,
      @NonNull EditText editTextempnames, @NonNull EditText editTextfrom,
      @NonNull EditText editTextincdesc, @NonNull EditText editTextloc,
      @NonNull EditText edtvehicleno, @NonNull EditText edtvehiclenoAgain,
      @NonNull EditText edtvehiclenoRSA, @NonNull LinearLayout emergencyContactLay,
      @NonNull LinearLayout enterLicenseKeyEdt, @NonNull TextView enterLicenseKeytxt,
      @NonNull LinearLayout exitDialog, @NonNull ImageView fbAdsDog,
      @NonNull FrameLayout fbAdsParam, @NonNull ImageView fbAdsbiker,
      @NonNull LinearLayout followActiveDialog, @NonNull LinearLayout followMeDialogBg,
      @NonNull LinearLayout followMeDialogBgCheckVehicle, @NonNull TextView freeTitle,
      @NonNull LinearLayout freemium, @NonNull LinearLayout freemiumClick,
      @NonNull TextView freemiumTxt, @NonNull View freemiumView, @NonNull TextView gallery,
      @NonNull TextView getNowPremium, @NonNull TextView getNowPremiumFree,
      @NonNull LinearLayout googlePlayuser, @NonNull TextView googleplayProcced,
      @NonNull ImageView icBackButton, @NonNull ImageView iconAdmin,
      @NonNull ImageView iconEnterprise, @NonNull SliderView imageSlider,
      @NonNull ImageView ivnotification, @NonNull LinearLayout languageDialog,
      @NonNull RecyclerView languageRecyclerView, @NonNull LinearLayout languageSelectLay,
      @NonNull TextView languageText, @NonNull LinearLayout laydept, @NonNull LinearLayout laydetail,
      @NonNull LinearLayout layfiles, @NonNull LinearLayout laypayment,
      @NonNull LinearLayout laytitle, @NonNull LinearLayout liceSubTempdialog,
      @NonNull TextView liceTitleTemp, @NonNull EditText licenEdittext,
      @NonNull LinearLayout licenceDialog, @NonNull LinearLayout lincesId,
      @NonNull LinearLayout linkQrCodeDialog, @NonNull FrameLayout menuDashboard,
      @NonNull LinearLayout menuErrorDialog, @NonNull TextView nameUserTemp,
      @NonNull LinearLayout pinStopSOSDialog, @NonNull PinView pinView,
      @NonNull LinearLayout planId, @NonNull TextView poshFree, @NonNull TextView poshPremium,
      @NonNull LinearLayout premiumClick, @NonNull TextView premiumTxt,
      @NonNull View premiumView, @NonNull LinearLayout primium, @NonNull TextView proceed,
      @NonNull RoundCornerProgressBar progressBar, @NonNull LinearLayout progressPOSH,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerviewplanlist, @NonNull RelativeLayout rlSpinner,
      @NonNull TextView saveLanguage, @NonNull TextView scanLice,
      @NonNull LinearLayout scanLicenLayout, @NonNull NestedScrollView scrollable,
      @NonNull ImageView selectAdmin, @NonNull ImageView selectBiker,
      @NonNull ImageView selectEnterpeise, @NonNull LinearLayout selectImage,
      @NonNull TextView selectqrCode, @NonNull ImageView selecttDog,
      @NonNull TextView sosAndPOSHtitleTXt, @NonNull Spinner spinnerQueryType,
      @NonNull TextView stopPosAndSOS, @NonNull TextView tempTempLiceSubTxt,
      @NonNull TextView textView1, @NonNull TextView textViewDesc, @NonNull TextView textViewSeconds,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitle1,
      @NonNull TextView textfile1, @NonNull TextView textfile2, @NonNull TextView textfile3,
      @NonNull TextView timeG, @NonNull TextView titleLicence, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tutoRial, @NonNull TextView txtTempLic,
      @NonNull LinearLayout uploadDataDialog, @NonNull LinearLayout uploadDataDialogPOSH,
      @NonNull ImageView userSelectAdmin, @NonNull ImageView userSelectBiker,
      @NonNull ImageView userSelectDog, @NonNull ImageView userSelectEnterprise,
      @NonNull LinearLayout viewDialogSecurity, @NonNull View viewHorizontal,
      @NonNull View viewVertical, @NonNull WebView webView, @NonNull WebView webView1) {
    // Plain field copies. Nothing here can fail, so a constructed binding always has every field
    // set.
    this.rootView = rootView;
    this.AccidentDialog = AccidentDialog;
    this.AccidentInsuranceFree = AccidentInsuranceFree;
    this.AccidentInsurancePremium = AccidentInsurancePremium;
    this.AddContactBtn = AddContactBtn;
    this.AmbulanceDialog = AmbulanceDialog;
    this.AmbulanceSuccessDialog = AmbulanceSuccessDialog;
    this.CancelLanguage = CancelLanguage;
    this.FollowMeFree = FollowMeFree;
    this.FollowMePremium = FollowMePremium;
    this.PoSHrunningCashId = PoSHrunningCashId;
    this.PoSHrunningDialog = PoSHrunningDialog;
    this.PoSHrunningTxt = PoSHrunningTxt;
    this.PoshStartDialog = PoshStartDialog;
    this.PoshStartDialogComplian = PoshStartDialogComplian;
    this.PoshStartDialogComplianSubmit = PoshStartDialogComplianSubmit;
    this.PremiumTitle = PremiumTitle;
    this.RSADialog = RSADialog;
    this.RsaFree = RsaFree;
    this.RsaPremium = RsaPremium;
    this.SosFree = SosFree;
    this.SosPremium = SosPremium;
    // Receives the same object as rootView, because bind passes the cast root for both. After
    // construction, getRoot() == activityRoot.
    this.activityRoot = activityRoot;
    this.ambulanceFree = ambulanceFree;
    this.ambulancePremium = ambulancePremium;
    this.animationView = animationView;
    this.backLicence = backLicence;
    this.bannerView = bannerView;
    this.btnNo = btnNo;
    this.btnNoAgain = btnNoAgain;
    this.btnNoAmbulance = btnNoAmbulance;
    this.btnNoPaln = btnNoPaln;
    this.btnNoRAS = btnNoRAS;
    this.btnNoRSAVahical = btnNoRSAVahical;
    this.btnNoStart = btnNoStart;
    this.btnNoStartPOsh = btnNoStartPOsh;
    this.btnNoStartPOshComplian = btnNoStartPOshComplian;
    this.btnNoStartPOshComplianSubmit = btnNoStartPOshComplianSubmit;
    this.btnNoTempLiceSub = btnNoTempLiceSub;
    this.btnSubmit = btnSubmit;
    this.btnYes = btnYes;
    this.btnYesAccident = btnYesAccident;
    this.btnYesAgain = btnYesAgain;
    this.btnYesAmbulance = btnYesAmbulance;
    this.btnYesAmbulanceSuccess = btnYesAmbulanceSuccess;
    this.btnYesLogoutLice = btnYesLogoutLice;
    this.btnYesPlan = btnYesPlan;
    this.btnYesPoSHRunning = btnYesPoSHRunning;
    this.btnYesRSA = btnYesRSA;
    this.btnYesRSAVahical = btnYesRSAVahical;
    this.btnYesStart = btnYesStart;
    this.btnYesStartPOsh = btnYesStartPOsh;
    this.btnYesStartPOshComplian = btnYesStartPOshComplian;
    this.btnYesStartPOshComplianSubmit = btnYesStartPOshComplianSubmit;
    this.btnYesTempLiceSub = btnYesTempLiceSub;
    this.btnYesmenuErrorDialog = btnYesmenuErrorDialog;
    this.buyAndProceedLay = buyAndProceedLay;
    this.buyLice = buyLice;
    this.byLayout = byLayout;
    this.camera = camera;
    this.cancel = cancel;
    this.cancelCamera = cancelCamera;
    this.cancelQRCode = cancelQRCode;
    this.categoryQRCode = categoryQRCode;
    this.desAccident = desAccident;
    this.desAmbulance = desAmbulance;
    this.dialogRSAVahical = dialogRSAVahical;
    this.durationFree = durationFree;
    this.durationPremium = durationPremium;
    this.editTextComment = editTextComment;
    this.editTextdept = editTextdept;
    this.editTextdetail = editTextdetail;
    this.editTextempdept = editTextempdept;
    this.editTextempid = editTextempid;
    this.editTextempids = editTextempids;
    this.editTextempnames = editTextempnames;
    this.editTextfrom = editTextfrom;
    this.editTextincdesc = editTextincdesc;
    this.editTextloc = editTextloc;
    this.edtvehicleno = edtvehicleno;
    this.edtvehiclenoAgain = edtvehiclenoAgain;
    this.edtvehiclenoRSA = edtvehiclenoRSA;
    this.emergencyContactLay = emergencyContactLay;
    this.enterLicenseKeyEdt = enterLicenseKeyEdt;
    this.enterLicenseKeytxt = enterLicenseKeytxt;
    this.exitDialog = exitDialog;
    this.fbAdsDog = fbAdsDog;
    this.fbAdsParam = fbAdsParam;
    this.fbAdsbiker = fbAdsbiker;
    this.followActiveDialog = followActiveDialog;
    this.followMeDialogBg = followMeDialogBg;
    this.followMeDialogBgCheckVehicle = followMeDialogBgCheckVehicle;
    this.freeTitle = freeTitle;
    this.freemium = freemium;
    this.freemiumClick = freemiumClick;
    this.freemiumTxt = freemiumTxt;
    this.freemiumView = freemiumView;
    this.gallery = gallery;
    this.getNowPremium = getNowPremium;
    this.getNowPremiumFree = getNowPremiumFree;
    this.googlePlayuser = googlePlayuser;
    this.googleplayProcced = googleplayProcced;
    this.icBackButton = icBackButton;
    this.iconAdmin = iconAdmin;
    this.iconEnterprise = iconEnterprise;
    this.imageSlider = imageSlider;
    this.ivnotification = ivnotification;
    this.languageDialog = languageDialog;
    this.languageRecyclerView = languageRecyclerView;
    this.languageSelectLay = languageSelectLay;
    this.languageText = languageText;
    this.laydept = laydept;
    this.laydetail = laydetail;
    this.layfiles = layfiles;
    this.laypayment = laypayment;
    this.laytitle = laytitle;
    this.liceSubTempdialog = liceSubTempdialog;
    this.liceTitleTemp = liceTitleTemp;
    this.licenEdittext = licenEdittext;
    this.licenceDialog = licenceDialog;
    this.lincesId = lincesId;
    this.linkQrCodeDialog = linkQrCodeDialog;
    this.menuDashboard = menuDashboard;
    this.menuErrorDialog = menuErrorDialog;
    this.nameUserTemp = nameUserTemp;
    this.pinStopSOSDialog = pinStopSOSDialog;
    this.pinView = pinView;
    this.planId = planId;
    this.poshFree = poshFree;
    this.poshPremium = poshPremium;
    this.premiumClick = premiumClick;
    this.premiumTxt = premiumTxt;
    this.premiumView = premiumView;
    this.primium = primium;
    this.proceed = proceed;
    this.progressBar = progressBar;
    this.progressPOSH = progressPOSH;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.recyclerviewplanlist = recyclerviewplanlist;
    this.rlSpinner = rlSpinner;
    this.saveLanguage = saveLanguage;
    this.scanLice = scanLice;
    this.scanLicenLayout = scanLicenLayout;
    this.scrollable = scrollable;
    this.selectAdmin = selectAdmin;
    this.selectBiker = selectBiker;
    this.selectEnterpeise = selectEnterpeise;
    this.selectImage = selectImage;
    this.selectqrCode = selectqrCode;
    this.selecttDog = selecttDog;
    this.sosAndPOSHtitleTXt = sosAndPOSHtitleTXt;
    this.spinnerQueryType = spinnerQueryType;
    this.stopPosAndSOS = stopPosAndSOS;
    this.tempTempLiceSubTxt = tempTempLiceSubTxt;
    this.textView1 = textView1;
    this.textViewDesc = textViewDesc;
    this.textViewSeconds = textViewSeconds;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
    this.textfile1 = textfile1;
    this.textfile2 = textfile2;
    this.textfile3 = textfile3;
    this.timeG = timeG;
    this.titleLicence = titleLicence;
    this.toolbar = toolbar;
    this.tutoRial = tutoRial;
    this.txtTempLic = txtTempLic;
    this.uploadDataDialog = uploadDataDialog;
    this.uploadDataDialogPOSH = uploadDataDialogPOSH;
    this.userSelectAdmin = userSelectAdmin;
    this.userSelectBiker = userSelectBiker;
    this.userSelectDog = userSelectDog;
    this.userSelectEnterprise = userSelectEnterprise;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
    this.webView = webView;
    // No field is read during construction, so the order of these assignments has no effect on the
    // result.
    this.webView1 = webView1;
  }

  /**
   * Returns the root FrameLayout. The covariant return type narrows ViewBinding's View to
   * FrameLayout, so callers need no cast. After inflate(inflater), the caller attaches this view
   * itself, for example as an activity's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have no
   * parent LayoutParams to resolve against, and nothing is attached; the caller places getRoot()
   * wherever it is needed.
   */
  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout is inflated against it, so the root gets LayoutParams of the
   * parent's type, but nothing is attached during inflation. Attaching, if requested, happens
   * afterwards through addView. attachToParent true needs a non-null parent, since addView is
   * called on it directly. For example, inflate(inflater, container, false) returns a root sized
   * by container's LayoutParams but not added to it.
   */
  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here rather than attachToParent makes LayoutInflater return the layout's own
    // root. With true and a non-null parent, it would return the parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.app_bar_main_dashboard, parent, false);
    // Attaching before bind does not change what bind finds, because bind only searches below the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws. When attachToParent was true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must be a FrameLayout whose descendants carry every id
   * looked up below. ViewBindings.findChildViewById searches each child of rootView and that
   * child's subtree, never rootView itself, and returns the first match in child order. If two
   * descendants share an id, the one under the earlier child wins. The outcome is a complete
   * binding, a NullPointerException naming the first missing id, or a ClassCastException when the
   * root or a found view has the wrong class.
   */
  @NonNull
  public static AppBarMainDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception below.
    int id;
    // id is declared outside the block so its last value survives the break. Each step assigns id
    // before its lookup, so on exit id equals the one that failed.
    missingId: {
      // First lookup. If rootView is not a ViewGroup at all, findChildViewById returns null here,
      // and the exception names AccidentDialog even though every view is absent; for example,
      // binding a bare View reports AccidentDialog missing.
      id = R.id.AccidentDialog;
      // The local's declared type fixes the generic return type of findChildViewById. A view of
      // another class under this id therefore throws ClassCastException on assignment, before the
      // null check is reached.
      LinearLayout AccidentDialog = ViewBindings.findChildViewById(rootView, id);
      if (AccidentDialog == null) {
        break missingId;
      }

      id = R.id.AccidentInsuranceFree;
      // Each lookup walks the tree below the root again, so bind's cost grows with the number of
      // lookups times the size of the tree. Calling it once per inflation and keeping the result
      // avoids repeating that work.
      TextView AccidentInsuranceFree = ViewBindings.findChildViewById(rootView, id);
      if (AccidentInsuranceFree == null) {
        break missingId;
      }

      id = R.id.AccidentInsurancePremium;
      TextView AccidentInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (AccidentInsurancePremium == null) {
        break missingId;
      }

      id = R.id.AddContactBtn;
      ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddContactBtn == null) {
        break missingId;
      }

      id = R.id.AmbulanceDialog;
      LinearLayout AmbulanceDialog = ViewBindings.findChildViewById(rootView, id);
      if (AmbulanceDialog == null) {
        break missingId;
      }

      id = R.id.AmbulanceSuccessDialog;
      LinearLayout AmbulanceSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (AmbulanceSuccessDialog == null) {
        break missingId;
      }

      id = R.id.CancelLanguage;
      TextView CancelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (CancelLanguage == null) {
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

      id = R.id.PoSHrunningCashId;
      TextView PoSHrunningCashId = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningCashId == null) {
        break missingId;
      }

      id = R.id.PoSHrunningDialog;
      LinearLayout PoSHrunningDialog = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningDialog == null) {
        break missingId;
      }

      id = R.id.PoSHrunningTxt;
      TextView PoSHrunningTxt = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningTxt == null) {
        break missingId;
      }

      id = R.id.PoshStartDialog;
      LinearLayout PoshStartDialog = ViewBindings.findChildViewById(rootView, id);
      if (PoshStartDialog == null) {
        break missingId;
      }

      id = R.id.PoshStartDialogComplian;
      LinearLayout PoshStartDialogComplian = ViewBindings.findChildViewById(rootView, id);
      if (PoshStartDialogComplian == null) {
        break missingId;
      }

      id = R.id.PoshStartDialogComplianSubmit;
      LinearLayout PoshStartDialogComplianSubmit = ViewBindings.findChildViewById(rootView, id);
      if (PoshStartDialogComplianSubmit == null) {
        break missingId;
      }

      id = R.id.PremiumTitle;
      TextView PremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTitle == null) {
        break missingId;
      }

      id = R.id.RSADialog;
      LinearLayout RSADialog = ViewBindings.findChildViewById(rootView, id);
      if (RSADialog == null) {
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

      // The root is taken by cast rather than by lookup, because findChildViewById never tests
      // rootView's own id. A ViewGroup root that is not a FrameLayout throws ClassCastException
      // here, but only after every lookup above has succeeded.
      FrameLayout activityRoot = (FrameLayout) rootView;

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

      id = R.id.animationView;
      // The library class must match exactly or be a superclass of the view found under
      // R.id.animationView; otherwise the assignment throws ClassCastException instead of breaking
      // out.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backLicence;
      ImageView backLicence = ViewBindings.findChildViewById(rootView, id);
      if (backLicence == null) {
        break missingId;
      }

      id = R.id.bannerView;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnNo;
      // Lookups run in a fixed order, so when several ids are missing only the first is reported.
      // For example, if btnNo and webView are both absent, the message names btnNo, and webView is
      // only reported on a later run once btnNo is present.
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnNoAgain;
      TextView btnNoAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAgain == null) {
        break missingId;
      }

      id = R.id.btnNoAmbulance;
      TextView btnNoAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAmbulance == null) {
        break missingId;
      }

      id = R.id.btnNoPaln;
      TextView btnNoPaln = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPaln == null) {
        break missingId;
      }

      id = R.id.btnNoRAS;
      TextView btnNoRAS = ViewBindings.findChildViewById(rootView, id);
      if (btnNoRAS == null) {
        break missingId;
      }

      id = R.id.btnNoRSAVahical;
      TextView btnNoRSAVahical = ViewBindings.findChildViewById(rootView, id);
      if (btnNoRSAVahical == null) {
        break missingId;
      }

      id = R.id.btnNoStart;
      TextView btnNoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStart == null) {
        break missingId;
      }

      id = R.id.btnNoStartPOsh;
      TextView btnNoStartPOsh = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStartPOsh == null) {
        break missingId;
      }

      id = R.id.btnNoStartPOshComplian;
      TextView btnNoStartPOshComplian = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStartPOshComplian == null) {
        break missingId;
      }

      id = R.id.btnNoStartPOshComplianSubmit;
      TextView btnNoStartPOshComplianSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStartPOshComplianSubmit == null) {
        break missingId;
      }

      id = R.id.btnNoTempLiceSub;
      TextView btnNoTempLiceSub = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTempLiceSub == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The found view must be a Button or a subclass. A plain TextView under R.id.btnSubmit would
      // throw ClassCastException here, while the TextView-typed lookups around it accept Buttons,
      // since Button extends TextView.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYesAccident;
      TextView btnYesAccident = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAccident == null) {
        break missingId;
      }

      id = R.id.btnYesAgain;
      TextView btnYesAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAgain == null) {
        break missingId;
      }

      id = R.id.btnYesAmbulance;
      TextView btnYesAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAmbulance == null) {
        break missingId;
      }

      id = R.id.btnYesAmbulanceSuccess;
      TextView btnYesAmbulanceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAmbulanceSuccess == null) {
        break missingId;
      }

      id = R.id.btnYesLogoutLice;
      TextView btnYesLogoutLice = ViewBindings.findChildViewById(rootView, id);
      if (btnYesLogoutLice == null) {
        break missingId;
      }

      id = R.id.btnYesPlan;
      TextView btnYesPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPlan == null) {
        break missingId;
      }

      id = R.id.btnYesPoSHRunning;
      TextView btnYesPoSHRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPoSHRunning == null) {
        break missingId;
      }

      id = R.id.btnYesRSA;
      TextView btnYesRSA = ViewBindings.findChildViewById(rootView, id);
      if (btnYesRSA == null) {
        break missingId;
      }

      id = R.id.btnYesRSAVahical;
      TextView btnYesRSAVahical = ViewBindings.findChildViewById(rootView, id);
      if (btnYesRSAVahical == null) {
        break missingId;
      }

      id = R.id.btnYesStart;
      TextView btnYesStart = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStart == null) {
        break missingId;
      }

      id = R.id.btnYesStartPOsh;
      TextView btnYesStartPOsh = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStartPOsh == null) {
        break missingId;
      }

      id = R.id.btnYesStartPOshComplian;
      TextView btnYesStartPOshComplian = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStartPOshComplian == null) {
        break missingId;
      }

      id = R.id.btnYesStartPOshComplianSubmit;
      TextView btnYesStartPOshComplianSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStartPOshComplianSubmit == null) {
        break missingId;
      }

      id = R.id.btnYesTempLiceSub;
      TextView btnYesTempLiceSub = ViewBindings.findChildViewById(rootView, id);
      if (btnYesTempLiceSub == null) {
        break missingId;
      }

      id = R.id.btnYesmenuErrorDialog;
      TextView btnYesmenuErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnYesmenuErrorDialog == null) {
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

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelCamera;
      TextView cancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (cancelCamera == null) {
        break missingId;
      }

      id = R.id.cancelQRCode;
      TextView cancelQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cancelQRCode == null) {
        break missingId;
      }

      id = R.id.categoryQRCode;
      // Only presence and class are checked. Whether this RecyclerView has an adapter or
      // LayoutManager is left entirely to the caller.
      RecyclerView categoryQRCode = ViewBindings.findChildViewById(rootView, id);
      if (categoryQRCode == null) {
        break missingId;
      }

      id = R.id.desAccident;
      TextView desAccident = ViewBindings.findChildViewById(rootView, id);
      if (desAccident == null) {
        break missingId;
      }

      id = R.id.desAmbulance;
      TextView desAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (desAmbulance == null) {
        break missingId;
      }

      id = R.id.dialogRSAVahical;
      LinearLayout dialogRSAVahical = ViewBindings.findChildViewById(rootView, id);
      if (dialogRSAVahical == null) {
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

      id = R.id.editTextComment;
      // EditText lookups accept any EditText subclass found under the id, since assignment only
      // requires the found view to be an EditText.
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.editTextdept;
      EditText editTextdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextdept == null) {
        break missingId;
      }

      id = R.id.editTextdetail;
      EditText editTextdetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextdetail == null) {
        break missingId;
      }

      id = R.id.editTextempdept;
      EditText editTextempdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextempdept == null) {
        break missingId;
      }

      id = R.id.editTextempid;
      EditText editTextempid = ViewBindings.findChildViewById(rootView, id);
      if (editTextempid == null) {
        break missingId;
      }

      id = R.id.editTextempids;
      EditText editTextempids = ViewBindings.findChildViewById(rootView, id);
      if (editTextempids == null) {
        break missingId;
      }

      id = R.id.editTextempnames;
      EditText editTextempnames = ViewBindings.findChildViewById(rootView, id);
      if (editTextempnames == null) {
        break missingId;
      }

      id = R.id.editTextfrom;
      EditText editTextfrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextfrom == null) {
        break missingId;
      }

      id = R.id.editTextincdesc;
      EditText editTextincdesc = ViewBindings.findChildViewById(rootView, id);
      if (editTextincdesc == null) {
        break missingId;
      }

      id = R.id.editTextloc;
      EditText editTextloc = ViewBindings.findChildViewById(rootView, id);
      if (editTextloc == null) {
        break missingId;
      }

      id = R.id.edtvehicleno;
      EditText edtvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (edtvehicleno == null) {
        break missingId;
      }

      id = R.id.edtvehiclenoAgain;
      EditText edtvehiclenoAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtvehiclenoAgain == null) {
        break missingId;
      }

      id = R.id.edtvehiclenoRSA;
      EditText edtvehiclenoRSA = ViewBindings.findChildViewById(rootView, id);
      if (edtvehiclenoRSA == null) {
        break missingId;
      }

      id = R.id.emergencyContactLay;
      LinearLayout emergencyContactLay = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLay == null) {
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

      id = R.id.exitDialog;
      LinearLayout exitDialog = ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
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

      id = R.id.followActiveDialog;
      LinearLayout followActiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (followActiveDialog == null) {
        break missingId;
      }

      id = R.id.followMeDialogBg;
      LinearLayout followMeDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (followMeDialogBg == null) {
        break missingId;
      }

      id = R.id.followMeDialogBgCheckVehicle;
      LinearLayout followMeDialogBgCheckVehicle = ViewBindings.findChildViewById(rootView, id);
      if (followMeDialogBgCheckVehicle == null) {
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
      // Typed as View, so any class is accepted; this step can only fail if nothing carries
      // R.id.freemiumView.
      View freemiumView = ViewBindings.findChildViewById(rootView, id);
      if (freemiumView == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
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

      // Uses the constant for ic_back_button. Renaming that id in the layout changes this
      // constant, and until it exists again this line no longer compiles.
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

      id = R.id.imageSlider;
      // A view under R.id.imageSlider that is not the slider library's class fails the assignment
      // with ClassCastException rather than reaching the null check.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivnotification;
      ImageView ivnotification = ViewBindings.findChildViewById(rootView, id);
      if (ivnotification == null) {
        break missingId;
      }

      id = R.id.languageDialog;
      LinearLayout languageDialog = ViewBindings.findChildViewById(rootView, id);
      if (languageDialog == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.languageSelectLay;
      LinearLayout languageSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectLay == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.laydept;
      LinearLayout laydept = ViewBindings.findChildViewById(rootView, id);
      if (laydept == null) {
        break missingId;
      }

      id = R.id.laydetail;
      LinearLayout laydetail = ViewBindings.findChildViewById(rootView, id);
      if (laydetail == null) {
        break missingId;
      }

      id = R.id.layfiles;
      LinearLayout layfiles = ViewBindings.findChildViewById(rootView, id);
      if (layfiles == null) {
        break missingId;
      }

      id = R.id.laypayment;
      LinearLayout laypayment = ViewBindings.findChildViewById(rootView, id);
      if (laypayment == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      id = R.id.liceSubTempdialog;
      LinearLayout liceSubTempdialog = ViewBindings.findChildViewById(rootView, id);
      if (liceSubTempdialog == null) {
        break missingId;
      }

      id = R.id.liceTitleTemp;
      TextView liceTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (liceTitleTemp == null) {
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

      id = R.id.linkQrCodeDialog;
      LinearLayout linkQrCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCodeDialog == null) {
        break missingId;
      }

      id = R.id.menuDashboard;
      FrameLayout menuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboard == null) {
        break missingId;
      }

      id = R.id.menuErrorDialog;
      LinearLayout menuErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (menuErrorDialog == null) {
        break missingId;
      }

      id = R.id.nameUserTemp;
      TextView nameUserTemp = ViewBindings.findChildViewById(rootView, id);
      if (nameUserTemp == null) {
        break missingId;
      }

      id = R.id.pinStopSOSDialog;
      LinearLayout pinStopSOSDialog = ViewBindings.findChildViewById(rootView, id);
      if (pinStopSOSDialog == null) {
        break missingId;
      }

      id = R.id.pinView;
      // Same rule for the PinView library class: a wrong class fails on assignment, an absent view
      // fails on the null check.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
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

      id = R.id.progressBar;
      // The external progress bar class must match; a platform ProgressBar under R.id.progressBar
      // fails the assignment.
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPOSH;
      LinearLayout progressPOSH = ViewBindings.findChildViewById(rootView, id);
      if (progressPOSH == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerviewplanlist;
      RecyclerView recyclerviewplanlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewplanlist == null) {
        break missingId;
      }

      // Uses the constant for rl_spinner, matching the rlSpinner field, as with ic_back_button
      // above.
      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.saveLanguage;
      TextView saveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguage == null) {
        break missingId;
      }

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

      id = R.id.scrollable;
      // The scroll container is itself a descendant of the root, so it is found by lookup like any
      // other view, not by cast.
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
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

      id = R.id.selectImage;
      LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectqrCode;
      TextView selectqrCode = ViewBindings.findChildViewById(rootView, id);
      if (selectqrCode == null) {
        break missingId;
      }

      id = R.id.selecttDog;
      ImageView selecttDog = ViewBindings.findChildViewById(rootView, id);
      if (selecttDog == null) {
        break missingId;
      }

      id = R.id.sosAndPOSHtitleTXt;
      TextView sosAndPOSHtitleTXt = ViewBindings.findChildViewById(rootView, id);
      if (sosAndPOSHtitleTXt == null) {
        break missingId;
      }

      id = R.id.spinnerQueryType;
      // Presence and class are checked; whether the Spinner has an adapter is left to the caller.
      Spinner spinnerQueryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQueryType == null) {
        break missingId;
      }

      id = R.id.stopPosAndSOS;
      TextView stopPosAndSOS = ViewBindings.findChildViewById(rootView, id);
      if (stopPosAndSOS == null) {
        break missingId;
      }

      id = R.id.tempTempLiceSubTxt;
      TextView tempTempLiceSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempTempLiceSubTxt == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewSeconds;
      TextView textViewSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeconds == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textfile1;
      TextView textfile1 = ViewBindings.findChildViewById(rootView, id);
      if (textfile1 == null) {
        break missingId;
      }

      id = R.id.textfile2;
      TextView textfile2 = ViewBindings.findChildViewById(rootView, id);
      if (textfile2 == null) {
        break missingId;
      }

      id = R.id.textfile3;
      TextView textfile3 = ViewBindings.findChildViewById(rootView, id);
      if (textfile3 == null) {
        break missingId;
      }

      id = R.id.timeG;
      TextView timeG = ViewBindings.findChildViewById(rootView, id);
      if (timeG == null) {
        break missingId;
      }

      id = R.id.titleLicence;
      TextView titleLicence = ViewBindings.findChildViewById(rootView, id);
      if (titleLicence == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view here must be androidx.appcompat.widget.Toolbar or a subclass. A platform
      // android.widget.Toolbar under R.id.toolbar would fail this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutoRial;
      LinearLayout tutoRial = ViewBindings.findChildViewById(rootView, id);
      if (tutoRial == null) {
        break missingId;
      }

      id = R.id.txtTempLic;
      TextView txtTempLic = ViewBindings.findChildViewById(rootView, id);
      if (txtTempLic == null) {
        break missingId;
      }

      id = R.id.uploadDataDialog;
      LinearLayout uploadDataDialog = ViewBindings.findChildViewById(rootView, id);
      if (uploadDataDialog == null) {
        break missingId;
      }

      id = R.id.uploadDataDialogPOSH;
      LinearLayout uploadDataDialogPOSH = ViewBindings.findChildViewById(rootView, id);
      if (uploadDataDialogPOSH == null) {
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

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      id = R.id.webView;
      // Like every lookup, only checks that a WebView is present; settings and content are left to
      // the caller.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webView1;
      // Last lookup. Passing this check means every required view was found, and control reaches
      // the return below.
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The only place an instance is created. Its arguments must stay in the constructor's
      // parameter order. rootView is cast again here, but it already passed the same cast for
      // activityRoot, so this cast cannot fail.
      return new AppBarMainDashboardBinding((FrameLayout) rootView, AccidentDialog,
          AccidentInsuranceFree, AccidentInsurancePremium, AddContactBtn, AmbulanceDialog,
          AmbulanceSuccessDialog, CancelLanguage, FollowMeFree, FollowMePremium, PoSHrunningCashId,
          PoSHrunningDialog, PoSHrunningTxt, PoshStartDialog, PoshStartDialogComplian,
          PoshStartDialogComplianSubmit, PremiumTitle, RSADialog, RsaFree, RsaPremium, SosFree,
          SosPremium, activityRoot, ambulanceFree, ambulancePremium, animationView, backLicence,
          bannerView, btnNo, btnNoAgain, btnNoAmbulance, btnNoPaln, btnNoRAS, btnNoRSAVahical,
          btnNoStart, btnNoStartPOsh, btnNoStartPOshComplian, btnNoStartPOshComplianSubmit,
          btnNoTempLiceSub, btnSubmit, btnYes, btnYesAccident, btnYesAgain, btnYesAmbulance,
          btnYesAmbulanceSuccess, btnYesLogoutLice, btnYesPlan, btnYesPoSHRunning, btnYesRSA,
          btnYesRSAVahical, btnYesStart, btnYesStartPOsh, btnYesStartPOshComplian,
          btnYesStartPOshComplianSubmit, btnYesTempLiceSub, btnYesmenuErrorDialog,
          buyAndProceedLay, buyLice, byLayout, camera, cancel, cancelCamera, cancelQRCode,
          categoryQRCode, desAccident, desAmbulance, dialogRSAVahical, durationFree, durationPremium,
          editTextComment, editTextdept, editTextdetail, editTextempdept, editTextempid,
          editTextempids, editTextempnames, editTextfrom, editTextincdesc, editTextloc,
          edtvehicleno, edtvehiclenoAgain, edtvehiclenoRSA, emergencyContactLay, enterLicenseKeyEdt,
          enterLicenseKeytxt, exitDialog, fbAdsDog, fbAdsParam, fbAdsbiker, followActiveDialog,
          followMeDialogBg, followMeDialogBgCheckVehicle, freeTitle, freemium, freemiumClick,
          freemiumTxt, freemiumView, gallery, getNowPremium, getNowPremiumFree, googlePlayuser,
          googleplayProcced, icBackButton, iconAdmin, iconEnterprise, imageSlider, ivnotification,
          languageDialog, languageRecyclerView, languageSelectLay, languageText, laydept, laydetail,
          layfiles, laypayment, laytitle, liceSubTempdialog, liceTitleTemp, licenEdittext,
          licenceDialog, lincesId, linkQrCodeDialog, menuDashboard, menuErrorDialog, nameUserTemp,
          pinStopSOSDialog, pinView, planId, poshFree, poshPremium, premiumClick, premiumTxt,
          premiumView, primium, proceed, progressBar, progressPOSH, recycler, recyclerView,
          recyclerviewplanlist, rlSpinner, saveLanguage, scanLice, scanLicenLayout, scrollable,
          selectAdmin, selectBiker, selectEnterpeise, selectImage, selectqrCode, selecttDog,
          sosAndPOSHtitleTXt, spinnerQueryType, stopPosAndSOS, tempTempLiceSubTxt, textView1,
          textViewDesc, textViewSeconds, textViewTitle, textViewTitle1, textfile1, textfile2,
          textfile3, timeG, titleLicence, toolbar, tutoRial, txtTempLic, uploadDataDialog,
          uploadDataDialogPOSH, userSelectAdmin, userSelectBiker, userSelectDog,
          userSelectEnterprise, viewDialogSecurity, viewHorizontal, viewVertical, webView, webView1);
    }
    // Reached only by a break, since the block otherwise returns. getResourceName turns the int id
    // into package:type/entry form, for example com.talbetec.captainindia:id/btnYes for a missing
    // btnYes, which is easier to match to the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and it
    // propagates to their caller unchanged. The message is the fixed prefix followed by the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
