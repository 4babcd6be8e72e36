/*
 * Binds the contact_adapter2 layout, whose root is a RelativeLayout, to its three required
 * children. Both inflate overloads inflate the layout detached from the parent and pass it to
 * bind. bind looks up ivContactImage1, rl1 and tvContactName1 in that order and builds the binding
 * only if all three exist; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactAdapter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivContactImage1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvContactName1;

  private ContactAdapter2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivContactImage1, @NonNull RelativeLayout rl1,
      @NonNull TextViewNunitoSemiBoldFont tvContactName1) {
    this.rootView = rootView;
    this.ivContactImage1 = ivContactImage1;
    this.rl1 = rl1;
    this.tvContactName1 = tvContactName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute the root's layout params. The root is added below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAdapter2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivContactImage1;
      CircleImageView ivContactImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage1 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvContactName1;
      TextViewNunitoSemiBoldFont tvContactName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the root type this class expects. A root of another
      // type throws ClassCastException after all the lookups have succeeded.
      return new ContactAdapter2Binding((RelativeLayout) rootView, ivContactImage1, rl1,
          tvContactName1);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
