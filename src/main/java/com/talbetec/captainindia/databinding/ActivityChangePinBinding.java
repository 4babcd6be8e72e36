/*
 * Exposes the change-PIN layout's views as typed final fields under a RelativeLayout root. These
 * are three PinView inputs, a submit button, a card, a nested RelativeLayout, a text view named
 * textforgotmpin, and the app bar with its back icon, label and title. inflate builds the layout
 * and passes its root to bind. bind looks up eleven ids in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException whose message
 * is the resource name of the first missing id. Nothing here reads, compares or validates the PIN
 * values.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardview1;

  /**
   * PinView comes from the com.chaos.view library. This binding only locates the three inputs, so
   * comparing newPinView with confirmPinView is the caller's job.
   */
  @NonNull
  public final PinView confirmPinView;

  @NonNull
  public final PinView currentPinView;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final PinView newPinView;

  /**
   * A RelativeLayout inside the root and separate from rootView; getRoot returns the outer one,
   * not this one.
   */
  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final TextViewNunitoRegularFont textforgotmpin;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views, so no field is
   * ever null.
   */
  private ActivityChangePinBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmit, @NonNull CardView cardview1, @NonNull PinView confirmPinView,
      @NonNull PinView currentPinView, @NonNull AppCompatImageView icBackButton,
      @NonNull PinView newPinView, @NonNull RelativeLayout rela1,
      @NonNull TextViewNunitoRegularFont textforgotmpin, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cardview1 = cardview1;
    this.confirmPinView = confirmPinView;
    this.currentPinView = currentPinView;
    this.icBackButton = icBackButton;
    this.newPinView = newPinView;
    this.rela1 = rela1;
    this.textforgotmpin = textforgotmpin;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root itself; passing parent still gives the
    // root layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds exactly the id that
    // failed.
    int id;
    // Labeled block used as an early exit: a break skips the return and lands on the error path.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.confirmPinView;
      // The three PinView lookups run in the order confirm, current, new, so if all three are
      // absent the message names confirmPinView.
      PinView confirmPinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinView == null) {
        break missingId;
      }

      id = R.id.currentPinView;
      PinView currentPinView = ViewBindings.findChildViewById(rootView, id);
      if (currentPinView == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.newPinView;
      PinView newPinView = ViewBindings.findChildViewById(rootView, id);
      if (newPinView == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.textforgotmpin;
      TextViewNunitoRegularFont textforgotmpin = ViewBindings.findChildViewById(rootView, id);
      if (textforgotmpin == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityChangePinBinding((RelativeLayout) rootView, appbar, btnSubmit, cardview1,
          confirmPinView, currentPinView, icBackButton, newPinView, rela1, textforgotmpin, tvBack,
          tvName);
    }
    // Example: if appbar and btnSubmit resolve but cardview1 does not, id is R.id.cardview1, and
    // getResourceName gives a name ending in id/cardview1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
