/*
 * Wraps one inflated rsa_list_item layout in an object whose final fields point at its root
 * RelativeLayout and twelve child views, so callers read the views directly instead of searching
 * for them each time. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then pass the root to bind. bind looks up each child by id in a
 * fixed order and either returns a fully populated instance or throws, so every public field is
 * non-null once an instance exists.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class RsaListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aspStatus;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final TextView caseID;

  @NonNull
  public final TextView caseStatus;

  @NonNull
  public final TextView imageviewshare;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextView tvlatitude;

  @NonNull
  public final TextView tvlongitude;

  /**
   * Typed as the custom TextViewNunitoSemiBoldFont rather than TextView, as is tvvehicleno, so
   * callers get that subclass without a cast.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  private RsaListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView aspStatus,
      @NonNull LinearLayout cardView8, @NonNull TextView caseID, @NonNull TextView caseStatus,
      @NonNull TextView imageviewshare, @NonNull TextView service, @NonNull TextView tvenddate,
      @NonNull TextView tvlatitude, @NonNull TextView tvlongitude,
      @NonNull TextViewNunitoSemiBoldFont tvname, @NonNull TextView tvstartdate,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno) {
    this.rootView = rootView;
    this.aspStatus = aspStatus;
    this.cardView8 = cardView8;
    this.caseID = caseID;
    this.caseStatus = caseStatus;
    this.imageviewshare = imageviewshare;
    this.service = service;
    this.tvenddate = tvenddate;
    this.tvlatitude = tvlatitude;
    this.tvlongitude = tvlongitude;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsa_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsaListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was missing, so
    // the code after the block can name that view in the exception.
    missingId: {
      id = R.id.aspStatus;
      // findChildViewById searches below rootView and returns null when no view there has this id.
      // The generic result is cast to TextView at the assignment, so a view of another class with
      // this id throws ClassCastException here.
      TextView aspStatus = ViewBindings.findChildViewById(rootView, id);
      if (aspStatus == null) {
        break missingId;
      }

      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.caseID;
      TextView caseID = ViewBindings.findChildViewById(rootView, id);
      if (caseID == null) {
        break missingId;
      }

      id = R.id.caseStatus;
      TextView caseStatus = ViewBindings.findChildViewById(rootView, id);
      if (caseStatus == null) {
        break missingId;
      }

      id = R.id.imageviewshare;
      TextView imageviewshare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewshare == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvlatitude;
      TextView tvlatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlatitude == null) {
        break missingId;
      }

      id = R.id.tvlongitude;
      TextView tvlongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlongitude == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RsaListItemBinding((RelativeLayout) rootView, aspStatus, cardView8, caseID,
          caseStatus, imageviewshare, service, tvenddate, tvlatitude, tvlongitude, tvname,
          tvstartdate, tvvehicleno);
    }
    // Reached only through a break. For example, if tvlatitude is absent, the seven lookups before
    // it succeed and id is still R.id.tvlatitude at the break, so the message names tvlatitude.
    // tvlongitude and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
