/*
 * Holds typed references to the views of the profile screen layout R.layout.activity_profile_demo,
 * so callers reach each view without their own lookups. Either inflate overload loads that layout
 * and passes its root to bind. bind looks up every id in a fixed order under that root and builds
 * the holder only after all of them are found. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, so no instance ever holds a null view. The
 * layout's top element must be a RelativeLayout, which getRoot hands back.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and set once by the private constructor, so an instance cannot change after
 * it is built and can only be obtained through inflate or bind.
 */
public final class ActivityProfileDemoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout
   * before storing it here, so a layout whose top element is another class fails at that cast with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.CancelLanguage. The field keeps the id's leading capital letter, so renaming the
   * id in the layout changes this field's name and every caller that uses it.
   */
  @NonNull
  public final TextView CancelLanguage;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout bloodGroupBottomBg;

  @NonNull
  public final LinearLayout bloodGroupClick;

  /**
   * This, goverMentIdRecyclerview and languageRecyclerView are the three RecyclerViews held here.
   * The binding only stores the references and sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView bloodGroupRecyclerView;

  @NonNull
  public final TextView bloodGroupTxt;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView buttonNext;

  /**
   * Declared as Button, while btnOkay and buttonNext are TextView. If the layout element's class
   * changes, this type must change with it, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final DatePicker calendar;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkAdharAndPan;

  /**
   * First of seven check boxes, checkBox1 to checkBox7. Each has its own field, constructor
   * parameter and lookup, with no array or group, so adding an eighth means touching all four
   * places.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final LinearLayout clickGoveId;

  @NonNull
  public final LinearLayout conditionalLayout;

  @NonNull
  public final LinearLayout dateOfBirthBg;

  @NonNull
  public final LinearLayout dateOfbirthLayout;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final EditText editTextAadhar;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextEmailAddress;

  @NonNull
  public final EditText editTextOther;

  @NonNull
  public final EditText editTextPan;

  @NonNull
  public final EditText editTextPincode;

  @NonNull
  public final EditText editTextState;

  /**
   * Like the other EditText fields, this holds the view itself, not its text. The binding caches
   * no input, so the current value must be read from the view when it is needed.
   */
  @NonNull
  public final EditText editTextfName;

  @NonNull
  public final EditText editTextlName;

  @NonNull
  public final FrameLayout framelay1;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView goveIdTxt;

  @NonNull
  public final RecyclerView goverMentIdRecyclerview;

  @NonNull
  public final LinearLayout helthLayout;

  /**
   * Bound to R.id.ic_back_button. It is a plain ImageView, unlike the AppCompatImageView icons
   * that follow it.
   */
  @NonNull
  public final ImageView icBackButton;

  /**
   * This field and the seven after it are bound to snake_case ids: ic_blood_group, ic_city,
   * ic_dob, ic_gender, ic_identity, ic_illness, ic_pincode and ic_state. The camel-case field
   * names are derived from those ids.
   */
  @NonNull
  public final AppCompatImageView icBloodGroup;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final AppCompatImageView icDob;

  @NonNull
  public final AppCompatImageView icGender;

  @NonNull
  public final AppCompatImageView icIdentity;

  @NonNull
  public final AppCompatImageView icIllness;

  @NonNull
  public final AppCompatImageView icPincode;

  @NonNull
  public final AppCompatImageView icState;

  @NonNull
  public final LinearLayout ifpanORAdharNot;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewEdit1;

  /**
   * Typed as CircleImageView from the imported image library. Any other view class under this id
   * fails the typed lookup in bind.
   */
  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final ImageView imageuploadPan;

  /**
   * Bound to R.id.iv_profile. This is a second CircleImageView, separate from
   * imageViewUserProfile.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout languageDialog;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final LinearLayout lannguageSelect;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final RelativeLayout layillness;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final LinearLayout linlayname;

  @NonNull
  public final LinearLayout otherLable;

  /**
   * The group and its three buttons, rbTypeFemale, rbTypeMale and rbTypeOther, are each looked up
   * on their own under the root. The binding does not check that the buttons sit inside this
   * group. The buttons map to the ids rb_type_female, rb_type_male and rb_type_other.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbTypeFemale;

  @NonNull
  public final RadioButton rbTypeMale;

  @NonNull
  public final RadioButton rbTypeOther;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final LinearLayout relaadhar;

  /**
   * Despite sharing a prefix with relaadhar, this is an EditText while relaadhar is a
   * LinearLayout. relpanUser and relpan differ in the same way.
   */
  @NonNull
  public final EditText relaadharUser;

  @NonNull
  public final RelativeLayout relchoose;

  @NonNull
  public final LinearLayout relpan;

  @NonNull
  public final EditText relpanUser;

  @NonNull
  public final TextView saveLanguage;

  @NonNull
  public final TextView selectBloodGroupbtn;

  @NonNull
  public final TextView selectGovemeIdBtn;

  @NonNull
  public final LinearLayout selectGovemvIdBg;

  @NonNull
  public final LinearLayout selectGovermentId;

  @NonNull
  public final LinearLayout selectImage;

  /**
   * Bound to R.id.sp_blood_group; spIdentity below is bound to R.id.sp_identity. Both are stored
   * without an adapter.
   */
  @NonNull
  public final Spinner spBloodGroup;

  @NonNull
  public final Spinner spIdentity;

  /**
   * Typed as the app's TextViewNunitoSemiBoldFont, so the layout must use that exact class, or a
   * subclass of it, for this id.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont textEditprofile;

  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final TextViewNunitoRegularFont textchoose;

  /**
   * Bound to R.id.tv_gender as a plain TextView. tvMobileNumber and tvName use the semi-bold font
   * class, and tvPlanDuration and tvPlanValue use the regular one.
   */
  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvMobileNumber;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextViewNunitoRegularFont tvPlanDuration;

  @NonNull
  public final TextViewNunitoRegularFont tvPlanValue;

  @NonNull
  public final LinearLayout uploadId;

  @NonNull
  public final RelativeLayout uploadPhotoImg;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameters follow the
   * field order, sorted by name with capital letters first. Adding a view means inserting it at
   * the matching spot in the fields, this list, the assignments and the call in bind. Many
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityProfileDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CancelLanguage, @NonNull RelativeLayout appbar,
      @NonNull LinearLayout bloodGroupBottomBg, @NonNull LinearLayout bloodGroupClick,
      @NonNull RecyclerView bloodGroupRecyclerView, @NonNull TextView bloodGroupTxt,
      @NonNull TextView btnOkay, @NonNull TextView buttonNext, @NonNull Button buttonSubmit,
      @NonNull DatePicker calendar, @NonNull TextView camera, @NonNull TextView cancel,
      @NonNull CardView cardView, @NonNull TextView checkAdharAndPan, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7,
      @NonNull LinearLayout clickGoveId, @NonNull LinearLayout conditionalLayout,
      @NonNull LinearLayout dateOfBirthBg, @NonNull LinearLayout dateOfbirthLayout,
      @NonNull TextView editProfile, @NonNull EditText editTextAadhar,
      @NonNull EditText editTextCity, @NonNull EditText editTextEmailAddress,
      @NonNull EditText editTextOther, @NonNull EditText editTextPan,
      @NonNull EditText editTextPincode, @NonNull EditText editTextState,
      @NonNull EditText editTextfName, @NonNull EditText editTextlName,
      @NonNull FrameLayout framelay1, @NonNull TextView gallery, @NonNull LinearLayout genderLayout,
      @NonNull TextView goveIdTxt, @NonNull RecyclerView goverMentIdRecyclerview,
      @NonNull LinearLayout helthLayout, @NonNull ImageView icBackButton,
      @NonNull AppCompatImageView icBloodGroup, @NonNull AppCompatImageView icCity,
      @NonNull AppCompatImageView icDob, @NonNull AppCompatImageView icGender,
      @NonNull AppCompatImageView icIdentity, @NonNull AppCompatImageView icIllness,
      @NonNull AppCompatImageView icPincode, @NonNull AppCompatImageView icState,
      @NonNull LinearLayout ifpanORAdharNot, @NonNull ImageView imageViewEdit,
      @NonNull ImageView imageViewEdit1, @NonNull CircleImageView imageViewUserProfile,
      @NonNull ImageView imageupload, @NonNull ImageView imageuploadPan,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayout languageDialog,
      @NonNull RecyclerView languageRecyclerView, @NonNull LinearLayout lannguageSelect,
      @NonNull LinearLayout lay1, @NonNull RelativeLayout layillness,
      @NonNull LinearLayout linlay1, @NonNull LinearLayout linlayname,
      @NonNull LinearLayout otherLable, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton rbTypeFemale, @NonNull RadioButton rbTypeMale,
      @NonNull RadioButton rbTypeOther, @NonNull RelativeLayout rel1,
      @NonNull LinearLayout relaadhar, @NonNull EditText relaadharUser,
      @NonNull RelativeLayout relchoose, @NonNull LinearLayout relpan,
      @NonNull EditText relpanUser, @NonNull TextView saveLanguage,
      @NonNull TextView selectBloodGroupbtn, @NonNull TextView selectGovemeIdBtn,
      @NonNull LinearLayout selectGovemvIdBg, @NonNull LinearLayout selectGovermentId,
      @NonNull LinearLayout selectImage, @NonNull Spinner spBloodGroup, @NonNull Spinner spIdentity,
      @NonNull TextViewNunitoSemiBoldFont textEditprofile, @NonNull TextView textViewDOB,
      @NonNull TextViewNunitoRegularFont textchoose, @NonNull TextView tvGender,
      @NonNull TextViewNunitoSemiBoldFont tvMobileNumber,
      @NonNull TextViewNunitoSemiBoldFont tvName, @NonNull TextView tvName1,
      @NonNull TextViewNunitoRegularFont tvPlanDuration,
      @NonNull TextViewNunitoRegularFont tvPlanValue, @NonNull LinearLayout uploadId,
      @NonNull RelativeLayout uploadPhotoImg, @NonNull View viewVertical) {
    // These are plain stores with no checks. Non-null values are guaranteed by the lookups in
    // bind, not by this constructor.
    this.rootView = rootView;
    this.CancelLanguage = CancelLanguage;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupClick = bloodGroupClick;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.bloodGroupTxt = bloodGroupTxt;
    this.btnOkay = btnOkay;
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.calendar = calendar;
    this.camera = camera;
    this.cancel = cancel;
    this.cardView = cardView;
    this.checkAdharAndPan = checkAdharAndPan;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.clickGoveId = clickGoveId;
    this.conditionalLayout = conditionalLayout;
    this.dateOfBirthBg = dateOfBirthBg;
    this.dateOfbirthLayout = dateOfbirthLayout;
    this.editProfile = editProfile;
    this.editTextAadhar = editTextAadhar;
    this.editTextCity = editTextCity;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextOther = editTextOther;
    this.editTextPan = editTextPan;
    this.editTextPincode = editTextPincode;
    this.editTextState = editTextState;
    this.editTextfName = editTextfName;
    this.editTextlName = editTextlName;
    this.framelay1 = framelay1;
    this.gallery = gallery;
    this.genderLayout = genderLayout;
    this.goveIdTxt = goveIdTxt;
    this.goverMentIdRecyclerview = goverMentIdRecyclerview;
    this.helthLayout = helthLayout;
    this.icBackButton = icBackButton;
    this.icBloodGroup = icBloodGroup;
    this.icCity = icCity;
    this.icDob = icDob;
    this.icGender = icGender;
    this.icIdentity = icIdentity;
    this.icIllness = icIllness;
    this.icPincode = icPincode;
    this.icState = icState;
    this.ifpanORAdharNot = ifpanORAdharNot;
    this.imageViewEdit = imageViewEdit;
    this.imageViewEdit1 = imageViewEdit1;
    this.imageViewUserProfile = imageViewUserProfile;
    this.imageupload = imageupload;
    this.imageuploadPan = imageuploadPan;
    this.ivProfile = ivProfile;
    this.languageDialog = languageDialog;
    this.languageRecyclerView = languageRecyclerView;
    this.lannguageSelect = lannguageSelect;
    this.lay1 = lay1;
    this.layillness = layillness;
    this.linlay1 = linlay1;
    this.linlayname = linlayname;
    this.otherLable = otherLable;
    this.radioGroupGender = radioGroupGender;
    this.rbTypeFemale = rbTypeFemale;
    this.rbTypeMale = rbTypeMale;
    this.rbTypeOther = rbTypeOther;
    this.rel1 = rel1;
    this.relaadhar = relaadhar;
    this.relaadharUser = relaadharUser;
    this.relchoose = relchoose;
    this.relpan = relpan;
    this.relpanUser = relpanUser;
    this.saveLanguage = saveLanguage;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectGovemeIdBtn = selectGovemeIdBtn;
    this.selectGovemvIdBg = selectGovemvIdBg;
    this.selectGovermentId = selectGovermentId;
    this.selectImage = selectImage;
    this.spBloodGroup = spBloodGroup;
    this.spIdentity = spIdentity;
    this.textEditprofile = textEditprofile;
    this.textViewDOB = textViewDOB;
    this.textchoose = textchoose;
    this.tvGender = tvGender;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanValue = tvPlanValue;
    this.uploadId = uploadId;
    this.uploadPhotoImg = uploadPhotoImg;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns the same RelativeLayout on every call. The narrower return type, compared with
   * ViewBinding's View, lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot resolve the root
   * element's layout params against a container, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityProfileDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityProfileDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. LayoutInflater.inflate returns the parent
    // instead of the layout's own top view when it attaches, and bind needs that top
    // RelativeLayout. parent is still passed so the root gets layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_profile_demo, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating directly into parent,
      // while root stays the layout's own top view.
      parent.addView(root);
    }
    // All view lookups happen in bind, so an inflated layout that lacks any of the ids throws
    // here.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated by this class. The
   * argument must be the layout's top RelativeLayout, because it is cast only after all lookups.
   */
  @NonNull
  public static ActivityProfileDemoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, and reaches the throw
    // below with id still holding the failing resource id. Example: if checkBox1 and checkBox2 are
    // found but checkBox3 is not, id is left at R.id.checkBox3. Lookups from checkBox4 onward are
    // never tried, so only that first missing id is reported.
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies the lookup that
      // failed.
      id = R.id.CancelLanguage;
      // findChildViewById is generic, and its result type is taken from the local's declared type.
      // A view found under this id but of another class therefore throws a ClassCastException at
      // this assignment instead of taking the null break.
      TextView CancelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (CancelLanguage == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bloodGroupBottomBg;
      LinearLayout bloodGroupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupBottomBg == null) {
        break missingId;
      }

      id = R.id.bloodGroupClick;
      LinearLayout bloodGroupClick = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupClick == null) {
        break missingId;
      }

      id = R.id.bloodGroupRecyclerView;
      RecyclerView bloodGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.bloodGroupTxt;
      TextView bloodGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupTxt == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // Here the declared local type is Button, so a TextView carrying R.id.buttonSubmit would
      // throw at this assignment.
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.calendar;
      DatePicker calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkAdharAndPan;
      TextView checkAdharAndPan = ViewBindings.findChildViewById(rootView, id);
      if (checkAdharAndPan == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.clickGoveId;
      LinearLayout clickGoveId = ViewBindings.findChildViewById(rootView, id);
      if (clickGoveId == null) {
        break missingId;
      }

      id = R.id.conditionalLayout;
      LinearLayout conditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionalLayout == null) {
        break missingId;
      }

      id = R.id.dateOfBirthBg;
      LinearLayout dateOfBirthBg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthBg == null) {
        break missingId;
      }

      id = R.id.dateOfbirthLayout;
      LinearLayout dateOfbirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfbirthLayout == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.editTextAadhar;
      EditText editTextAadhar = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadhar == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      EditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextEmailAddress;
      EditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextOther;
      EditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.editTextPan;
      EditText editTextPan = ViewBindings.findChildViewById(rootView, id);
      if (editTextPan == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      EditText editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      EditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      id = R.id.editTextfName;
      EditText editTextfName = ViewBindings.findChildViewById(rootView, id);
      if (editTextfName == null) {
        break missingId;
      }

      id = R.id.editTextlName;
      EditText editTextlName = ViewBindings.findChildViewById(rootView, id);
      if (editTextlName == null) {
        break missingId;
      }

      id = R.id.framelay1;
      FrameLayout framelay1 = ViewBindings.findChildViewById(rootView, id);
      if (framelay1 == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.goveIdTxt;
      TextView goveIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (goveIdTxt == null) {
        break missingId;
      }

      id = R.id.goverMentIdRecyclerview;
      RecyclerView goverMentIdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (goverMentIdRecyclerview == null) {
        break missingId;
      }

      id = R.id.helthLayout;
      LinearLayout helthLayout = ViewBindings.findChildViewById(rootView, id);
      if (helthLayout == null) {
        break missingId;
      }

      // Snake_case ids such as ic_back_button feed camel-case locals. The local name must match
      // the argument list of the constructor call below, not the id.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ic_blood_group;
      AppCompatImageView icBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (icBloodGroup == null) {
        break missingId;
      }

      id = R.id.ic_city;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
        break missingId;
      }

      id = R.id.ic_dob;
      AppCompatImageView icDob = ViewBindings.findChildViewById(rootView, id);
      if (icDob == null) {
        break missingId;
      }

      id = R.id.ic_gender;
      AppCompatImageView icGender = ViewBindings.findChildViewById(rootView, id);
      if (icGender == null) {
        break missingId;
      }

      id = R.id.ic_identity;
      AppCompatImageView icIdentity = ViewBindings.findChildViewById(rootView, id);
      if (icIdentity == null) {
        break missingId;
      }

      id = R.id.ic_illness;
      AppCompatImageView icIllness = ViewBindings.findChildViewById(rootView, id);
      if (icIllness == null) {
        break missingId;
      }

      id = R.id.ic_pincode;
      AppCompatImageView icPincode = ViewBindings.findChildViewById(rootView, id);
      if (icPincode == null) {
        break missingId;
      }

      id = R.id.ic_state;
      AppCompatImageView icState = ViewBindings.findChildViewById(rootView, id);
      if (icState == null) {
        break missingId;
      }

      id = R.id.ifpanORAdharNot;
      LinearLayout ifpanORAdharNot = ViewBindings.findChildViewById(rootView, id);
      if (ifpanORAdharNot == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewEdit1;
      ImageView imageViewEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit1 == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.imageupload;
      ImageView imageupload = ViewBindings.findChildViewById(rootView, id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.imageuploadPan;
      ImageView imageuploadPan = ViewBindings.findChildViewById(rootView, id);
      if (imageuploadPan == null) {
        break missingId;
      }

      // Looked up by iv_profile and stored in the local ivProfile. It is found even if the layout
      // also has other CircleImageViews, because the lookup is by id alone.
      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      id = R.id.lannguageSelect;
      LinearLayout lannguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (lannguageSelect == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.layillness;
      RelativeLayout layillness = ViewBindings.findChildViewById(rootView, id);
      if (layillness == null) {
        break missingId;
      }

      id = R.id.linlay1;
      LinearLayout linlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linlay1 == null) {
        break missingId;
      }

      id = R.id.linlayname;
      LinearLayout linlayname = ViewBindings.findChildViewById(rootView, id);
      if (linlayname == null) {
        break missingId;
      }

      id = R.id.otherLable;
      LinearLayout otherLable = ViewBindings.findChildViewById(rootView, id);
      if (otherLable == null) {
        break missingId;
      }

      // The group is found independently of its buttons. If a button moved out of the group but
      // kept its id, the three lookups that follow would still succeed.
      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.rb_type_female;
      RadioButton rbTypeFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeFemale == null) {
        break missingId;
      }

      id = R.id.rb_type_male;
      RadioButton rbTypeMale = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeMale == null) {
        break missingId;
      }

      id = R.id.rb_type_other;
      RadioButton rbTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeOther == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relaadhar;
      LinearLayout relaadhar = ViewBindings.findChildViewById(rootView, id);
      if (relaadhar == null) {
        break missingId;
      }

      // Typed as EditText here, unlike relaadhar just above, which is a LinearLayout. Swapping the
      // two would fail one of these typed assignments.
      id = R.id.relaadharUser;
      EditText relaadharUser = ViewBindings.findChildViewById(rootView, id);
      if (relaadharUser == null) {
        break missingId;
      }

      id = R.id.relchoose;
      RelativeLayout relchoose = ViewBindings.findChildViewById(rootView, id);
      if (relchoose == null) {
        break missingId;
      }

      id = R.id.relpan;
      LinearLayout relpan = ViewBindings.findChildViewById(rootView, id);
      if (relpan == null) {
        break missingId;
      }

      id = R.id.relpanUser;
      EditText relpanUser = ViewBindings.findChildViewById(rootView, id);
      if (relpanUser == null) {
        break missingId;
      }

      id = R.id.saveLanguage;
      TextView saveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguage == null) {
        break missingId;
      }

      id = R.id.selectBloodGroupbtn;
      TextView selectBloodGroupbtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroupbtn == null) {
        break missingId;
      }

      id = R.id.selectGovemeIdBtn;
      TextView selectGovemeIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectGovemeIdBtn == null) {
        break missingId;
      }

      id = R.id.selectGovemvIdBg;
      LinearLayout selectGovemvIdBg = ViewBindings.findChildViewById(rootView, id);
      if (selectGovemvIdBg == null) {
        break missingId;
      }

      id = R.id.selectGovermentId;
      LinearLayout selectGovermentId = ViewBindings.findChildViewById(rootView, id);
      if (selectGovermentId == null) {
        break missingId;
      }

      id = R.id.selectImage;
      LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.sp_blood_group;
      Spinner spBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (spBloodGroup == null) {
        break missingId;
      }

      id = R.id.sp_identity;
      Spinner spIdentity = ViewBindings.findChildViewById(rootView, id);
      if (spIdentity == null) {
        break missingId;
      }

      id = R.id.textEditprofile;
      TextViewNunitoSemiBoldFont textEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (textEditprofile == null) {
        break missingId;
      }

      id = R.id.textViewDOB;
      TextView textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.textchoose;
      TextViewNunitoRegularFont textchoose = ViewBindings.findChildViewById(rootView, id);
      if (textchoose == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextViewNunitoSemiBoldFont tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewNunitoSemiBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_duration;
      TextViewNunitoRegularFont tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tv_plan_value;
      TextViewNunitoRegularFont tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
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

      // Because this local is typed as View, this check fails only when the id is absent, never
      // because of the view's class.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The RelativeLayout cast on rootView happens
      // here, so a root of another class fails with a ClassCastException after all lookups, not
      // with the missing-view message. The arguments must keep the constructor's parameter order
      // exactly.
      return new ActivityProfileDemoBinding((RelativeLayout) rootView, CancelLanguage, appbar,
          bloodGroupBottomBg, bloodGroupClick, bloodGroupRecyclerView, bloodGroupTxt, btnOkay,
          buttonNext, buttonSubmit, calendar, camera, cancel, cardView, checkAdharAndPan, checkBox1,
          checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, clickGoveId,
          conditionalLayout, dateOfBirthBg, dateOfbirthLayout, editProfile, editTextAadhar,
          editTextCity, editTextEmailAddress, editTextOther, editTextPan, editTextPincode,
          editTextState, editTextfName, editTextlName, framelay1, gallery, genderLayout, goveIdTxt,
          goverMentIdRecyclerview, helthLayout, icBackButton, icBloodGroup, icCity, icDob, icGender,
          icIdentity, icIllness, icPincode, icState, ifpanORAdharNot, imageViewEdit, imageViewEdit1,
          imageViewUserProfile, imageupload, imageuploadPan, ivProfile, languageDialog,
          languageRecyclerView, lannguageSelect, lay1, layillness, linlay1, linlayname, otherLable,
          radioGroupGender, rbTypeFemale, rbTypeMale, rbTypeOther, rel1, relaadhar, relaadharUser,
          relchoose, relpan, relpanUser, saveLanguage, selectBloodGroupbtn, selectGovemeIdBtn,
          selectGovemvIdBg, selectGovermentId, selectImage, spBloodGroup, spIdentity,
          textEditprofile, textViewDOB, textchoose, tvGender, tvMobileNumber, tvName, tvName1,
          tvPlanDuration, tvPlanValue, uploadId, uploadPhotoImg, viewVertical);
    }
    // id is always one of the R.id constants above, so its name resolves. The message reads like
    // "Missing required view with ID: com.talbetec.captainindia:id/appbar". This local String does
    // not clash with the label of the same name, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. A caller that
    // must survive a layout lacking one of these ids has to catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
