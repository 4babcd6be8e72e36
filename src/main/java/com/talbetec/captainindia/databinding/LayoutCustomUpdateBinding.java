/*
 * Gives typed access to the yes and no buttons, comment box, query-type spinner and its container,
 * title and description texts, and both dividers of the update dialog layout. Callers inflate
 * through one of the inflate overloads, which hand the root to bind, or bind a root they inflated
 * themselves. bind finds each of the nine required children by id and either returns an instance
 * with every field set or throws, naming the first view it could not find. The root must be a
 * RelativeLayout for the final cast to succeed.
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

public final class LayoutCustomUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; since bind casts to RelativeLayout, a layout with a different top element
   * fails with a ClassCastException.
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
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, once every lookup has produced a view, so all nine child fields are
   * non-null; nothing is checked here.
   */
  private LayoutCustomUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText editTextComment,
      @NonNull RelativeLayout rlSpinner, @NonNull Spinner spinnerQueryType,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextComment = editTextComment;
    this.rlSpinner = rlSpinner;
    this.spinnerQueryType = spinnerQueryType;
    this.textViewDesc = textViewDesc;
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
  public static LayoutCustomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the root element are not applied; use the
    // three-argument overload with the target container if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; when the caller
    // asks for attaching, the root is added to the parent below.
    View root = inflater.inflate(R.layout.layout_custom_update, parent, false);
    if (attachToParent) {
      // Runs only when requested; a null parent here throws a NullPointerException before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups run btnNo, btnYes, editTextComment, rl_spinner, spinnerQueryType, textViewDesc,
    // textViewTitle, viewHorizontal, viewVertical. For example, a layout lacking textViewDesc
    // passes the first five checks, exits with id equal to R.id.textViewDesc, and never searches
    // the last three.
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

      // Reached only when all nine lookups returned non-null views.
      return new LayoutCustomUpdateBinding((RelativeLayout) rootView, btnNo, btnYes, editTextComment,
          rlSpinner, spinnerQueryType, textViewDesc, textViewTitle, viewHorizontal, viewVertical);
    }
    // getResourceName turns the id left by the break into its full name, in package:type/entry
    // form ending in id/textViewDesc for the case above; an id unknown to these resources would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
