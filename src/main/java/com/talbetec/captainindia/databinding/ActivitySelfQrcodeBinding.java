/*
 * Holds direct references to the eleven required views of the activity_self_qrcode layout so
 * callers can skip repeated lookups. Both inflate methods build the layout and pass its top view
 * to bind. bind looks up each child by id in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. Every public
 * field is final and set once in the private constructor, so each one is non-null for the life of
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivitySelfQrcodeBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to RelativeLayout, so the layout's root element must be a
   * RelativeLayout (or a subclass), or bind fails with ClassCastException after all the lookups
   * have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addCode;

  @NonNull
  public final TextView addFromScan;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The binding only stores this MapView. The Maps library draws nothing until the host forwards
   * lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional. appbar and footerLayout share a type, as do addFromScan,
   * firstContinue and tvName, so swapping two of them still compiles but binds the wrong view.
   */
  private ActivitySelfQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addCode, @NonNull TextView addFromScan,
      @NonNull RelativeLayout appbar, @NonNull TextView firstContinue,
      @NonNull RelativeLayout footerLayout, @NonNull ImageView icBackButtonFirst,
      @NonNull LinearLayout mainLayout, @NonNull MapView mapView,
      @NonNull TextInputLayout textField, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addCode = addCode;
    this.addFromScan = addFromScan;
    this.appbar = appbar;
    this.firstContinue = firstContinue;
    this.footerLayout = footerLayout;
    this.icBackButtonFirst = icBackButtonFirst;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.textField = textField;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. Attaching is done by
    // hand next, so bind always gets the layout's own root rather than the parent, which inflate
    // would return if it attached.
    View root = inflater.inflate(R.layout.activity_self_qrcode, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addCode;
      // The result is cast to the declared local type, so a view of another class at this id fails
      // here with ClassCastException instead of yielding null.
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

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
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

      // Reached only when all eleven lookups found their view.
      return new ActivitySelfQrcodeBinding((RelativeLayout) rootView, addCode, addFromScan, appbar,
          firstContinue, footerLayout, icBackButtonFirst, mainLayout, mapView, textField, tvBack,
          tvName);
    }
    // Example: if addCode and addFromScan are found but appbar is not, id still holds R.id.appbar
    // from the break, so the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
