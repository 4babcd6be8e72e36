/*
 * Wraps the popup_notfound layout in a holder for its four child views under a RelativeLayout
 * root. Inflation through either inflate method, or a direct bind call on an existing tree, ends
 * in bind. bind finds each child by id and throws on the first one missing instead of returning a
 * partial holder.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class PopupNotfoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout laytitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewVertical;

  private PopupNotfoundBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYes,
      @NonNull LinearLayout laytitle, @NonNull TextView textViewTitle, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.laytitle = laytitle;
    this.textViewTitle = textViewTitle;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater apply its layout params. attachToParent true also adds the
   * root to parent, which then must be non-null.
   */
  @NonNull
  public static PopupNotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_notfound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotfoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Checks run in field order: btnYes, laytitle, textViewTitle, viewVertical. id tracks the
      // current one, so the error names the first missing view.
      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root, or it throws
      // ClassCastException.
      return new PopupNotfoundBinding((RelativeLayout) rootView, btnYes, laytitle, textViewTitle,
          viewVertical);
    }
    // Only reached by a break; converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
