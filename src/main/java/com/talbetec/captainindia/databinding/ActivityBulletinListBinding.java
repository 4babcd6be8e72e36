/*
 * Holds typed references to the views of the bulletin list layout, so an activity can reach each
 * one without its own lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or from bind alone when the view tree already exists. bind resolves
 * every id in a fixed order. It either returns a binding with all fields filled or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, so an instance never holds a null view.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityBulletinListBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout layALl;

  @NonNull
  public final LinearLayout linearlay1;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView, so the caller must set
   * them before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final TextViewNunitoSemiBoldFont text;

  @NonNull
  public final TextViewNunitoSemiBoldFont textAll;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewNoNotifications;

  @NonNull
  public final TextViewNunitoSemiBoldFont textaudio;

  @NonNull
  public final TextViewNunitoSemiBoldFont textimage;

  @NonNull
  public final TextViewNunitoSemiBoldFont textvideo;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is assigned exactly once with a real view.
   */
  private ActivityBulletinListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView icBackButton, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout layALl, @NonNull LinearLayout linearlay1,
      @NonNull RecyclerView recyclerViewNotification, @NonNull TextViewNunitoSemiBoldFont text,
      @NonNull TextViewNunitoSemiBoldFont textAll,
      @NonNull TextViewNunitoSemiBoldFont textViewNoNotifications,
      @NonNull TextViewNunitoSemiBoldFont textaudio, @NonNull TextViewNunitoSemiBoldFont textimage,
      @NonNull TextViewNunitoSemiBoldFont textvideo, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icBackButton = icBackButton;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layALl = layALl;
    this.linearlay1 = linearlay1;
    this.recyclerViewNotification = recyclerViewNotification;
    this.text = text;
    this.textAll = textAll;
    this.textViewNoNotifications = textViewNoNotifications;
    this.textaudio = textaudio;
    this.textimage = textimage;
    this.textvideo = textvideo;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent, LayoutInflater builds no
   * parent-specific layout params for the root.
   */
  @NonNull
  public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater with true returns the parent
    // rather than the new view, and bind needs the new layout root. Passing parent still lets the
    // root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_bulletin_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletinListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the code
    // after the block can name it.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and reaching the return
    // means all seventeen views were found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no matching view is found. Its generic result is
      // assigned to AppBarLayout, so a view of another class with this id throws a
      // ClassCastException here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.layALl;
      LinearLayout layALl = ViewBindings.findChildViewById(rootView, id);
      if (layALl == null) {
        break missingId;
      }

      id = R.id.linearlay1;
      LinearLayout linearlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlay1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewNunitoSemiBoldFont text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textAll;
      TextViewNunitoSemiBoldFont textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.textViewNoNotifications;
      TextViewNunitoSemiBoldFont textViewNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNotifications == null) {
        break missingId;
      }

      id = R.id.textaudio;
      TextViewNunitoSemiBoldFont textaudio = ViewBindings.findChildViewById(rootView, id);
      if (textaudio == null) {
        break missingId;
      }

      id = R.id.textimage;
      TextViewNunitoSemiBoldFont textimage = ViewBindings.findChildViewById(rootView, id);
      if (textimage == null) {
        break missingId;
      }

      id = R.id.textvideo;
      TextViewNunitoSemiBoldFont textvideo = ViewBindings.findChildViewById(rootView, id);
      if (textvideo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Last check. Lookups run in field order, so when several ids are absent only the first one
      // is reported.
      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityBulletinListBinding((LinearLayout) rootView, appbar, icBackButton, lay1,
          lay2, lay3, lay4, layALl, linearlay1, recyclerViewNotification, text, textAll,
          textViewNoNotifications, textaudio, textimage, textvideo, tvBack, tvName);
    }
    // Example: if only tv_name is absent, the sixteen earlier lookups pass and id is left at
    // R.id.tv_name. getResourceName then gives its package:type/entry name, ending in id/tv_name,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
