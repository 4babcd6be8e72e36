/*
 * Binds the banner_item_view layout, whose LinearLayout root holds one required RoundedImageView
 * found by the id list_item_titleTv. Both inflate paths end in bind, which either returns a
 * binding with that view set or throws a NullPointerException naming the id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rishabhharit.roundedimageview.RoundedImageView;
import com.talbetec.captainindia.R;

public final class BannerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RoundedImageView, taken from the library imported above, and looked up by the id
   * list_item_titleTv.
   */
  @NonNull
  public final RoundedImageView listItemTitleTv;

  private BannerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView listItemTitleTv) {
    this.rootView = rootView;
    this.listItemTitleTv = listItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the item root; attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.list_item_titleTv;
      RoundedImageView listItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitleTv == null) {
        break missingId;
      }

      // With only one lookup in the block, the error path is reached only when list_item_titleTv
      // is absent.
      return new BannerItemViewBinding((LinearLayout) rootView, listItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
