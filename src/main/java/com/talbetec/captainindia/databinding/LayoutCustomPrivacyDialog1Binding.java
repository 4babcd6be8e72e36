/*
 * Gives typed access to the confirm button, two title texts and a divider in the first privacy
 * dialog layout. The inflate overloads build the layout and pass its root to bind. bind resolves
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

public final class LayoutCustomPrivacyDialog1Binding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to it; another type fails with a
   * ClassCastException before the constructor runs.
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

  private LayoutCustomPrivacyDialog1Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutCustomPrivacyDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params are not created; the three-argument form is
    // needed when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root, which bind needs, and
    // attaching, if requested, is done separately.
    View root = inflater.inflate(R.layout.layout_custom_privacy_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPrivacyDialog1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in id.
    int id;
    // Order is btnYes, textViewTitle, textViewTitle1, viewVertical. For example, a layout lacking
    // textViewTitle1 exits with id equal to R.id.textViewTitle1, and viewVertical is not checked.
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

      return new LayoutCustomPrivacyDialog1Binding((RelativeLayout) rootView, btnYes, textViewTitle,
          textViewTitle1, viewVertical);
    }
    // Reached only by a break; the id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
