/*
 * Holds typed references to the twelve child views of the bulletin_board_item layout and to its
 * LinearLayout root: six TextViews, four ImageViews and two LinearLayouts. inflate builds the tree
 * from the layout and passes it to bind. bind finds each child by id in field order and builds the
 * binding only when all twelve exist; otherwise it throws a NullPointerException with the first
 * missing resource name. The public fields are final and set once in the private constructor.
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

public final class BulletinBoardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auther;

  @NonNull
  public final TextView auther1;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoIcon1;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views.
   */
  private BulletinBoardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView auther,
      @NonNull TextView auther1, @NonNull TextView date, @NonNull LinearLayout first,
      @NonNull ImageView image, @NonNull ImageView image1, @NonNull LinearLayout second,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView title2,
      @NonNull ImageView videoIcon, @NonNull ImageView videoIcon1) {
    this.rootView = rootView;
    this.auther = auther;
    this.auther1 = auther1;
    this.date = date;
    this.first = first;
    this.image = image;
    this.image1 = image1;
    this.second = second;
    this.time = time;
    this.title = title;
    this.title2 = title2;
    this.videoIcon = videoIcon;
    this.videoIcon1 = videoIcon1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false; parent only contributes
    // LayoutParams here.
    View root = inflater.inflate(R.layout.bulletin_board_item, parent, false);
    // A true flag requires parent to be non-null. The root is added before binding, so it stays in
    // parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinBoardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest;
      // for example, if date and title are both missing, date is reported.
      id = R.id.auther;
      TextView auther = ViewBindings.findChildViewById(rootView, id);
      if (auther == null) {
        break missingId;
      }

      id = R.id.auther1;
      TextView auther1 = ViewBindings.findChildViewById(rootView, id);
      if (auther1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoIcon1;
      ImageView videoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new BulletinBoardItemBinding((LinearLayout) rootView, auther, auther1, date, first,
          image, image1, second, time, title, title2, videoIcon, videoIcon1);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
