/*
 * Binds temp_bulletin_cat, a FrameLayout root holding one TextView, textView1. Both inflate
 * overloads lead to bind, which requires that single child and fails with a NullPointerException
 * naming its id when it is absent.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

public final class TempBulletinCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView1;

  private TempBulletinCatBinding(@NonNull FrameLayout rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBulletinCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBulletinCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses the parent for layout params. The addView below
    // attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.temp_bulletin_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBulletinCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView1;
      // The search covers the root's descendants but not the root itself. It yields null when the
      // root is not a ViewGroup, which also ends in the exception below.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new TempBulletinCatBinding((FrameLayout) rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
