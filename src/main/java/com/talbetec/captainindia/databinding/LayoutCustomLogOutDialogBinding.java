/*
 * Gives typed access to every required view in the log-out dialog layout: the two buttons, the
 * cancel label, the comment box, the query-type spinner with its container, the title and
 * description texts, and the divider views. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * finds each required child by id and then either returns an instance with every field filled or
 * throws, so no field is left null.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class LayoutCustomLogOutDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose top element is some other type
   * fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the views as given and checks nothing.
   */
  private LayoutCustomLogOutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView cancel, @NonNull EditText editTextComment,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle,
      @NonNull LinearLayout viewDialogSecurity, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cancel = cancel;
    this.editTextComment = editTextComment;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root view gets no layout params from a container;
    // use the three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so bind gets the layout's
    // own top view and not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_custom_log_out_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLogOutDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Views are looked up among rootView's descendants in a fixed order, and the first absent one
    // ends the search. For example, if btnNo and btnYes are found but cancel is not, id keeps
    // R.id.cancel and the later views are never searched.
    missingId: {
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

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerQueryType;
      Spinner spinnerQueryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQueryType == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups returned non-null views.
      return new LayoutCustomLogOutDialogBinding((LinearLayout) rootView, btnNo, btnYes, cancel,
          editTextComment, rlSpinner, spinnerQueryType, textViewDesc, textViewTitle,
          viewDialogSecurity, viewHorizontal, viewVertical);
    }
    // Turns the numeric id into its full resource name for the message, ending in id/cancel in the
    // example above; an id unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
