/*
 * Wraps the popup_complaint layout in a typed holder whose fields point at its twenty-one child
 * views and its RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every child by id and builds the holder through the private constructor. If any child is
 * missing, bind throws instead of returning a partial holder, so every field of an instance is
 * non-null.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

/**
 * Holds references only; it does no event handling or state keeping of its own.
 */
public final class PopupComplaintBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to RelativeLayout, so it must be the
   * layout's root view and not one of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it refers to the same
   * view for the life of the holder.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editTextdept;

  @NonNull
  public final EditText editTextdetail;

  @NonNull
  public final EditText editTextempdept;

  @NonNull
  public final EditText editTextempid;

  @NonNull
  public final EditText editTextempids;

  @NonNull
  public final EditText editTextempnames;

  @NonNull
  public final EditText editTextfrom;

  @NonNull
  public final EditText editTextincdesc;

  @NonNull
  public final EditText editTextloc;

  @NonNull
  public final LinearLayout laydept;

  @NonNull
  public final LinearLayout laydetail;

  @NonNull
  public final LinearLayout layfiles;

  @NonNull
  public final LinearLayout laytitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textfile1;

  @NonNull
  public final TextView textfile2;

  @NonNull
  public final TextView textfile3;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so bind is the only path that creates a holder, and it passes its arguments only
   * after confirming that each view exists.
   */
  private PopupComplaintBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText editTextdept, @NonNull EditText editTextdetail,
      @NonNull EditText editTextempdept, @NonNull EditText editTextempid,
      @NonNull EditText editTextempids, @NonNull EditText editTextempnames,
      @NonNull EditText editTextfrom, @NonNull EditText editTextincdesc,
      @NonNull EditText editTextloc, @NonNull LinearLayout laydept, @NonNull LinearLayout laydetail,
      @NonNull LinearLayout layfiles, @NonNull LinearLayout laytitle,
      @NonNull TextView textViewTitle, @NonNull TextView textfile1, @NonNull TextView textfile2,
      @NonNull TextView textfile3, @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextdept = editTextdept;
    this.editTextdetail = editTextdetail;
    this.editTextempdept = editTextempdept;
    this.editTextempid = editTextempid;
    this.editTextempids = editTextempids;
    this.editTextempnames = editTextempnames;
    this.editTextfrom = editTextfrom;
    this.editTextincdesc = editTextincdesc;
    this.editTextloc = editTextloc;
    this.laydept = laydept;
    this.laydetail = laydetail;
    this.layfiles = layfiles;
    this.laytitle = laytitle;
    this.textViewTitle = textViewTitle;
    this.textfile1 = textfile1;
    this.textfile2 = textfile2;
    this.textfile3 = textfile3;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns the same root instance that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopupComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * not be null, since addView is then called on it.
   */
  @NonNull
  public static PopupComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching, leaving that to the explicit addView below.
    View root = inflater.inflate(R.layout.popup_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods funnel into bind, so an inflated layout that lacks a view fails here.
    return bind(root);
  }

  /**
   * Checks that rootView holds each expected child and returns a holder for them, or throws
   * NullPointerException naming the first child not found.
   */
  @NonNull
  public static PopupComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup, so when a check breaks out it still holds the id of the
      // view that was not found. Checks run in field order: with btnNo present and btnYes missing,
      // the error names btnYes even if later views are missing too.
      id = R.id.btnNo;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.editTextdept;
      EditText editTextdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextdept == null) {
        break missingId;
      }

      id = R.id.editTextdetail;
      EditText editTextdetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextdetail == null) {
        break missingId;
      }

      id = R.id.editTextempdept;
      EditText editTextempdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextempdept == null) {
        break missingId;
      }

      id = R.id.editTextempid;
      EditText editTextempid = ViewBindings.findChildViewById(rootView, id);
      if (editTextempid == null) {
        break missingId;
      }

      id = R.id.editTextempids;
      EditText editTextempids = ViewBindings.findChildViewById(rootView, id);
      if (editTextempids == null) {
        break missingId;
      }

      id = R.id.editTextempnames;
      EditText editTextempnames = ViewBindings.findChildViewById(rootView, id);
      if (editTextempnames == null) {
        break missingId;
      }

      id = R.id.editTextfrom;
      EditText editTextfrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextfrom == null) {
        break missingId;
      }

      id = R.id.editTextincdesc;
      EditText editTextincdesc = ViewBindings.findChildViewById(rootView, id);
      if (editTextincdesc == null) {
        break missingId;
      }

      id = R.id.editTextloc;
      EditText editTextloc = ViewBindings.findChildViewById(rootView, id);
      if (editTextloc == null) {
        break missingId;
      }

      id = R.id.laydept;
      LinearLayout laydept = ViewBindings.findChildViewById(rootView, id);
      if (laydept == null) {
        break missingId;
      }

      id = R.id.laydetail;
      LinearLayout laydetail = ViewBindings.findChildViewById(rootView, id);
      if (laydetail == null) {
        break missingId;
      }

      id = R.id.layfiles;
      LinearLayout layfiles = ViewBindings.findChildViewById(rootView, id);
      if (layfiles == null) {
        break missingId;
      }

      id = R.id.laytitle;
      LinearLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textfile1;
      TextView textfile1 = ViewBindings.findChildViewById(rootView, id);
      if (textfile1 == null) {
        break missingId;
      }

      id = R.id.textfile2;
      TextView textfile2 = ViewBindings.findChildViewById(rootView, id);
      if (textfile2 == null) {
        break missingId;
      }

      id = R.id.textfile3;
      TextView textfile3 = ViewBindings.findChildViewById(rootView, id);
      if (textfile3 == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-one children were found.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // child view is passed instead of the root.
      return new PopupComplaintBinding((RelativeLayout) rootView, btnNo, btnYes, editTextdept,
          editTextdetail, editTextempdept, editTextempid, editTextempids, editTextempnames,
          editTextfrom, editTextincdesc, editTextloc, laydept, laydetail, layfiles, laytitle,
          textViewTitle, textfile1, textfile2, textfile3, viewHorizontal, viewVertical);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null being returned, so callers never receive a
    // holder with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
