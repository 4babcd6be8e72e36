/*
 * Wraps the popup_permission layout in a holder for eight child views under a RelativeLayout root,
 * including a Spinner and a RelativeLayout looked up by id rl_spinner. Callers get a holder from
 * inflate or bind, and both end in bind. bind searches rootView for each child by id in field
 * order and throws NullPointerException naming the first one absent. A returned holder therefore
 * has all fields set, and getRoot returns the root it was bound to.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class PopupPermissionBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private PopupPermissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText editTextComment,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textViewTitle, @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextComment = editTextComment;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent false. The root is not attached and
   * gets no container layout params.
   */
  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so attaching happens only through the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Labeled block: a break on any null lookup skips the constructor and reaches the throw.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the view that was
      // not found. For example, with only viewVertical missing, all earlier checks pass and the
      // message names viewVertical.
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new PopupPermissionBinding((RelativeLayout) rootView, btnNo, btnYes, editTextComment,
          rlSpinner, spinnerQueryType, textViewTitle, viewHorizontal, viewVertical);
    }
    // getResourceName maps the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
