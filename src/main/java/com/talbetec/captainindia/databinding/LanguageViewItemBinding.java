/*
 * Binds the language_view_item layout: a LinearLayout root with a CircleImageView and a TextView.
 * The three-argument inflate lets a container provide layout params without attaching the root;
 * bind then requires both ids and throws with the first missing one's resource name.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circle image view class, so the view under taskSelection must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView taskSelection;

  @NonNull
  public final TextView txt;

  private LanguageViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView taskSelection, @NonNull TextView txt) {
    this.rootView = rootView;
    this.taskSelection = taskSelection;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout that bind casts, not parent.
    View root = inflater.inflate(R.layout.language_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.taskSelection;
      CircleImageView taskSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskSelection == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Both children were checked non-null above, matching the @NonNull constructor parameters.
      return new LanguageViewItemBinding((LinearLayout) rootView, taskSelection, txt);
    }
    // A missing taskSelection ends the block before txt is checked, so only taskSelection is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
