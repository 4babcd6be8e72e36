/*
 * Binds the activity_location_tracking layout, whose root is a RelativeLayout, to eleven typed
 * child references: three CardViews, a FrameLayout with a SwitchCompat and a TextView, three
 * ImageViews and two more TextViews. Callers either inflate through one of the two inflate
 * methods, which both finish in bind, or call bind on a view they inflated themselves. bind looks
 * up the ids in a fixed order and constructs the object only when all of them are present;
 * otherwise it throws a NullPointerException naming the first one it could not find, so no field
 * of a live instance is null.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class ActivityLocationTrackingBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final CardView cardViewGetStarted;

  @NonNull
  public final CardView cardViewSharingLocationWith;

  @NonNull
  public final FrameLayout driverStatusLayout;

  /**
   * Typed as androidx SwitchCompat, so the layout must declare that class for this id; a plain
   * Switch under the same id would fail the assignment with ClassCastException in bind.
   */
  @NonNull
  public final SwitchCompat driverStatusSwitch;

  @NonNull
  public final TextView driverStatusTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageViewBackArrow;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewSharingTime;

  /**
   * Private so that construction goes through bind, which has already checked each of the eleven
   * references; the body only assigns fields.
   */
  private ActivityLocationTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull CardView cardViewGetStarted,
      @NonNull CardView cardViewSharingLocationWith, @NonNull FrameLayout driverStatusLayout,
      @NonNull SwitchCompat driverStatusSwitch, @NonNull TextView driverStatusTextView,
      @NonNull ImageView image1, @NonNull ImageView imageViewBackArrow,
      @NonNull ImageView imageViewClose, @NonNull TextView textViewPhoneNo,
      @NonNull TextView textViewSharingTime) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.cardViewGetStarted = cardViewGetStarted;
    this.cardViewSharingLocationWith = cardViewSharingLocationWith;
    this.driverStatusLayout = driverStatusLayout;
    this.driverStatusSwitch = driverStatusSwitch;
    this.driverStatusTextView = driverStatusTextView;
    this.image1 = image1;
    this.imageViewBackArrow = imageViewBackArrow;
    this.imageViewClose = imageViewClose;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewSharingTime = textViewSharingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's root for bind;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_location_tracking, parent, false);
    // parent is used without a null check here, so passing true with a null parent fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationTrackingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that on an early exit it still holds the id that was not
    // found.
    int id;
    // Labeled block whose breaks skip the return and fall through to the error lines; those lines
    // run only when some lookup has failed.
    missingId: {
      id = R.id.cardViewDetails;
      // Each lookup searches the views under rootView for one id. If the first six resolve but
      // image1 does not, id equals R.id.image1 at the break, and the message names image1 even if
      // later ids are also absent.
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.cardViewGetStarted;
      CardView cardViewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGetStarted == null) {
        break missingId;
      }

      id = R.id.cardViewSharingLocationWith;
      CardView cardViewSharingLocationWith = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSharingLocationWith == null) {
        break missingId;
      }

      id = R.id.driverStatusLayout;
      FrameLayout driverStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverStatusLayout == null) {
        break missingId;
      }

      id = R.id.driverStatusSwitch;
      SwitchCompat driverStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (driverStatusSwitch == null) {
        break missingId;
      }

      id = R.id.driverStatusTextView;
      TextView driverStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverStatusTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageViewBackArrow;
      ImageView imageViewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackArrow == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNo;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.textViewSharingTime;
      TextView textViewSharingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharingTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityLocationTrackingBinding((RelativeLayout) rootView, cardViewDetails,
          cardViewGetStarted, cardViewSharingLocationWith, driverStatusLayout, driverStatusSwitch,
          driverStatusTextView, image1, imageViewBackArrow, imageViewClose, textViewPhoneNo,
          textViewSharingTime);
    }
    // Converts the integer id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException instead of returning a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
