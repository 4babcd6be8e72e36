/*
 * Gives typed, non-null handles to the views of the custom_tab_item layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind, which looks up each child by id in a fixed
 * order, casts the root, and passes everything to the private constructor. A missing child stops
 * the lookup and surfaces as a NullPointerException naming that id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonRemove;

  @NonNull
  public final CircleImageView imageViewTabItemAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textViewTabItemName;

  private CustomTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonRemove, @NonNull CircleImageView imageViewTabItemAvatar,
      @NonNull LinearLayout layout, @NonNull TextView textViewTabItemName) {
    this.rootView = rootView;
    this.imageButtonRemove = imageButtonRemove;
    this.imageViewTabItemAvatar = imageViewTabItemAvatar;
    this.layout = layout;
    this.textViewTabItemName = textViewTabItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent without adding it; attaching happens just below.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButtonRemove;
      ImageButton imageButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemove == null) {
        break missingId;
      }

      id = R.id.imageViewTabItemAvatar;
      CircleImageView imageViewTabItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTabItemAvatar == null) {
        break missingId;
      }

      // This cast runs before the text view lookup, so a root that is not a LinearLayout fails
      // with ClassCastException even when textViewTabItemName is also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.textViewTabItemName;
      TextView textViewTabItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabItemName == null) {
        break missingId;
      }

      return new CustomTabItemBinding((LinearLayout) rootView, imageButtonRemove,
          imageViewTabItemAvatar, layout, textViewTabItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
