/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes a title TextView, an
 * EditText and two Buttons as typed fields. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and either builds the holder or throws. A caller therefore only
 * ever receives an instance with every field set.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class LayoutCustomVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final Button myButtonOkay;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomVideoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText editTextNotes, @NonNull Button myButtonOkay,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editTextNotes = editTextNotes;
    this.myButtonOkay = myButtonOkay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params
    // and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVideoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editTextNotes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.myButtonOkay;
      Button myButtonOkay = ViewBindings.findChildViewById(rootView, id);
      if (myButtonOkay == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException instead of the missing-view message.
      return new LayoutCustomVideoDialogBinding((LinearLayout) rootView, btnSend, editTextNotes,
          myButtonOkay, textViewTitle);
    }
    // Example: a missing btnSend gives a name such as "com.talbetec.captainindia:id/btnSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
