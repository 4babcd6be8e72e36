/*
 * Inflates or wraps the popup_plan layout and holds its six required child views as typed final
 * fields: a RecyclerView, three TextViewNunitoBoldFont views and two plain views. Both inflate
 * overloads end in bind. bind looks up every child by id under the root and builds the binding
 * only when all six are present. Otherwise it throws a NullPointerException that names the first
 * id it failed to find. The root must be a RelativeLayout, because bind casts it to that type
 * before calling the private constructor.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoBoldFont;

public final class PopupPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewNunitoBoldFont btnNo;

  @NonNull
  public final TextViewNunitoBoldFont btnYes;

  @NonNull
  public final RecyclerView recyclerviewplanlist;

  @NonNull
  public final TextViewNunitoBoldFont textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so bind is the only way to create an instance, and every field of an instance
   * therefore refers to a view found under the root.
   */
  private PopupPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextViewNunitoBoldFont btnNo,
      @NonNull TextViewNunitoBoldFont btnYes, @NonNull RecyclerView recyclerviewplanlist,
      @NonNull TextViewNunitoBoldFont textViewTitle, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.recyclerviewplanlist = recyclerviewplanlist;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with its narrower RelativeLayout type, so callers need no cast to
    // use RelativeLayout methods.
    return rootView;
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to turn the root's layout_ attributes
    // into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies matching layout
    // params, and attaching is done separately by addView. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries this id.
      TextViewNunitoBoldFont btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextViewNunitoBoldFont btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.recyclerviewplanlist;
      RecyclerView recyclerviewplanlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewplanlist == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextViewNunitoBoldFont textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when that root holds all six ids.
      return new PopupPlanBinding((RelativeLayout) rootView, btnNo, btnYes, recyclerviewplanlist,
          textViewTitle, viewHorizontal, viewVertical);
    }
    // id still holds the last value assigned before the break. If btnYes and textViewTitle are
    // both absent, the message names btnYes, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
