/*
 * Wraps the popup_licenceno layout, whose root is a LinearLayout, in a holder exposing its nine
 * named child views as final public fields. Either inflate method produces a view tree and passes
 * it to bind; bind may also be called directly on a tree inflated elsewhere. bind checks each
 * child in a fixed order and throws naming the first absent one, so a returned holder has every
 * field set.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class PopupLicencenoBinding implements ViewBinding {
  /**
   * Unlike the other popups in this package, the root here is a LinearLayout, and getRoot returns
   * that type. bind's cast therefore requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText edtvehicleno;

  @NonNull
  public final LinearLayout laypayment;

  @NonNull
  public final LinearLayout laytitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView texterror;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private PopupLicencenoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText edtvehicleno, @NonNull LinearLayout laypayment,
      @NonNull LinearLayout laytitle, @NonNull TextView textViewTitle, @NonNull TextView texterror,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtvehicleno = edtvehicleno;
    this.laypayment = laypayment;
    this.laytitle = laytitle;
    this.textViewTitle = textViewTitle;
    this.texterror = texterror;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLicencenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLicencenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The explicit addView below does the attaching when
    // asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_licenceno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLicencenoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks to the throw after it, skipping the constructor
    // call.
    missingId: {
      // Assigning id before each lookup keeps it equal to the id of the view just searched, which
      // is what the error reports if that view is null.
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edtvehicleno;
      EditText edtvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (edtvehicleno == null) {
        break missingId;
      }

      id = R.id.laypayment;
      LinearLayout laypayment = ViewBindings.findChildViewById(rootView, id);
      if (laypayment == null) {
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

      id = R.id.texterror;
      TextView texterror = ViewBindings.findChildViewById(rootView, id);
      if (texterror == null) {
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new PopupLicencenoBinding((LinearLayout) rootView, btnNo, btnYes, edtvehicleno,
          laypayment, laytitle, textViewTitle, texterror, viewHorizontal, viewVertical);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
