/*
 * Holds typed references to the fourteen views of the health-details layout. Callers get an
 * instance from inflate, which inflates R.layout.activity_show_health_details and passes the root
 * to bind, or by calling bind on an existing view. bind looks up each required id in turn and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes every view, with the root cast to RelativeLayout, to the private constructor.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class ActivityShowHealthDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final Button buttonPdf;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Filled from R.id.tvName, a different id from R.id.tv_name, which fills tvName above. Renaming
   * either id in the layout changes which field gets which view.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvName1;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvcontact;

  @NonNull
  public final TextViewNunitoRegularFont tvdob;

  @NonNull
  public final TextViewNunitoRegularFont tvgender;

  @NonNull
  public final TextViewNunitoRegularFont tvmemid;

  @NonNull
  public final TextViewNunitoRegularFont tvpolicyno;

  @NonNull
  public final TextViewNunitoRegularFont tvsum;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private ActivityShowHealthDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull Button buttonPdf,
      @NonNull AppCompatImageView icBackButton, @NonNull ImageView icBackButtonFirst,
      @NonNull ImageView ivlogo, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName, @NonNull TextViewNunitoRegularFont tvName1,
      @NonNull TextViewNunitoSemiBoldFont tvcontact, @NonNull TextViewNunitoRegularFont tvdob,
      @NonNull TextViewNunitoRegularFont tvgender, @NonNull TextViewNunitoRegularFont tvmemid,
      @NonNull TextViewNunitoRegularFont tvpolicyno, @NonNull TextViewNunitoRegularFont tvsum) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonPdf = buttonPdf;
    this.icBackButton = icBackButton;
    this.icBackButtonFirst = icBackButtonFirst;
    this.ivlogo = ivlogo;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvcontact = tvcontact;
    this.tvdob = tvdob;
    this.tvgender = tvgender;
    this.tvmemid = tvmemid;
    this.tvpolicyno = tvpolicyno;
    this.tvsum = tvsum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowHealthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked. The parent still
    // supplies layout params. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_health_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowHealthDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it set to the first missing view's id.
    // The order is fixed: if both buttonPdf and tvsum are missing, only buttonPdf is reported.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonPdf;
      Button buttonPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      ImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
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

      // tv_name is checked just before this lookup. A layout with tv_name but without tvName
      // therefore fails here, and the error names tvName.
      id = R.id.tvName;
      TextViewNunitoRegularFont tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvcontact;
      TextViewNunitoSemiBoldFont tvcontact = ViewBindings.findChildViewById(rootView, id);
      if (tvcontact == null) {
        break missingId;
      }

      id = R.id.tvdob;
      TextViewNunitoRegularFont tvdob = ViewBindings.findChildViewById(rootView, id);
      if (tvdob == null) {
        break missingId;
      }

      id = R.id.tvgender;
      TextViewNunitoRegularFont tvgender = ViewBindings.findChildViewById(rootView, id);
      if (tvgender == null) {
        break missingId;
      }

      id = R.id.tvmemid;
      TextViewNunitoRegularFont tvmemid = ViewBindings.findChildViewById(rootView, id);
      if (tvmemid == null) {
        break missingId;
      }

      id = R.id.tvpolicyno;
      TextViewNunitoRegularFont tvpolicyno = ViewBindings.findChildViewById(rootView, id);
      if (tvpolicyno == null) {
        break missingId;
      }

      id = R.id.tvsum;
      TextViewNunitoRegularFont tvsum = ViewBindings.findChildViewById(rootView, id);
      if (tvsum == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found.
      return new ActivityShowHealthDetailsBinding((RelativeLayout) rootView, appbar, buttonPdf,
          icBackButton, icBackButtonFirst, ivlogo, tvBack, tvName, tvName1, tvcontact, tvdob,
          tvgender, tvmemid, tvpolicyno, tvsum);
    }
    // Converts the numeric id into its resource name, so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
