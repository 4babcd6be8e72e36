/*
 * Binds pop_up_location_sharing_dialog to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds six views under the LinearLayout root: a CardView, two ImageViews, a
 * RecyclerView and two custom-font text views. The private constructor then stores them. If any of
 * the six is absent, bind throws an exception naming the first id not found.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class PopUpLocationSharingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final RecyclerView recyclerEmergencyContacts;

  @NonNull
  public final TextViewNunitoRegularFont textViewTime;

  @NonNull
  public final TextViewNunitoRegularFont textViewUntilTime;

  /**
   * Private, so the only way to get an instance is bind, which supplies each view after a
   * successful lookup.
   */
  private PopUpLocationSharingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewShare, @NonNull ImageView imageViewMinus,
      @NonNull ImageView imageViewPlus, @NonNull RecyclerView recyclerEmergencyContacts,
      @NonNull TextViewNunitoRegularFont textViewTime,
      @NonNull TextViewNunitoRegularFont textViewUntilTime) {
    this.rootView = rootView;
    this.cardViewShare = cardViewShare;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.recyclerEmergencyContacts = recyclerEmergencyContacts;
    this.textViewTime = textViewTime;
    this.textViewUntilTime = textViewUntilTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpLocationSharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpLocationSharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching is decided by the flag below. A true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_up_location_sharing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpLocationSharingDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the view that was
    // missing.
    int id;
    // Any break jumps past the return to the exception code. Falling off the end never happens,
    // because the last statement in the block returns.
    missingId: {
      // Checks run in this order. When cardViewShare and textViewTime are both absent, the message
      // reports cardViewShare.
      id = R.id.cardViewShare;
      CardView cardViewShare = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      ImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.recyclerEmergencyContacts;
      RecyclerView recyclerEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextViewNunitoRegularFont textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewUntilTime;
      TextViewNunitoRegularFont textViewUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewUntilTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after all six views
      // were found.
      return new PopUpLocationSharingDialogBinding((LinearLayout) rootView, cardViewShare,
          imageViewMinus, imageViewPlus, recyclerEmergencyContacts, textViewTime, textViewUntilTime);
    }
    // Produces e.g. "Missing required view with ID: com.talbetec.captainindia:id/cardViewShare".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
