/*
 * Wraps the inflated activity_follow_me_history layout in an object whose public final fields
 * point at its seven required child views, so callers reach them without repeated findViewById
 * calls. Either inflate overload inflates the XML and hands the root to bind. bind looks up each
 * ID in a fixed order and builds the binding only when every lookup succeeds. The first missing ID
 * stops the search and becomes a NullPointerException naming that resource, so a half-filled
 * binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityFollowMeHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  private ActivityFollowMeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView icBackButton, @NonNull RecyclerView rvhistory,
      @NonNull TextView textView1, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvEmpty, @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.rvhistory = rvhistory;
    this.textView1 = textView1;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowMeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from a
    // parent until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand, so root is the layout's
    // own top view rather than the parent; a given parent still supplies layout params. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_follow_me_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowMeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one that failed. For
    // example, if tv_empty is absent, id is R.id.tv_empty and later steps are skipped.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.rvhistory;
      RecyclerView rvhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvhistory == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a tree with any other root
      // throws ClassCastException here.
      return new ActivityFollowMeHistoryBinding((LinearLayout) rootView, appbar, icBackButton,
          rvhistory, textView1, tvBack, tvEmpty, tvName);
    }
    // getResourceName gives the ID in package:type/entry form, so the message ends with something
    // like ...:id/tv_empty rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
