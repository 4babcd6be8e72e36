/*
 * Gives typed access to the activity_pdf layout: an app bar, a download button, a back icon, a
 * LinearLayout container and two custom-font text views under a RelativeLayout root. inflate
 * builds the tree and passes it to bind, which looks up each child in a fixed order and throws,
 * naming the first one that is absent. A returned binding always has all six fields set.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

/**
 * Instances are immutable, and bind is the only way to create them, through the private
 * constructor.
 */
public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttondownload;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final LinearLayout pdfView;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button buttondownload, @NonNull AppCompatImageView icBackButton,
      @NonNull LinearLayout pdfView, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttondownload = buttondownload;
    this.icBackButton = icBackButton;
    this.pdfView = pdfView;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever the parent argument, the inflater never attaches. Attaching is done explicitly, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still set.
    int id;
    missingId: {
      // R.id.appbar is also used by the notification list layout, where it is a RelativeLayout.
      // Here it is read as an AppBarLayout, so each binding casts the shared id to its own type.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // buttondownload is a platform Button, found under the id buttondownload.
      id = R.id.buttondownload;
      Button buttondownload = ViewBindings.findChildViewById(rootView, id);
      if (buttondownload == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      // The id pdfView names a LinearLayout in this layout, so this binding holds it as a
      // LinearLayout.
      id = R.id.pdfView;
      LinearLayout pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type.
      return new ActivityPdfBinding((RelativeLayout) rootView, appbar, buttondownload, icBackButton,
          pdfView, tvBack, tvName);
    }
    // Example: if appbar and buttondownload are found but ic_back_button is not, id holds
    // R.id.ic_back_button, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
