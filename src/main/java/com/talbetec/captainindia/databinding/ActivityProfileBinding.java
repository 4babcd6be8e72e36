/*
 * Binds the activity_profile layout to one object that holds a typed reference to each of its
 * views, so screen code reads fields instead of looking views up by id. Control enters through one
 * of the two inflate methods or directly through bind. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up every required view in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. Only
 * when every lookup succeeds does the private constructor run, so no binding object exists with a
 * missing view.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.EditTextNunitoBold;
import com.talbetec.captainindia.customfont.EditTextNunitoRegular;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out only through getRoot; its type is
   * RelativeLayout because bind casts the view it receives to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and is assigned once, by the constructor. bind builds an
   * instance only after each lookup has returned non-null, so callers may use any field without a
   * null check.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardView;

  /**
   * The check boxes are bound individually by their numbered ids; each of the seven is required,
   * so a layout that drops any one of them makes bind throw rather than return a partial binding.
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

  /**
   * Fields declared with the custom font classes only bind when the view found under that id is an
   * instance of that class, because bind assigns each lookup result to a local of the field's
   * exact type.
   */
  @NonNull
  public final EditTextNunitoRegular editTextAadhar;

  @NonNull
  public final EditTextNunitoRegular editTextCity;

  @NonNull
  public final EditTextNunitoRegular editTextEmailAddress;

  /**
   * Declared as a plain EditText, so any EditText subclass placed under this id satisfies the
   * binding, unlike the neighbouring fields that require a specific font subclass.
   */
  @NonNull
  public final EditText editTextOther;

  @NonNull
  public final EditTextNunitoRegular editTextPan;

  @NonNull
  public final EditTextNunitoRegular editTextPincode;

  @NonNull
  public final EditTextNunitoRegular editTextState;

  @NonNull
  public final EditTextNunitoBold editTextfName;

  @NonNull
  public final EditTextNunitoBold editTextlName;

  @NonNull
  public final FrameLayout framelay1;

  @NonNull
  public final AppCompatImageView icAadhar;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final AppCompatImageView icBloodGroup;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final AppCompatImageView icDob;

  @NonNull
  public final AppCompatImageView icEmail;

  @NonNull
  public final AppCompatImageView icGender;

  /**
   * A separate required view from icGender; both ids must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView icGender1;

  @NonNull
  public final AppCompatImageView icIdentity;

  @NonNull
  public final AppCompatImageView icIllness;

  @NonNull
  public final AppCompatImageView icPan;

  @NonNull
  public final AppCompatImageView icPincode;

  @NonNull
  public final AppCompatImageView icState;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewEdit1;

  /**
   * One of two CircleImageView fields, the other being ivProfile; both come from the third-party
   * circle image library and are looked up the same way as every other view.
   */
  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final RelativeLayout layillness;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final LinearLayout linlayname;

  /**
   * The radio group and its three buttons are bound as four separate fields, so code can read the
   * group's checked state or address one button directly.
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
  public final RelativeLayout relaadhar;

  @NonNull
  public final RelativeLayout relchoose;

  @NonNull
  public final RelativeLayout relpan;

  @NonNull
  public final Spinner spBloodGroup;

  @NonNull
  public final Spinner spIdentity;

  @NonNull
  public final TextViewNunitoSemiBoldFont textEditprofile;

  @NonNull
  public final TextViewNunitoRegularFont textViewDOB;

  @NonNull
  public final TextViewNunitoRegularFont textchoose;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewNunitoRegularFont tvGender;

  /**
   * Typed as a plain TextView rather than one of the custom font classes, so the check here
   * accepts any TextView.
   */
  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvMobileNumber;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvName;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName1;

  @NonNull
  public final TextViewNunitoRegularFont tvPlanDuration;

  @NonNull
  public final TextViewNunitoRegularFont tvPlanValue;

  /**
   * Declared as the base View class, so this lookup accepts a view of any class carrying the
   * viewVertical id.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   * The parameters follow the same order as the field declarations and the lookups in bind, and a
   * new field needs an entry in all three places.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button buttonSubmit, @NonNull CardView cardView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7,
      @NonNull EditTextNunitoRegular editTextAadhar, @NonNull EditTextNunitoRegular editTextCity,
      @NonNull EditTextNunitoRegular editTextEmailAddress, @NonNull EditText editTextOther,
      @NonNull EditTextNunitoRegular editTextPan, @NonNull EditTextNunitoRegular editTextPincode,
      @NonNull EditTextNunitoRegular editTextState, @NonNull EditTextNunitoBold editTextfName,
      @NonNull EditTextNunitoBold editTextlName, @NonNull FrameLayout framelay1,
      @NonNull AppCompatImageView icAadhar, @NonNull AppCompatImageView icBackButton,
      @NonNull AppCompatImageView icBloodGroup, @NonNull AppCompatImageView icCity,
      @NonNull AppCompatImageView icDob, @NonNull AppCompatImageView icEmail,
      @NonNull AppCompatImageView icGender, @NonNull AppCompatImageView icGender1,
      @NonNull AppCompatImageView icIdentity, @NonNull AppCompatImageView icIllness,
      @NonNull AppCompatImageView icPan, @NonNull AppCompatImageView icPincode,
      @NonNull AppCompatImageView icState, @NonNull ImageView imageViewEdit,
      @NonNull ImageView imageViewEdit1, @NonNull CircleImageView imageViewUserProfile,
      @NonNull ImageView imageupload, @NonNull CircleImageView ivProfile, @NonNull LinearLayout lay1,
      @NonNull RelativeLayout layillness, @NonNull LinearLayout linlay1,
      @NonNull LinearLayout linlayname, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton rbTypeFemale, @NonNull RadioButton rbTypeMale,
      @NonNull RadioButton rbTypeOther, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relaadhar, @NonNull RelativeLayout relchoose,
      @NonNull RelativeLayout relpan, @NonNull Spinner spBloodGroup, @NonNull Spinner spIdentity,
      @NonNull TextViewNunitoSemiBoldFont textEditprofile,
      @NonNull TextViewNunitoRegularFont textViewDOB, @NonNull TextViewNunitoRegularFont textchoose,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewNunitoRegularFont tvGender,
      @NonNull TextView tvIllness, @NonNull TextViewNunitoSemiBoldFont tvMobileNumber,
      @NonNull TextViewNunitoSemiBoldFont tvName,
      @NonNull TextViewSegoeUIBoldFont tvName1, @NonNull TextViewNunitoRegularFont tvPlanDuration,
      @NonNull TextViewNunitoRegularFont tvPlanValue, @NonNull View viewVertical) {
    // Plain field assignments with no checks; the non-null guarantee comes from bind, not from
    // this constructor.
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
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
    this.icAadhar = icAadhar;
    this.icBackButton = icBackButton;
    this.icBloodGroup = icBloodGroup;
    this.icCity = icCity;
    this.icDob = icDob;
    this.icEmail = icEmail;
    this.icGender = icGender;
    this.icGender1 = icGender1;
    this.icIdentity = icIdentity;
    this.icIllness = icIllness;
    this.icPan = icPan;
    this.icPincode = icPincode;
    this.icState = icState;
    this.imageViewEdit = imageViewEdit;
    this.imageViewEdit1 = imageViewEdit1;
    this.imageViewUserProfile = imageViewUserProfile;
    this.imageupload = imageupload;
    this.ivProfile = ivProfile;
    this.lay1 = lay1;
    this.layillness = layillness;
    this.linlay1 = linlay1;
    this.linlayname = linlayname;
    this.radioGroupGender = radioGroupGender;
    this.rbTypeFemale = rbTypeFemale;
    this.rbTypeMale = rbTypeMale;
    this.rbTypeOther = rbTypeOther;
    this.rel1 = rel1;
    this.relaadhar = relaadhar;
    this.relchoose = relchoose;
    this.relpan = relpan;
    this.spBloodGroup = spBloodGroup;
    this.spIdentity = spIdentity;
    this.textEditprofile = textEditprofile;
    this.textViewDOB = textViewDOB;
    this.textchoose = textchoose;
    this.tvBack = tvBack;
    this.tvGender = tvGender;
    this.tvIllness = tvIllness;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanValue = tvPlanValue;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns the same root view on every call. The return type narrows View from the ViewBinding
   * interface to RelativeLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater creates no layout
   * params for the root, so the root element's layout attributes take effect only once the view is
   * added to a container, for example through setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With attachToParent false, parent may be null and is used only to create layout
   * params for the inflated root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attaching, LayoutInflater would otherwise
    // return the parent rather than the inflated layout, but bind needs the layout's own root view
    // to cast and search.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so the new root is already in the
      // parent when bind searches it; bind searches under the root it is given, so the outcome
      // does not depend on the attach.
      parent.addView(root);
    }
    // Both inflate methods end here, so whichever path is used, the same lookups and the same
    // missing-view exception apply.
    return bind(root);
  }

  /**
   * Usable directly on a view tree that was inflated elsewhere. rootView must be the
   * RelativeLayout at the root of this layout, or the cast at construction throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block: break missingId jumps to the first statement after the block, while a full
    // pass reaches the return inside it. The code after the block therefore runs only when a
    // lookup failed, with id still holding the id that failed.
    missingId: {
      // Each step first sets id and then looks it up, so when a later break happens, id names
      // exactly the view that was absent and not the last one that was found.
      id = R.id.appbar;
      // findChildViewById is generic and returns whatever view it finds under the id; the compiler
      // casts that view to the type of the local it is assigned to. A view of the wrong class
      // under a right id therefore fails with ClassCastException here rather than through the
      // missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        // Exits at the first missing view, so later ids are never looked up; if appbar is absent,
        // none of the other views are searched.
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Example of the stop-at-first-failure order: if the view with id checkBox3 is absent,
      // appbar, buttonSubmit, cardView, checkBox1 and checkBox2 are found first. The lookup for
      // checkBox3 then returns null and breaks out, and checkBox4 through viewVertical are never
      // searched.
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

      id = R.id.editTextAadhar;
      EditTextNunitoRegular editTextAadhar = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadhar == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      EditTextNunitoRegular editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextEmailAddress;
      EditTextNunitoRegular editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      // The local is a plain EditText to match its field, so the assignment cast here accepts any
      // EditText subclass.
      id = R.id.editTextOther;
      EditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.editTextPan;
      EditTextNunitoRegular editTextPan = ViewBindings.findChildViewById(rootView, id);
      if (editTextPan == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      EditTextNunitoRegular editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      EditTextNunitoRegular editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      id = R.id.editTextfName;
      EditTextNunitoBold editTextfName = ViewBindings.findChildViewById(rootView, id);
      if (editTextfName == null) {
        break missingId;
      }

      id = R.id.editTextlName;
      EditTextNunitoBold editTextlName = ViewBindings.findChildViewById(rootView, id);
      if (editTextlName == null) {
        break missingId;
      }

      id = R.id.framelay1;
      FrameLayout framelay1 = ViewBindings.findChildViewById(rootView, id);
      if (framelay1 == null) {
        break missingId;
      }

      // Resource ids in the layout use underscore names such as ic_aadhar, while the matching
      // fields and locals use camel case such as icAadhar; the id constant decides the lookup, and
      // the field name only follows it.
      id = R.id.ic_aadhar;
      AppCompatImageView icAadhar = ViewBindings.findChildViewById(rootView, id);
      if (icAadhar == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ic_email;
      AppCompatImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_gender;
      AppCompatImageView icGender = ViewBindings.findChildViewById(rootView, id);
      if (icGender == null) {
        break missingId;
      }

      id = R.id.ic_gender1;
      AppCompatImageView icGender1 = ViewBindings.findChildViewById(rootView, id);
      if (icGender1 == null) {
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

      id = R.id.ic_pan;
      AppCompatImageView icPan = ViewBindings.findChildViewById(rootView, id);
      if (icPan == null) {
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

      // iv_profile and imageViewUserProfile are looked up separately and must each exist, even
      // though both are CircleImageView instances.
      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // The three radio buttons are looked up under rootView like every other view, not under
      // radioGroupGender; each only has to appear somewhere in the tree below the root.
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
      RelativeLayout relaadhar = ViewBindings.findChildViewById(rootView, id);
      if (relaadhar == null) {
        break missingId;
      }

      id = R.id.relchoose;
      RelativeLayout relchoose = ViewBindings.findChildViewById(rootView, id);
      if (relchoose == null) {
        break missingId;
      }

      id = R.id.relpan;
      RelativeLayout relpan = ViewBindings.findChildViewById(rootView, id);
      if (relpan == null) {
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
      TextViewNunitoRegularFont textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.textchoose;
      TextViewNunitoRegularFont textchoose = ViewBindings.findChildViewById(rootView, id);
      if (textchoose == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextViewNunitoRegularFont tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_illness;
      TextView tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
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
      TextViewSegoeUIBoldFont tvName1 = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup in the fixed order; once it passes, every required view has been found and
      // construction can proceed.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument list must follow the
      // constructor's parameter order exactly; two adjacent views of the same type that were
      // swapped here would still compile but would bind to the wrong fields.
      return new ActivityProfileBinding((RelativeLayout) rootView, appbar, buttonSubmit, cardView,
          checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7,
          editTextAadhar, editTextCity, editTextEmailAddress, editTextOther, editTextPan,
          editTextPincode, editTextState, editTextfName, editTextlName, framelay1, icAadhar,
          icBackButton, icBloodGroup, icCity, icDob, icEmail, icGender, icGender1, icIdentity,
          icIllness, icPan, icPincode, icState, imageViewEdit, imageViewEdit1, imageViewUserProfile,
          imageupload, ivProfile, lay1, layillness, linlay1, linlayname, radioGroupGender,
          rbTypeFemale, rbTypeMale, rbTypeOther, rel1, relaadhar, relchoose, relpan, spBloodGroup,
          spIdentity, textEditprofile, textViewDOB, textchoose, tvBack, tvGender, tvIllness,
          tvMobileNumber, tvName, tvName1, tvPlanDuration, tvPlanValue, viewVertical);
    }
    // Runs only after a break out of the labeled block. The local shares the label's name, which
    // Java allows because labels and variables are in separate namespaces. getResourceName turns
    // the numeric id back into its package:type/entry form, so a missing checkBox3 yields a name
    // ending in id/checkBox3.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before any binding object exists, means a layout that lacks one of these ids
    // is reported at bind time with the view's name. Otherwise the fault would surface later as a
    // null field in screen code. With the example above, the message reads Missing required view
    // with ID: followed by the captainindia package name and :id/checkBox3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
