/*
 * Binds the adapter_plan_list layout, a LinearLayout root with a CheckBox and a semi-bold text
 * view, so calling code can read and set the check state and label through fields. Inflation goes
 * through bind, which looks up the two children and builds the binding only when both exist.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class AdapterPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root: bind casts the root view to it instead of searching, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Found under rootView by id round1; its checked state lives in the view itself, not in this
   * binding.
   */
  @NonNull
  public final CheckBox round1;

  @NonNull
  public final TextViewNunitoSemiBoldFont textname;

  private AdapterPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull CheckBox round1,
      @NonNull TextViewNunitoSemiBoldFont textname) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.round1 = round1;
    this.textname = textname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching, if asked, happens afterwards with
    // addView.
    View root = inflater.inflate(R.layout.adapter_plan_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root has no lookup step; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.round1;
      CheckBox round1 = ViewBindings.findChildViewById(rootView, id);
      if (round1 == null) {
        break missingId;
      }

      id = R.id.textname;
      TextViewNunitoSemiBoldFont textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      return new AdapterPlanListBinding((LinearLayout) rootView, linearLayout1, round1, textname);
    }
    // Reached only through break, with id set to the lookup that returned null, e.g. R.id.textname
    // when the CheckBox exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
