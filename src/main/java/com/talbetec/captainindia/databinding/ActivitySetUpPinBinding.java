/*
 * Holds direct references to the ten required views of the activity_set_up_pin layout, including
 * two PinView fields, a CardView and a submit button. inflate builds the layout and hands its top
 * view to bind. bind resolves each child by id in a fixed order. It either returns a binding with
 * every field set or throws a NullPointerException naming the first id not found. Fields are final
 * and assigned once in the private constructor.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivitySetUpPinBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to RelativeLayout, so the layout root must be one, or bind
   * fails with ClassCastException after every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the AndroidX CardView, so the layout must declare that class, or a subclass, at this
   * id.
   */
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final PinView secondPinView;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Arguments are positional. firstPinView and secondPinView share a type, so swapping them
   * compiles but makes each field point at the other view.
   */
  private ActivitySetUpPinBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmit, @NonNull CardView cardview1, @NonNull PinView firstPinView,
      @NonNull AppCompatImageView icBackButton, @NonNull ImageView imageViewLogo,
      @NonNull RelativeLayout rel1, @NonNull PinView secondPinView,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cardview1 = cardview1;
    this.firstPinView = firstPinView;
    this.icBackButton = icBackButton;
    this.imageViewLogo = imageViewLogo;
    this.rel1 = rel1;
    this.secondPinView = secondPinView;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached, so bind receives the layout's root rather than the parent.
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_set_up_pin, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      // The two PinViews are looked up under separate ids. When both are absent, only firstPinView
      // is reported, because it comes first.
      id = R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.secondPinView;
      PinView secondPinView = ViewBindings.findChildViewById(rootView, id);
      if (secondPinView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all ten lookups found their view.
      return new ActivitySetUpPinBinding((RelativeLayout) rootView, appbar, btnSubmit, cardview1,
          firstPinView, icBackButton, imageViewLogo, rel1, secondPinView, tvBack, tvName);
    }
    // Example: if the first six views are found and rel1 is not, id holds R.id.rel1, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
