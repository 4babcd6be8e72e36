/*
 * Binds the activity_sospanic_history layout to typed fields: a title, app bar, back and search
 * icons, a RecyclerView, an empty-state text and name labels. The inflate overloads build the tree
 * from that layout and pass its root to bind. bind finds nine child views by id in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id not found. The root must be a LinearLayout, which getRoot returns without a
 * cast.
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

public final class ActivitySospanicHistoryBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the FrameLayout roots of the other bindings, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MainTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView icBackButton;

  /**
   * Only the list view itself is bound here; its adapter and layout manager are left for callers
   * to set.
   */
  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  private ActivitySospanicHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MainTitle, @NonNull AppBarLayout appbar, @NonNull ImageView icBackButton,
      @NonNull RecyclerView rvhistory, @NonNull ImageView search, @NonNull LinearLayout topBar,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvEmpty,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.MainTitle = MainTitle;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.rvhistory = rvhistory;
    this.search = search;
    this.topBar = topBar;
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
  public static ActivitySospanicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
   * without adding it. The view is added afterwards only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivitySospanicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sospanic_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySospanicHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to the failing lookup. For
    // example, if MainTitle, appbar and ic_back_button are found but rvhistory is not, the
    // exception names rvhistory. Later ids are never checked.
    missingId: {
      id = R.id.MainTitle;
      TextView MainTitle = ViewBindings.findChildViewById(rootView, id);
      if (MainTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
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

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The field is camel-cased from the resource name, so tv_empty feeds tvEmpty, and tv_back
      // and tv_name map the same way.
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

      // The root is cast to LinearLayout only after all nine lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivitySospanicHistoryBinding((LinearLayout) rootView, MainTitle, appbar,
          icBackButton, rvhistory, search, topBar, tvBack, tvEmpty, tvName);
    }
    // getResourceName turns the failing numeric id into a readable full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
