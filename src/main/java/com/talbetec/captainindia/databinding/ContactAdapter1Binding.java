/*
 * Binds the contact_adapter1 layout to typed references for fourteen child views: four numbered
 * sets of a CircleImageView, a RelativeLayout and a TextViewNunitoSemiBoldFont, plus conatcIcon
 * and nameContact. Both inflate overloads funnel into bind, so every instance has passed the same
 * checks however it was made. bind looks up each id in a fixed order and calls the private
 * constructor only once all are found. The fields are final and assigned once, so a held binding
 * always refers to views from that single root.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactAdapter1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. It is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView conatcIcon;

  @NonNull
  public final CircleImageView ivContactImage1;

  @NonNull
  public final CircleImageView ivContactImage2;

  @NonNull
  public final CircleImageView ivContactImage3;

  @NonNull
  public final CircleImageView ivContactImage4;

  @NonNull
  public final TextView nameContact;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvContactName1;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvContactName2;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvContactName3;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvContactName4;

  private ContactAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView conatcIcon, @NonNull CircleImageView ivContactImage1,
      @NonNull CircleImageView ivContactImage2, @NonNull CircleImageView ivContactImage3,
      @NonNull CircleImageView ivContactImage4, @NonNull TextView nameContact,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull TextViewNunitoSemiBoldFont tvContactName1,
      @NonNull TextViewNunitoSemiBoldFont tvContactName2,
      @NonNull TextViewNunitoSemiBoldFont tvContactName3,
      @NonNull TextViewNunitoSemiBoldFont tvContactName4) {
    this.rootView = rootView;
    this.conatcIcon = conatcIcon;
    this.ivContactImage1 = ivContactImage1;
    this.ivContactImage2 = ivContactImage2;
    this.ivContactImage3 = ivContactImage3;
    this.ivContactImage4 = ivContactImage4;
    this.nameContact = nameContact;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvContactName1 = tvContactName1;
    this.tvContactName2 = tvContactName2;
    this.tvContactName3 = tvContactName3;
    this.tvContactName4 = tvContactName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving the view detached. Attaching happens below only when asked, so parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.contact_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAdapter1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step below assigns id before its lookup, so on any miss the break leaves id holding the
    // first missing id in this order. For example, if ivContactImage2 and tvContactName4 are both
    // absent, the exception names only ivContactImage2.
    missingId: {
      id = R.id.conatcIcon;
      CircleImageView conatcIcon = ViewBindings.findChildViewById(rootView, id);
      if (conatcIcon == null) {
        break missingId;
      }

      id = R.id.ivContactImage1;
      CircleImageView ivContactImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage1 == null) {
        break missingId;
      }

      id = R.id.ivContactImage2;
      CircleImageView ivContactImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage2 == null) {
        break missingId;
      }

      id = R.id.ivContactImage3;
      CircleImageView ivContactImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage3 == null) {
        break missingId;
      }

      id = R.id.ivContactImage4;
      CircleImageView ivContactImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage4 == null) {
        break missingId;
      }

      id = R.id.nameContact;
      TextView nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tvContactName1;
      TextViewNunitoSemiBoldFont tvContactName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName1 == null) {
        break missingId;
      }

      id = R.id.tvContactName2;
      TextViewNunitoSemiBoldFont tvContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName2 == null) {
        break missingId;
      }

      id = R.id.tvContactName3;
      TextViewNunitoSemiBoldFont tvContactName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName3 == null) {
        break missingId;
      }

      id = R.id.tvContactName4;
      TextViewNunitoSemiBoldFont tvContactName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A view of another type passes all
      // the lookups and then throws ClassCastException here.
      return new ContactAdapter1Binding((LinearLayout) rootView, conatcIcon, ivContactImage1,
          ivContactImage2, ivContactImage3, ivContactImage4, nameContact, rl1, rl2, rl3, rl4,
          tvContactName1, tvContactName2, tvContactName3, tvContactName4);
    }
    // getResourceName turns the numeric id into its resource name for the message. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
