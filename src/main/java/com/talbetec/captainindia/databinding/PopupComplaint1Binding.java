/*
 * Binds popup_complaint1, whose root is a RelativeLayout, to typed fields: four TextViews and two
 * plain Views. inflate produces the view tree and passes its root to bind. bind looks up the six
 * views in a fixed order and constructs the binding only when all are present; otherwise it throws
 * an exception naming the first id not found.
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

public final class PopupComplaint1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast needs the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private PopupComplaint1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView textViewTitle, @NonNull TextView textViewTitle1,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComplaint1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComplaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the flag below controls it. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_complaint1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComplaint1Binding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the id whose lookup returned null.
    int id;
    // Any break lands on the exception code below the block. The block's return runs only once all
    // six views are found.
    missingId: {
      // Lookup order decides what is reported. If btnNo and textViewTitle1 are both absent, the
      // message names btnNo.
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      // Plain View type, so a view of any class with this id satisfies the check.
      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even after all six views
      // were found.
      return new PopupComplaint1Binding((RelativeLayout) rootView, btnNo, btnYes, textViewTitle,
          textViewTitle1, viewHorizontal, viewVertical);
    }
    // Produces e.g. "Missing required view with ID: com.talbetec.captainindia:id/textViewTitle1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
