/*
 * Gives typed access to the confirm button, two title texts and a divider in the second privacy
 * dialog layout. The inflate overloads build that layout and hand its root to bind. bind looks up
 * the four required children by id and returns an instance with every field set, or throws naming
 * the first one it could not find.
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

public final class LayoutCustomPrivacyDialog2Binding implements ViewBinding {
  /**
   * bind casts whatever root it gets to RelativeLayout, so a layout with a different top element
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final View viewVertical;

  private LayoutCustomPrivacyDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnYes, @NonNull TextView textViewTitle, @NonNull TextView textViewTitle1,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPrivacyDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root are not applied; call the
    // three-argument overload with the target container when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_privacy_dialog2, parent, false);
    if (attachToParent) {
      // Runs only on request; passing true together with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Lookups go btnYes, textViewTitle, textViewTitle1, viewVertical. If only viewVertical is
    // absent, the first three succeed, and id holds R.id.viewVertical when the block exits.
    missingId: {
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

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      return new LayoutCustomPrivacyDialog2Binding((RelativeLayout) rootView, btnYes, textViewTitle,
          textViewTitle1, viewVertical);
    }
    // getResourceName maps the stored id to its full name for the message; an id absent from these
    // resources would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
