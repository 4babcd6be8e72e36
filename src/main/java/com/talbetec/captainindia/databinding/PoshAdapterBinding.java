/*
 * Inflates the posh_adapter layout, or binds one that is already inflated, and exposes its ten
 * required children as final fields under a RelativeLayout root. Two of the children are
 * LinearLayouts, six are TextViews and two use the TextViewNunitoSemiBoldFont class. Both inflate
 * overloads hand their root to bind. bind looks up each id in declaration order and stops at the
 * first miss, reporting that id through a NullPointerException. A binding exists only when every
 * lookup succeeds, so callers can use any field without a null check.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class PoshAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a LinearLayout, so the layout must declare this id on a LinearLayout or a
   * subclass. Another view class fails with a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout cardView8;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imageviewshare;

  @NonNull
  public final LinearLayout offlienLay;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvlatitude;

  @NonNull
  public final TextView tvlongitude;

  /**
   * Uses the TextViewNunitoSemiBoldFont class, and bind requires the view with this id to be of
   * that class or a subclass.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  /**
   * Private constructor. Instances come only from bind, after all ten lookups have returned
   * non-null views.
   */
  private PoshAdapterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardView8,
      @NonNull TextView imageviewshare, @NonNull LinearLayout offlienLay,
      @NonNull TextView tvenddate, @NonNull TextView tvid, @NonNull TextView tvlatitude,
      @NonNull TextView tvlongitude, @NonNull TextViewNunitoSemiBoldFont tvname,
      @NonNull TextView tvstartdate, @NonNull TextViewNunitoSemiBoldFont tvvehicleno) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageviewshare = imageviewshare;
    this.offlienLay = offlienLay;
    this.tvenddate = tvenddate;
    this.tvid = tvid;
    this.tvlatitude = tvlatitude;
    this.tvlongitude = tvlongitude;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, the same type bind casts to.
    return rootView;
  }

  @NonNull
  public static PoshAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoshAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which only uses parent for layout params. If
    // parent is a RecyclerView, attachToParent must be false, because a RecyclerView adds its item
    // views itself.
    View root = inflater.inflate(R.layout.posh_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoshAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cardView8;
      // Searches below rootView only. An id on the root view itself would not be found here.
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageviewshare;
      TextView imageviewshare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewshare == null) {
        break missingId;
      }

      id = R.id.offlienLay;
      LinearLayout offlienLay = ViewBindings.findChildViewById(rootView, id);
      if (offlienLay == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvlatitude;
      TextView tvlatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlatitude == null) {
        break missingId;
      }

      id = R.id.tvlongitude;
      TextView tvlongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlongitude == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextViewNunitoSemiBoldFont tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvstartdate;
      TextView tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws a ClassCastException for any other root type.
      return new PoshAdapterBinding((RelativeLayout) rootView, cardView8, imageviewshare, offlienLay,
          tvenddate, tvid, tvlatitude, tvlongitude, tvname, tvstartdate, tvvehicleno);
    }
    // Reports only the first missing id. If cardView8 and tvid are both missing, the message names
    // cardView8, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
