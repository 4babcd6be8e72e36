/*
 * Binds the contact_recycler_item layout to its LinearLayout root and three children:
 * ivContactImage, ivContactSelected and tvContactName. Its structure matches
 * ContactRecyclerItem1Binding except for the inflated layout. inflate delegates to bind, which
 * checks the three ids in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first missing one.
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

public final class ContactRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivContactImage;

  @NonNull
  public final CircleImageView ivContactSelected;

  @NonNull
  public final TextView tvContactName;

  private ContactRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivContactImage, @NonNull CircleImageView ivContactSelected,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.ivContactSelected = ivContactSelected;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so no container shapes
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params. Adding to parent happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRecyclerItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivContactImage;
      CircleImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ivContactSelected;
      CircleImageView ivContactSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSelected == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ContactRecyclerItemBinding((LinearLayout) rootView, ivContactImage,
          ivContactSelected, tvContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
