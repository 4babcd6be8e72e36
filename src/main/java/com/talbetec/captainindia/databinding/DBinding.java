/*
 * Gives typed, non-null handles to the five children of layout d (a button, two recycler views and
 * two text views) under a LinearLayout root. inflate defers to bind, which searches for each child
 * in a fixed order and builds the binding only when all are found. Otherwise it throws
 * NullPointerException naming the first absent id, and a root of another type fails the
 * LinearLayout cast.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class DBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the caller must attach both
   * before either can show rows.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView testRl;

  @NonNull
  public final TextView tvEmptyListBottom;

  @NonNull
  public final TextView tvEmptyListTop;

  private DBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView testRl,
      @NonNull TextView tvEmptyListBottom, @NonNull TextView tvEmptyListTop) {
    this.rootView = rootView;
    this.action = action;
    this.rvBottom = rvBottom;
    this.testRl = testRl;
    this.tvEmptyListBottom = tvEmptyListBottom;
    this.tvEmptyListTop = tvEmptyListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes layout params from parent, if one is given, but is added to it only below and
    // only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // of them, starting with action.
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.testRl;
      RecyclerView testRl = ViewBindings.findChildViewById(rootView, id);
      if (testRl == null) {
        break missingId;
      }

      id = R.id.tvEmptyListBottom;
      TextView tvEmptyListBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListBottom == null) {
        break missingId;
      }

      id = R.id.tvEmptyListTop;
      TextView tvEmptyListTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListTop == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new DBinding((LinearLayout) rootView, action, rvBottom, testRl, tvEmptyListBottom,
          tvEmptyListTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
