/*
 * Wraps a layout whose root is a RelativeLayout and exposes 49 of its child views, one for each ID
 * this layout declares, as typed final fields. Both inflate methods build the view tree and then
 * hand its root to bind. bind looks up each ID in a fixed order and builds the instance through
 * the private constructor only when every lookup succeeds. The first ID that cannot be found ends
 * binding with a NullPointerException that names that resource. After construction the object only
 * holds view references; it keeps no other state and adds no listeners.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Instances can only come from bind, directly or through inflate, so code holding one can rely on
 * every view field being set.
 */
public final class ActivityAnimalQrcodeBinding implements ViewBinding {
  /**
   * The root is stored with its concrete type so that getRoot can return a RelativeLayout without
   * a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs as written, including their capital first letters. ID
   * AddContactBtn becomes field AddContactBtn, not addContactBtn.
   */
  @NonNull
  public final ImageView AddContactBtn;

  @NonNull
  public final TextInputEditText Age;

  @NonNull
  public final TextInputEditText MedicalCondition;

  @NonNull
  public final TextInputEditText Medication;

  @NonNull
  public final TextInputEditText Surgeries;

  @NonNull
  public final TextView VaccinationDate;

  @NonNull
  public final LinearLayout VaccinationDateLayout;

  @NonNull
  public final TextInputEditText addAdditionInfo;

  @NonNull
  public final TextInputEditText addCode;

  @NonNull
  public final TextView addFromScan;

  @NonNull
  public final TextInputEditText allergy;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout bloodGroupBottomBg;

  /**
   * Holds only the RecyclerView itself; no adapter or layout manager is attached here, so the host
   * must set both before rows show.
   */
  @NonNull
  public final RecyclerView bloodGroupRecyclerView;

  @NonNull
  public final TextView bloodGroupTxt;

  @NonNull
  public final TextView btnOkay;

  /**
   * The DatePicker is bound as is; its date and listeners are left to the host.
   */
  @NonNull
  public final DatePicker calendar;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancelCamera;

  @NonNull
  public final LinearLayout chooseImg;

  @NonNull
  public final TextInputEditText color;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayout dateOfBirthBg;

  @NonNull
  public final LinearLayout dateOfBirthlayout;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout emergencyContactLay;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView gallery;

  /**
   * ID ic_back_button_first becomes this camelCase field, so a search for the field name will not
   * find the XML ID.
   */
  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText identificationMark;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This holds only the reference to the Google Maps MapView. The Maps library needs the host to
   * forward its lifecycle calls to the view, and none are forwarded from this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView metingCycle;

