/*
 * Gives typed references to the views of the registration layout, so callers use fields instead of
 * looking views up one at a time. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind on an already inflated view. bind finds each child by
 * resource id in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. The root view must be a RelativeLayout, since
 * bind casts it, and all fields are final and set once by the private constructor.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every view reference is fixed at construction and there are no setters, so
 * re-binding a layout means calling bind again and getting a new instance.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its RelativeLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The seven check boxes share one type and are told apart only by their numbered ids, so a
   * caller must use the field whose number matches the layout id it wants.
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
  public final EditText editTextAadhar;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextEmailAddress;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextOther;

  @NonNull
  public final EditText editTextPan;

  @NonNull
  public final EditText editTextPincode;

  @NonNull
  public final EditText editTextState;

  /**
   * Declared with a custom text view class from the app's customfont package; bind assigns the
   * found view to this type, so the layout element with this id must be an instance of that class.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont emergencyCon;

  @NonNull
  public final AppCompatImageView icAadhar;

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
   * Distinct from icGender: each maps to its own id, ic_gender and ic_gender1, and both must exist
   * in the layout.
   */
  @NonNull
  public final AppCompatImageView icGender1;

  @NonNull
  public final AppCompatImageView icIdentity;

  @NonNull
  public final AppCompatImageView icIllness;

  @NonNull
  public final AppCompatImageView icLname;

  @NonNull
  public final AppCompatImageView icName;

  @NonNull
  public final AppCompatImageView icPan;

  @NonNull
  public final AppCompatImageView icPincode;

  @NonNull
  public final AppCompatImageView icState;

  @NonNull
  public final ImageView imageViewEdit;

  /**
   * Typed as the third-party CircleImageView, so the layout's element for imageViewUserProfile
   * must be that class, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final ImageView imageupload;

  @NonNull
  public final RelativeLayout layillness;

  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * The three radio buttons are found from the root view, not through radioGroupGender, so each is
   * a direct reference even though it sits inside the group in the layout.
   */
  @NonNull
  public final RadioButton rbTypeFemale;

  @NonNull
  public final RadioButton rbTypeMale;

  @NonNull
  public final RadioButton rbTypeOther;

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
  public final TextView textViewDOB;

  @NonNull
  public final TextViewNunitoRegularFont textViewDesc;

  @NonNull
  public final TextViewNunitoRegularFont textchoose;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIllness;

  /**
   * Kept as a plain View, so any view type with the id viewVertical satisfies the lookup.
   */
  @NonNull
  public final View viewVertical;

  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull CheckBox checkBox7, @NonNull EditText editTextAadhar, @NonNull EditText editTextCity,
      @NonNull EditText editTextEmailAddress, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLastName, @NonNull EditText editTextOther,
      @NonNull EditText editTextPan, @NonNull EditText editTextPincode,
      @NonNull EditText editTextState, @NonNull TextViewNunitoSemiBoldFont emergencyCon,
      @NonNull AppCompatImageView icAadhar, @NonNull AppCompatImageView icBloodGroup,
      @NonNull AppCompatImageView icCity, @NonNull AppCompatImageView icDob,
      @NonNull AppCompatImageView icEmail, @NonNull AppCompatImageView icGender,
      @NonNull AppCompatImageView icGender1, @NonNull AppCompatImageView icIdentity,
      @NonNull AppCompatImageView icIllness, @NonNull AppCompatImageView icLname,
      @NonNull AppCompatImageView icName, @NonNull AppCompatImageView icPan,
      @NonNull AppCompatImageView icPincode, @NonNull AppCompatImageView icState,
      @NonNull ImageView imageViewEdit, @NonNull CircleImageView imageViewUserProfile,
      @NonNull ImageView imageupload, @NonNull RelativeLayout layillness,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioButton rbTypeFemale,
      @NonNull RadioButton rbTypeMale, @NonNull RadioButton rbTypeOther,
      @NonNull RelativeLayout relaadhar, @NonNull RelativeLayout relchoose,
      @NonNull RelativeLayout relpan, @NonNull Spinner spBloodGroup, @NonNull Spinner spIdentity,
      @NonNull TextView textViewDOB, @NonNull TextViewNunitoRegularFont textViewDesc,
      @NonNull TextViewNunitoRegularFont textchoose, @NonNull TextView tvGender,
      @NonNull TextView tvIllness, @NonNull View viewVertical) {
    // Plain one-to-one copies; adding a view means keeping the field, the parameter, this
    // assignment, the lookup in bind and the argument in bind's constructor call all in step.
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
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
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextOther = editTextOther;
    this.editTextPan = editTextPan;
    this.editTextPincode = editTextPincode;
    this.editTextState = editTextState;
    this.emergencyCon = emergencyCon;
    this.icAadhar = icAadhar;
    this.icBloodGroup = icBloodGroup;
    this.icCity = icCity;
    this.icDob = icDob;
    this.icEmail = icEmail;
    this.icGender = icGender;
    this.icGender1 = icGender1;
    this.icIdentity = icIdentity;
    this.icIllness = icIllness;
    this.icLname = icLname;
    this.icName = icName;
    this.icPan = icPan;
    this.icPincode = icPincode;
    this.icState = icState;
    this.imageViewEdit = imageViewEdit;
    this.imageViewUserProfile = imageViewUserProfile;
    this.imageupload = imageupload;
    this.layillness = layillness;
    this.radioGroupGender = radioGroupGender;
    this.rbTypeFemale = rbTypeFemale;
    this.rbTypeMale = rbTypeMale;
    this.rbTypeOther = rbTypeOther;
    this.relaadhar = relaadhar;
    this.relchoose = relchoose;
    this.relpan = relpan;
    this.spBloodGroup = spBloodGroup;
    this.spIdentity = spIdentity;
    this.textViewDOB = textViewDOB;
    this.textViewDesc = textViewDesc;
    this.textchoose = textchoose;
    this.tvGender = tvGender;
    this.tvIllness = tvIllness;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns the stored root on every call rather than building a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not build
   * layout params for the root, so its layout_ attributes from the XML are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach; the parent is
    // passed only so the root gets layout params suited to it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root in both cases, so whether the view was attached has no effect on
    // which children are found.
    return bind(root);
  }

  /**
   * Walks the view tree under rootView for each expected id, stops at the first one that is
   * absent, and either returns a full binding or throws.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Always set to the id of the lookup in progress, so when a break leaves the block, the code
    // after it can report exactly which view was missing.
    int id;
    // Labeled block used as a single exit for failures: every break missingId skips the
    // constructor call and lands on the exception below.
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, if
      // both checkBox3 and editTextCity were absent, the walk would break at checkBox3 and report
      // only that one.
      id = R.id.buttonSubmit;
      // findChildViewById is generic, so the result is cast to the declared variable type; a view
      // with this id but of another class would raise ClassCastException here instead of the
      // missing-view exception.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      // From here the lookups fill the EditText fields in alphabetical order of their ids,
      // matching the parameter order of the constructor.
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

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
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

      // Resource ids written with underscores, such as emergency_con, are bound to camel-case
      // fields; the id name stays as in the layout while the Java field differs.
      id = R.id.emergency_con;
      TextViewNunitoSemiBoldFont emergencyCon = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCon == null) {
        break missingId;
      }

      id = R.id.ic_aadhar;
      AppCompatImageView icAadhar = ViewBindings.findChildViewById(rootView, id);
      if (icAadhar == null) {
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

      // Looked up separately from ic_gender; if only one of the two exists in the layout, bind
      // still fails at the missing one.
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

      id = R.id.ic_lname;
      AppCompatImageView icLname = ViewBindings.findChildViewById(rootView, id);
      if (icLname == null) {
        break missingId;
      }

      id = R.id.ic_name;
      AppCompatImageView icName = ViewBindings.findChildViewById(rootView, id);
      if (icName == null) {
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

      // Must be a CircleImageView in the layout; a plain ImageView with this id fails the cast,
      // not the null check.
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

      id = R.id.layillness;
      RelativeLayout layillness = ViewBindings.findChildViewById(rootView, id);
      if (layillness == null) {
        break missingId;
      }

      // The group and then each of its three buttons are looked up from the root; a button moved
      // out of the group would still be found, since the search covers the whole tree under
      // rootView.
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

      // Both spinners must be present; their adapters and selections are not touched here, only
      // the references are captured.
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

      id = R.id.textViewDOB;
      TextView textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextViewNunitoRegularFont textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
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

      id = R.id.tv_illness;
      TextView tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in the list resolved to a view.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException at this point, after all children were found; the argument list must
      // follow the constructor's parameter order exactly.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, buttonSubmit, checkBox1,
          checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, editTextAadhar,
          editTextCity, editTextEmailAddress, editTextFirstName, editTextLastName, editTextOther,
          editTextPan, editTextPincode, editTextState, emergencyCon, icAadhar, icBloodGroup, icCity,
          icDob, icEmail, icGender, icGender1, icIdentity, icIllness, icLname, icName, icPan,
          icPincode, icState, imageViewEdit, imageViewUserProfile, imageupload, layillness,
          radioGroupGender, rbTypeFemale, rbTypeMale, rbTypeOther, relaadhar, relchoose, relpan,
          spBloodGroup, spIdentity, textViewDOB, textViewDesc, textchoose, tvGender, tvIllness,
          viewVertical);
    }
    // Turns the failing integer id back into its full resource name, in the package:type/entry
    // form that Resources.getResourceName returns, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout had no view with id textViewDOB, the walk would break on that
    // lookup and the message would read Missing required view with ID: followed by that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
