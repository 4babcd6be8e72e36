/*
 * Binds tooltip_custom_contact_view, whose LinearLayout root holds a profile image, call and SMS
 * icons and three text views. inflate produces the tree, and bind looks up six children by id in
 * order. The seventh field, llMain, is not looked up but taken from the root. As a result llMain
 * and getRoot() return the same LinearLayout, so changes made through one show through the other.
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

public final class TooltipCustomContactViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is non-null once bind returns, since an absent child aborts construction
   * before the constructor runs.
   */
  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSMS;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserMobile;

  @NonNull
  public final TextView txtUserName;

  private TooltipCustomContactViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCall, @NonNull CircleImageView imageViewProfile,
      @NonNull ImageView imageViewSMS, @NonNull LinearLayout llMain,
      @NonNull TextView txtUserEmail, @NonNull TextView txtUserMobile,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imageViewCall = imageViewCall;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSMS = imageViewSMS;
    this.llMain = llMain;
    this.txtUserEmail = txtUserEmail;
    this.txtUserMobile = txtUserMobile;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipCustomContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipCustomContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes the layout params.
    // addView runs afterwards if attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip_custom_contact_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipCustomContactViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported. If imageViewCall and txtUserName are both
    // absent, id holds imageViewCall's id at the first break, so that name goes into the message.
    missingId: {
      id = R.id.imageViewCall;
      ImageView imageViewCall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCall == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewSMS;
      ImageView imageViewSMS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSMS == null) {
        break missingId;
      }

      // llMain is the root layout itself
      LinearLayout llMain = (LinearLayout) rootView;

      // The root cast above needs no id, since a failed cast throws ClassCastException rather than
      // breaking out. id is set again before each remaining lookup.
      id = R.id.txtUserEmail;
      TextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txtUserMobile;
      TextView txtUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMobile == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new TooltipCustomContactViewBinding((LinearLayout) rootView, imageViewCall,
          imageViewProfile, imageViewSMS, llMain, txtUserEmail, txtUserMobile, txtUserName);
    }
    // Reached only through a break, so id is always the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
