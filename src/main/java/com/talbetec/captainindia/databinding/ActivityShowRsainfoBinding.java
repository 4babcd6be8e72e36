/*
 * Binds the views of the activity_show_rsainfo layout to typed, final fields so callers reach each
 * widget without calling findViewById. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up 29 child views by id in a fixed order and creates the
 * binding only when every one is found. The first gap stops the lookups and raises a
 * NullPointerException naming that id, so an instance never holds a null field. The root must be a
 * FrameLayout, and getRoot returns it.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.RSAEdittext;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityShowRsainfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public widget field is final and assigned once in the constructor, so it holds the view
   * found at bind time; if a view is later replaced in the hierarchy, the field still points at
   * the old one.
   */
  @NonNull
  public final TextView RSAText;

  @NonNull
  public final TextView RSAYES;

  @NonNull
  public final LinearLayout RSInfoCancelDialog;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout cancelDialog;

  @NonNull
  public final RSAEdittext editTextRemark;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final LinearLayout linlayinfo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Spinner spCancelDesc;

  @NonNull
  public final Spinner spCancelReason;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textaspstatus;

  @NonNull
  public final TextView textdriveno;

  @NonNull
  public final TextViewNunitoRegularFont textempty;

  @NonNull
  public final TextView textlaststatus;

  @NonNull
  public final TextView textrequsetID;

  @NonNull
  public final TextView textservicestatus;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName1;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  private ActivityShowRsainfoBinding(@NonNull FrameLayout rootView, @NonNull TextView RSAText,
      @NonNull TextView RSAYES, @NonNull LinearLayout RSInfoCancelDialog,
      @NonNull AppBarLayout appbar, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull Button buttonCancel, @NonNull LinearLayout cancelDialog,
      @NonNull RSAEdittext editTextRemark, @NonNull ImageView icBackButton,
      @NonNull LinearLayout linlayinfo, @NonNull ImageView search, @NonNull Spinner spCancelDesc,
      @NonNull Spinner spCancelReason, @NonNull TextView textViewTitle,
      @NonNull TextView textaspstatus, @NonNull TextView textdriveno,
      @NonNull TextViewNunitoRegularFont textempty, @NonNull TextView textlaststatus,
      @NonNull TextView textrequsetID, @NonNull TextView textservicestatus,
      @NonNull TextView titleTxt, @NonNull LinearLayout topBar,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName1,
      @NonNull TextView tvenddate, @NonNull TextViewNunitoSemiBoldFont tvname,
      @NonNull TextView tvstartdate, @NonNull TextViewNunitoSemiBoldFont tvvehicleno) {
    this.rootView = rootView;
    this.RSAText = RSAText;
    this.RSAYES = RSAYES;
    this.RSInfoCancelDialog = RSInfoCancelDialog;
    this.appbar = appbar;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.buttonCancel = buttonCancel;
    this.cancelDialog = cancelDialog;
    this.editTextRemark = editTextRemark;
    this.icBackButton = icBackButton;
    this.linlayinfo = linlayinfo;
    this.search = search;
    this.spCancelDesc = spCancelDesc;
    this.spCancelReason = spCancelReason;
    this.textViewTitle = textViewTitle;
    this.textaspstatus = textaspstatus;
    this.textdriveno = textdriveno;
    this.textempty = textempty;
    this.textlaststatus = textlaststatus;
    this.textrequsetID = textrequsetID;
    this.textservicestatus = textservicestatus;
    this.titleTxt = titleTxt;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvName1 = tvName1;
    this.tvenddate = tvenddate;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast, and returns the
   * same instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityShowRsainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * LayoutParams; the view is then added by hand. If attachToParent is true, parent must be
   * non-null or addView throws NullPointerException. bind receives the inflated root, not the
   * parent, so lookups stay inside this layout.
   */
  @NonNull
  public static ActivityShowRsainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_rsainfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRsainfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the throw below, and
    // id still holds the id that failed. For example, if RSAText and RSAYES are found but
    // RSInfoCancelDialog is not, id equals R.id.RSInfoCancelDialog at the break.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.RSAText;
      TextView RSAText = ViewBindings.findChildViewById(rootView, id);
      if (RSAText == null) {
        break missingId;
      }

      id = R.id.RSAYES;
      TextView RSAYES = ViewBindings.findChildViewById(rootView, id);
      if (RSAYES == null) {
        break missingId;
      }

      id = R.id.RSInfoCancelDialog;
      LinearLayout RSInfoCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (RSInfoCancelDialog == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cancelDialog;
      LinearLayout cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      // The generic result is cast to the declared type on assignment. A view that has this id but
      // a different class therefore throws ClassCastException here instead of taking the
      // missing-view path; the same holds for every lookup.
      id = R.id.editTextRemark;
      RSAEdittext editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }

      // Lookups use the resource id names, which may differ from the field names, as
      // ic_back_button feeds icBackButton here and sp_cancel_desc feeds spCancelDesc below.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.linlayinfo;
      LinearLayout linlayinfo = ViewBindings.findChildViewById(rootView, id);
      if (linlayinfo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sp_cancel_desc;
      Spinner spCancelDesc = ViewBindings.findChildViewById(rootView, id);
      if (spCancelDesc == null) {
        break missingId;
      }

      id = R.id.sp_cancel_reason;
      Spinner spCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (spCancelReason == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textaspstatus;
      TextView textaspstatus = ViewBindings.findChildViewById(rootView, id);
      if (textaspstatus == null) {
        break missingId;
      }

      id = R.id.textdriveno;
      TextView textdriveno = ViewBindings.findChildViewById(rootView, id);
      if (textdriveno == null) {
        break missingId;
      }

      id = R.id.textempty;
      TextViewNunitoRegularFont textempty = ViewBindings.findChildViewById(rootView, id);
      if (textempty == null) {
        break missingId;
      }

      id = R.id.textlaststatus;
      TextView textlaststatus = ViewBindings.findChildViewById(rootView, id);
      if (textlaststatus == null) {
        break missingId;
      }

      id = R.id.textrequsetID;
      TextView textrequsetID = ViewBindings.findChildViewById(rootView, id);
      if (textrequsetID == null) {
        break missingId;
      }

      id = R.id.textservicestatus;
      TextView textservicestatus = ViewBindings.findChildViewById(rootView, id);
      if (textservicestatus == null) {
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

      id = R.id.tvstartdate;
      TextView tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A layout whose root is not a
      // FrameLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivityShowRsainfoBinding((FrameLayout) rootView, RSAText, RSAYES,
          RSInfoCancelDialog, appbar, btnNo, btnYes, buttonCancel, cancelDialog, editTextRemark,
          icBackButton, linlayinfo, search, spCancelDesc, spCancelReason, textViewTitle,
          textaspstatus, textdriveno, textempty, textlaststatus, textrequsetID, textservicestatus,
          titleTxt, topBar, tvBack, tvName1, tvenddate, tvname, tvstartdate, tvvehicleno);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
