/*
 * Binds the activity_tn_c_policy layout: two WebViews, two text views, two plain Views, a check
 * box, a submit button and their containers under a RelativeLayout root. Both inflate overloads
 * finish in bind, which finds the children in a fixed order and constructs the binding only when
 * none is missing; otherwise the first missing id is reported in a NullPointerException.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class ActivityTnCPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final LinearLayout layh1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relbottom;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlTerms;

  /**
   * The checked state lives in the view itself; the binding neither copies nor observes it, so it
   * must be read with isChecked when needed.
   */
  @NonNull
  public final CheckBox simpleCheckBox;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewPolicy;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewTerms;

  /**
   * viewPolicy and viewTerms are bound as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewPolicy;

  @NonNull
  public final View viewTerms;

  /**
   * Policy and terms content each have their own WebView instance, so loading a page into one
   * leaves the other unchanged.
   */
  @NonNull
  public final WebView webViewPolicy;

  @NonNull
  public final WebView webViewTerms;

  /**
   * A view added to the layout needs a field, a parameter here and a lookup in bind before the
   * return, or it stays unreachable through the binding.
   */
  private ActivityTnCPolicyBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull LinearLayout layh1, @NonNull LinearLayout llTop, @NonNull RelativeLayout relbottom,
      @NonNull RelativeLayout rlPolicy, @NonNull RelativeLayout rlTerms,
      @NonNull CheckBox simpleCheckBox, @NonNull TextViewNunitoSemiBoldFont textViewPolicy,
      @NonNull TextViewNunitoSemiBoldFont textViewTerms, @NonNull View viewPolicy,
      @NonNull View viewTerms, @NonNull WebView webViewPolicy, @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.layh1 = layh1;
    this.llTop = llTop;
    this.relbottom = relbottom;
    this.rlPolicy = rlPolicy;
    this.rlTerms = rlTerms;
    this.simpleCheckBox = simpleCheckBox;
    this.textViewPolicy = textViewPolicy;
    this.textViewTerms = textViewTerms;
    this.viewPolicy = viewPolicy;
    this.viewTerms = viewTerms;
    this.webViewPolicy = webViewPolicy;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTnCPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTnCPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; attachment is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tn_c_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTnCPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is named when several are missing: with both
    // R.id.webViewPolicy and R.id.webViewTerms absent, only webViewPolicy is reported because it
    // is looked up first.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.layh1;
      LinearLayout layh1 = ViewBindings.findChildViewById(rootView, id);
      if (layh1 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.relbottom;
      RelativeLayout relbottom = ViewBindings.findChildViewById(rootView, id);
      if (relbottom == null) {
        break missingId;
      }

      id = R.id.rlPolicy;
      RelativeLayout rlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rlTerms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.simpleCheckBox;
      CheckBox simpleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (simpleCheckBox == null) {
        break missingId;
      }

      id = R.id.textViewPolicy;
      TextViewNunitoSemiBoldFont textViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextViewNunitoSemiBoldFont textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      View viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.viewTerms;
      View viewTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewTerms == null) {
        break missingId;
      }

      id = R.id.webViewPolicy;
      WebView webViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (webViewPolicy == null) {
        break missingId;
      }

      id = R.id.webViewTerms;
      WebView webViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webViewTerms == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityTnCPolicyBinding((RelativeLayout) rootView, buttonSubmit, layh1, llTop,
          relbottom, rlPolicy, rlTerms, simpleCheckBox, textViewPolicy, textViewTerms, viewPolicy,
          viewTerms, webViewPolicy, webViewTerms);
    }
    // getResourceName maps the id of the failed lookup to its package:type/entry name so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
