/*
 * Binds the row_item_filho layout, a LinearLayout root with seven required children, by inflating
 * it or by wrapping an existing root. Both inflate overloads end in bind, which looks up each id
 * in a fixed order. The lookup covers a CircleImageView, a RelativeLayout, two ImageViews and
 * three TextViews. If any is absent, bind throws a NullPointerException with that id's resource
 * name. Otherwise it calls the private constructor, so every binding carries all seven views.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowItemFilhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Java field names drop underscores from the layout ids: this field maps to circle_imageView,
   * and imageMenu maps to image_menu.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private RowItemFilhoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull RelativeLayout container,
      @NonNull ImageView image, @NonNull ImageView imageMenu, @NonNull TextView name,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.container = container;
    this.image = image;
    this.imageMenu = imageMenu;
    this.name = name;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFilhoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFilhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_filho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFilhoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The id keeps the layout's spelling with an underscore, while the local variable and field
      // use the camel-case name.
      id = R.id.circle_imageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.container;
      // Looked up as a RelativeLayout, so the view with this id must be a RelativeLayout or a
      // subclass.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_menu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException.
      return new RowItemFilhoBinding((LinearLayout) rootView, circleImageView, container, image,
          imageMenu, name, subTitle, title);
    }
    // The message uses the resource name, not the field name. A missing image_menu is therefore
    // reported under that underscored id, not as imageMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
