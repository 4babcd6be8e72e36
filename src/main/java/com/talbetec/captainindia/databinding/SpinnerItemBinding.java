/*
 * Binds spinner_item, a layout whose root is itself a TextViewNunitoRegularFont with no children
 * to look up. inflate builds the view and bind wraps it, so root and textView1 refer to one and
 * the same object.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextViewNunitoRegularFont rootView;

  @NonNull
  public final TextViewNunitoRegularFont textView1;

  private SpinnerItemBinding(@NonNull TextViewNunitoRegularFont rootView,
      @NonNull TextViewNunitoRegularFont textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextViewNunitoRegularFont getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view class. The same cast is reused for
    // getRoot.
    TextViewNunitoRegularFont textView1 = (TextViewNunitoRegularFont) rootView;

    return new SpinnerItemBinding((TextViewNunitoRegularFont) rootView, textView1);
  }
}
