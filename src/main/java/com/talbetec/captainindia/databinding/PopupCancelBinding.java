/*
 * Binds popup_cancel, whose root is a RelativeLayout, to typed fields. The fields are two
 * TextViews, a custom edit text, two Spinners, a custom-font title and two plain Views. inflate
 * produces the view tree and hands it to bind. bind checks eight ids in order and builds the
 * binding only when all of them are found, otherwise it throws an exception naming the first
 * missing id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.EditTextNunitoRegular;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class PopupCancelBinding implements ViewBinding {
  /**
   * getRoot returns a RelativeLayout. bind's cast therefore needs the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditTextNunitoRegular editTextRemark;

  @NonNull
  public final Spinner spCancelDesc;

  @NonNull
  public final Spinner spCancelReason;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private; bind is the only caller, and it passes each view only after checking that it is
   * non-null.
   */
  private PopupCancelBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditTextNunitoRegular editTextRemark,
      @NonNull Spinner spCancelDesc, @NonNull Spinner spCancelReason,
      @NonNull TextViewNunitoSemiBoldFont textViewTitle, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextRemark = editTextRemark;
    this.spCancelDesc = spCancelDesc;
    this.spCancelReason = spCancelReason;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelBinding bind(@NonNull View rootView) {
    // Updated before each search. After a break, it holds the id that produced the null result.
    int id;
    // A break leaves this block for the exception code. Only when all eight lookups succeed is the
    // return reached.
    missingId: {
      // Order matters for the message. If btnNo and viewVertical are both absent, btnNo is
      // reported.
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

      id = R.id.editTextRemark;
      EditTextNunitoRegular editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }

      // Resource ids sp_cancel_desc and sp_cancel_reason map to the camel-case fields spCancelDesc
      // and spCancelReason.
      id = R.id.sp_cancel_desc;
      Spinner spCancelDesc = ViewBindings.findChildViewById(rootView, id);
      if (spCancelDesc == null) {
        break missingId;
      }

      id = R.id.sp_cancel_reason;
      Spinner spCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (spCancelReason == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextViewNunitoSemiBoldFont textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id passes the lookup.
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

      // Throws ClassCastException when the root is not a RelativeLayout, even if all eight views
      // were found.
      return new PopupCancelBinding((RelativeLayout) rootView, btnNo, btnYes, editTextRemark,
          spCancelDesc, spCancelReason, textViewTitle, viewHorizontal, viewVertical);
    }
    // Produces e.g. "Missing required view with ID: com.talbetec.captainindia:id/btnYes".
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps bind's @NonNull result by throwing rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
