/*
 * Gives typed, final references to the views of the add-emergency-contact layout, so callers avoid
 * their own id lookups and casts. Both inflate methods build the layout and pass its root to bind.
 * bind looks up each listed id under that root and constructs the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id not found. Because the
 * fields are set once in the private constructor, an instance stays tied to the one view tree it
 * was bound to.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoBoldFont;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Implements ViewBinding with getRoot narrowed to LinearLayout, the type bind casts the layout
 * root to. Every public field below points at a view inside that same tree.
 */
public final class ActivityAddEmergencyContactBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the view passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactFromList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelDelete;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final LinearLayout contactView;

  @NonNull
  public final TextView deleteContactTxt;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView eraseText;

  @NonNull
  public final TextView gallery;

  /**
   * Bound to R.id.ic_back_button. The field is the camelCase form of that id, as with ivContacts,
   * tvAddContacts, tvBack and tvName, whose ids use underscores.
   */
  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout noContact;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final LinearLayout removeContact;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout selectImage;

  /**
   * Typed as the app's own font subclass, so bind fails with ClassCastException if the layout puts
   * a different view class under this id.
   */
  @NonNull
  public final TextViewNunitoBoldFont textaddcontacts;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final AppCompatTextView tvAddContacts;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Arguments arrive in the same order as the field assignments below.
   */
  private ActivityAddEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactFromList, @NonNull AppBarLayout appbar,
      @NonNull TextView buttonNext, @NonNull Button buttonSave, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView cancelDelete, @NonNull TextView cancelSearch,
      @NonNull LinearLayout contactView, @NonNull TextView deleteContactTxt,
      @NonNull EditText editTextSearch, @NonNull ImageView eraseText, @NonNull TextView gallery,
      @NonNull ImageView icBackButton, @NonNull AppCompatImageView ivContacts,
      @NonNull TextView nextBtn, @NonNull LinearLayout noContact,
      @NonNull RecyclerView recyclerViewContacts, @NonNull LinearLayout removeContact,
      @NonNull ImageView search, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout selectImage, @NonNull TextViewNunitoBoldFont textaddcontacts,
      @NonNull LinearLayout topBar, @NonNull AppCompatTextView tvAddContacts,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addContactFromList = addContactFromList;
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.buttonSave = buttonSave;
    this.camera = camera;
    this.cancel = cancel;
    this.cancelDelete = cancelDelete;
    this.cancelSearch = cancelSearch;
    this.contactView = contactView;
    this.deleteContactTxt = deleteContactTxt;
    this.editTextSearch = editTextSearch;
    this.eraseText = eraseText;
    this.gallery = gallery;
    this.icBackButton = icBackButton;
    this.ivContacts = ivContacts;
    this.nextBtn = nextBtn;
    this.noContact = noContact;
    this.recyclerViewContacts = recyclerViewContacts;
    this.removeContact = removeContact;
    this.search = search;
    this.searchBar = searchBar;
    this.selectImage = selectImage;
    this.textaddcontacts = textaddcontacts;
    this.topBar = topBar;
    this.tvAddContacts = tvAddContacts;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  /**
   * Returns the top LinearLayout of the bound tree, the object a caller attaches or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the view is added to it directly.
   * The parent still shapes the root's layout params during inflation even when attachToParent is
   * false.
   */
  @NonNull
  public static ActivityAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. That keeps bind searching the right tree, and the optional addView below does the
    // attaching instead.
    View root = inflater.inflate(R.layout.activity_add_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run one id at a time and stop at the first null, so later ids are never looked up. A
   * view whose class differs from its local's type fails with ClassCastException at that
   * assignment. The final cast needs the layout root to be a LinearLayout.
   */
  @NonNull
  public static ActivityAddEmergencyContactBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checks run alphabetically by field name. When several views are missing, the one reported
      // is the earliest here. For example, with both cancel and tvName absent, cancel is named.
      id = R.id.addContactFromList;
      LinearLayout addContactFromList = ViewBindings.findChildViewById(rootView, id);
      if (addContactFromList == null) {
        break missingId;
      }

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

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelDelete;
      TextView cancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (cancelDelete == null) {
        break missingId;
      }

      id = R.id.cancelSearch;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.contactView;
      LinearLayout contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.deleteContactTxt;
      TextView deleteContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactTxt == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.eraseText;
      ImageView eraseText = ViewBindings.findChildViewById(rootView, id);
      if (eraseText == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The exception message shows the underscore id form, ic_back_button, not the field name.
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

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.removeContact;
      LinearLayout removeContact = ViewBindings.findChildViewById(rootView, id);
      if (removeContact == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.selectImage;
      LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.textaddcontacts;
      TextViewNunitoBoldFont textaddcontacts = ViewBindings.findChildViewById(rootView, id);
      if (textaddcontacts == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // Reached only when all 27 lookups returned views, which upholds the @NonNull contract on
      // every field.
      return new ActivityAddEmergencyContactBinding((LinearLayout) rootView, addContactFromList,
          appbar, buttonNext, buttonSave, camera, cancel, cancelDelete, cancelSearch, contactView,
          deleteContactTxt, editTextSearch, eraseText, gallery, icBackButton, ivContacts, nextBtn,
          noContact, recyclerViewContacts, removeContact, search, searchBar, selectImage,
          textaddcontacts, topBar, tvAddContacts, tvBack, tvName);
    }
    // getResourceName gives the full name. For example, if appbar is the first view not found, the
    // result is "com.talbetec.captainindia:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null means a caller never holds a binding with an absent
    // view. If getResourceName cannot resolve the id, it throws Resources.NotFoundException before
    // this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
