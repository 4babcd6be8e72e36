/*
 * Maps the activity_view_detil_animal_qr_code layout onto forty-four typed view fields under a
 * RelativeLayout root, so callers can reach each view without looking it up again. Either inflate
 * overload builds the view tree and hands it to bind. Bind resolves each required child in a fixed
 * order and passes them all to the private constructor, so a returned instance has no null field.
 * If a child is absent, bind stops at the first one in that order and throws. A layout edit that
 * removes or renames a view therefore fails when bind runs, not later when the field is used.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All public fields are final and set once in the constructor, so a binding always refers to the
 * single view tree it was bound to; rebinding means calling bind or inflate again.
 */
public final class ActivityViewDetilAnimalQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MedicalCondition;

  @NonNull
  public final TextView Medication;

  @NonNull
  public final TextView Surgeries;

  @NonNull
  public final TextView VaccinationDate;

  @NonNull
  public final ImageView addNewOne;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView allergy;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RecyclerView childIDRecyclerView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView dateofbirth;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteDialog;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editQRCode;

  @NonNull
  public final LinearLayout emergencyContactLay;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final TextView identificationMark;

  @NonNull
  public final LinearLayout languageSelectLay;

  @NonNull
  public final LinearLayout linkQRDetail;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The binding only holds this MapView; it never forwards activity lifecycle calls to it, so the
   * owning screen has to do that for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout mapViewLt;

  @NonNull
  public final FrameLayout menuDashboard;

  @NonNull
  public final TextView metingcycle;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView no;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the platform Switch, so bind's lookup only succeeds if the layout declares this view
   * as that class or a subclass of it.
   */
  @NonNull
  public final Switch switchTheMissingOrNot;

  @NonNull
  public final TextView tvAdditionInfo;

  /**
   * This field and the two TextViewNunitoSemiBoldFont fields use custom types, so the layout must
   * declare those classes for the views found under these keys.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvenddate;

  /**
   * Differs from tvName only in case and is bound from a different key, so the two names refer to
   * two separate views and must not be swapped when editing callers.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvqrcode;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  @NonNull
  public final TextView vaccinationName;

  @NonNull
  public final TextView viewProfile;

  @NonNull
  public final TextView yes;

  /**
   * Private, so the only way to get an instance is bind; the parameter order matches the order in
   * which bind resolves the views, which is also alphabetical by key apart from the leading
   * capitalised names.
   */
  private ActivityViewDetilAnimalQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MedicalCondition, @NonNull TextView Medication,
      @NonNull TextView Surgeries, @NonNull TextView VaccinationDate, @NonNull ImageView addNewOne,
      @NonNull TextView age, @NonNull TextView allergy, @NonNull RelativeLayout appbar,
      @NonNull RecyclerView childIDRecyclerView, @NonNull TextView color,
      @NonNull TextView dateofbirth, @NonNull ImageView delete, @NonNull LinearLayout deleteDialog,
      @NonNull TextView description, @NonNull ImageView editQRCode,
      @NonNull LinearLayout emergencyContactLay, @NonNull TextView firstname,
      @NonNull ImageView icBackButtonFirst, @NonNull TextView identificationMark,
      @NonNull LinearLayout languageSelectLay, @NonNull LinearLayout linkQRDetail,
      @NonNull LinearLayout mainLayout, @NonNull MapView mapView,
      @NonNull LinearLayout mapViewLt, @NonNull FrameLayout menuDashboard,
      @NonNull TextView metingcycle, @NonNull TextView mobileNumber, @NonNull TextView no,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView recycler,
      @NonNull Switch switchTheMissingOrNot, @NonNull TextView tvAdditionInfo,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvenddate,
      @NonNull TextViewNunitoSemiBoldFont tvname, @NonNull TextView tvqrcode,
      @NonNull TextView tvstartdate, @NonNull TextView tvtitle,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno, @NonNull TextView vaccinationName,
      @NonNull TextView viewProfile, @NonNull TextView yes) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind having
    // tested each value before this call.
    this.rootView = rootView;
    this.MedicalCondition = MedicalCondition;
    this.Medication = Medication;
    this.Surgeries = Surgeries;
    this.VaccinationDate = VaccinationDate;
    this.addNewOne = addNewOne;
    this.age = age;
    this.allergy = allergy;
    this.appbar = appbar;
    this.childIDRecyclerView = childIDRecyclerView;
    this.color = color;
    this.dateofbirth = dateofbirth;
    this.delete = delete;
    this.deleteDialog = deleteDialog;
    this.description = description;
    this.editQRCode = editQRCode;
    this.emergencyContactLay = emergencyContactLay;
    this.firstname = firstname;
    this.icBackButtonFirst = icBackButtonFirst;
    this.identificationMark = identificationMark;
    this.languageSelectLay = languageSelectLay;
    this.linkQRDetail = linkQRDetail;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.mapViewLt = mapViewLt;
    this.menuDashboard = menuDashboard;
    this.metingcycle = metingcycle;
    this.mobileNumber = mobileNumber;
    this.no = no;
    this.profileImage = profileImage;
    this.recycler = recycler;
    this.switchTheMissingOrNot = switchTheMissingOrNot;
    this.tvAdditionInfo = tvAdditionInfo;
    this.tvBack = tvBack;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvenddate = tvenddate;
    this.tvname = tvname;
    this.tvqrcode = tvqrcode;
    this.tvstartdate = tvstartdate;
    this.tvtitle = tvtitle;
    this.tvvehicleno = tvvehicleno;
    this.vaccinationName = vaccinationName;
    this.viewProfile = viewProfile;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the view an activity would
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityViewDetilAnimalQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes in the XML
    // have no parent to build layout params against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetilAnimalQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater on purpose, so that attachment happens through addView on
    // the next step; the parent, when given, is only used for layout params here.
    View root = inflater.inflate(R.layout.activity_view_detil_animal_qr_code, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and the parent must then be non-null, or this call
      // throws a NullPointerException before bind is ever reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetilAnimalQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id left holding the key that failed.
    missingId: {
      // Lookups run top to bottom, and the first null wins. For example, if both mapView and yes
      // were removed from the layout, the block breaks at the mapView step, and the exception
      // names only mapView, even though yes is also missing.
      id = R.id.MedicalCondition;
      TextView MedicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (MedicalCondition == null) {
        break missingId;
      }

      id = R.id.Medication;
      TextView Medication = ViewBindings.findChildViewById(rootView, id);
      if (Medication == null) {
        break missingId;
      }

      id = R.id.Surgeries;
      TextView Surgeries = ViewBindings.findChildViewById(rootView, id);
      if (Surgeries == null) {
        break missingId;
      }

      id = R.id.VaccinationDate;
      TextView VaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (VaccinationDate == null) {
        break missingId;
      }

      id = R.id.addNewOne;
      ImageView addNewOne = ViewBindings.findChildViewById(rootView, id);
      if (addNewOne == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.allergy;
      TextView allergy = ViewBindings.findChildViewById(rootView, id);
      if (allergy == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.childIDRecyclerView;
      RecyclerView childIDRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childIDRecyclerView == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.dateofbirth;
      TextView dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (dateofbirth == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteDialog;
      LinearLayout deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editQRCode;
      ImageView editQRCode = ViewBindings.findChildViewById(rootView, id);
      if (editQRCode == null) {
        break missingId;
      }

      id = R.id.emergencyContactLay;
      LinearLayout emergencyContactLay = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLay == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      // The key uses underscores while the field is camel case; when renaming the view in XML,
      // both this key and the field name change together.
      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.identificationMark;
      TextView identificationMark = ViewBindings.findChildViewById(rootView, id);
      if (identificationMark == null) {
        break missingId;
      }

      id = R.id.languageSelectLay;
      LinearLayout languageSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectLay == null) {
        break missingId;
      }

      id = R.id.linkQRDetail;
      LinearLayout linkQRDetail = ViewBindings.findChildViewById(rootView, id);
      if (linkQRDetail == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // A missing or differently typed MapView in the layout stops bind at this step, so every
      // lookup after it, from mapViewLt down to yes, is never attempted.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewLt;
      LinearLayout mapViewLt = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLt == null) {
        break missingId;
      }

      id = R.id.menuDashboard;
      FrameLayout menuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboard == null) {
        break missingId;
      }

      id = R.id.metingcycle;
      TextView metingcycle = ViewBindings.findChildViewById(rootView, id);
      if (metingcycle == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.switchTheMissingOrNot;
      Switch switchTheMissingOrNot = ViewBindings.findChildViewById(rootView, id);
      if (switchTheMissingOrNot == null) {
        break missingId;
      }

      id = R.id.tvAdditionInfo;
      TextView tvAdditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionInfo == null) {
        break missingId;
      }

      // Another underscore key mapped to a camel-case field; the view must be a
      // TextViewNunitoRegularFont or subclass, or the assignment fails at runtime.
      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Key tv_name gives field tvName, while key tvname a few steps later gives field tvname; the
      // layout must hold both views for bind to succeed.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextViewNunitoSemiBoldFont tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvqrcode;
      TextView tvqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvqrcode == null) {
        break missingId;
      }

      id = R.id.tvstartdate;
      TextView tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      id = R.id.vaccinationName;
      TextView vaccinationName = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationName == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Last of the forty-four lookups; only when this one succeeds does control reach the
      // constructor below.
      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all forty-four children were found.
      return new ActivityViewDetilAnimalQrCodeBinding((RelativeLayout) rootView, MedicalCondition,
          Medication, Surgeries, VaccinationDate, addNewOne, age, allergy, appbar, childIDRecyclerView,
          color, dateofbirth, delete, deleteDialog, description, editQRCode, emergencyContactLay,
          firstname, icBackButtonFirst, identificationMark, languageSelectLay, linkQRDetail, mainLayout,
          mapView, mapViewLt, menuDashboard, metingcycle, mobileNumber, no, profileImage, recycler,
          switchTheMissingOrNot, tvAdditionInfo, tvBack, tvLocation, tvName, tvenddate, tvname, tvqrcode,
          tvstartdate, tvtitle, tvvehicleno, vaccinationName, viewProfile, yes);
    }
    // Reached only by a break. For the mapView case above, getResourceName yields the name in
    // package:type/entry form, and that string is appended to the message. A null child lookup
    // thus surfaces as a NullPointerException that names the layout key to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
