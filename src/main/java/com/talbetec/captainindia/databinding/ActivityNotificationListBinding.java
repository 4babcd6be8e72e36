/*
 * Gives typed access to the six child views of the activity_notification_list layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each child in order and throws
 * on the first missing one, naming its resource. Only bind constructs an instance, so a returned
 * binding has every field set, and its LinearLayout root comes back from getRoot.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewNoNotifications;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * The constructor is private and bind calls it only after every lookup has found its view. It
   * copies the references without checking them.
   */
  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull AppCompatImageView icBackButton,
      @NonNull RecyclerView recyclerViewNotification,
      @NonNull TextViewNunitoSemiBoldFont textViewNoNotifications,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.recyclerViewNotification = recyclerViewNotification;
    this.textViewNoNotifications = textViewNoNotifications;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still set.
    int id;
    // A break from any failed check jumps out of the labeled block to the error path below.
    // Otherwise the final return ends the method.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The ids ic_back_button, tv_back and tv_name map to camel-case fields. A view found under
      // an id but of a different class throws ClassCastException at the assignment.
      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNoNotifications;
      TextViewNunitoSemiBoldFont textViewNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNotifications == null) {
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

      // The root cast requires the layout's outer element to be a LinearLayout.
      return new ActivityNotificationListBinding((LinearLayout) rootView, appbar, icBackButton,
          recyclerViewNotification, textViewNoNotifications, tvBack, tvName);
    }
    // id still holds the first id that was not found, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
