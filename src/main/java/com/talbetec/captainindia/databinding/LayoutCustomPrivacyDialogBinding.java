/*
 * Gives typed access to the confirm button, comment box, query-type spinner and its container,
 * title and description texts, and a divider of the privacy dialog layout. The inflate overloads
 * build the layout and pass its root to bind. bind looks up all seven required children by id and
 * returns an instance with every field set, or throws naming the first one absent. No lookup is
 * optional, so a layout variant without the spinner or comment box cannot be bound here.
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

public final class LayoutCustomPrivacyDialogBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one, or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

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
  public final View viewVertical;

  /**
   * Private, so an instance exists only after bind has found every view; the values are stored as
   * given.
   */
  private LayoutCustomPrivacyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnYes, @NonNull EditText editTextComment,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.editTextComment = editTextComment;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params written on the root element are not applied; callers that
    // need them should use the overload that takes the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, which bind and getRoot depend
    // on; any attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_custom_privacy_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPrivacyDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups run btnYes, editTextComment, rl_spinner, spinnerQueryType, textViewDesc,
    // textViewTitle, viewVertical. For example, if spinnerQueryType is absent, the first three
    // succeed, id ends as R.id.spinnerQueryType, and the last three are never searched.
    missingId: {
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

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views.
      return new LayoutCustomPrivacyDialogBinding((RelativeLayout) rootView, btnYes, editTextComment,
          rlSpinner, spinnerQueryType, textViewDesc, textViewTitle, viewVertical);
    }
    // The id left by the break becomes a full resource name for the exception message; an id
    // unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
