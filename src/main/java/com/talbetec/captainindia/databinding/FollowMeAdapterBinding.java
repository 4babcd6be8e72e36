/*
 * Binds the follow_me_adapter layout, a RelativeLayout holding a LinearLayout, an image view, four
 * TextViewNunitoSemiBoldFont fields and a plain TextView. Passing a container as parent with
 * attachToParent false gives the root that container's layout params without adding it, leaving
 * the container to add it. bind checks seven ids in field order and constructs the binding only
 * when all are present.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class FollowMeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final ImageView imageviewshare;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvenddate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  @NonNull
  public final TextView tvviewmap;

  private FollowMeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardView8, @NonNull ImageView imageviewshare,
      @NonNull TextViewNunitoSemiBoldFont tvenddate, @NonNull TextViewNunitoSemiBoldFont tvname,
      @NonNull TextViewNunitoSemiBoldFont tvstartdate,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno, @NonNull TextView tvviewmap) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageviewshare = imageviewshare;
    this.tvenddate = tvenddate;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
    this.tvviewmap = tvviewmap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowMeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowMeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_me_adapter, parent, false);
    // A caller that passes true must not add the root again; addView throws IllegalStateException
    // for a view that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowMeAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageviewshare;
      ImageView imageviewshare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewshare == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      // findChildViewById is generic, so its result is cast to the custom font subclass at this
      // assignment; a plain TextView under tvenddate would fail here with ClassCastException
      // rather than the missing-view error.
      TextViewNunitoSemiBoldFont tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextViewNunitoSemiBoldFont tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvstartdate;
      TextViewNunitoSemiBoldFont tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      id = R.id.tvviewmap;
      TextView tvviewmap = ViewBindings.findChildViewById(rootView, id);
      if (tvviewmap == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; each of the seven children was checked non-null above,
      // matching the @NonNull fields.
      return new FollowMeAdapterBinding((RelativeLayout) rootView, cardView8, imageviewshare,
          tvenddate, tvname, tvstartdate, tvvehicleno, tvviewmap);
    }
    // Only the first missing id is reported: if cardView8 is absent, none of the other six lookups
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
