/*
 * Binds tutorial_view, a FrameLayout root holding a RecyclerView, a LinearLayout named line and
 * thirteen ImageView children. inflate builds the tree, and bind resolves all fifteen children in
 * a fixed order, throwing on the first id absent from the tree. Only when every lookup succeeds is
 * the binding constructed. The fields are public and final, so callers reach each view directly
 * through the binding for the life of that view tree.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class TutorialViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to FrameLayout, so a layout with another
   * root class fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field below is filled in bind from the R.id entry spelled the same way.
   */
  @NonNull
  public final ImageView AccidentInsurance;

  @NonNull
  public final ImageView amulance;

  @NonNull
  public final ImageView bulletinNews;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final ImageView followme;

  @NonNull
  public final ImageView homeWatch;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView locate;

  @NonNull
  public final ImageView nearBy;

  @NonNull
  public final ImageView personalCounselling;

  @NonNull
  public final ImageView posh;

  @NonNull
  public final ImageView recode;

  /**
   * The one RecyclerView child. bind requires it like every other field, so the binding cannot
   * exist without it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rsa;

  @NonNull
  public final ImageView sos;

  private TutorialViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView AccidentInsurance, @NonNull ImageView amulance,
      @NonNull ImageView bulletinNews, @NonNull ImageView customer, @NonNull ImageView followme,
      @NonNull ImageView homeWatch, @NonNull LinearLayout line, @NonNull ImageView locate,
      @NonNull ImageView nearBy, @NonNull ImageView personalCounselling, @NonNull ImageView posh,
      @NonNull ImageView recode, @NonNull RecyclerView recyclerView, @NonNull ImageView rsa,
      @NonNull ImageView sos) {
    this.rootView = rootView;
    this.AccidentInsurance = AccidentInsurance;
    this.amulance = amulance;
    this.bulletinNews = bulletinNews;
    this.customer = customer;
    this.followme = followme;
    this.homeWatch = homeWatch;
    this.line = line;
    this.locate = locate;
    this.nearBy = nearBy;
    this.personalCounselling = personalCounselling;
    this.posh = posh;
    this.recode = recode;
    this.recyclerView = recyclerView;
    this.rsa = rsa;
    this.sos = sos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params. The view is attached by addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups share this labeled block: each one sets id first, and a null result
    // breaks out to the code after the block. If rsa and sos are both absent, the break happens at
    // rsa, so rsa is the name reported and sos is never searched.
    missingId: {
      id = R.id.AccidentInsurance;
      ImageView AccidentInsurance = ViewBindings.findChildViewById(rootView, id);
      if (AccidentInsurance == null) {
        break missingId;
      }

      id = R.id.amulance;
      ImageView amulance = ViewBindings.findChildViewById(rootView, id);
      if (amulance == null) {
        break missingId;
      }

      id = R.id.bulletinNews;
      ImageView bulletinNews = ViewBindings.findChildViewById(rootView, id);
      if (bulletinNews == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.followme;
      ImageView followme = ViewBindings.findChildViewById(rootView, id);
      if (followme == null) {
        break missingId;
      }

      id = R.id.homeWatch;
      ImageView homeWatch = ViewBindings.findChildViewById(rootView, id);
      if (homeWatch == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locate;
      ImageView locate = ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.nearBy;
      ImageView nearBy = ViewBindings.findChildViewById(rootView, id);
      if (nearBy == null) {
        break missingId;
      }

      id = R.id.personalCounselling;
      ImageView personalCounselling = ViewBindings.findChildViewById(rootView, id);
      if (personalCounselling == null) {
        break missingId;
      }

      id = R.id.posh;
      ImageView posh = ViewBindings.findChildViewById(rootView, id);
      if (posh == null) {
        break missingId;
      }

      id = R.id.recode;
      ImageView recode = ViewBindings.findChildViewById(rootView, id);
      if (recode == null) {
        break missingId;
      }

      // findChildViewById searches every level beneath the root, so each child may be nested
      // rather than direct; only the root itself is skipped.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rsa;
      ImageView rsa = ViewBindings.findChildViewById(rootView, id);
      if (rsa == null) {
        break missingId;
      }

      id = R.id.sos;
      ImageView sos = ViewBindings.findChildViewById(rootView, id);
      if (sos == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two ImageView
      // arguments would still compile but bind the wrong views to the fields.
      return new TutorialViewBinding((FrameLayout) rootView, AccidentInsurance, amulance,
          bulletinNews, customer, followme, homeWatch, line, locate, nearBy, personalCounselling,
          posh, recode, recyclerView, rsa, sos);
    }
    // getResourceName maps the id back to its package:type/entry name, giving a message that names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
