/*
 * Binds the contact_adapter layout, a LinearLayout root holding a CircleImageView and a TextView,
 * to typed fields. The inflate overloads inflate the layout detached and delegate to bind. bind
 * checks ivContactImage, then tvContactName, and throws a NullPointerException naming the first
 * missing id, so a returned binding always has both views.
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

public final class ContactAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivContactImage;

  @NonNull
  public final TextView tvContactName;

  private ContactAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivContactImage, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attachment happens below on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivContactImage;
      CircleImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs a LinearLayout root or it throws
      // ClassCastException.
      return new ContactAdapterBinding((LinearLayout) rootView, ivContactImage, tvContactName);
    }
    // Uses the id of whichever lookup failed, for example tvContactName when only the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