  @NonNull
  public final LinearLayout metingCyclelayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  /**
   * A second RecyclerView, separate from bloodGroupRecyclerView. Each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout scanQRLayout;

  @NonNull
  public final LinearLayout selectBloodGroup;

  @NonNull
  public final LinearLayout selectBloodGroupLay;

  @NonNull
  public final TextView selectBloodGroupbtn;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextInputLayout textField;

  /**
   * The field is typed to the app's own TextView subclass, so callers get its full type without a
   * cast. bind also requires the view under tv_back to be of that class.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextInputEditText vaccinationName;

  private ActivityAnimalQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddContactBtn, @NonNull TextInputEditText Age,
      @NonNull TextInputEditText MedicalCondition, @NonNull TextInputEditText Medication,
      @NonNull TextInputEditText Surgeries, @NonNull TextView VaccinationDate,
      @NonNull LinearLayout VaccinationDateLayout, @NonNull TextInputEditText addAdditionInfo,
      @NonNull TextInputEditText addCode, @NonNull TextView addFromScan,
      @NonNull TextInputEditText allergy, @NonNull RelativeLayout appbar,
      @NonNull LinearLayout bloodGroupBottomBg, @NonNull RecyclerView bloodGroupRecyclerView,
      @NonNull TextView bloodGroupTxt, @NonNull TextView btnOkay, @NonNull DatePicker calendar,
      @NonNull TextView camera, @NonNull TextView cancelCamera, @NonNull LinearLayout chooseImg,
      @NonNull TextInputEditText color, @NonNull TextView dateOfBirth,
      @NonNull LinearLayout dateOfBirthBg, @NonNull LinearLayout dateOfBirthlayout,
      @NonNull TextInputEditText description, @NonNull TextInputEditText email,
      @NonNull LinearLayout emergencyContactLay, @NonNull TextView firstContinue,
      @NonNull TextInputEditText firstName, @NonNull RelativeLayout footerLayout,
      @NonNull TextView gallery, @NonNull ImageView icBackButtonFirst, @NonNull ImageView icon,
      @NonNull TextInputEditText identificationMark, @NonNull LinearLayout mainLayout,
      @NonNull MapView mapView, @NonNull TextView metingCycle,
      @NonNull LinearLayout metingCyclelayout, @NonNull TextInputEditText mobileNumber,
      @NonNull RecyclerView recycler, @NonNull LinearLayout scanQRLayout,
      @NonNull LinearLayout selectBloodGroup, @NonNull LinearLayout selectBloodGroupLay,
      @NonNull TextView selectBloodGroupbtn, @NonNull LinearLayout selectImage,
      @NonNull TextInputLayout textField, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName, @NonNull TextInputEditText vaccinationName) {
    // Each argument goes to the field of the same name. The order only has to match the parameter
    // list, because bind passes its locals by position.
    this.rootView = rootView;
    this.AddContactBtn = AddContactBtn;
    this.Age = Age;
    this.MedicalCondition = MedicalCondition;
    this.Medication = Medication;
    this.Surgeries = Surgeries;
    this.VaccinationDate = VaccinationDate;
    this.VaccinationDateLayout = VaccinationDateLayout;
    this.addAdditionInfo = addAdditionInfo;
    this.addCode = addCode;
    this.addFromScan = addFromScan;
    this.allergy = allergy;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.bloodGroupTxt = bloodGroupTxt;
    this.btnOkay = btnOkay;
    this.calendar = calendar;
    this.camera = camera;
    this.cancelCamera = cancelCamera;
    this.chooseImg = chooseImg;
    this.color = color;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthBg = dateOfBirthBg;
    this.dateOfBirthlayout = dateOfBirthlayout;
    this.description = description;
    this.email = email;
    this.emergencyContactLay = emergencyContactLay;
    this.firstContinue = firstContinue;
    this.firstName = firstName;
    this.footerLayout = footerLayout;
    this.gallery = gallery;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icon = icon;
    this.identificationMark = identificationMark;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.metingCycle = metingCycle;
    this.metingCyclelayout = metingCyclelayout;
    this.mobileNumber = mobileNumber;
    this.recycler = recycler;
    this.scanQRLayout = scanQRLayout;
    this.selectBloodGroup = selectBloodGroup;
    this.selectBloodGroupLay = selectBloodGroupLay;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectImage = selectImage;
    this.textField = textField;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.vaccinationName = vaccinationName;
  }

  /**
   * Returns the same root that was passed to bind or built by inflate, not a copy. Hosts usually
   * pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_* attributes from the XML get no parent to resolve
   * against. This suits an activity that calls setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAnimalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can build layout params from it even though attaching is
   * done separately. attachToParent true with a null parent throws a NullPointerException at
   * addView, before bind runs.
   */
  @NonNull
  public static ActivityAnimalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, then adds the view by hand. The value
    // returned is then the layout root itself, not the parent, which bind must receive.
    View root = inflater.inflate(R.layout.activity_animal_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * The argument must be the layout root, a RelativeLayout holding the 49 listed IDs. Calling this
   * twice on the same root gives two objects that refer to the same views.
   */
  @NonNull
  public static ActivityAnimalQrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    // Each success falls through to the next lookup, so a return is reached only when all 49 views
    // were found. Every failure exits the block with id still set to the ID that failed.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. With both Age
      // and tv_name missing, id is R.id.Age at the break, and only Age is named.
      id = R.id.AddContactBtn;
      // findChildViewById returns null when no view with that ID is found, and that leads to the
      // break. Its return type is generic, so a view that exists but has another class fails with
      // a ClassCastException at this assignment, not with the missing-view error.
      ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddContactBtn == null) {
        break missingId;
      }

      id = R.id.Age;
      TextInputEditText Age = ViewBindings.findChildViewById(rootView, id);
      if (Age == null) {
        break missingId;
      }

