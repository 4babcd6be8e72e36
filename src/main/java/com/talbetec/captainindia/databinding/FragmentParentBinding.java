/*
 * Binds the fragment_parent layout: a LinearLayout root holding a TabLayout and a ViewPager,
 * stored in camel-case fields for the ids my_tab_layout and my_viewpager. Callers obtain it from
 * inflate or from bind on an existing root; both return only a fully populated binding.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.captainindia.R;

public final class FragmentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewpager;

  private FragmentParentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout myTabLayout,
      @NonNull ViewPager myViewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.myViewpager = myViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the ids, so these R.id lookups, not the field names, tie each
      // field to the layout; renaming an id in the layout means changing its lookup here.
      id = R.id.my_tab_layout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.my_viewpager;
      ViewPager myViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myViewpager == null) {
        break missingId;
      }

      return new FragmentParentBinding((LinearLayout) rootView, myTabLayout, myViewpager);
    }
    // If the tab layout is absent the viewpager lookup never runs, and the message carries
    // my_tab_layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
