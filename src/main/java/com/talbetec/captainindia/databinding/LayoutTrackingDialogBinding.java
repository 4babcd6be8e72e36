/*
 * Wraps a layout rooted in a RelativeLayout with three required children: btnYes, textViewDesc and
 * a title of the custom TextViewNunitoSemiBoldFont type. inflate builds the view tree, optionally
 * adds it to a parent and hands it to bind. bind looks up the three ids in order, throws a
 * NullPointerException naming the first one missing, and otherwise returns the filled holder.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class LayoutTrackingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textViewDesc;

  /**
   * The generic lookup casts at assignment, so a plain TextView under this id would fail bind with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont textViewTitle;

  private LayoutTrackingDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYes,
      @NonNull TextView textViewDesc, @NonNull TextViewNunitoSemiBoldFont textViewTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only when attachToParent is false; otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.layout_tracking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextViewNunitoSemiBoldFont textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new LayoutTrackingDialogBinding((RelativeLayout) rootView, btnYes, textViewDesc,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
