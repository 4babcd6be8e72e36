/*
 * Binds section_ex5_item, whose root is a CardView containing an ImageView, a FrameLayout and two
 * TextViews. inflate produces the root and bind looks up the four children, throwing on the first
 * one it cannot find. The root is stored in two fields, the private root behind getRoot and the
 * public rootView, which refer to the same object.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class SectionEx5ItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final FrameLayout imgView;

  /**
   * Not a child view: bind never searches for it and fills it with the root itself.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSubItem;

  private SectionEx5ItemBinding(@NonNull CardView root, @NonNull ImageView imgItem,
      @NonNull FrameLayout imgView, @NonNull CardView rootView, @NonNull TextView tvItem,
      @NonNull TextView tvSubItem) {
    this.root = root;
    this.imgItem = imgItem;
    this.imgView = imgView;
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvSubItem = tvSubItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SectionEx5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-manually-attach sequence as the other bindings, with the parent used only
    // for layout parameters.
    View root = inflater.inflate(R.layout.section_ex5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx5ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgView;
      FrameLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The root is cast before the tvItem lookup, so a root that is not a CardView fails with
      // ClassCastException even when later children are missing. This step cannot break out of the
      // block.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvSubItem;
      TextView tvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItem == null) {
        break missingId;
      }

      // The same cast root goes into both the root and rootView parameters.
      return new SectionEx5ItemBinding((CardView) rootView, imgItem, imgView, rootView_, tvItem,
          tvSubItem);
    }
    // Only the four searched ids can end up here. The root is never looked up by id, so it never
    // appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
