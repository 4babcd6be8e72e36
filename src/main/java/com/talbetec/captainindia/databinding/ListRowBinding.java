/*
 * Wraps a layout whose root is a FrameLayout containing a TextView with id text. bind takes the
 * root itself as frameLayoutItem and looks up only the text child by id. If that child is absent,
 * it throws a NullPointerException naming the id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final FrameLayout frameLayoutItem;

  @NonNull
  public final TextView text;

  private ListRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayoutItem,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.frameLayoutItem = frameLayoutItem;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // The root view is itself the frameLayoutItem.
    FrameLayout frameLayoutItem = (FrameLayout) rootView;

    // Only text is looked up, so its absence is the only case that reaches the exception below; a
    // root that is not a FrameLayout fails earlier with ClassCastException.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast a second time here; both fields receive the same reference.
      return new ListRowBinding((FrameLayout) rootView, frameLayoutItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
