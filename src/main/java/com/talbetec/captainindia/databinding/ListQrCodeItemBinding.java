/*
 * Wraps a layout rooted in a RelativeLayout with ten required children: a LinearLayout, an
 * ImageView, six TextViews and two TextViewNunitoSemiBoldFont views. inflate builds the tree,
 * optionally adds it to a parent and passes the root to bind. bind resolves each id in declaration
 * order and returns a holder only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first absent id. Callers can then reach every child through a
 * final public field without further lookups.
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

public final class ListQrCodeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout cardView8;

  /**
   * Declared as a TextView; a view of an unrelated class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView imageviewshare;

  @NonNull
  public final ImageView itemMissing;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvqrcode;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  @NonNull
  public final TextView type;

  /**
   * Every parameter is stored as is; the constructor is private, so bind is the only way to obtain
   * an instance.
   */
  private ListQrCodeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardView8,
      @NonNull TextView imageviewshare, @NonNull ImageView itemMissing, @NonNull TextView tvenddate,
      @NonNull TextViewNunitoSemiBoldFont tvname, @NonNull TextView tvqrcode,
      @NonNull TextView tvstartdate, @NonNull TextView tvtitle,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno, @NonNull TextView type) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageviewshare = imageviewshare;
    this.itemMissing = itemMissing;
    this.tvenddate = tvenddate;
    this.tvname = tvname;
    this.tvqrcode = tvqrcode;
    this.tvstartdate = tvstartdate;
    this.tvtitle = tvtitle;
    this.tvvehicleno = tvvehicleno;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_qr_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQrCodeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each call searches the tree below the root again, so bind does ten separate searches on
      // every call.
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

      id = R.id.itemMissing;
      ImageView itemMissing = ViewBindings.findChildViewById(rootView, id);
      if (itemMissing == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvname;
      // The cast to the custom font type happens at this assignment; tvvehicleno below works the
      // same way.
      TextViewNunitoSemiBoldFont tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvqrcode;
      TextView tvqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvqrcode == null) {
        break missingId;
      }

      id = R.id.tvstartdate;
      TextView tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      // The local named type is an ordinary variable; it must be found like the others before the
      // holder is built.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Argument order must follow the constructor, since seven parameters are TextView-compatible
      // and a swap would still compile.
      return new ListQrCodeItemBinding((RelativeLayout) rootView, cardView8, imageviewshare,
          itemMissing, tvenddate, tvname, tvqrcode, tvstartdate, tvtitle, tvvehicleno, type);
    }
    // Example: a missing tvqrcode yields "Missing required view with ID:
    // com.talbetec.captainindia:id/tvqrcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
