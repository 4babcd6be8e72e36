/*
 * Wraps the views of the activity_things_qrcode layout, whose root is a RelativeLayout, in one
 * object so callers reach each child through a typed final field instead of repeated id lookups.
 * Both inflate overloads create the view tree and hand it to bind, which can also be called
 * directly on a tree that is already inflated. bind looks up every child in a fixed order and
 * builds the binding only when all of them are found; the first absent id ends the search and is
 * named in a NullPointerException. Once built, the object holds nothing but view references, and
 * they never change.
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
 * Each public field is filled by bind from the id it mirrors, with snake_case ids turned into
 * camelCase: R.id.device_name fills deviceName and R.id.ic_back_button_first fills
 * icBackButtonFirst, while AddContactBtn keeps its id's leading capital.
 */
public final class ActivityThingsQrcodeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that type; it stays private
   * and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AddContactBtn;

  @NonNull
  public final TextInputEditText addCode;

  @NonNull
  public final TextView addFromScan;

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
  public final TextInputEditText color;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputEditText deviceName;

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
  public final LinearLayout mainLayout;

  /**
   * A MapView draws its map only when the host forwards its lifecycle calls, such as onCreate,
   * onResume, onPause and onDestroy, to it; holding it in this binding does not do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextInputEditText modelNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout scanQRCode;

  @NonNull
  public final LinearLayout selectBloodGroup;

  @NonNull
  public final LinearLayout selectBloodGroupLay;

  @NonNull
  public final TextView selectBloodGroupbtn;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextInputEditText serialNumber;

  /**
   * Bound from R.id.textField as a TextInputLayout, the Material container type, unlike the fields
   * bound as TextInputEditText.
   */
  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null; the constructor itself stores the arguments without checks.
   */
  private ActivityThingsQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddContactBtn, @NonNull TextInputEditText addCode,
      @NonNull TextView addFromScan, @NonNull RelativeLayout appbar,
      @NonNull LinearLayout bloodGroupBottomBg, @NonNull RecyclerView bloodGroupRecyclerView,
      @NonNull TextView bloodGroupTxt, @NonNull TextView camera, @NonNull TextView cancelCamera,
      @NonNull LinearLayout chooseImg, @NonNull TextInputEditText color,
      @NonNull TextInputEditText description, @NonNull TextInputEditText deviceName,
      @NonNull LinearLayout emergencyContactLay, @NonNull TextView firstContinue,
      @NonNull TextInputEditText firstName, @NonNull RelativeLayout footerLayout,
      @NonNull TextView gallery, @NonNull ImageView icBackButtonFirst, @NonNull ImageView icon,
      @NonNull LinearLayout mainLayout, @NonNull MapView mapView,
      @NonNull TextInputEditText mobileNumber, @NonNull TextInputEditText modelNumber,
      @NonNull RecyclerView recycler, @NonNull LinearLayout scanQRCode,
      @NonNull LinearLayout selectBloodGroup, @NonNull LinearLayout selectBloodGroupLay,
      @NonNull TextView selectBloodGroupbtn, @NonNull LinearLayout selectImage,
      @NonNull TextInputEditText serialNumber, @NonNull TextInputLayout textField,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.AddContactBtn = AddContactBtn;
    this.addCode = addCode;
    this.addFromScan = addFromScan;
    this.appbar = appbar;
    this.bloodGroupBottomBg = bloodGroupBottomBg;
    this.bloodGroupRecyclerView = bloodGroupRecyclerView;
    this.bloodGroupTxt = bloodGroupTxt;
    this.camera = camera;
    this.cancelCamera = cancelCamera;
    this.chooseImg = chooseImg;
    this.color = color;
    this.description = description;
    this.deviceName = deviceName;
    this.emergencyContactLay = emergencyContactLay;
    this.firstContinue = firstContinue;
    this.firstName = firstName;
    this.footerLayout = footerLayout;
    this.gallery = gallery;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.mobileNumber = mobileNumber;
    this.modelNumber = modelNumber;
    this.recycler = recycler;
    this.scanQRCode = scanQRCode;
    this.selectBloodGroup = selectBloodGroup;
    this.selectBloodGroupLay = selectBloodGroupLay;
    this.selectBloodGroupbtn = selectBloodGroupbtn;
    this.selectImage = selectImage;
    this.serialNumber = serialNumber;
    this.textField = textField;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so the tree can be handed to its host
   * while the fields keep pointing into it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and the caller decides
   * where the root goes.
   */
  @NonNull
  public static ActivityThingsQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly; with attachToParent false a null parent is allowed.
   */
  @NonNull
  public static ActivityThingsQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout
    // attributes, but attachment is always false here and is done by the next step instead, so
    // bind always receives the layout's own root and not the parent, which it could not bind.
    View root = inflater.inflate(R.layout.activity_things_qrcode, parent, false);
    // addView with one argument appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every lookup before R.id.firstName succeeds but that view is absent, id still
   * holds R.id.firstName when the block is left, so the message names that id and the views after
   * it are never looked up.
   */
  @NonNull
  public static ActivityThingsQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId jumps past the return at the end of this block straight to the throw, so
    // reaching the code after the block always means some lookup returned null.
    missingId: {
      id = R.id.AddContactBtn;
      ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddContactBtn == null) {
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

      id = R.id.color;
      TextInputEditText color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextInputEditText deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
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

      id = R.id.model_number;
      TextInputEditText modelNumber = ViewBindings.findChildViewById(rootView, id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scanQRCode;
      LinearLayout scanQRCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQRCode == null) {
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

      id = R.id.serial_number;
      TextInputEditText serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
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

      // Reached only when every lookup returned a view, so each @NonNull field gets a real
      // reference; the cast throws ClassCastException if the given root is not a RelativeLayout,
      // even when every child was found.
      return new ActivityThingsQrcodeBinding((RelativeLayout) rootView, AddContactBtn, addCode,
          addFromScan, appbar, bloodGroupBottomBg, bloodGroupRecyclerView, bloodGroupTxt, camera,
          cancelCamera, chooseImg, color, description, deviceName, emergencyContactLay,
          firstContinue, firstName, footerLayout, gallery, icBackButtonFirst, icon, mainLayout,
          mapView, mobileNumber, modelNumber, recycler, scanQRCode, selectBloodGroup,
          selectBloodGroupLay, selectBloodGroupbtn, selectImage, serialNumber, textField, tvBack,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id such as one ending in id/tv_name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and thrown at bind time, so a tree lacking any of these ids fails
    // as soon as it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
