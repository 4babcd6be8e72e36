/*
 * Holds direct references to the twelve required views of the activity_set_new_mpin layout, among
 * them two PinView fields and a submit button. inflate builds the layout and passes its top view
 * to bind. bind finds each child by id in a fixed order, stopping at the first gap. It either
 * returns a binding holding every view or throws a NullPointerException that names the missing id.
 * Fields are final and set once, so each is non-null while the binding exists.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

public final class ActivitySetNewMpinBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to RelativeLayout, so the layout root must be one, or bind
   * fails with ClassCastException after the lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as FrameLayout, so any FrameLayout subclass placed at this id satisfies the lookup.
   */
  @NonNull
  public final FrameLayout cardview1;

  @NonNull
  public final PinView confirmPinView;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final PinView newPinView;

  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional. confirmPinView and newPinView are both PinView, icBackButton and
   * imageViewLogo both ImageView, appbar and rela1 both RelativeLayout, and textDetail and tvName
   * both TextView. Swapping any such pair compiles but binds the wrong views.
   */
  private ActivitySetNewMpinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull Button btnSubmit, @NonNull FrameLayout cardview1, @NonNull PinView confirmPinView,
      @NonNull ImageView icBackButton, @NonNull ImageView imageViewLogo,
      @NonNull LinearLayout lay1, @NonNull PinView newPinView, @NonNull RelativeLayout rela1,
      @NonNull TextView textDetail, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cardview1 = cardview1;
    this.confirmPinView = confirmPinView;
    this.icBackButton = icBackButton;
    this.imageViewLogo = imageViewLogo;
    this.lay1 = lay1;
    this.newPinView = newPinView;
    this.rela1 = rela1;
    this.textDetail = textDetail;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached, so bind gets the layout's root and not the parent.
    // Attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_set_new_mpin, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewMpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview1;
      FrameLayout cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      // Each PinView is checked under its own id. A missing confirmPinView is reported before
      // newPinView is even looked up.
      id = R.id.confirmPinView;
      PinView confirmPinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinView == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.newPinView;
      PinView newPinView = ViewBindings.findChildViewById(rootView, id);
      if (newPinView == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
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

      // Reached only when all twelve lookups succeeded.
      return new ActivitySetNewMpinBinding((RelativeLayout) rootView, appbar, btnSubmit, cardview1,
          confirmPinView, icBackButton, imageViewLogo, lay1, newPinView, rela1, textDetail, tvBack,
          tvName);
    }
    // Example: if appbar, btnSubmit and cardview1 are found but confirmPinView is not, id holds
    // R.id.confirmPinView, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
