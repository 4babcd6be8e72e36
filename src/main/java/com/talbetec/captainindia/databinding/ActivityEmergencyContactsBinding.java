/*
 * Ties the emergency contacts layout, whose root is a LinearLayout, to typed references for ten of
 * its child views. Both inflate overloads end in bind, and bind can also be called on a root that
 * was inflated elsewhere. bind looks up each child by id in a fixed order and builds the object
 * only when all ten are found. Otherwise it throws with the resource name of the first one
 * missing, so a constructed instance never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityEmergencyContactsBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can return that narrower type instead of the plain View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is assigned once by the constructor, from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView changeNumber;

  @NonNull
  public final NestedScrollView contactView;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayout noContact;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ActivityEmergencyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView buttonNext, @NonNull ImageView changeNumber,
      @NonNull NestedScrollView contactView, @NonNull ImageView icBackButton,
      @NonNull ImageView imageViewEdit, @NonNull LinearLayout noContact,
      @NonNull RecyclerView recyclerViewContacts, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.changeNumber = changeNumber;
    this.contactView = contactView;
    this.icBackButton = icBackButton;
    this.imageViewEdit = imageViewEdit;
    this.noContact = noContact;
    this.recyclerViewContacts = recyclerViewContacts;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater no container to build the root's layout parameters
    // from, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout parameters from it.
    // Attachment is always false at this call and is done separately below.
    View root = inflater.inflate(R.layout.activity_emergency_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the
    // exception. The block has no other exit, because it ends in a return.
    missingId: {
      id = R.id.appbar;
      // The result is assigned to the declared view type. A view with this id but of another class
      // therefore fails with ClassCastException instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.changeNumber;
      ImageView changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.contactView;
      NestedScrollView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.noContact;
      LinearLayout noContact = ViewBindings.findChildViewById(rootView, id);
      if (noContact == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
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

      // The cast requires the layout root itself to be a LinearLayout. If bind gets any other kind
      // of root, it fails here, after every lookup has succeeded.
      return new ActivityEmergencyContactsBinding((LinearLayout) rootView, appbar, buttonNext,
          changeNumber, contactView, icBackButton, imageViewEdit, noContact, recyclerViewContacts,
          tvBack, tvName);
    }
    // Example: with appbar present but buttonNext absent, id still holds R.id.buttonNext. The
    // message then ends with that id's full resource name, of the form package:id/buttonNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
