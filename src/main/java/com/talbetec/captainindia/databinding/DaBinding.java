/*
 * Gives typed, non-null handles to the children of layout da under a ScrollView root: text inputs,
 * a date picker, a radio group with its buttons, a recycler view, layout containers, text views
 * and image views. Either inflate method produces the root and passes it to bind, which fetches
 * every child by id in declaration order and feeds the 43 results plus the root to the private
 * constructor. The first id not found ends the search and becomes a NullPointerException, and the
 * ScrollView cast is tried only after all lookups succeed. The fields are final and set once, so
 * the binding keeps referring to the same view objects for as long as it lives.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class DaBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and bind searches its descendants rather than
   * matching ids on this view itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three PoSHrunning fields keep the capitalisation of their resource ids, so they begin with
   * an upper-case letter unlike the other fields here.
   */
  @NonNull
  public final TextView PoSHrunningCashId;

  @NonNull
  public final LinearLayout PoSHrunningDialog;

  @NonNull
  public final TextView PoSHrunningTxt;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout bloodGroupBottomBg;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so it shows nothing until the
   * caller attaches both.
   */
  @NonNull
  public final RecyclerView bloodGroupRecyclerView;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView btnYesPoSHRunning;

  /**
   * Month values read from a DatePicker through getMonth are zero-based, so January is 0 and
   * December is 11, while getYear and getDayOfMonth carry no offset.
   */
  @NonNull
  public final DatePicker calendar;

  @NonNull
  public final LinearLayout dateOfBirthBg;

  /**
   * The eight TextInputEditText fields from editTextdept to editTextloc are separate lookups;
   * nothing here ties any of them to textField or to each other.
   */
  @NonNull
  public final TextInputEditText editTextdept;

  @NonNull
  public final TextInputEditText editTextdetail;

  @NonNull
  public final TextInputEditText editTextempdept;

  @NonNull
  public final TextInputEditText editTextempid;

  @NonNull
  public final TextInputEditText editTextempids;

  @NonNull
  public final TextInputEditText editTextempnames;

  @NonNull
  public final TextInputEditText editTextfrom;

  @NonNull
  public final TextInputEditText editTextloc;

  /**
   * first is a RelativeLayout while second and third are LinearLayouts, so code that treats the
   * three containers alike should hold them as their common ViewGroup type.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout genderViewBg;

  /**
   * These are plain ImageViews; the binding attaches no click listeners, so any action on them
   * must be set by the caller.
   */
  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView icBackButtonSecond;

  @NonNull
  public final ImageView icBackButtonThird;

  @NonNull
  public final LinearLayout layfiles;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * getCheckedRadioButtonId on this group returns -1 when no button is checked, a case to handle
   * before comparing the result with the ids of the three RadioButton fields below.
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
  public final LinearLayout second;

  @NonNull
  public final TextView secondContinue;

  @NonNull
  public final TextView selectBloodGroupbtn;

  @NonNull
  public final TextView selectgenderBtn;

  /**
   * For a TextInputLayout, hint and error text are set on the layout itself through setHint and
   * setError, not on an edit text inside it.
   */
  @NonNull
  public final TextInputLayout textField;

  /**
   * The three textfile views are separate fields with no array, so code that updates all of them
   * must name each one.
   */
  @NonNull
  public final TextView textfile1;

  @NonNull
  public final TextView textfile2;

  @NonNull
  public final TextView textfile3;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView thirdContinue;

  /**
   * Declared as the custom TextViewNunitoRegularFont class, so the view at tv_back must be that
   * class or a subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind and, through it, the inflate methods. The parameter
   * order must match the call at the end of bind; many neighbouring parameters share a type, so a
   * swap would still compile and silently bind the wrong views.
   */
  private DaBinding(@NonNull ScrollView rootView, @NonNull TextView PoSHrunningCashId,
      @NonNull LinearLayout PoSHrunningDialog, @NonNull TextView PoSHrunningTxt,
      @NonNull RelativeLayout appbar, @NonNull LinearLayout bloodGroupBottomBg,
      @NonNull RecyclerView bloodGroupRecyclerView, @NonNull TextView btnOkay,
      @NonNull TextView btnYesPoSHRunning, @NonNull DatePicker calendar,
      @NonNull LinearLayout dateOfBirthBg, @NonNull TextInputEditText editTextdept,
      @NonNull TextInputEditText editTextdetail, @NonNull TextInputEditText editTextempdept,
      @NonNull TextInputEditText editTextempid, @NonNull TextInputEditText editTextempids,
      @NonNull TextInputEditText editTextempnames, @NonNull TextInputEditText editTextfrom,
      @NonNull TextInputEditText editTextloc, @NonNull RelativeLayout first,
      @NonNull TextView firstContinue, @NonNull RelativeLayout footerLayout,
      @NonNull LinearLayout genderViewBg, @NonNull ImageView icBackButtonFirst,
      @NonNull ImageView icBackButtonSecond, @NonNull ImageView icBackButtonThird,
      @NonNull LinearLayout layfiles, @NonNull LinearLayout mainLayout,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioButton rbTypeFemale,
      @NonNull RadioButton rbTypeMale, @NonNull RadioButton rbTypeOther,
      @NonNull LinearLayout second, @NonNull TextView secondContinue,
      @NonNull TextView selectBloodGroupbtn, @NonNull TextView selectgenderBtn,
      @NonNull TextInputLayout textField, @NonNull TextView textfile1, @NonNull TextView textfile2,
      @NonNull TextView textfile3, @NonNull LinearLayout third, @NonNull TextView thirdContinue,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.PoSHrunningCashId = PoSHrunningCashId;
    this.PoSHrunningDialog = PoSHrunningDialog;
    this.PoSHrunningTxt = PoSHrunningTxt;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.btnOkay = btnOkay;
    this.btnYesPoSHRunning = btnYesPoSHRunning;
    this.calendar = calendar;
    this.dateOfBirthBg = dateOfBirthBg;
    this.editTextdept = editTextdept;
    this.editTextdetail = editTextdetail;
    this.editTextempdept = editTextempdept;
    this.editTextempid = editTextempid;
    this.editTextempids = editTextempids;
    this.editTextempnames = editTextempnames;
    this.editTextfrom = editTextfrom;
    this.editTextloc = editTextloc;
    this.first = first;
    this.firstContinue = firstContinue;
    this.footerLayout = footerLayout;
    this.genderViewBg = genderViewBg;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icBackButtonSecond = icBackButtonSecond;
    this.icBackButtonThird = icBackButtonThird;
    this.layfiles = layfiles;
    this.mainLayout = mainLayout;
    this.radioGroupGender = radioGroupGender;
    this.rbTypeFemale = rbTypeFemale;
    this.rbTypeMale = rbTypeMale;
    this.rbTypeOther = rbTypeOther;
    this.second = second;
    this.secondContinue = secondContinue;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectgenderBtn = selectgenderBtn;
    this.textField = textField;
    this.textfile1 = textfile1;
    this.textfile2 = textfile2;
    this.textfile3 = textfile3;
    this.third = third;
    this.thirdContinue = thirdContinue;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // root from parent, leaving the actual add to the next step.
    View root = inflater.inflate(R.layout.da, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a view is absent the block exits with
      // id still naming it. For example, if every view up to btnYesPoSHRunning is found but
      // calendar is not, id holds R.id.calendar at the exit.
      id = R.id.PoSHrunningCashId;
      // findChildViewById searches the children of rootView and their descendants, and its result
      // is cast to the declared type at each assignment, so a view of the wrong class throws
      // ClassCastException rather than the missing-view error.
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

      id = R.id.bloodGroupRecyclerView;
      RecyclerView bloodGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btnYesPoSHRunning;
      TextView btnYesPoSHRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPoSHRunning == null) {
        break missingId;
      }

      id = R.id.calendar;
      DatePicker calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.dateOfBirthBg;
      LinearLayout dateOfBirthBg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthBg == null) {
        break missingId;
      }

      id = R.id.editTextdept;
      TextInputEditText editTextdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextdept == null) {
        break missingId;
      }

      id = R.id.editTextdetail;
      TextInputEditText editTextdetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextdetail == null) {
        break missingId;
      }

      id = R.id.editTextempdept;
      TextInputEditText editTextempdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextempdept == null) {
        break missingId;
      }

      id = R.id.editTextempid;
      TextInputEditText editTextempid = ViewBindings.findChildViewById(rootView, id);
      if (editTextempid == null) {
        break missingId;
      }

      id = R.id.editTextempids;
      TextInputEditText editTextempids = ViewBindings.findChildViewById(rootView, id);
      if (editTextempids == null) {
        break missingId;
      }

      id = R.id.editTextempnames;
      TextInputEditText editTextempnames = ViewBindings.findChildViewById(rootView, id);
      if (editTextempnames == null) {
        break missingId;
      }

      id = R.id.editTextfrom;
      TextInputEditText editTextfrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextfrom == null) {
        break missingId;
      }

      id = R.id.editTextloc;
      TextInputEditText editTextloc = ViewBindings.findChildViewById(rootView, id);
      if (editTextloc == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.genderViewBg;
      LinearLayout genderViewBg = ViewBindings.findChildViewById(rootView, id);
      if (genderViewBg == null) {
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase, and the exception
      // message reports the resource name, so a printed ic_back_button_first must be looked for in
      // the layout rather than under this field name.
      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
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

      id = R.id.layfiles;
      LinearLayout layfiles = ViewBindings.findChildViewById(rootView, id);
      if (layfiles == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // These ids use the same snake_case form, and each button is found directly under rootView,
      // independently of the radioGroupGender lookup just before.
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

      id = R.id.selectBloodGroupbtn;
      TextView selectBloodGroupbtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroupbtn == null) {
        break missingId;
      }

      id = R.id.selectgenderBtn;
      TextView selectgenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectgenderBtn == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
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

      // This is the only lookup typed with the custom font class; a plain TextView at this id
      // fails here with ClassCastException.
      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 43 children were found and the constructor
      // call below is reached.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ScrollView cast runs only here, after every child lookup has passed, so a root of the
      // wrong type that also lacks a child reports the missing child first.
      return new DaBinding((ScrollView) rootView, PoSHrunningCashId, PoSHrunningDialog,
          PoSHrunningTxt, appbar, bloodGroupBottomBg, bloodGroupRecyclerView, btnOkay,
          btnYesPoSHRunning, calendar, dateOfBirthBg, editTextdept, editTextdetail, editTextempdept,
          editTextempid, editTextempids, editTextempnames, editTextfrom, editTextloc, first,
          firstContinue, footerLayout, genderViewBg, icBackButtonFirst, icBackButtonSecond,
          icBackButtonThird, layfiles, mainLayout, radioGroupGender, rbTypeFemale, rbTypeMale,
          rbTypeOther, second, secondContinue, selectBloodGroupbtn, selectgenderBtn, textField,
          textfile1, textfile2, textfile3, third, thirdContinue, tvBack, tvName);
    }
    // getResourceName turns the stored id into its full resource name, which ends in id/ followed
    // by the entry, such as id/calendar in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception points to
    // the exact view the layout failed to provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
