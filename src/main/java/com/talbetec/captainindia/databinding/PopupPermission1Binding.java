/*
 * Wraps the popup_permission1 layout in a holder for six child views under a RelativeLayout root,
 * including a Spinner and a RelativeLayout found by id rl_spinner. inflate produces the tree and
 * passes it to bind, which looks up every child by id and throws on the first missing one. Each
 * field of a returned holder is therefore set. This holder has no viewHorizontal or viewVertical
 * fields, unlike the one for popup_permission.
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

public final class PopupPermission1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editTextComment;

  /**
   * The field name is the camel-case form of the layout id rl_spinner, and bind looks it up under
   * that underscore id.
   */
  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView textViewTitle;

  private PopupPermission1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText editTextComment,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextComment = editTextComment;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermission1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static PopupPermission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_permission1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermission1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // The labeled block lets any failed lookup exit straight to the error path, with id still
    // holding the id just searched.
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

      // Every lookup succeeded. The cast needs rootView to be a RelativeLayout or throws
      // ClassCastException.
      return new PopupPermission1Binding((RelativeLayout) rootView, btnNo, btnYes, editTextComment,
          rlSpinner, spinnerQueryType, textViewTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
