/*
 * Wraps a layout rooted in a LinearLayout with an ImageView, taskSelection, and two TextViews.
 * inflate builds the tree, optionally adds it to a parent and calls bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first one that is missing.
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

public final class ListQrCodeItemByTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and final, so it stays tied to the view it was bound from.
   */
  @NonNull
  public final ImageView taskSelection;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ListQrCodeItemByTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taskSelection, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.taskSelection = taskSelection;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQrCodeItemByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQrCodeItemByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_qr_code_item_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQrCodeItemByTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if taskSelection is present but textView1 is not, the loop of checks stops at the
      // second step and the message names textView1, even if textView2 is also absent.
      id = R.id.taskSelection;
      ImageView taskSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskSelection == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new ListQrCodeItemByTypeBinding((LinearLayout) rootView, taskSelection, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
