/*
 * Binds temp_spinner_item: a LinearLayout root with an ImageView taskSelection and a TextView
 * textView1. The inflate overloads build the tree and pass it to bind, which resolves both
 * children in order and builds the binding only when both exist.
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

public final class TempSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskSelection;

  @NonNull
  public final TextView textView1;

  private TempSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView taskSelection,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.taskSelection = taskSelection;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code after the block, with id
    // still holding the last id tried.
    missingId: {
      id = R.id.taskSelection;
      ImageView taskSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskSelection == null) {
        break missingId;
      }

      // Reassigning id here matters: if textView1 is absent, the message must name textView1
      // rather than taskSelection.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new TempSpinnerItemBinding((LinearLayout) rootView, taskSelection, textView1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
