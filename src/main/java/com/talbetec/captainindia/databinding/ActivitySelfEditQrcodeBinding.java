/*
 * Holds typed references to the twenty-one views of the activity_self_edit_qrcode layout, whose
 * root is a RelativeLayout. They include TextInputEditText fields, a TextInputLayout, a
 * RecyclerView, layouts, images and text views. Either inflate method inflates the layout and
 * passes its root to bind, and bind also accepts a view tree built elsewhere. It looks up each id
 * in a fixed order, throws on the first one absent, and only then calls the private constructor,
 * so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivitySelfEditQrcodeBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after its cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the id AddContactBtn exactly, capital letter included, so R.id.AddContactBtn is
   * the id to look for in the layout.
   */
  @NonNull
  public final ImageView AddContactBtn;

  @NonNull
  public final TextInputEditText addCode;

  @NonNull
  public final TextView addFromScan;

  /**
   * Typed RelativeLayout here, although ActivitySearch1Binding binds the same id R.id.appbar as an
   * AppBarLayout; each class follows its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView bloodGroupTxt;

  @NonNull
  public final LinearLayout chooseImg;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout emergencyContactLay;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout selectBloodGroup;

  @NonNull
  public final LinearLayout selectBloodGroupLay;

  @NonNull
  public final TextInputLayout textField;

  /**
   * Same id tv_back and type as in ActivitySearch1Binding; the lookup only searches under this
   * root, so the two do not clash.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  private ActivitySelfEditQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddContactBtn, @NonNull TextInputEditText addCode,
      @NonNull TextView addFromScan, @NonNull RelativeLayout appbar,
      @NonNull TextView bloodGroupTxt, @NonNull LinearLayout chooseImg,
      @NonNull TextInputEditText email, @NonNull LinearLayout emergencyContactLay,
      @NonNull TextView firstContinue, @NonNull TextInputEditText firstName,
      @NonNull ImageView icBackButtonFirst, @NonNull ImageView icon,
      @NonNull TextInputEditText lastName, @NonNull LinearLayout mainLayout,
      @NonNull TextInputEditText mobileNumber, @NonNull RecyclerView recycler,
      @NonNull LinearLayout selectBloodGroup, @NonNull LinearLayout selectBloodGroupLay,
      @NonNull TextInputLayout textField, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.AddContactBtn = AddContactBtn;
    this.addCode = addCode;
    this.addFromScan = addFromScan;
    this.appbar = appbar;
    this.bloodGroupTxt = bloodGroupTxt;
    this.chooseImg = chooseImg;
    this.email = email;
    this.emergencyContactLay = emergencyContactLay;
    this.firstContinue = firstContinue;
    this.firstName = firstName;
    this.icBackButtonFirst = icBackButtonFirst;
    this.icon = icon;
    this.lastName = lastName;
    this.mainLayout = mainLayout;
    this.mobileNumber = mobileNumber;
    this.recycler = recycler;
    this.selectBloodGroup = selectBloodGroup;
    this.selectBloodGroupLay = selectBloodGroupLay;
    this.textField = textField;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfEditQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and the layout params on its XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfEditQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the result is the inflated root and not the parent;
    // the flag is honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_edit_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfEditQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With twenty-one lookups in order, a layout missing both email and tv_name reports only
    // email, the seventh lookup; once email is added, the next call reports tv_name.
    missingId: {
      id = R.id.AddContactBtn;
      ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddContactBtn == null) {
        break missingId;
      }

      id = R.id.addCode;
      // findChildViewById is generic and takes its type from this declaration, so a view with this
      // id but another class throws ClassCastException rather than reaching the missing-view path.
      TextInputEditText addCode = ViewBindings.findChildViewById(rootView, id);
      if (addCode == null) {
        break missingId;
      }

      id = R.id.addFromScan;
      TextView addFromScan = ViewBindings.findChildViewById(rootView, id);
      if (addFromScan == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bloodGroupTxt;
      TextView bloodGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupTxt == null) {
        break missingId;
      }

      id = R.id.chooseImg;
      LinearLayout chooseImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emergencyContactLay;
      LinearLayout emergencyContactLay = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLay == null) {
        break missingId;
      }

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectBloodGroup;
      LinearLayout selectBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroup == null) {
        break missingId;
      }

      id = R.id.selectBloodGroupLay;
      LinearLayout selectBloodGroupLay = ViewBindings.findChildViewById(rootView, id);
      if (selectBloodGroupLay == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every local here is non-null; the cast of rootView throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivitySelfEditQrcodeBinding((RelativeLayout) rootView, AddContactBtn, addCode,
          addFromScan, appbar, bloodGroupTxt, chooseImg, email, emergencyContactLay, firstContinue,
          firstName, icBackButtonFirst, icon, lastName, mainLayout, mobileNumber, recycler,
          selectBloodGroup, selectBloodGroupLay, textField, tvBack, tvName);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id does not resolve, in
    // which case the NullPointerException below is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
