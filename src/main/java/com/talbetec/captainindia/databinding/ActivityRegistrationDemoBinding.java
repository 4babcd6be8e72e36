/*
 * Binds the views of the activity_registration_demo layout to typed, final fields, so callers
 * reach each widget without repeated findViewById calls. Control enters through one of the two
 * inflate methods, or directly through bind when the root is already inflated. bind looks up every
 * required child by its resource ID in a fixed order. Only when all lookups succeed does it build
 * the object through the private constructor; the first lookup that returns null ends in a
 * NullPointerException naming that ID. Once built, the object holds no other state and does no
 * further work, so every field stays non-null and points into the same view tree as getRoot.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivityRegistrationDemoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is the same View that
   * was passed to bind, narrowed there to FrameLayout, so the layout's top-level element has to be
   * a FrameLayout or a subclass of one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.CriticalClick, whose entry starts with a capital letter. The lookups in bind
   * run in character-code order of these field names, and uppercase sorts before lowercase. So
   * this is the first view checked, and the one reported if it is missing, whatever else is also
   * absent.
   */
  @NonNull
  public final LinearLayout CriticalClick;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout bloodGroupBottomBg;

  /**
   * Filled from R.id.blood_groupMain, not from an ID spelled like the field, so search the layout
   * for that entry when changing this view.
   */
  @NonNull
  public final LinearLayout bloodGroupMain;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager, so
   * callers have to attach both before any items can be shown; goverMentIdRecyclerview is bound
   * the same way.
   */
  @NonNull
  public final RecyclerView bloodGroupRecyclerView;

  @NonNull
  public final TextView bloodGroupTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutPet;

  @NonNull
  public final TextView btnOkay;

  /**
   * A DatePicker bound from R.id.calendar. Nothing here sets its date or its allowed range, so
   * whatever the layout declares stays in effect until a caller changes it.
   */
  @NonNull
  public final DatePicker calendar;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  /**
   * checkBox, checkBox1 through checkBox7 and checkBoxPet are each found by their own ID and held
   * as separate fields, not as a collection. Adding another box therefore needs a new field, a
   * constructor parameter, an assignment and a lookup, all kept in matching positions.
   */
  @NonNull
  public final CheckBox checkBox;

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
  public final CheckBox checkBoxPet;

  @NonNull
  public final LinearLayout clickGoveId;

  @NonNull
  public final LinearLayout criticallIllinesBg;

  @NonNull
  public final LinearLayout dateOfBirthBg;

  @NonNull
  public final LinearLayout dateOfbirthClick;

  @NonNull
  public final LinearLayout dateOfbirthClickLayout;

  /**
   * The field keeps the exact mixed capitalization of its ID, R.id.dialoGtemp.
   */
  @NonNull
  public final LinearLayout dialoGtemp;

  /**
   * editTextCity and the other TextInputEditText fields use the Material subclass. editTextOther,
   * relaadhar and relpan are declared as plain EditText, so calls specific to TextInputEditText
   * need a cast on those three.
   */
  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextEmailAddress;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final EditText editTextOther;

  @NonNull
  public final TextInputEditText editTextPincode;

  @NonNull
  public final TextInputEditText editTextState;

  /**
   * first, second, third and fourth are separate LinearLayouts, each with its own continue
   * TextView, back ImageView and progress bar bound beside it. This class does not link them or
   * decide which one is visible, so any switching between them happens in the code that holds the
   * binding.
   */
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final LinearLayout fourth;

  @NonNull
  public final TextView fourthContinue;

  @NonNull
  public final TextView fourthContinuePet;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final LinearLayout genderClick;

  @NonNull
  public final LinearLayout genderClickLayout;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final LinearLayout genderViewBg;

  @NonNull
  public final TextView goveIdTxt;

  @NonNull
  public final RecyclerView goverMentIdRecyclerview;

  /**
   * Bound from R.id.ic_back_button_first. Its siblings for second, third and fourth follow the
   * same snake_case-to-camelCase mapping, which matters when searching the layout by ID.
   */
  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView icBackButtonFourth;

  @NonNull
  public final ImageView icBackButtonSecond;

  @NonNull
  public final ImageView icBackButtonThird;

  /**
   * Typed as AppCompatImageView, so the layout element at R.id.ic_illness must be that class or a
   * subclass, or the assignment inside bind fails.
   */
  @NonNull
  public final AppCompatImageView icIllness;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final RelativeLayout layillness;

  /**
   * progressBar, progressBarSecond, progressBarThird and progressBarfourth use the imported
   * third-party RoundCornerProgressBar class. They are bound independently, and their progress
   * values stay as the layout sets them until a caller updates them.
   */
  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RoundCornerProgressBar progressBarSecond;

  @NonNull
  public final RoundCornerProgressBar progressBarThird;

  @NonNull
  public final RoundCornerProgressBar progressBarfourth;

  /**
   * The group and its three RadioButtons are bound as separate fields. Nothing here reads or sets
   * which button is checked.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbTypeFemale;

  @NonNull
  public final RadioButton rbTypeMale;

  @NonNull
  public final RadioButton rbTypeOther;

  /**
   * relaadhar and relpan are plain EditText fields bound from IDs spelled exactly like their
   * names.
   */
  @NonNull
  public final EditText relaadhar;

  @NonNull
  public final EditText relpan;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView secondContinue;

  @NonNull
  public final LinearLayout selectBloodGroup;

  @NonNull
  public final LinearLayout selectBloodGroupLay;

  @NonNull
  public final TextView selectBloodGroupbtn;

  @NonNull
  public final TextView selectCriticalBtn;

  @NonNull
  public final TextView selectGovemeIdBtn;

  @NonNull
  public final LinearLayout selectGovemvIdBg;

  @NonNull
  public final LinearLayout selectGovermentId;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextView selectgenderBtn;

  @NonNull
  public final LinearLayout tempId;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final TextView tempTxtPet;

  /**
   * Typed as the Material TextInputLayout container rather than an edit field, so a view of
   * another class at R.id.textField would fail the cast in bind.
   */
  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final LinearLayout textId;

  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView thirdContinue;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout topBf;

  /**
   * Declared with the app's own TextViewNunitoRegularFont class and bound from R.id.tv_back, so
   * the layout must use that class or a subclass for this ID.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final LinearLayout uploadId;

  @NonNull
  public final RelativeLayout uploadPhotoImg;

  @NonNull
  public final TextView viewAllCriticalIllines;

  /**
   * Private so that bind is the only way in, which is what keeps every field non-null. Many
   * parameters share a type, such as the TextView and LinearLayout ones. Swapping two of them in
   * the call from bind would still compile and silently bind the wrong widget, so keep that
   * argument list in the same order as this parameter list.
   */
  private ActivityRegistrationDemoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout CriticalClick, @NonNull RelativeLayout appbar,
      @NonNull LinearLayout bloodGroupBottomBg, @NonNull LinearLayout bloodGroupMain,
      @NonNull RecyclerView bloodGroupRecyclerView, @NonNull TextView bloodGroupTxt,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomLayoutPet,
      @NonNull TextView btnOkay, @NonNull DatePicker calendar, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7,
      @NonNull CheckBox checkBoxPet, @NonNull LinearLayout clickGoveId,
      @NonNull LinearLayout criticallIllinesBg, @NonNull LinearLayout dateOfBirthBg,
      @NonNull LinearLayout dateOfbirthClick, @NonNull LinearLayout dateOfbirthClickLayout,
      @NonNull LinearLayout dialoGtemp, @NonNull TextInputEditText editTextCity,
      @NonNull TextInputEditText editTextEmailAddress,
      @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull EditText editTextOther,
      @NonNull TextInputEditText editTextPincode, @NonNull TextInputEditText editTextState,
      @NonNull LinearLayout first, @NonNull TextView firstContinue,
      @NonNull LinearLayout fourth, @NonNull TextView fourthContinue,
      @NonNull TextView fourthContinuePet, @NonNull TextView gallery,
      @NonNull LinearLayout genderClick, @NonNull LinearLayout genderClickLayout,
      @NonNull TextView genderTxt, @NonNull LinearLayout genderViewBg,
      @NonNull TextView goveIdTxt, @NonNull RecyclerView goverMentIdRecyclerview,
      @NonNull ImageView icBackButtonFirst, @NonNull ImageView icBackButtonFourth,
      @NonNull ImageView icBackButtonSecond, @NonNull ImageView icBackButtonThird,
      @NonNull AppCompatImageView icIllness, @NonNull ImageView imageupload,
      @NonNull RelativeLayout layillness, @NonNull RoundCornerProgressBar progressBar,
      @NonNull RoundCornerProgressBar progressBarSecond,
      @NonNull RoundCornerProgressBar progressBarThird,
      @NonNull RoundCornerProgressBar progressBarfourth, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton rbTypeFemale, @NonNull RadioButton rbTypeMale,
      @NonNull RadioButton rbTypeOther, @NonNull EditText relaadhar, @NonNull EditText relpan,
      @NonNull LinearLayout second, @NonNull TextView secondContinue,
      @NonNull LinearLayout selectBloodGroup, @NonNull LinearLayout selectBloodGroupLay,
      @NonNull TextView selectBloodGroupbtn, @NonNull TextView selectCriticalBtn,
      @NonNull TextView selectGovemeIdBtn, @NonNull LinearLayout selectGovemvIdBg,
      @NonNull LinearLayout selectGovermentId, @NonNull LinearLayout selectImage,
      @NonNull TextView selectgenderBtn, @NonNull LinearLayout tempId,
      @NonNull TextView tempTxt, @NonNull TextView tempTxtPet,
      @NonNull TextInputLayout textField, @NonNull LinearLayout textId,
      @NonNull TextView textViewDOB, @NonNull LinearLayout third,
      @NonNull TextView thirdContinue, @NonNull LinearLayout thirdLayout,
      @NonNull RelativeLayout topBf, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName, @NonNull TextView txtOk, @NonNull LinearLayout uploadId,
      @NonNull RelativeLayout uploadPhotoImg, @NonNull TextView viewAllCriticalIllines) {
    // Plain reference copies with no checks. The fields are non-null only because bind throws
    // before reaching this constructor whenever a lookup fails.
    this.rootView = rootView;
    this.CriticalClick = CriticalClick;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupMain = bloodGroupMain;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.bloodGroupTxt = bloodGroupTxt;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutPet = bottomLayoutPet;
    this.btnOkay = btnOkay;
    this.calendar = calendar;
    this.camera = camera;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBoxPet = checkBoxPet;
    this.clickGoveId = clickGoveId;
    this.criticallIllinesBg = criticallIllinesBg;
    this.dateOfBirthBg = dateOfBirthBg;
    this.dateOfbirthClick = dateOfbirthClick;
    this.dateOfbirthClickLayout = dateOfbirthClickLayout;
    this.dialoGtemp = dialoGtemp;
    this.editTextCity = editTextCity;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextOther = editTextOther;
    this.editTextPincode = editTextPincode;
    this.editTextState = editTextState;
    this.first = first;
    this.firstContinue = firstContinue;
    this.fourth = fourth;
    this.fourthContinue = fourthContinue;
    this.fourthContinuePet = fourthContinuePet;
    this.gallery = gallery;
    this.genderClick = genderClick;
    this.genderClickLayout = genderClickLayout;
    this.genderTxt = genderTxt;
    this.genderViewBg = genderViewBg;
    this.goveIdTxt = goveIdTxt;
    this.goverMentIdRecyclerview = goverMentIdRecyclerview;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icBackButtonFourth = icBackButtonFourth;
    this.icBackButtonSecond = icBackButtonSecond;
    this.icBackButtonThird = icBackButtonThird;
    this.icIllness = icIllness;
    this.imageupload = imageupload;
    this.layillness = layillness;
    this.progressBar = progressBar;
    this.progressBarSecond = progressBarSecond;
    this.progressBarThird = progressBarThird;
    this.progressBarfourth = progressBarfourth;
    this.radioGroupGender = radioGroupGender;
    this.rbTypeFemale = rbTypeFemale;
    this.rbTypeMale = rbTypeMale;
    this.rbTypeOther = rbTypeOther;
    this.relaadhar = relaadhar;
    this.relpan = relpan;
    this.second = second;
    this.secondContinue = secondContinue;
    this.selectBloodGroup = selectBloodGroup;
    this.selectBloodGroupLay = selectBloodGroupLay;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectCriticalBtn = selectCriticalBtn;
    this.selectGovemeIdBtn = selectGovemeIdBtn;
    this.selectGovemvIdBg = selectGovemvIdBg;
    this.selectGovermentId = selectGovermentId;
    this.selectImage = selectImage;
    this.selectgenderBtn = selectgenderBtn;
    this.tempId = tempId;
    this.tempTxt = tempTxt;
    this.tempTxtPet = tempTxtPet;
    this.textField = textField;
    this.textId = textId;
    this.textViewDOB = textViewDOB;
    this.third = third;
    this.thirdContinue = thirdContinue;
    this.thirdLayout = thirdLayout;
    this.topBf = topBf;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.txtOk = txtOk;
    this.uploadId = uploadId;
    this.uploadPhotoImg = uploadPhotoImg;
    this.viewAllCriticalIllines = viewAllCriticalIllines;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to FrameLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: because the inflater gets a null root, the layout_ attributes on the
   * layout's top element are not resolved against any container.
   */
  @NonNull
  public static ActivityRegistrationDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent used only for building layout parameters, then attaches by hand if
   * asked. attachToParent true needs a non-null parent, since parent.addView is called directly
   * and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityRegistrationDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root. With
    // true it would return parent itself, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_registration_demo, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing the exception is thrown after the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated and inflates nothing itself. It is the only caller of
   * the constructor, and it throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityRegistrationDemoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup break past the final return straight to the error
    // path below. id survives the break because it is declared outside the block, while each found
    // view is a block local that only the constructor call uses. The String declared after the
    // block can reuse the name missingId because labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed.
      id = R.id.CriticalClick;
      // findChildViewById is generic over its return type, so the cast to LinearLayout happens at
      // this assignment. A view of an unrelated class under this ID throws ClassCastException here
      // instead of reaching the null check.
      LinearLayout CriticalClick = ViewBindings.findChildViewById(rootView, id);
      // null means the search below rootView found no view with this ID. The break skips every
      // later lookup, so views after this one are not checked at all.
      if (CriticalClick == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Worked case: if CriticalClick and appbar are found but this one is not, id is left equal
      // to R.id.bloodGroupBottomBg, the break fires, and none of the later lookups or the
      // constructor run.
      id = R.id.bloodGroupBottomBg;
      LinearLayout bloodGroupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupBottomBg == null) {
        break missingId;
      }

      // One of the lookups whose ID spelling, blood_groupMain, differs from the field it fills.
      id = R.id.blood_groupMain;
      LinearLayout bloodGroupMain = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupMain == null) {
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

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutPet;
      LinearLayout bottomLayoutPet = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutPet == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // Order example: if both checkBox3 and checkBoxPet were absent, the break fires at checkBox3
      // and the exception names only it. The missing checkBoxPet would surface only after
      // checkBox3 is restored.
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

      id = R.id.checkBoxPet;
      CheckBox checkBoxPet = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPet == null) {
        break missingId;
      }

      id = R.id.clickGoveId;
      LinearLayout clickGoveId = ViewBindings.findChildViewById(rootView, id);
      if (clickGoveId == null) {
        break missingId;
      }

      id = R.id.criticallIllinesBg;
      LinearLayout criticallIllinesBg = ViewBindings.findChildViewById(rootView, id);
      if (criticallIllinesBg == null) {
        break missingId;
      }

      id = R.id.dateOfBirthBg;
      LinearLayout dateOfBirthBg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthBg == null) {
        break missingId;
      }

      // dateOfBirthBg and dateOfbirthClick differ only in the case of one letter and are distinct
      // IDs; the uppercase spelling sorts first, so it is checked first.
      id = R.id.dateOfbirthClick;
      LinearLayout dateOfbirthClick = ViewBindings.findChildViewById(rootView, id);
      if (dateOfbirthClick == null) {
        break missingId;
      }

      id = R.id.dateOfbirthClickLayout;
      LinearLayout dateOfbirthClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfbirthClickLayout == null) {
        break missingId;
      }

      id = R.id.dialoGtemp;
      LinearLayout dialoGtemp = ViewBindings.findChildViewById(rootView, id);
      if (dialoGtemp == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      TextInputEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextEmailAddress;
      TextInputEditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      // Looked up as a plain EditText, unlike the TextInputEditText fields on either side of it.
      id = R.id.editTextOther;
      EditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      TextInputEditText editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      TextInputEditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.fourth;
      LinearLayout fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourthContinue;
      TextView fourthContinue = ViewBindings.findChildViewById(rootView, id);
      if (fourthContinue == null) {
        break missingId;
      }

      id = R.id.fourthContinuePet;
      TextView fourthContinuePet = ViewBindings.findChildViewById(rootView, id);
      if (fourthContinuePet == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.genderClick;
      LinearLayout genderClick = ViewBindings.findChildViewById(rootView, id);
      if (genderClick == null) {
        break missingId;
      }

      id = R.id.genderClickLayout;
      LinearLayout genderClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderClickLayout == null) {
        break missingId;
      }

      id = R.id.genderTxt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.genderViewBg;
      LinearLayout genderViewBg = ViewBindings.findChildViewById(rootView, id);
      if (genderViewBg == null) {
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

      // The four back-button IDs are checked in name order, first, fourth, second, third, not in
      // numeric order. With both second and fourth missing, fourth is the one reported.
      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.ic_back_button_fourth;
      ImageView icBackButtonFourth = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFourth == null) {
        break missingId;
      }

      id = R.id.ic_back_button_second;
      ImageView icBackButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonSecond == null) {
        break missingId;
      }

      id = R.id.ic_back_button_third;
      ImageView icBackButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonThird == null) {
        break missingId;
      }

      // The AppCompatImageView type is enforced at this assignment, so the ic_illness element must
      // be that class or a subclass.
      id = R.id.ic_illness;
      AppCompatImageView icIllness = ViewBindings.findChildViewById(rootView, id);
      if (icIllness == null) {
        break missingId;
      }

      id = R.id.imageupload;
      ImageView imageupload = ViewBindings.findChildViewById(rootView, id);
      if (imageupload == null) {
        break missingId;
      }

      id = R.id.layillness;
      RelativeLayout layillness = ViewBindings.findChildViewById(rootView, id);
      if (layillness == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarSecond;
      RoundCornerProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
        break missingId;
      }

      id = R.id.progressBarThird;
      RoundCornerProgressBar progressBarThird = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThird == null) {
        break missingId;
      }

      // progressBarfourth, with a lowercase f, sorts after progressBarThird, which is why it is
      // the last progress bar checked.
      id = R.id.progressBarfourth;
      RoundCornerProgressBar progressBarfourth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfourth == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // The radio buttons are found by their own snake_case IDs, independently of
      // radioGroupGender, so each one must carry an ID in the layout even though the group was
      // already found.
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

      id = R.id.relaadhar;
      EditText relaadhar = ViewBindings.findChildViewById(rootView, id);
      if (relaadhar == null) {
        break missingId;
      }

      id = R.id.relpan;
      EditText relpan = ViewBindings.findChildViewById(rootView, id);
      if (relpan == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondContinue;
      TextView secondContinue = ViewBindings.findChildViewById(rootView, id);
      if (secondContinue == null) {
        break missingId;
      }

      id = R.id.selectBloodGroup;
      LinearLayout selectBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroup == null) {
        break missingId;
      }

      id = R.id.selectBloodGroupLay;
      LinearLayout selectBloodGroupLay = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroupLay == null) {
        break missingId;
      }

      id = R.id.selectBloodGroupbtn;
      TextView selectBloodGroupbtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroupbtn == null) {
        break missingId;
      }

      id = R.id.selectCriticalBtn;
      TextView selectCriticalBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectCriticalBtn == null) {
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

      id = R.id.selectgenderBtn;
      TextView selectgenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectgenderBtn == null) {
        break missingId;
      }

      id = R.id.tempId;
      LinearLayout tempId = ViewBindings.findChildViewById(rootView, id);
      if (tempId == null) {
        break missingId;
      }

      id = R.id.tempTxt;
      TextView tempTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.tempTxtPet;
      TextView tempTxtPet = ViewBindings.findChildViewById(rootView, id);
      if (tempTxtPet == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textId;
      LinearLayout textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textViewDOB;
      TextView textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdContinue;
      TextView thirdContinue = ViewBindings.findChildViewById(rootView, id);
      if (thirdContinue == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.topBf;
      RelativeLayout topBf = ViewBindings.findChildViewById(rootView, id);
      if (topBf == null) {
        break missingId;
      }

      // The cast to TextViewNunitoRegularFont happens here; a plain TextView at tv_back would
      // throw ClassCastException before the null check.
      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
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

      // Last lookup in the order; getting past it means every required view was found.
      id = R.id.viewAllCriticalIllines;
      TextView viewAllCriticalIllines = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCriticalIllines == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout runs only after all lookups succeed. A root of another
      // type, with every child present, therefore fails here with ClassCastException rather than
      // with the NullPointerException below. Arguments are positional, in field-name order, and
      // must line up with the constructor parameters.
      return new ActivityRegistrationDemoBinding((FrameLayout) rootView, CriticalClick, appbar,
          bloodGroupBottomBg, bloodGroupMain, bloodGroupRecyclerView, bloodGroupTxt, bottomLayout,
          bottomLayoutPet, btnOkay, calendar, camera, cancel, checkBox, checkBox1, checkBox2,
          checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBoxPet, clickGoveId,
          criticallIllinesBg, dateOfBirthBg, dateOfbirthClick, dateOfbirthClickLayout, dialoGtemp,
          editTextCity, editTextEmailAddress, editTextFirstName, editTextLastName, editTextOther,
          editTextPincode, editTextState, first, firstContinue, fourth, fourthContinue,
          fourthContinuePet, gallery, genderClick, genderClickLayout, genderTxt, genderViewBg,
          goveIdTxt, goverMentIdRecyclerview, icBackButtonFirst, icBackButtonFourth,
          icBackButtonSecond, icBackButtonThird, icIllness, imageupload, layillness, progressBar,
          progressBarSecond, progressBarThird, progressBarfourth, radioGroupGender, rbTypeFemale,
          rbTypeMale, rbTypeOther, relaadhar, relpan, second, secondContinue, selectBloodGroup,
          selectBloodGroupLay, selectBloodGroupbtn, selectCriticalBtn, selectGovemeIdBtn,
          selectGovemvIdBg, selectGovermentId, selectImage, selectgenderBtn, tempId, tempTxt,
          tempTxtPet, textField, textId, textViewDOB, third, thirdContinue, thirdLayout, topBf,
          tvBack, tvName, txtOk, uploadId, uploadPhotoImg, viewAllCriticalIllines);
    }
    // The ID always comes from R here, so it resolves. getResourceName gives package, type and
    // entry together, so a missing appbar is reported as "com.talbetec.captainindia:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id left on the first ID whose lookup returned null. No
    // binding object is created, and any views found earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
