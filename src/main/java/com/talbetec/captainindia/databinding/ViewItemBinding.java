/*
 * Binds view_item, a LinearLayout root with one ImageView held in listItemTitleTv. inflate builds
 * the tree, and bind requires that child, throwing a NullPointerException that names its id when
 * it is absent.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemTitleTv;

  private ViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView listItemTitleTv) {
    this.rootView = rootView;
    this.listItemTitleTv = listItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView attaches the view when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is passed directly to the lookup and stored in id only on failure. Java still
      // accepts the read below because every path reaching it assigns id before the break.
      ImageView listItemTitleTv = ViewBindings.findChildViewById(rootView, R.id.list_item_titleTv);
      if (listItemTitleTv == null) {
        id = R.id.list_item_titleTv;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewItemBinding((LinearLayout) rootView, listItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
