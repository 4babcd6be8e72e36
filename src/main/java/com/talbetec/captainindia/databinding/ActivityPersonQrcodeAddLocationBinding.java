/*
 * Gives typed access to the views of the activity_person_qrcode_add_location layout: each inflate
 * overload turns the layout into views, and bind then looks up every required child by id and
 * hands them all to the private constructor. The one-argument inflate calls the three-argument
 * one, which calls bind, so every instance comes from bind and no field is ever null. If a lookup
 * fails, bind throws a NullPointerException naming the missing resource instead of returning a
 * partly filled binding. getRoot returns the layout's top-level RelativeLayout, which the caller
 * shows or attaches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Instances can only be built through bind, because the constructor is private; the fields are
 * final and are set once.
 */
public final class ActivityPersonQrcodeAddLocationBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids, with underscores turned into camel case
   * (ic_back_button_first becomes icBackButtonFirst); this one keeps its leading capital because
   * its id has one.
   */
  @NonNull
  public final ImageView AddContactBtn;

  @NonNull
  public final TextInputEditText addCode;

  @NonNull
  public final TextView addFromScan;

  @NonNull
  public final LinearLayout addQrCodeLayout;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout bloodGroupBottomBg;

  @NonNull
  public final RecyclerView bloodGroupRecyclerView;

  @NonNull
  public final TextView bloodGroupTxt;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancelCamera;

  @NonNull
  public final LinearLayout chooseImg;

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

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A Google Maps MapView draws nothing unless the host forwards its lifecycle calls such as
   * onCreate and onResume; this binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final RecyclerView recycler;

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
   * Typed as the app's custom font view, so the view inflated for tv_back must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order must match the call in bind exactly; many parameters share a type, so the
   * compiler would not catch two swapped views of the same type.
   */
  private ActivityPersonQrcodeAddLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddContactBtn, @NonNull TextInputEditText addCode,
      @NonNull TextView addFromScan, @NonNull LinearLayout addQrCodeLayout,
      @NonNull RelativeLayout appbar, @NonNull LinearLayout bloodGroupBottomBg,
      @NonNull RecyclerView bloodGroupRecyclerView, @NonNull TextView bloodGroupTxt,
      @NonNull TextView camera, @NonNull TextView cancelCamera, @NonNull LinearLayout chooseImg,
      @NonNull TextInputEditText email, @NonNull LinearLayout emergencyContactLay,
      @NonNull TextView firstContinue, @NonNull TextInputEditText firstName,
      @NonNull RelativeLayout footerLayout, @NonNull TextView gallery,
      @NonNull ImageView icBackButtonFirst, @NonNull ImageView icon,
      @NonNull TextInputEditText lastName, @NonNull LinearLayout mainLayout,
      @NonNull MapView mapView, @NonNull TextInputEditText mobileNumber,
      @NonNull RecyclerView recycler, @NonNull LinearLayout selectBloodGroup,
      @NonNull LinearLayout selectBloodGroupLay, @NonNull TextView selectBloodGroupbtn,
      @NonNull LinearLayout selectImage, @NonNull TextInputLayout textField,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
    // No null checks are needed here, because bind has already rejected every missing view before
    // calling.
    this.rootView = rootView;
    this.AddContactBtn = AddContactBtn;
    this.addCode = addCode;
    this.addFromScan = addFromScan;
    this.addQrCodeLayout = addQrCodeLayout;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.bloodGroupTxt = bloodGroupTxt;
    this.camera = camera;
    this.cancelCamera = cancelCamera;
    this.chooseImg = chooseImg;
    this.email = email;
    this.emergencyContactLay = emergencyContactLay;
    this.firstContinue = firstContinue;
    this.firstName = firstName;
    this.footerLayout = footerLayout;
    this.gallery = gallery;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icon = icon;
    this.lastName = lastName;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.mobileNumber = mobileNumber;
    this.recycler = recycler;
    this.selectBloodGroup = selectBloodGroup;
    this.selectBloodGroupLay = selectBloodGroupLay;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectImage = selectImage;
    this.textField = textField;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, the usual form when the root is later passed to
   * setContentView.
   */
  @NonNull
  public static ActivityPersonQrcodeAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not generated from any parent's rules.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonQrcodeAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so that the root's layout parameters are built
    // for that parent type.
    View root = inflater.inflate(R.layout.activity_person_qrcode_add_location, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      // Adding the view by hand gives the same result as attaching during inflation, but root
      // stays the layout's root, and bind needs that root.
      parent.addView(root);
    }
    // bind does all the lookups, so inflate and a manual bind on already-inflated views behave the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonQrcodeAddLocationBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id kept for the error message.
    int id;
    // Control reaches the code after this labelled block only through a break, because the success
    // path returns inside it. So the lines that follow it always handle a missing view.
    missingId: {
      id = R.id.AddContactBtn;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type, so a view with the right id but the wrong class fails with a
      // ClassCastException, not the missing-view error.
      ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddContactBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. If both email and tv_name were absent, the message would name email, because it
      // is checked first.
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

      id = R.id.addQrCodeLayout;
      LinearLayout addQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addQrCodeLayout == null) {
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

      // The resource ids use underscores here and for tv_back and tv_name, while the fields use
      // camel case; the field names in the constructor call follow the local variables, not the
      // ids.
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

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // rootView is cast only after every child has been found. A root that is not a
      // RelativeLayout therefore throws a ClassCastException here, even though all the children
      // are present.
      return new ActivityPersonQrcodeAddLocationBinding((RelativeLayout) rootView, AddContactBtn,
          addCode, addFromScan, addQrCodeLayout, appbar, bloodGroupBottomBg, bloodGroupRecyclerView,
          bloodGroupTxt, camera, cancelCamera, chooseImg, email, emergencyContactLay, firstContinue,
          firstName, footerLayout, gallery, icBackButtonFirst, icon, lastName, mainLayout, mapView,
          mobileNumber, recycler, selectBloodGroup, selectBloodGroupLay, selectBloodGroupbtn,
          selectImage, textField, tvBack, tvName);
    }
    // getResourceName turns the numeric id kept from the last lookup into its readable
    // package:type/entry form, so the message ends in something like id/email rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the fact that a required view came back null. The caller gets
    // no binding, so the check has to pass before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
