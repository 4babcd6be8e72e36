/*
 * Binds the ambulance_list_item layout, a RelativeLayout root containing a LinearLayout and text
 * views, two of them in a semi-bold font. inflate builds the tree and calls bind, which resolves
 * the nine children by id, stops at the first one missing and throws with its resource name;
 * otherwise the private constructor stores them all. No field aliases the root, so it is reached
 * only through getRoot.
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

public final class AmbulanceListItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field refers to the root in this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with the LinearLayout type, so the view under id cardView8 must be a LinearLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final TextView imageviewshare;

  @NonNull
  public final TextView textrequsetID;

  @NonNull
  public final TextView tvenddate;

  /**
   * tvlatitude and tvlongitude are plain TextViews; this class only exposes them and sets no text
   * on any view.
   */
  @NonNull
  public final TextView tvlatitude;

  @NonNull
  public final TextView tvlongitude;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  /**
   * Private, so a binding exists only once every lookup in bind has returned a view.
   */
  private AmbulanceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardView8, @NonNull TextView imageviewshare,
      @NonNull TextView textrequsetID, @NonNull TextView tvenddate, @NonNull TextView tvlatitude,
      @NonNull TextView tvlongitude, @NonNull TextViewNunitoSemiBoldFont tvname,
      @NonNull TextView tvstartdate, @NonNull TextViewNunitoSemiBoldFont tvvehicleno) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageviewshare = imageviewshare;
    this.textrequsetID = textrequsetID;
    this.tvenddate = tvenddate;
    this.tvlatitude = tvlatitude;
    this.tvlongitude = tvlongitude;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbulanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbulanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the optional addView below does that.
    View root = inflater.inflate(R.layout.ambulance_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbulanceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No child is the root here, so every field goes through a lookup, nine in all, in the order
    // the fields are declared.
    missingId: {
      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageviewshare;
      TextView imageviewshare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewshare == null) {
        break missingId;
      }

      id = R.id.textrequsetID;
      TextView textrequsetID = ViewBindings.findChildViewById(rootView, id);
      if (textrequsetID == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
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

      // The RelativeLayout cast comes last, so a wrong root type surfaces only after all lookups
      // succeed.
      return new AmbulanceListItemBinding((RelativeLayout) rootView, cardView8, imageviewshare,
          textrequsetID, tvenddate, tvlatitude, tvlongitude, tvname, tvstartdate, tvvehicleno);
    }
    // Example: with all but tvvehicleno present, every earlier check passes and id is
    // R.id.tvvehicleno, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
