/*
 * Binds the membership_view layout to typed, non-null fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up eleven views under that root by id
 * and passes them, with the root, to the private constructor. A binding is returned only once all
 * eleven are found; the first absent id ends the lookup with an exception that names it.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class MembershipViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final LinearLayout freemium;

  @NonNull
  public final LinearLayout freemiumClick;

  @NonNull
  public final TextView freemiumTxt;

  @NonNull
  public final View freemiumView;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final LinearLayout premiumClick;

  @NonNull
  public final TextView premiumTxt;

  @NonNull
  public final View premiumView;

  @NonNull
  public final LinearLayout primium;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for each
   * argument.
   */
  private MembershipViewBinding(@NonNull LinearLayout rootView, @NonNull TextView firstContinue,
      @NonNull LinearLayout freemium, @NonNull LinearLayout freemiumClick,
      @NonNull TextView freemiumTxt, @NonNull View freemiumView, @NonNull ImageView icBackButton,
      @NonNull LinearLayout premiumClick, @NonNull TextView premiumTxt,
      @NonNull View premiumView, @NonNull LinearLayout primium, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.firstContinue = firstContinue;
    this.freemium = freemium;
    this.freemiumClick = freemiumClick;
    this.freemiumTxt = freemiumTxt;
    this.freemiumView = freemiumView;
    this.icBackButton = icBackButton;
    this.premiumClick = premiumClick;
    this.premiumTxt = premiumTxt;
    this.premiumView = premiumView;
    this.primium = primium;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent without
    // attaching the view. Attaching, when requested, happens next through addView. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.membership_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipViewBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception.
    // Reaching its end means every lookup succeeded.
    missingId: {
      id = R.id.firstContinue;
      // Lookups run in declaration order, which decides the reported id. With both firstContinue
      // and primium absent, the message names firstContinue.
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.freemium;
      LinearLayout freemium = ViewBindings.findChildViewById(rootView, id);
      if (freemium == null) {
        break missingId;
      }

      id = R.id.freemiumClick;
      LinearLayout freemiumClick = ViewBindings.findChildViewById(rootView, id);
      if (freemiumClick == null) {
        break missingId;
      }

      id = R.id.freemiumTxt;
      TextView freemiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (freemiumTxt == null) {
        break missingId;
      }

      id = R.id.freemiumView;
      View freemiumView = ViewBindings.findChildViewById(rootView, id);
      if (freemiumView == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.premiumClick;
      LinearLayout premiumClick = ViewBindings.findChildViewById(rootView, id);
      if (premiumClick == null) {
        break missingId;
      }

      id = R.id.premiumTxt;
      TextView premiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxt == null) {
        break missingId;
      }

      id = R.id.premiumView;
      View premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.primium;
      LinearLayout primium = ViewBindings.findChildViewById(rootView, id);
      if (primium == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all eleven views
      // were found.
      return new MembershipViewBinding((LinearLayout) rootView, firstContinue, freemium,
          freemiumClick, freemiumTxt, freemiumView, icBackButton, premiumClick, premiumTxt,
          premiumView, primium, textView1);
    }
    // Produces e.g. "Missing required view with ID: com.talbetec.captainindia:id/firstContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
