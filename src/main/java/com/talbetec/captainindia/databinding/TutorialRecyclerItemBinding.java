/*
 * Binds tutorial_recycler_item, a RelativeLayout root containing a CardView, a LinearLayout
 * container, an ImageView and a TextViewNunitoSemiBoldFont. The inflate overloads build the tree,
 * and bind resolves the four children in order, stopping at the first one missing. The finished
 * binding holds these views as final fields for callers to fill and style.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class TutorialRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvItemName;

  private TutorialRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview1, @NonNull LinearLayout container,
      @NonNull ImageView ivContactImage, @NonNull TextViewNunitoSemiBoldFont tvItemName) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.container = container;
    this.ivContactImage = ivContactImage;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the inflater from attaching, so
    // the optional addView below is the single place the view joins the parent.
    View root = inflater.inflate(R.layout.tutorial_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // under the RelativeLayout, not only as direct children.
      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextViewNunitoSemiBoldFont tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new TutorialRecyclerItemBinding((RelativeLayout) rootView, cardview1, container,
          ivContactImage, tvItemName);
    }
    // If cardview1 is present and container is absent, id still holds R.id.container here, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
