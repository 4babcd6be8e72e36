/*
 * Binds the activity_help layout to typed references for its fifteen child views, so callers reach
 * the app bar, the four LinearLayout rows, the image views and the labels without their own id
 * lookups. Both inflate overloads end in bind, and a caller holding an already inflated view can
 * call bind directly. bind resolves every id under the root before it constructs anything, so
 * either every public field is non-null or no instance is made and an exception is thrown.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The root view, cast to RelativeLayout in bind and reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final LinearLayout chatboard;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView imageViewSYS;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Private so the only way to get an instance is bind, which has already checked every argument;
   * the constructor only stores references and does no lookups.
   */
  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull LinearLayout chatboard, @NonNull ImageView facebook,
      @NonNull AppCompatImageView icBackButton, @NonNull ImageView imageViewSYS,
      @NonNull ImageView imgTwitter, @NonNull ImageView instagram, @NonNull LinearLayout linear1,
      @NonNull ImageView linkedin, @NonNull LinearLayout llCall, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llWhatsapp,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chatboard = chatboard;
    this.facebook = facebook;
    this.icBackButton = icBackButton;
    this.imageViewSYS = imageViewSYS;
    this.imgTwitter = imgTwitter;
    this.instagram = instagram;
    this.linear1 = linear1;
    this.linkedin = linkedin;
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llSms = llSms;
    this.llWhatsapp = llWhatsapp;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, the ancestor of every bound child, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is not attached anywhere; LayoutInflater also has no
    // parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root and bind would then cast the wrong view; the
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still holds the id
    // whose view was not found.
    int id;
    // Labeled block: a failed lookup breaks to the error path after the block, and the block's
    // last statement returns, so the code below runs only on failure.
    missingId: {
      id = R.id.appbar;
      // Lookups run in this fixed order and stop at the first absent view. For example, if appbar
      // and chatboard resolve but facebook does not, id equals R.id.facebook at the break and the
      // error names facebook, even if later views are also absent.
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chatboard;
      LinearLayout chatboard = ViewBindings.findChildViewById(rootView, id);
      if (chatboard == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageViewSYS;
      ImageView imageViewSYS = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSYS == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; casting the root throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityHelpBinding((RelativeLayout) rootView, appbar, chatboard, facebook,
          icBackButton, imageViewSYS, imgTwitter, instagram, linear1, linkedin, llCall, llEmail,
          llSms, llWhatsapp, tvBack, tvName);
    }
    // Turns the failing numeric id into its "package:type/entry" resource name so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the hierarchy passed in is reported as a NullPointerException
    // carrying that name, so the caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
