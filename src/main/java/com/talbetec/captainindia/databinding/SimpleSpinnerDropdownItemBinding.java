/*
 * Binds simple_spinner_dropdown_item, whose root is itself a TextViewNunitoRegularFont. That root
 * is also exposed as text1, so the binding holds one view under two names and does no child
 * lookup. bind fails only on a null root or on a root of another class.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextViewNunitoRegularFont rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final TextViewNunitoRegularFont text1;

  private SimpleSpinnerDropdownItemBinding(@NonNull TextViewNunitoRegularFont rootView,
      @NonNull TextViewNunitoRegularFont text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextViewNunitoRegularFont getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a null argument a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is text1. If it is not a TextViewNunitoRegularFont, this cast throws
    // ClassCastException before the constructor runs.
    TextViewNunitoRegularFont text1 = (TextViewNunitoRegularFont) rootView;

    return new SimpleSpinnerDropdownItemBinding((TextViewNunitoRegularFont) rootView, text1);
  }
}
