/*
 * Holds typed references to the views of the activity_tracking layout so an activity can use them
 * without its own id lookups. Either inflate overload builds the layout from
 * R.layout.activity_tracking and passes its root to bind. bind looks up 55 child views by id, one
 * after another, and stops at the first one it cannot find. Every one of these views is required:
 * bind either returns a binding with every field set or throws, so callers never get a partly
 * filled instance. The fields are final and are set once by the private constructor, which only
 * bind calls.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Instances come only from inflate or bind. Each public field is non-null and stays bound to the
 * same view for the life of the instance, so the binding keeps references into the whole inflated
 * view tree.
 */
public final class ActivityTrackingBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a FrameLayout. It is not looked up by id, so it is the
   * layout root itself rather than a child, and callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields below appear in the same order as the lookups in bind, which follows the
   * resource id names as text. Keep that order when adding a view so the fields, the constructor
   * parameters and the lookups stay easy to compare.
   */
  @NonNull
  public final LinearLayout addDevice;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView btnnosetting;

  @NonNull
  public final Button btntracking;

  @NonNull
  public final TextView btnyessetting;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final LinearLayout cardViewDetails;

  @NonNull
  public final LinearLayout cardViewGetStarted;

  @NonNull
  public final CardView cardViewSharingLocationWith;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeBtnDeviceTracking;

  @NonNull
  public final EditText edtDeviceImie;

  @NonNull
  public final EditText edtDeviceName;

  @NonNull
  public final LinearLayout firstSetting;

  /**
   * for12Hour sorts before for1Hour because the ids are ordered as text, and '2' comes before 'H'.
   */
  @NonNull
  public final TextView for12Hour;

  @NonNull
  public final TextView for1Hour;

  @NonNull
  public final TextView for24Hour;

  @NonNull
  public final TextView for4Hour;

  @NonNull
  public final TextView for8Hour;

  /**
   * Bound to R.id.ic_back_button; the field name is the id in camelCase, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final ImageView img12Hour;

  @NonNull
  public final ImageView img1Hour;

  @NonNull
  public final ImageView img24Hour;

  @NonNull
  public final ImageView img4Hour;

  @NonNull
  public final ImageView img8Hour;

  @NonNull
  public final ImageView ivtrack;

  /**
   * Typed as the Google Maps MapView; the binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView noSecond;

  @NonNull
  public final RecyclerView recyclerEmergencyContacts;

  @NonNull
  public final LinearLayout secondSetting;

  @NonNull
  public final LinearLayout settingDialog;

  @NonNull
  public final LinearLayout shareLocationDialog;

  @NonNull
  public final TextView showCurrentDate;

  @NonNull
  public final TextView showCurrentTime;

  @NonNull
  public final LinearLayout stopLocation;

  @NonNull
  public final TextView stopNo;

  @NonNull
  public final TextView stopYes;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewSharingTime;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleTemp;

  @NonNull
  public final TextView textViewUntilTime;

  @NonNull
  public final TimePicker timePicker1;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Bound to R.id.tv_back and declared as the app's TextViewNunitoRegularFont class. The layout
   * must use that class for this id, or bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  /**
   * Bound to R.id.tv_name; unlike tvBack, it is declared as a plain TextView.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView yesSecond;

  /**
   * Takes one argument per field, in the same order that bind looks them up. Many parameters share
   * the type TextView or ImageView, so swapping two of them still compiles and silently binds a
   * field to the wrong view.
   */
  private ActivityTrackingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addDevice,
      @NonNull AppBarLayout appbar, @NonNull Button btnAddDevice, @NonNull TextView btnYes,
      @NonNull TextView btnnosetting, @NonNull Button btntracking, @NonNull TextView btnyessetting,
      @NonNull TextView buttonNext, @NonNull TextView cancelDialog,
      @NonNull LinearLayout cardViewDetails, @NonNull LinearLayout cardViewGetStarted,
      @NonNull CardView cardViewSharingLocationWith, @NonNull ImageView closeBtn,
      @NonNull ImageView closeBtnDeviceTracking, @NonNull EditText edtDeviceImie,
      @NonNull EditText edtDeviceName, @NonNull LinearLayout firstSetting, @NonNull TextView for12Hour,
      @NonNull TextView for1Hour, @NonNull TextView for24Hour, @NonNull TextView for4Hour,
      @NonNull TextView for8Hour, @NonNull ImageView icBackButton, @NonNull ImageView image1,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewMinus,
      @NonNull ImageView imageViewPlus, @NonNull ImageView img12Hour, @NonNull ImageView img1Hour,
      @NonNull ImageView img24Hour, @NonNull ImageView img4Hour, @NonNull ImageView img8Hour,
      @NonNull ImageView ivtrack, @NonNull MapView mapView, @NonNull TextView noSecond,
      @NonNull RecyclerView recyclerEmergencyContacts, @NonNull LinearLayout secondSetting,
      @NonNull LinearLayout settingDialog, @NonNull LinearLayout shareLocationDialog,
      @NonNull TextView showCurrentDate, @NonNull TextView showCurrentTime,
      @NonNull LinearLayout stopLocation, @NonNull TextView stopNo, @NonNull TextView stopYes,
      @NonNull TextView textViewPhoneNo, @NonNull TextView textViewSharingTime,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleTemp, @NonNull TextView textViewUntilTime,
      @NonNull TimePicker timePicker1, @NonNull LinearLayout topBar,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName,
      @NonNull TextView yesSecond) {
    // Only copies references. Every check has already happened in bind, so nothing here can fail.
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.appbar = appbar;
    this.btnAddDevice = btnAddDevice;
    this.btnYes = btnYes;
    this.btnnosetting = btnnosetting;
    this.btntracking = btntracking;
    this.btnyessetting = btnyessetting;
    this.buttonNext = buttonNext;
    this.cancelDialog = cancelDialog;
    this.cardViewDetails = cardViewDetails;
    this.cardViewGetStarted = cardViewGetStarted;
    this.cardViewSharingLocationWith = cardViewSharingLocationWith;
    this.closeBtn = closeBtn;
    this.closeBtnDeviceTracking = closeBtnDeviceTracking;
    this.edtDeviceImie = edtDeviceImie;
    this.edtDeviceName = edtDeviceName;
    this.firstSetting = firstSetting;
    this.for12Hour = for12Hour;
    this.for1Hour = for1Hour;
    this.for24Hour = for24Hour;
    this.for4Hour = for4Hour;
    this.for8Hour = for8Hour;
    this.icBackButton = icBackButton;
    this.image1 = image1;
    this.imageViewClose = imageViewClose;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.img12Hour = img12Hour;
    this.img1Hour = img1Hour;
    this.img24Hour = img24Hour;
    this.img4Hour = img4Hour;
    this.img8Hour = img8Hour;
    this.ivtrack = ivtrack;
    this.mapView = mapView;
    this.noSecond = noSecond;
    this.recyclerEmergencyContacts = recyclerEmergencyContacts;
    this.secondSetting = secondSetting;
    this.settingDialog = settingDialog;
    this.shareLocationDialog = shareLocationDialog;
    this.showCurrentDate = showCurrentDate;
    this.showCurrentTime = showCurrentTime;
    this.stopLocation = stopLocation;
    this.stopNo = stopNo;
    this.stopYes = stopYes;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewSharingTime = textViewSharingTime;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewTitleTemp = textViewTitleTemp;
    this.textViewUntilTime = textViewUntilTime;
    this.timePicker1 = timePicker1;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.yesSecond = yesSecond;
  }

  /**
   * Returns the root handed to bind, narrowed to FrameLayout by the covariant return type; it is
   * the top of the tree that every other field belongs to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With a null parent and attachToParent
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it. attachToRoot
    // stays false so the returned view is the layout root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root may already be
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_tracking, not only one made by inflate; each call
   * costs 55 id searches. rootView must be a FrameLayout, but that cast is checked only after
   * every lookup succeeds.
   */
  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block takes the place of early returns. Each failed lookup breaks out with id
    // still set, and only the path where all 55 lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.addDevice;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. If rootView is not a ViewGroup, this first lookup already fails and the error names
      // addDevice. A view that has the id but another class is not null here; it fails the
      // implicit cast with a ClassCastException.
      LinearLayout addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddDevice;
      Button btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnnosetting;
      TextView btnnosetting = ViewBindings.findChildViewById(rootView, id);
      if (btnnosetting == null) {
        break missingId;
      }

      id = R.id.btntracking;
      Button btntracking = ViewBindings.findChildViewById(rootView, id);
      if (btntracking == null) {
        break missingId;
      }

      id = R.id.btnyessetting;
      TextView btnyessetting = ViewBindings.findChildViewById(rootView, id);
      if (btnyessetting == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cancelDialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      LinearLayout cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.cardViewGetStarted;
      LinearLayout cardViewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGetStarted == null) {
        break missingId;
      }

      id = R.id.cardViewSharingLocationWith;
      CardView cardViewSharingLocationWith = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSharingLocationWith == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.closeBtnDeviceTracking;
      ImageView closeBtnDeviceTracking = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnDeviceTracking == null) {
        break missingId;
      }

      id = R.id.edtDeviceImie;
      EditText edtDeviceImie = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceImie == null) {
        break missingId;
      }

      id = R.id.edtDeviceName;
      EditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.firstSetting;
      LinearLayout firstSetting = ViewBindings.findChildViewById(rootView, id);
      if (firstSetting == null) {
        break missingId;
      }

      id = R.id.for12Hour;
      TextView for12Hour = ViewBindings.findChildViewById(rootView, id);
      if (for12Hour == null) {
        break missingId;
      }

      id = R.id.for1Hour;
      TextView for1Hour = ViewBindings.findChildViewById(rootView, id);
      if (for1Hour == null) {
        break missingId;
      }

      id = R.id.for24Hour;
      TextView for24Hour = ViewBindings.findChildViewById(rootView, id);
      if (for24Hour == null) {
        break missingId;
      }

      id = R.id.for4Hour;
      TextView for4Hour = ViewBindings.findChildViewById(rootView, id);
      if (for4Hour == null) {
        break missingId;
      }

      id = R.id.for8Hour;
      TextView for8Hour = ViewBindings.findChildViewById(rootView, id);
      if (for8Hour == null) {
        break missingId;
      }

      // The id (ic_back_button) and the field name differ here, and any error message shows the id
      // form.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      ImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.img12Hour;
      ImageView img12Hour = ViewBindings.findChildViewById(rootView, id);
      if (img12Hour == null) {
        break missingId;
      }

      id = R.id.img1Hour;
      ImageView img1Hour = ViewBindings.findChildViewById(rootView, id);
      if (img1Hour == null) {
        break missingId;
      }

      id = R.id.img24Hour;
      ImageView img24Hour = ViewBindings.findChildViewById(rootView, id);
      if (img24Hour == null) {
        break missingId;
      }

      id = R.id.img4Hour;
      ImageView img4Hour = ViewBindings.findChildViewById(rootView, id);
      if (img4Hour == null) {
        break missingId;
      }

      id = R.id.img8Hour;
      ImageView img8Hour = ViewBindings.findChildViewById(rootView, id);
      if (img8Hour == null) {
        break missingId;
      }

      id = R.id.ivtrack;
      ImageView ivtrack = ViewBindings.findChildViewById(rootView, id);
      if (ivtrack == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.noSecond;
      TextView noSecond = ViewBindings.findChildViewById(rootView, id);
      if (noSecond == null) {
        break missingId;
      }

      id = R.id.recyclerEmergencyContacts;
      RecyclerView recyclerEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.secondSetting;
      LinearLayout secondSetting = ViewBindings.findChildViewById(rootView, id);
      if (secondSetting == null) {
        break missingId;
      }

      id = R.id.settingDialog;
      LinearLayout settingDialog = ViewBindings.findChildViewById(rootView, id);
      if (settingDialog == null) {
        break missingId;
      }

      id = R.id.shareLocationDialog;
      LinearLayout shareLocationDialog = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationDialog == null) {
        break missingId;
      }

      id = R.id.showCurrentDate;
      TextView showCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentDate == null) {
        break missingId;
      }

      id = R.id.showCurrentTime;
      TextView showCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentTime == null) {
        break missingId;
      }

      id = R.id.stopLocation;
      LinearLayout stopLocation = ViewBindings.findChildViewById(rootView, id);
      if (stopLocation == null) {
        break missingId;
      }

      id = R.id.stopNo;
      TextView stopNo = ViewBindings.findChildViewById(rootView, id);
      if (stopNo == null) {
        break missingId;
      }

      id = R.id.stopYes;
      TextView stopYes = ViewBindings.findChildViewById(rootView, id);
      if (stopYes == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNo;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewSharingTime;
      TextView textViewSharingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharingTime == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleTemp;
      TextView textViewTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTemp == null) {
        break missingId;
      }

      id = R.id.textViewUntilTime;
      TextView textViewUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewUntilTime == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      TimePicker timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      id = R.id.yesSecond;
      TextView yesSecond = ViewBindings.findChildViewById(rootView, id);
      if (yesSecond == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type throws a ClassCastException
      // only after all 55 children were found. The arguments must stay in the constructor's
      // parameter order.
      return new ActivityTrackingBinding((FrameLayout) rootView, addDevice, appbar, btnAddDevice,
          btnYes, btnnosetting, btntracking, btnyessetting, buttonNext, cancelDialog,
          cardViewDetails, cardViewGetStarted, cardViewSharingLocationWith, closeBtn,
          closeBtnDeviceTracking, edtDeviceImie, edtDeviceName, firstSetting, for12Hour, for1Hour,
          for24Hour, for4Hour, for8Hour, icBackButton, image1, imageViewClose, imageViewMinus,
          imageViewPlus, img12Hour, img1Hour, img24Hour, img4Hour, img8Hour, ivtrack, mapView,
          noSecond, recyclerEmergencyContacts, secondSetting, settingDialog, shareLocationDialog,
          showCurrentDate, showCurrentTime, stopLocation, stopNo, stopYes, textViewPhoneNo,
          textViewSharingTime, textViewTime, textViewTitle, textViewTitleTemp, textViewUntilTime,
          timePicker1, topBar, tvBack, tvName, yesSecond);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the full
    // name, for example "com.talbetec.captainindia:id/mapView" when the map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an unchecked NullPointerException. If two views are absent, for
    // example mapView and topBar, only mapView is named, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
