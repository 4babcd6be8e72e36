/*
 * Binds setting_view, holding its root FrameLayout and twenty-four child views of mixed types: a
 * Switch, an EditText, a Spinner, an ImageView, LinearLayouts, a RelativeLayout, TextViews and two
 * plain Views. Both inflate overloads hand the inflated root to bind. bind searches for the
 * children one at a time in the field order and stops at the first missing id with an exception,
 * so a returned instance always has every field set. Callers then use the public fields directly
 * and getRoot to place the layout.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class SettingViewBinding implements ViewBinding {
  /**
   * The root of setting_view, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as android.widget.Switch, so a view with this id in the layout has to be that class
   * or a subclass of it.
   */
  @NonNull
  public final Switch OnOFFNoti;

  @NonNull
  public final TextView RenewDate;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final LinearLayout exitDialog;

  @NonNull
  public final LinearLayout help;

  /**
   * The field is camel-cased, but bind finds it through R.id.ic_back_button. Renaming the id in
   * the layout changes which R constant is needed here.
   */
  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final LinearLayout mPin;

  @NonNull
  public final LinearLayout membershipView;

  @NonNull
  public final LinearLayout resetPin;

  @NonNull
  public final LinearLayout reteUs;

  /**
   * Found through R.id.rl_spinner, not an id spelled like the field.
   */
  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView userPlan;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  /**
   * Typed as plain View, as is viewVertical, so any widget class carrying this id passes the
   * lookup.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final LinearLayout viewProfile;

  @NonNull
  public final View viewVertical;

  private SettingViewBinding(@NonNull FrameLayout rootView, @NonNull Switch OnOFFNoti,
      @NonNull TextView RenewDate, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull TextView cancel, @NonNull EditText editTextComment,
      @NonNull LinearLayout exitDialog, @NonNull LinearLayout help, @NonNull ImageView icBackButton,
      @NonNull TextView logOut, @NonNull LinearLayout mPin, @NonNull LinearLayout membershipView,
      @NonNull LinearLayout resetPin, @NonNull LinearLayout reteUs,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textView1, @NonNull TextView textViewDesc, @NonNull TextView textViewTitle,
      @NonNull TextView userPlan, @NonNull LinearLayout viewDialogSecurity,
      @NonNull View viewHorizontal, @NonNull LinearLayout viewProfile, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.OnOFFNoti = OnOFFNoti;
    this.RenewDate = RenewDate;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cancel = cancel;
    this.editTextComment = editTextComment;
    this.exitDialog = exitDialog;
    this.help = help;
    this.icBackButton = icBackButton;
    this.logOut = logOut;
    this.mPin = mPin;
    this.membershipView = membershipView;
    this.resetPin = resetPin;
    this.reteUs = reteUs;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textView1 = textView1;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.userPlan = userPlan;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewHorizontal = viewHorizontal;
    this.viewProfile = viewProfile;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.OnOFFNoti;
      // The lookup's result is cast at this assignment, so a view with this id that is not a
      // Switch throws ClassCastException, not the missing-view exception.
      Switch OnOFFNoti = ViewBindings.findChildViewById(rootView, id);
      if (OnOFFNoti == null) {
        break missingId;
      }

      id = R.id.RenewDate;
      TextView RenewDate = ViewBindings.findChildViewById(rootView, id);
      if (RenewDate == null) {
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

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      // The view found here must be an EditText, or the assignment throws ClassCastException.
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.exitDialog;
      LinearLayout exitDialog = ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // One of two lookups in this method whose resource id differs in spelling from its field
      // name.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.mPin;
      LinearLayout mPin = ViewBindings.findChildViewById(rootView, id);
      if (mPin == null) {
        break missingId;
      }

      id = R.id.membershipView;
      LinearLayout membershipView = ViewBindings.findChildViewById(rootView, id);
      if (membershipView == null) {
        break missingId;
      }

      id = R.id.resetPin;
      LinearLayout resetPin = ViewBindings.findChildViewById(rootView, id);
      if (resetPin == null) {
        break missingId;
      }

      id = R.id.reteUs;
      LinearLayout reteUs = ViewBindings.findChildViewById(rootView, id);
      if (reteUs == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerQueryType;
      // Must be a Spinner, or the assignment throws ClassCastException.
      Spinner spinnerQueryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQueryType == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.userPlan;
      TextView userPlan = ViewBindings.findChildViewById(rootView, id);
      if (userPlan == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      // Being a plain View, this lookup fails only when the id is absent, never on the view's
      // class.
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. That cast comes after all
      // twenty-four lookups, so a missing child is reported before a wrong root type.
      return new SettingViewBinding((FrameLayout) rootView, OnOFFNoti, RenewDate, btnNo, btnYes,
          cancel, editTextComment, exitDialog, help, icBackButton, logOut, mPin, membershipView,
          resetPin, reteUs, rlSpinner, spinnerQueryType, textView1, textViewDesc, textViewTitle,
          userPlan, viewDialogSecurity, viewHorizontal, viewProfile, viewVertical);
    }
    // For example, if userPlan is absent, the nineteen lookups before it succeed and id is
    // R.id.userPlan at the break. The message names userPlan, and the four views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
