/*
 * Holds typed, non-null references to the views of the nav_header_main layout so callers can reach
 * each drawer entry without repeated id lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child id in a fixed order, stops at the first one
 * that is absent, and reports it by resource name. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference in a final field. getRoot then hands back
 * the RelativeLayout that the whole tree hangs from.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, since the constructor is private, so every field a caller
 * reads was found under the same root view and none is null.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; llNavHeaderTop holds
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and marked NonNull because bind refuses to build an instance
   * when any lookup comes back null. The field's declared class must match the class of the view
   * with that id in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ListQRcode;

  @NonNull
  public final LinearLayout aboutuslay;

  @NonNull
  public final LinearLayout ambulanceLay;

  @NonNull
  public final LinearLayout bulletinLay;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final LinearLayout cardView10;

  @NonNull
  public final LinearLayout cardView11;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout cardView3;

  /**
   * Declared as CardView while cardView1 to cardView3 and cardView5 are LinearLayout, so the class
   * of each numbered view must be checked one by one before changing its type here or in the
   * layout.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final LinearLayout cardViewa;

  @NonNull
  public final LinearLayout cardViewb;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final LinearLayout contactsLay;

  @NonNull
  public final LinearLayout contactusLay;

  @NonNull
  public final LinearLayout followMeLay;

  /**
   * followMeLay and followmeLay differ only in letter case and map to two separate ids,
   * R.id.followMeLay and R.id.followmeLay; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout followmeLay;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeTxt;

  @NonNull
  public final ImageView imageViewEdit;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
   * declare that exact class for this id.
   */
  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout linkQrCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not filled by a child lookup: bind sets this by casting the root view itself, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout llNavHeaderTop;

  @NonNull
  public final LinearLayout mpinLay;

  @NonNull
  public final TextView navAboutus;

  /**
   * Typed as the app's customfont class rather than TextView, so the view with this id must be
   * declared with that class in the layout.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont navAccessText;

  @NonNull
  public final TextView navAmbulance;

  @NonNull
  public final TextView navBulletin;

  @NonNull
  public final TextView navContact;

  @NonNull
  public final TextViewNunitoSemiBoldFont navFollowme;

  @NonNull
  public final TextView navPanic;

  @NonNull
  public final TextViewNunitoSemiBoldFont navPolicy;

  @NonNull
  public final TextView navPosh;

  @NonNull
  public final TextView navRoads;

  @NonNull
  public final TextViewNunitoSemiBoldFont navSetmpin;

  @NonNull
  public final TextView navSetting;

  @NonNull
  public final TextViewNunitoSemiBoldFont navTerms;

  @NonNull
  public final TextView navTutorial;

  @NonNull
  public final LinearLayout panicLay;

  @NonNull
  public final LinearLayout policyLay;

  @NonNull
  public final LinearLayout poshLay;

  @NonNull
  public final LinearLayout rateAndReview;

  @NonNull
  public final LinearLayout roadLay;

  @NonNull
  public final LinearLayout scanQrcode;

  @NonNull
  public final LinearLayout settingCard;

  @NonNull
  public final LinearLayout settinglay;

  @NonNull
  public final LinearLayout termsLay;

  @NonNull
  public final TextViewNunitoSemiBoldFont textLogout;

  /**
   * These user detail TextViews receive no text from this class; their content is left to whoever
   * holds the binding.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewSAPID;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final LinearLayout tuttorialLay;

  @NonNull
  public final TextView userPlan;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView viewProfile;

  /**
   * Only bind calls this, passing the views in parameter order; since many parameters share a
   * type, swapping two arguments of the same class would compile and silently bind the wrong view.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ListQRcode,
      @NonNull LinearLayout aboutuslay, @NonNull LinearLayout ambulanceLay,
      @NonNull LinearLayout bulletinLay, @NonNull LinearLayout cardView,
      @NonNull LinearLayout cardView1, @NonNull LinearLayout cardView10,
      @NonNull LinearLayout cardView11, @NonNull LinearLayout cardView2,
      @NonNull LinearLayout cardView3, @NonNull CardView cardView4,
      @NonNull LinearLayout cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull LinearLayout cardViewa,
      @NonNull LinearLayout cardViewb, @NonNull ImageView closeDrawer,
      @NonNull LinearLayout contactsLay, @NonNull LinearLayout contactusLay,
      @NonNull LinearLayout followMeLay, @NonNull LinearLayout followmeLay,
      @NonNull LinearLayout homeLayout, @NonNull TextView homeTxt,
      @NonNull ImageView imageViewEdit, @NonNull CircleImageView imageViewUserProfile,
      @NonNull LinearLayout lay1, @NonNull LinearLayout linkQrCode, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llNavHeaderTop, @NonNull LinearLayout mpinLay,
      @NonNull TextView navAboutus, @NonNull TextViewNunitoSemiBoldFont navAccessText,
      @NonNull TextView navAmbulance, @NonNull TextView navBulletin, @NonNull TextView navContact,
      @NonNull TextViewNunitoSemiBoldFont navFollowme, @NonNull TextView navPanic,
      @NonNull TextViewNunitoSemiBoldFont navPolicy, @NonNull TextView navPosh,
      @NonNull TextView navRoads, @NonNull TextViewNunitoSemiBoldFont navSetmpin,
      @NonNull TextView navSetting, @NonNull TextViewNunitoSemiBoldFont navTerms,
      @NonNull TextView navTutorial, @NonNull LinearLayout panicLay,
      @NonNull LinearLayout policyLay, @NonNull LinearLayout poshLay,
      @NonNull LinearLayout rateAndReview, @NonNull LinearLayout roadLay,
      @NonNull LinearLayout scanQrcode, @NonNull LinearLayout settingCard,
      @NonNull LinearLayout settinglay, @NonNull LinearLayout termsLay,
      @NonNull TextViewNunitoSemiBoldFont textLogout, @NonNull TextView textViewAddress,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewSAPID,
      @NonNull TextView textViewUserName, @NonNull LinearLayout tuttorialLay,
      @NonNull TextView userPlan, @NonNull TextView versionName, @NonNull TextView viewProfile) {
    // Plain assignments with no checks, so the non-null guarantee on the fields rests entirely on
    // bind.
    this.rootView = rootView;
    this.ListQRcode = ListQRcode;
    this.aboutuslay = aboutuslay;
    this.ambulanceLay = ambulanceLay;
    this.bulletinLay = bulletinLay;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.cardViewa = cardViewa;
    this.cardViewb = cardViewb;
    this.closeDrawer = closeDrawer;
    this.contactsLay = contactsLay;
    this.contactusLay = contactusLay;
    this.followMeLay = followMeLay;
    this.followmeLay = followmeLay;
    this.homeLayout = homeLayout;
    this.homeTxt = homeTxt;
    this.imageViewEdit = imageViewEdit;
    this.imageViewUserProfile = imageViewUserProfile;
    this.lay1 = lay1;
    this.linkQrCode = linkQrCode;
    this.llBottom = llBottom;
    this.llNavHeaderTop = llNavHeaderTop;
    this.mpinLay = mpinLay;
    this.navAboutus = navAboutus;
    this.navAccessText = navAccessText;
    this.navAmbulance = navAmbulance;
    this.navBulletin = navBulletin;
    this.navContact = navContact;
    this.navFollowme = navFollowme;
    this.navPanic = navPanic;
    this.navPolicy = navPolicy;
    this.navPosh = navPosh;
    this.navRoads = navRoads;
    this.navSetmpin = navSetmpin;
    this.navSetting = navSetting;
    this.navTerms = navTerms;
    this.navTutorial = navTutorial;
    this.panicLay = panicLay;
    this.policyLay = policyLay;
    this.poshLay = poshLay;
    this.rateAndReview = rateAndReview;
    this.roadLay = roadLay;
    this.scanQrcode = scanQrcode;
    this.settingCard = settingCard;
    this.settinglay = settinglay;
    this.termsLay = termsLay;
    this.textLogout = textLogout;
    this.textViewAddress = textViewAddress;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewSAPID = textViewSAPID;
    this.textViewUserName = textViewUserName;
    this.tuttorialLay = tuttorialLay;
    this.userPlan = userPlan;
    this.versionName = versionName;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is also the object held in
    // llNavHeaderTop.
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached, without layout params derived from a
    // parent, and then bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; passing parent still lets
    // the inflater build layout params of the parent's type for the root, and inflate returns the
    // root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // Attaching happens here by hand, so attachToParent true requires a non-null parent; with a
    // null parent, addView would throw a NullPointerException before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id records the resource being looked up just before each findChildViewById call, so after a
    // break it still names the first view that was not found.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the error path below,
    // skipping every remaining lookup and the constructor.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches; its generic result is cast to the declared local type.
      id = R.id.ListQRcode;
      LinearLayout ListQRcode = ViewBindings.findChildViewById(rootView, id);
      if (ListQRcode == null) {
        break missingId;
      }

      id = R.id.aboutuslay;
      LinearLayout aboutuslay = ViewBindings.findChildViewById(rootView, id);
      if (aboutuslay == null) {
        break missingId;
      }

      id = R.id.ambulanceLay;
      LinearLayout ambulanceLay = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceLay == null) {
        break missingId;
      }

      id = R.id.bulletinLay;
      LinearLayout bulletinLay = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLay == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      LinearLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView10;
      LinearLayout cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      LinearLayout cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // Worked case of the error path: if the layout has no view with R.id.cardView4, id is set to
      // it here, the check breaks out, and the thrown message ends with that id's resource name,
      // since the ten earlier lookups already passed.
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      LinearLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cardViewa;
      LinearLayout cardViewa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewa == null) {
        break missingId;
      }

      id = R.id.cardViewb;
      LinearLayout cardViewb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewb == null) {
        break missingId;
      }

      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.contactsLay;
      LinearLayout contactsLay = ViewBindings.findChildViewById(rootView, id);
      if (contactsLay == null) {
        break missingId;
      }

      id = R.id.contactusLay;
      LinearLayout contactusLay = ViewBindings.findChildViewById(rootView, id);
      if (contactusLay == null) {
        break missingId;
      }

      id = R.id.followMeLay;
      LinearLayout followMeLay = ViewBindings.findChildViewById(rootView, id);
      if (followMeLay == null) {
        break missingId;
      }

      id = R.id.followmeLay;
      LinearLayout followmeLay = ViewBindings.findChildViewById(rootView, id);
      if (followmeLay == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      // The resource id keeps the underscored name home_txt while the field is homeTxt; renaming
      // the id in the layout breaks this reference at compile time.
      id = R.id.home_txt;
      TextView homeTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeTxt == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.linkQrCode;
      LinearLayout linkQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCode == null) {
        break missingId;
      }

      // ll_Bottom is the last lookup before the root cast below, so a missing ll_Bottom is
      // reported before any check of the root's class.
      id = R.id.ll_Bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Casts rootView without a lookup; if the root passed to bind is not a RelativeLayout and
      // every earlier lookup succeeded, this line throws ClassCastException instead of the
      // missing-view exception.
      RelativeLayout llNavHeaderTop = (RelativeLayout) rootView;

      // Lookups resume in the same pattern after the cast; their order only decides which id is
      // reported when several are absent.
      id = R.id.mpinLay;
      LinearLayout mpinLay = ViewBindings.findChildViewById(rootView, id);
      if (mpinLay == null) {
        break missingId;
      }

      // Ids with the nav_ prefix fill fields without the underscore, so R.id.nav_aboutus lands in
      // navAboutus.
      id = R.id.nav_aboutus;
      TextView navAboutus = ViewBindings.findChildViewById(rootView, id);
      if (navAboutus == null) {
        break missingId;
      }

      id = R.id.nav_accessText;
      // The result is cast to the customfont class, so a plain TextView with this id fails the
      // cast on this line rather than reaching the null check.
      TextViewNunitoSemiBoldFont navAccessText = ViewBindings.findChildViewById(rootView, id);
      if (navAccessText == null) {
        break missingId;
      }

      id = R.id.nav_ambulance;
      TextView navAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (navAmbulance == null) {
        break missingId;
      }

      id = R.id.nav_bulletin;
      TextView navBulletin = ViewBindings.findChildViewById(rootView, id);
      if (navBulletin == null) {
        break missingId;
      }

      id = R.id.nav_contact;
      TextView navContact = ViewBindings.findChildViewById(rootView, id);
      if (navContact == null) {
        break missingId;
      }

      id = R.id.nav_followme;
      TextViewNunitoSemiBoldFont navFollowme = ViewBindings.findChildViewById(rootView, id);
      if (navFollowme == null) {
        break missingId;
      }

      id = R.id.nav_panic;
      TextView navPanic = ViewBindings.findChildViewById(rootView, id);
      if (navPanic == null) {
        break missingId;
      }

      id = R.id.nav_policy;
      TextViewNunitoSemiBoldFont navPolicy = ViewBindings.findChildViewById(rootView, id);
      if (navPolicy == null) {
        break missingId;
      }

      id = R.id.nav_posh;
      TextView navPosh = ViewBindings.findChildViewById(rootView, id);
      if (navPosh == null) {
        break missingId;
      }

      id = R.id.nav_roads;
      TextView navRoads = ViewBindings.findChildViewById(rootView, id);
      if (navRoads == null) {
        break missingId;
      }

      id = R.id.nav_setmpin;
      TextViewNunitoSemiBoldFont navSetmpin = ViewBindings.findChildViewById(rootView, id);
      if (navSetmpin == null) {
        break missingId;
      }

      id = R.id.nav_setting;
      TextView navSetting = ViewBindings.findChildViewById(rootView, id);
      if (navSetting == null) {
        break missingId;
      }

      id = R.id.nav_terms;
      TextViewNunitoSemiBoldFont navTerms = ViewBindings.findChildViewById(rootView, id);
      if (navTerms == null) {
        break missingId;
      }

      id = R.id.nav_tutorial;
      TextView navTutorial = ViewBindings.findChildViewById(rootView, id);
      if (navTutorial == null) {
        break missingId;
      }

      id = R.id.panicLay;
      LinearLayout panicLay = ViewBindings.findChildViewById(rootView, id);
      if (panicLay == null) {
        break missingId;
      }

      id = R.id.policyLay;
      LinearLayout policyLay = ViewBindings.findChildViewById(rootView, id);
      if (policyLay == null) {
        break missingId;
      }

      id = R.id.poshLay;
      LinearLayout poshLay = ViewBindings.findChildViewById(rootView, id);
      if (poshLay == null) {
        break missingId;
      }

      id = R.id.rateAndReview;
      LinearLayout rateAndReview = ViewBindings.findChildViewById(rootView, id);
      if (rateAndReview == null) {
        break missingId;
      }

      id = R.id.roadLay;
      LinearLayout roadLay = ViewBindings.findChildViewById(rootView, id);
      if (roadLay == null) {
        break missingId;
      }

      id = R.id.scanQrcode;
      LinearLayout scanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcode == null) {
        break missingId;
      }

      id = R.id.settingCard;
      LinearLayout settingCard = ViewBindings.findChildViewById(rootView, id);
      if (settingCard == null) {
        break missingId;
      }

      id = R.id.settinglay;
      LinearLayout settinglay = ViewBindings.findChildViewById(rootView, id);
      if (settinglay == null) {
        break missingId;
      }

      id = R.id.termsLay;
      LinearLayout termsLay = ViewBindings.findChildViewById(rootView, id);
      if (termsLay == null) {
        break missingId;
      }

      id = R.id.text_logout;
      TextViewNunitoSemiBoldFont textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewSAPID;
      TextView textViewSAPID = ViewBindings.findChildViewById(rootView, id);
      if (textViewSAPID == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.tuttorialLay;
      LinearLayout tuttorialLay = ViewBindings.findChildViewById(rootView, id);
      if (tuttorialLay == null) {
        break missingId;
      }

      id = R.id.userPlan;
      TextView userPlan = ViewBindings.findChildViewById(rootView, id);
      if (userPlan == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup under the label returned
      // non-null.
      id = R.id.viewProfile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and llNavHeaderTop holds the object
      // from the earlier cast, so both constructor arguments refer to one view.
      return new NavHeaderMainBinding((RelativeLayout) rootView, ListQRcode, aboutuslay,
          ambulanceLay, bulletinLay, cardView, cardView1, cardView10, cardView11, cardView2,
          cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardViewa,
          cardViewb, closeDrawer, contactsLay, contactusLay, followMeLay, followmeLay, homeLayout,
          homeTxt, imageViewEdit, imageViewUserProfile, lay1, linkQrCode, llBottom, llNavHeaderTop,
          mpinLay, navAboutus, navAccessText, navAmbulance, navBulletin, navContact, navFollowme,
          navPanic, navPolicy, navPosh, navRoads, navSetmpin, navSetting, navTerms, navTutorial,
          panicLay, policyLay, poshLay, rateAndReview, roadLay, scanQrcode, settingCard, settinglay,
          termsLay, textLogout, textViewAddress, textViewMobileNumber, textViewSAPID,
          textViewUserName, tuttorialLay, userPlan, versionName, viewProfile);
    }
    // Only reached through a break; getResourceName turns the numeric id kept in id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it; it signals that the layout and these required ids no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
