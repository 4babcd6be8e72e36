/*
 * Holds typed references to the views of the ambulance-info layout, so callers do not repeat view
 * lookups. Callers get an instance through either inflate overload, which inflates
 * R.layout.activity_show_ambulance_info and passes the root to bind, or by calling bind on a view
 * inflated elsewhere. bind resolves eighteen required child ids in a fixed order. It then either
 * builds the object through the private constructor or throws an exception naming the first id it
 * could not find. Every view field is final and set once, in the constructor.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityShowAmbulanceInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnYesmenuErrorDialog;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final TextView liceTitleTemp;

  @NonNull
  public final LinearLayout linlayinfo;

  @NonNull
  public final LinearLayout menuErrorDialog;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView textdriveno;

  @NonNull
  public final TextView textempty;

  @NonNull
  public final TextView textlaststatus;

  @NonNull
  public final TextView textlasttime;

  @NonNull
  public final TextView textrequsetID;

  @NonNull
  public final TextView textvehicleno;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView trackingUrl;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName1;

  private ActivityShowAmbulanceInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnYesmenuErrorDialog,
      @NonNull ImageView icBackButton, @NonNull TextView liceTitleTemp,
      @NonNull LinearLayout linlayinfo, @NonNull LinearLayout menuErrorDialog,
      @NonNull ImageView search, @NonNull TextView textdriveno, @NonNull TextView textempty,
      @NonNull TextView textlaststatus, @NonNull TextView textlasttime,
      @NonNull TextView textrequsetID, @NonNull TextView textvehicleno, @NonNull TextView titleTxt,
      @NonNull LinearLayout topBar, @NonNull TextView trackingUrl,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnYesmenuErrorDialog = btnYesmenuErrorDialog;
    this.icBackButton = icBackButton;
    this.liceTitleTemp = liceTitleTemp;
    this.linlayinfo = linlayinfo;
    this.menuErrorDialog = menuErrorDialog;
    this.search = search;
    this.textdriveno = textdriveno;
    this.textempty = textempty;
    this.textlaststatus = textlaststatus;
    this.textlasttime = textlasttime;
    this.textrequsetID = textrequsetID;
    this.textvehicleno = textvehicleno;
    this.titleTxt = titleTxt;
    this.topBar = topBar;
    this.trackingUrl = trackingUrl;
    this.tvBack = tvBack;
    this.tvName1 = tvName1;
  }

  /**
   * Returns the same view that was given to bind, so every field points into the hierarchy this
   * root heads.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAmbulanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAmbulanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. The parent
    // is still passed so the inflater can build the root's layout params from it. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_ambulance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAmbulanceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to try before the lookup, so when a lookup returns null
    // and breaks out, id holds that view's id. Checks run in the listed order, so if both search
    // and trackingUrl are absent, the error names search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnYesmenuErrorDialog;
      TextView btnYesmenuErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnYesmenuErrorDialog == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.liceTitleTemp;
      TextView liceTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (liceTitleTemp == null) {
        break missingId;
      }

      id = R.id.linlayinfo;
      LinearLayout linlayinfo = ViewBindings.findChildViewById(rootView, id);
      if (linlayinfo == null) {
        break missingId;
      }

      id = R.id.menuErrorDialog;
      LinearLayout menuErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (menuErrorDialog == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textdriveno;
      TextView textdriveno = ViewBindings.findChildViewById(rootView, id);
      if (textdriveno == null) {
        break missingId;
      }

      id = R.id.textempty;
      TextView textempty = ViewBindings.findChildViewById(rootView, id);
      if (textempty == null) {
        break missingId;
      }

      id = R.id.textlaststatus;
      TextView textlaststatus = ViewBindings.findChildViewById(rootView, id);
      if (textlaststatus == null) {
        break missingId;
      }

      id = R.id.textlasttime;
      TextView textlasttime = ViewBindings.findChildViewById(rootView, id);
      if (textlasttime == null) {
        break missingId;
      }

      id = R.id.textrequsetID;
      TextView textrequsetID = ViewBindings.findChildViewById(rootView, id);
      if (textrequsetID == null) {
        break missingId;
      }

      id = R.id.textvehicleno;
      TextView textvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (textvehicleno == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.trackingUrl;
      TextView trackingUrl = ViewBindings.findChildViewById(rootView, id);
      if (trackingUrl == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextViewSegoeUIBoldFont tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast still throws ClassCastException
      // if rootView is not a FrameLayout.
      return new ActivityShowAmbulanceInfoBinding((FrameLayout) rootView, appbar,
          btnYesmenuErrorDialog, icBackButton, liceTitleTemp, linlayinfo, menuErrorDialog, search,
          textdriveno, textempty, textlaststatus, textlasttime, textrequsetID, textvehicleno,
          titleTxt, topBar, trackingUrl, tvBack, tvName1);
    }
    // getResourceName turns the numeric id into its full resource name. For a missing search view,
    // the message therefore ends with the name of R.id.search instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
