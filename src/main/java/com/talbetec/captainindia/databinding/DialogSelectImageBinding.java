/*
 * Binds the dialog_select_image layout: two text views and a plain View field, all required, under
 * a RelativeLayout root. Inflation and binding follow one path, inflate then bind, and bind
 * returns an instance only after all three lookups succeed.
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

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGalley;

  /**
   * Typed only as View, so any widget under the id view in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogSelectImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCamera,
      @NonNull TextView txtGalley, @NonNull View view) {
    this.rootView = rootView;
    this.txtCamera = txtCamera;
    this.txtGalley = txtGalley;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtGalley;
      TextView txtGalley = ViewBindings.findChildViewById(rootView, id);
      if (txtGalley == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Lookup order is txtCamera, txtGalley, view; the first null ends the block, so only that
      // one id reaches the error.
      return new DialogSelectImageBinding((RelativeLayout) rootView, txtCamera, txtGalley, view);
    }
    // getResourceName turns the int id back into a readable name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
