/*
 * Binds the views of one screen's layout to typed final fields, so callers can use them without
 * repeated id lookups. Control runs from inflate to bind to the private constructor. bind looks up
 * each child by id under the root and builds the object only when all thirty-four are found;
 * otherwise it throws, naming the first id that is absent. getRoot hands back the root
 * RelativeLayout. Every field is final and assigned once, so an instance keeps fixed references
 * into the one view tree it was bound to.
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
 * Instances are created only through bind, either directly or by way of inflate, because the
 * constructor is private.
 */
public final class ActivityViewDetilSelfQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNewOne;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView bloodGroup;

  /**
   * One of two RecyclerViews here, along with recycler; this class only stores the reference and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView childIDRecyclerView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteDialog;

  @NonNull
  public final ImageView editQRCode;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emergencyContactLay;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final LinearLayout languageSelectLay;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout linkQRDetail;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only stored here. The owning screen must forward its lifecycle calls to the MapView (onCreate,
   * onResume and the rest) for the map to draw.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout mapViewLt;

  @NonNull
  public final FrameLayout menuDashboard;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView no;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * No listener is attached here, so the toggle does nothing until the caller registers one.
   */
  @NonNull
  public final Switch switchTheMissingOrNot;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvLocation;

  /**
   * Bound from R.id.tv_name. It is a different view from tvname, which is bound from R.id.tvname;
   * the two fields differ only in letter case.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvenddate;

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
  public final TextView viewProfile;

  @NonNull
  public final TextView yes;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share the
   * TextView type, so swapping two of them would still compile while wiring the wrong views.
   */
  private ActivityViewDetilSelfQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNewOne, @NonNull RelativeLayout appbar, @NonNull TextView bloodGroup,
      @NonNull RecyclerView childIDRecyclerView, @NonNull ImageView delete,
      @NonNull LinearLayout deleteDialog, @NonNull ImageView editQRCode, @NonNull TextView email,
      @NonNull LinearLayout emergencyContactLay, @NonNull TextView firstname,
      @NonNull ImageView icBackButtonFirst, @NonNull LinearLayout languageSelectLay,
      @NonNull TextView lastName, @NonNull LinearLayout linkQRDetail,
      @NonNull LinearLayout mainLayout, @NonNull MapView mapView, @NonNull LinearLayout mapViewLt,
      @NonNull FrameLayout menuDashboard, @NonNull TextView mobileNumber, @NonNull TextView no,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView recycler,
      @NonNull Switch switchTheMissingOrNot, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvenddate,
      @NonNull TextViewNunitoSemiBoldFont tvname, @NonNull TextView tvqrcode,
      @NonNull TextView tvstartdate, @NonNull TextView tvtitle,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno, @NonNull TextView viewProfile,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.addNewOne = addNewOne;
    this.appbar = appbar;
    this.bloodGroup = bloodGroup;
    this.childIDRecyclerView = childIDRecyclerView;
    this.delete = delete;
    this.deleteDialog = deleteDialog;
    this.editQRCode = editQRCode;
    this.email = email;
    this.emergencyContactLay = emergencyContactLay;
    this.firstname = firstname;
    this.icBackButtonFirst = icBackButtonFirst;
    this.languageSelectLay = languageSelectLay;
    this.lastName = lastName;
    this.linkQRDetail = linkQRDetail;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.mapViewLt = mapViewLt;
    this.menuDashboard = menuDashboard;
    this.mobileNumber = mobileNumber;
    this.no = no;
    this.profileImage = profileImage;
    this.recycler = recycler;
    this.switchTheMissingOrNot = switchTheMissingOrNot;
    this.tvBack = tvBack;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvenddate = tvenddate;
    this.tvname = tvname;
    this.tvqrcode = tvqrcode;
    this.tvstartdate = tvstartdate;
    this.tvtitle = tvtitle;
    this.tvvehicleno = tvvehicleno;
    this.viewProfile = viewProfile;
    this.yes = yes;
  }

  /**
   * Returns the stored root unchanged; repeated calls yield the same RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDetilSelfQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root tag have no parent to
    // resolve against, so the caller supplies layout params if it attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetilSelfQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With true, inflate would return the
    // parent rather than the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_view_detil_self_qr_code, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached to the parent at this point, so a failure in bind leaves it in
    // the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetilSelfQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any lookup that comes back null breaks out of this labeled block and skips the return.
    // Control then falls to the error path with id still holding the failing resource id.
    missingId: {
      id = R.id.addNewOne;
      // findChildViewById searches the descendants of rootView, not the root itself. If two
      // children share an id, the first match in child order wins. A view whose class does not
      // match the declared local type fails the assignment's cast with a ClassCastException, not a
      // null.
      ImageView addNewOne = ViewBindings.findChildViewById(rootView, id);
      if (addNewOne == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing view is reported. For example, if
      // addNewOne and appbar exist but blood_group does not, id equals R.id.blood_group at the
      // break. The later ids go unchecked, so several absent views show up one at a time, across
      // repeated failures.
      id = R.id.blood_group;
      TextView bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.childIDRecyclerView;
      RecyclerView childIDRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childIDRecyclerView == null) {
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

      id = R.id.editQRCode;
      ImageView editQRCode = ViewBindings.findChildViewById(rootView, id);
      if (editQRCode == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.languageSelectLay;
      LinearLayout languageSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectLay == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      id = R.id.mapView;
      // A MapView found here is returned before any lifecycle call reaches it, which leaves that
      // to the caller.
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

      id = R.id.tv_back;
      // Both custom-font text types must be the exact classes (or subclasses) declared in the
      // layout at tv_back, tvname and tvvehicleno, or the cast fails here.
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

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

      id = R.id.viewProfile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A layout whose root is not a
      // RelativeLayout therefore passes all the lookups and then fails here with a
      // ClassCastException.
      return new ActivityViewDetilSelfQrCodeBinding((RelativeLayout) rootView, addNewOne, appbar,
          bloodGroup, childIDRecyclerView, delete, deleteDialog, editQRCode, email,
          emergencyContactLay, firstname, icBackButtonFirst, languageSelectLay, lastName,
          linkQRDetail, mainLayout, mapView, mapViewLt, menuDashboard, mobileNumber, no,
          profileImage, recycler, switchTheMissingOrNot, tvBack, tvLocation, tvName, tvenddate,
          tvname, tvqrcode, tvstartdate, tvtitle, tvvehicleno, viewProfile, yes);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example the package, then id/, then blood_group, which pins down exactly which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object
    // whose fields could be null despite their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
