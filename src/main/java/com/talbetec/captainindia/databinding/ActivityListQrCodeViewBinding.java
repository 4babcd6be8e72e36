/*
 * Binds the activity_list_qr_code_view layout, whose root is a LinearLayout, to twenty typed child
 * references: three RecyclerViews, a FrameLayout, two nested LinearLayouts, a RelativeLayout, an
 * ImageView and a set of TextViews. The two inflate overloads inflate the layout and delegate to
 * bind, and bind can also take a view that is already inflated. bind finds each id in turn, builds
 * the object only when all twenty are found, and otherwise throws a NullPointerException naming
 * the first id it could not find. That makes every public field non-null for as long as the
 * instance exists.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivityListQrCodeViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind requires it to be a LinearLayout, and getRoot returns this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field name is the camel-cased id from the layout, so ic_back_button_first becomes
   * icBackButtonFirst, while ids already in camel case such as addNewOne keep their spelling.
   * Renaming an id in the layout therefore renames the field its users refer to.
   */
  @NonNull
  public final TextView addNewOne;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView cancelBytype;

  @NonNull
  public final TextView cancelQRCode;

  @NonNull
  public final RecyclerView categoryQRCode;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final TextView linkQrCode;

  @NonNull
  public final LinearLayout linkQrCodeDialog;

  @NonNull
  public final LinearLayout listQRCodeBytype;

  @NonNull
  public final RecyclerView listqrcodeBytypeRecyclerView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final TextView sanQRCode;

  @NonNull
  public final TextView selectBytypeQRCode;

  @NonNull
  public final TextView selectqrCode;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyListcode;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it assigns fields and does nothing else.
   */
  private ActivityListQrCodeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewOne,
      @NonNull RelativeLayout appbar, @NonNull TextView cancelBytype, @NonNull TextView cancelQRCode,
      @NonNull RecyclerView categoryQRCode, @NonNull ImageView icBackButtonFirst,
      @NonNull TextView linkQrCode, @NonNull LinearLayout linkQrCodeDialog,
      @NonNull LinearLayout listQRCodeBytype,
      @NonNull RecyclerView listqrcodeBytypeRecyclerView, @NonNull FrameLayout mainLayout,
      @NonNull RecyclerView rvhistory, @NonNull TextView sanQRCode,
      @NonNull TextView selectBytypeQRCode, @NonNull TextView selectqrCode,
      @NonNull TextView textView1, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyListcode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addNewOne = addNewOne;
    this.appbar = appbar;
    this.cancelBytype = cancelBytype;
    this.cancelQRCode = cancelQRCode;
    this.categoryQRCode = categoryQRCode;
    this.icBackButtonFirst = icBackButtonFirst;
    this.linkQrCode = linkQrCode;
    this.linkQrCodeDialog = linkQrCodeDialog;
    this.listQRCodeBytype = listQRCodeBytype;
    this.listqrcodeBytypeRecyclerView = listqrcodeBytypeRecyclerView;
    this.mainLayout = mainLayout;
    this.rvhistory = rvhistory;
    this.sanQRCode = sanQRCode;
    this.selectBytypeQRCode = selectBytypeQRCode;
    this.selectqrCode = selectqrCode;
    this.textView1 = textView1;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvEmptyListcode = tvEmptyListcode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind can cast
    // to LinearLayout; with true and a parent it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_list_qr_code_view, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListQrCodeViewBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after an early exit it identifies exactly which view was
    // absent.
    int id;
    // Any break leaves this block and goes to the error lines after it; the block ends in a
    // return, so those lines run only when a lookup has failed.
    missingId: {
      id = R.id.addNewOne;
      // Searches the hierarchy under rootView for this id; a null result means the layout lacks
      // it. Order matters only for the error message: if addNewOne and appbar are found but
      // cancelBytype is not, the message names cancelBytype.
      TextView addNewOne = ViewBindings.findChildViewById(rootView, id);
      if (addNewOne == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelBytype;
      TextView cancelBytype = ViewBindings.findChildViewById(rootView, id);
      if (cancelBytype == null) {
        break missingId;
      }

      id = R.id.cancelQRCode;
      TextView cancelQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cancelQRCode == null) {
        break missingId;
      }

      id = R.id.categoryQRCode;
      RecyclerView categoryQRCode = ViewBindings.findChildViewById(rootView, id);
      if (categoryQRCode == null) {
        break missingId;
      }

      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.linkQrCode;
      TextView linkQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCode == null) {
        break missingId;
      }

      id = R.id.linkQrCodeDialog;
      LinearLayout linkQrCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (linkQrCodeDialog == null) {
        break missingId;
      }

      id = R.id.listQRCodeBytype;
      LinearLayout listQRCodeBytype = ViewBindings.findChildViewById(rootView, id);
      if (listQRCodeBytype == null) {
        break missingId;
      }

      // Two of the twenty references share the listqrcode prefix and differ only by type:
      // listQRCodeBytype is a LinearLayout while listqrcodeBytypeRecyclerView is a RecyclerView,
      // and each comes from its own id.
      id = R.id.listqrcodeBytypeRecyclerView;
      RecyclerView listqrcodeBytypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listqrcodeBytypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvhistory;
      RecyclerView rvhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvhistory == null) {
        break missingId;
      }

      id = R.id.sanQRCode;
      TextView sanQRCode = ViewBindings.findChildViewById(rootView, id);
      if (sanQRCode == null) {
        break missingId;
      }

      id = R.id.selectBytypeQRCode;
      TextView selectBytypeQRCode = ViewBindings.findChildViewById(rootView, id);
      if (selectBytypeQRCode == null) {
        break missingId;
      }

      id = R.id.selectqrCode;
      TextView selectqrCode = ViewBindings.findChildViewById(rootView, id);
      if (selectqrCode == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_listcode;
      TextView tvEmptyListcode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; the LinearLayout cast throws
      // ClassCastException if the layout's root element is of another type.
      return new ActivityListQrCodeViewBinding((LinearLayout) rootView, addNewOne, appbar,
          cancelBytype, cancelQRCode, categoryQRCode, icBackButtonFirst, linkQrCode,
          linkQrCodeDialog, listQRCodeBytype, listqrcodeBytypeRecyclerView, mainLayout, rvhistory,
          sanQRCode, selectBytypeQRCode, selectqrCode, textView1, tvBack, tvEmpty, tvEmptyListcode,
          tvName);
    }
    // Resolves the recorded integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
