/*
 * Wraps one inflated single_contact_view layout, whose root is a LinearLayout, and exposes its
 * seven child views as final fields so callers skip repeated findViewById calls. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and fails on the first one absent. The fields are filled once in the private constructor
 * and never change, so a binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleContactViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icUserProfile;

  @NonNull
  public final ImageView imageViewEdit1;

  @NonNull
  public final LinearLayout layedit;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvName;

  private SingleContactViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icUserProfile, @NonNull ImageView imageViewEdit1,
      @NonNull LinearLayout layedit, @NonNull ImageView more, @NonNull TextView tvContact,
      @NonNull AppCompatTextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icUserProfile = icUserProfile;
    this.imageViewEdit1 = imageViewEdit1;
    this.layedit = layedit;
    this.more = more;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit that container.
    // Attaching is always left false here and done by the addView below when asked.
    View root = inflater.inflate(R.layout.single_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleContactViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a child is absent the break leaves id
    // naming exactly that view. If icUserProfile and tvName are both absent, the message names
    // ic_user_profile because it is checked first.
    missingId: {
      id = R.id.ic_user_profile;
      CircleImageView icUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfile == null) {
        break missingId;
      }

      id = R.id.imageViewEdit1;
      ImageView imageViewEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit1 == null) {
        break missingId;
      }

      id = R.id.layedit;
      LinearLayout layedit = ViewBindings.findChildViewById(rootView, id);
      if (layedit == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SingleContactViewBinding((LinearLayout) rootView, icUserProfile, imageViewEdit1,
          layedit, more, tvContact, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
