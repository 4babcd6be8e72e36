/*
 * Binds the add_contact layout: a LinearLayout root with an app bar, a nested scroll view, a
 * RecyclerView, an inner LinearLayout, two image views, an AppCompat image view, a button and
 * several text views. Both inflate overloads produce the tree and pass it to bind, which looks up
 * all thirteen children by id in field order and constructs the binding only when each exists.
 * Several resource ids use underscores while the fields use camel case, so a missing-view message
 * shows the resource form, such as ic_back_button for icBackButton.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoBoldFont;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Every field is final and set once in the constructor; a binding is never pointed at another
 * tree, so a new root needs a new bind call.
 */
public final class AddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as TextView, so any TextView or subclass under id buttonNext satisfies bind; a view of
   * another class throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView changeNumber;

  @NonNull
  public final NestedScrollView contactView;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final LinearLayout noContact;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final TextViewNunitoBoldFont textaddcontacts;

  @NonNull
  public final AppCompatTextView tvAddContacts;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances come only from bind, after every lookup has returned a view.
   */
  private AddContactBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView buttonNext, @NonNull Button buttonSave, @NonNull ImageView changeNumber,
      @NonNull NestedScrollView contactView, @NonNull ImageView icBackButton,
      @NonNull AppCompatImageView ivContacts, @NonNull LinearLayout noContact,
      @NonNull RecyclerView recyclerViewContacts, @NonNull TextViewNunitoBoldFont textaddcontacts,
      @NonNull AppCompatTextView tvAddContacts, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.buttonSave = buttonSave;
    this.changeNumber = changeNumber;
    this.contactView = contactView;
    this.icBackButton = icBackButton;
    this.ivContacts = ivContacts;
    this.noContact = noContact;
    this.recyclerViewContacts = recyclerViewContacts;
    this.textaddcontacts = textaddcontacts;
    this.tvAddContacts = tvAddContacts;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.add_contact, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the break leaves id pointing at the first view
    // not found; later ids are not checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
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

      // The resource name here is ic_back_button while the field is icBackButton; the exception
      // message uses the resource name.
      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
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

      id = R.id.textaddcontacts;
      TextViewNunitoBoldFont textaddcontacts = ViewBindings.findChildViewById(rootView, id);
      if (textaddcontacts == null) {
        break missingId;
      }

      id = R.id.tv_add_contacts;
      AppCompatTextView tvAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContacts == null) {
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

      // The root is cast only now, after all thirteen lookups; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AddContactBinding((LinearLayout) rootView, appbar, buttonNext, buttonSave,
          changeNumber, contactView, icBackButton, ivContacts, noContact, recyclerViewContacts,
          textaddcontacts, tvAddContacts, tvBack, tvName);
    }
    // Example: if appbar through noContact exist but recyclerViewContacts does not, id is
    // R.id.recyclerViewContacts and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
