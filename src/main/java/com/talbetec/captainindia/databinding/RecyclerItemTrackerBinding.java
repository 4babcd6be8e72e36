/*
 * Wraps the recycler_item_tracker layout, a LinearLayout root with five required children: an
 * ImageView, a CircleImageView from the hdodenhof library, two TextViews and a plain view. inflate
 * creates the hierarchy and passes it to bind. bind resolves each child in turn, then either
 * builds the immutable binding or throws a NullPointerException naming the first absent id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView ivContactImage;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactSAP;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is guaranteed to hold a
   * view that was found.
   */
  private RecyclerItemTrackerBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull CircleImageView ivContactImage, @NonNull TextView tvContactName,
      @NonNull TextView tvContactSAP, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivContactImage = ivContactImage;
    this.tvContactName = tvContactName;
    this.tvContactSAP = tvContactSAP;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the explicit addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_item_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTrackerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      // The view with this id must be a CircleImageView or a subclass, or the assignment throws a
      // ClassCastException instead of reaching the missing-id path.
      CircleImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactSAP;
      TextView tvContactSAP = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSAP == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type returned by getRoot.
      return new RecyclerItemTrackerBinding((LinearLayout) rootView, delete, ivContactImage,
          tvContactName, tvContactSAP, viewVertical);
    }
    // With several ids absent, the message names the first in lookup order, for example delete
    // before viewVertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