      id = R.id.MedicalCondition;
      TextInputEditText MedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (MedicalCondition == null) {
        break missingId;
      }

      id = R.id.Medication;
      TextInputEditText Medication = ViewBindings.findChildViewById(rootView, id);
      if (Medication == null) {
        break missingId;
      }

      id = R.id.Surgeries;
      TextInputEditText Surgeries = ViewBindings.findChildViewById(rootView, id);
      if (Surgeries == null) {
        break missingId;
      }

      id = R.id.VaccinationDate;
      TextView VaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (VaccinationDate == null) {
        break missingId;
      }

      id = R.id.VaccinationDateLayout;
      LinearLayout VaccinationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (VaccinationDateLayout == null) {
        break missingId;
      }

      id = R.id.addAdditionInfo;
      TextInputEditText addAdditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionInfo == null) {
        break missingId;
      }

      id = R.id.addCode;
      TextInputEditText addCode = ViewBindings.findChildViewById(rootView, id);
      if (addCode == null) {
        break missingId;
      }

      id = R.id.addFromScan;
      TextView addFromScan = ViewBindings.findChildViewById(rootView, id);
      if (addFromScan == null) {
        break missingId;
      }

      id = R.id.allergy;
      TextInputEditText allergy = ViewBindings.findChildViewById(rootView, id);
      if (allergy == null) {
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

      id = R.id.cancelCamera;
      TextView cancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (cancelCamera == null) {
        break missingId;
      }

      id = R.id.chooseImg;
      LinearLayout chooseImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.color;
      TextInputEditText color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthBg;
      LinearLayout dateOfBirthBg = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthBg == null) {
        break missingId;
      }

      id = R.id.dateOfBirthlayout;
      LinearLayout dateOfBirthlayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthlayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emergencyContactLay;
      LinearLayout emergencyContactLay = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLay == null) {
        break missingId;
      }

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The ID is written in snake case and the local in camel case; a mismatch here would
      // silently bind a different view.
      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.identificationMark;
      TextInputEditText identificationMark = ViewBindings.findChildViewById(rootView, id);
      if (identificationMark == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // A missing MapView is treated like any other view: binding fails and no map is created.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.metingCycle;
      TextView metingCycle = ViewBindings.findChildViewById(rootView, id);
      if (metingCycle == null) {
        break missingId;
      }

      id = R.id.metingCyclelayout;
      LinearLayout metingCyclelayout = ViewBindings.findChildViewById(rootView, id);
      if (metingCyclelayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scanQRLayout;
      LinearLayout scanQRLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQRLayout == null) {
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

      id = R.id.selectImage;
      LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // The lookup succeeds only if the view under tv_back is a TextViewNunitoRegularFont. A plain
      // TextView with that ID throws a ClassCastException here.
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

      id = R.id.vaccinationName;
      TextInputEditText vaccinationName = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationName == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root of another type still throws a
      // ClassCastException here instead of the missing-view error. The arguments must stay in the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ActivityAnimalQrcodeBinding((RelativeLayout) rootView, AddContactBtn, Age,
          MedicalCondition, Medication, Surgeries, VaccinationDate, VaccinationDateLayout,
          addAdditionInfo, addCode, addFromScan, allergy, appbar, bloodGroupBottomBg,
          bloodGroupRecyclerView, bloodGroupTxt, btnOkay, calendar, camera, cancelCamera, chooseImg,
          color, dateOfBirth, dateOfBirthBg, dateOfBirthlayout, description, email,
          emergencyContactLay, firstContinue, firstName, footerLayout, gallery, icBackButtonFirst,
          icon, identificationMark, mainLayout, mapView, metingCycle, metingCyclelayout,
          mobileNumber, recycler, scanQRLayout, selectBloodGroup, selectBloodGroupLay,
          selectBloodGroupbtn, selectImage, textField, tvBack, tvName, vaccinationName);
    }
    // Only reached by a break, so id always holds a real ID from R. getResourceName gives the full
    // name in the package:type/entry form, for example <package>:id/tv_name when the tv_name view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers are not made to handle
    // it. Anything that catches it must expect the ID in the message, not in a separate field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
