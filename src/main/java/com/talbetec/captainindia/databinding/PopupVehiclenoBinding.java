/*
 * Builds a typed holder for the popup_vehicleno layout, either by inflating it or by wrapping a
 * root view that is already inflated. The holder exposes nine required children: an EditText, a
 * LinearLayout, five TextViews and two plain views. Both inflate overloads pass the new root to
 * bind, which resolves each id in a fixed order. bind then creates the binding through the private
 * constructor, or throws on the first id that cannot be found. The holder stores view references
 * only. Reading or changing text goes through the views themselves.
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

public final class PopupVehiclenoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * The field holds the EditText view, not its text, so the current input must be read from this
   * view each time it is needed.
   */
  @NonNull
  public final EditText edtvehicleno;

  @NonNull
  public final LinearLayout laytitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textdemo;

  @NonNull
  public final TextView textdemo1;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so bind is the only path that creates an instance, which means all nine fields are
   * always non-null views.
   */
  private PopupVehiclenoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText edtvehicleno, @NonNull LinearLayout laytitle,
      @NonNull TextView textViewTitle, @NonNull TextView textdemo, @NonNull TextView textdemo1,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtvehicleno = edtvehicleno;
    this.laytitle = laytitle;
    this.textViewTitle = textViewTitle;
    this.textdemo = textdemo;
    this.textdemo1 = textdemo1;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind. No new view is created per call.
    return rootView;
  }

  @NonNull
  public static PopupVehiclenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes get no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVehiclenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the code attaches
    // explicitly with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_vehicleno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVehiclenoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btnNo;
      // The local variable's declared type sets the type that findChildViewById returns through
      // its generic signature. If the view with this id has an incompatible class, this assignment
      // throws a ClassCastException instead of taking the missing-id path.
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
      // A view with this id must be an EditText or a subclass of it, or the lookup fails with a
      // ClassCastException as described above.
      EditText edtvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (edtvehicleno == null) {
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

      id = R.id.textdemo;
      TextView textdemo = ViewBindings.findChildViewById(rootView, id);
      if (textdemo == null) {
        break missingId;
      }

      id = R.id.textdemo1;
      TextView textdemo1 = ViewBindings.findChildViewById(rootView, id);
      if (textdemo1 == null) {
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

      // Reached only when all nine lookups succeed. The root is then cast to RelativeLayout, which
      // throws if the root has another type.
      return new PopupVehiclenoBinding((RelativeLayout) rootView, btnNo, btnYes, edtvehicleno,
          laytitle, textViewTitle, textdemo, textdemo1, viewHorizontal, viewVertical);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry resource name,
    // so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
