/*
 * Gives typed access to the views of the activity_deatils layout under a LinearLayout root: an app
 * bar, a back icon and label, a title, an image, a check box and a proceed button. inflate builds
 * the layout and passes its root to bind. bind looks up the seven ids in order and returns a
 * filled binding only when every lookup succeeds. On the first missing id it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityDeatilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnProceed;

  /**
   * Only located here; this binding attaches no listener linking the check box to btnProceed, so
   * any such rule belongs to the caller.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Private, so bind is the only path to an instance, and it calls this only with seven non-null
   * views.
   */
  private ActivityDeatilsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnProceed, @NonNull CheckBox checkBox,
      @NonNull AppCompatImageView icBackButton, @NonNull ImageView imgMain,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnProceed = btnProceed;
    this.checkBox = checkBox;
    this.icBackButton = icBackButton;
    this.imgMain = imgMain;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; the
    // attach, if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_deatils, parent, false);
    // When this is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeatilsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id failed.
    int id;
    // Each null result breaks out of this block; only a full run reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityDeatilsBinding((LinearLayout) rootView, appbar, btnProceed, checkBox,
          icBackButton, imgMain, tvBack, tvName);
    }
    // Example: if only imgMain is absent, the four lookups before it pass, id stays at
    // R.id.imgMain, and the message ends with its resource name, id/imgMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
