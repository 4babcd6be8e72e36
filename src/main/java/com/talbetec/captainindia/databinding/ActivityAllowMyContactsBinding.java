/*
 * Gives typed access to the five views of the allow-my-contacts layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks each id up
 * under that root and throws a NullPointerException naming the first missing one, so a returned
 * instance always has every field set.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityAllowMyContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAllowContact;

  @NonNull
  public final ImageView imageViewCenter;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView textViewCenterText;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so the only way to get an instance is bind after all five lookups succeed.
   */
  private ActivityAllowMyContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAllowContact, @NonNull ImageView imageViewCenter,
      @NonNull RelativeLayout rel1, @NonNull TextView textViewCenterText,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAllowContact = buttonAllowContact;
    this.imageViewCenter = imageViewCenter;
    this.rel1 = rel1;
    this.textViewCenterText = textViewCenterText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated detached, so the
   * parent only lends layout params. It is added afterwards so that bind receives the layout root,
   * not the parent.
   */
  @NonNull
  public static ActivityAllowMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allow_my_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, starting with buttonAllowContact. The first null jumps past
   * the constructor call to the error code below. The closing cast needs the layout root to be a
   * RelativeLayout, or it throws ClassCastException.
   */
  @NonNull
  public static ActivityAllowMyContactsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.buttonAllowContact;
      Button buttonAllowContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllowContact == null) {
        break missingId;
      }

      id = R.id.imageViewCenter;
      ImageView imageViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCenter == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.textViewCenterText;
      TextView textViewCenterText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCenterText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when all five views were found, so every field it sets is non-null.
      return new ActivityAllowMyContactsBinding((RelativeLayout) rootView, buttonAllowContact,
          imageViewCenter, rel1, textViewCenterText, textViewTitle);
    }
    // getResourceName turns the int id into its package-qualified name for the message. For an id
    // it cannot resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
