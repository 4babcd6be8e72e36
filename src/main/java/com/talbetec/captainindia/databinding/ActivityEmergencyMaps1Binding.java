/*
 * Binds the first emergency maps layout, rooted in a FrameLayout, to typed references for
 * thirty-six child views. They include relative and linear layouts, image views, plain and
 * custom-font text views, a card view, a toolbar and a back button image. Both inflate overloads
 * inflate the same layout resource and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind resolves the views one at a time, in the same order as the fields, and
 * stops at the first id it cannot find, throwing with that id's resource name. Only when all
 * thirty-six resolve does it call the private constructor, so every public field of a built
 * instance is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

public final class ActivityEmergencyMaps1Binding implements ViewBinding {
  /**
   * Declared as FrameLayout so getRoot returns that type. The cast in bind enforces it: the layout
   * root must really be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Doctor and Petshop keep the capitalised spelling of their ids. Each field here mirrors its
   * R.id entry, so renaming an id in the layout breaks the matching R.id reference in bind, which
   * must then be changed with it.
   */
  @NonNull
  public final RelativeLayout Doctor;

  @NonNull
  public final RelativeLayout Petshop;

  @NonNull
  public final CardView cardViewDetails;

  /**
   * Typed as AppCompatImageView rather than ImageView. The view under ic_back_button must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icBackButton;

  @NonNull
  public final ImageView imageviewAtm;

  @NonNull
  public final ImageView imageviewDoctor;

  @NonNull
  public final ImageView imageviewFireStation;

  @NonNull
  public final ImageView imageviewHospital;

  @NonNull
  public final ImageView imageviewPetrol;

  @NonNull
  public final ImageView imageviewPetshop;

  @NonNull
  public final ImageView imageviewPolice;

  @NonNull
  public final ImageView imageviewbloodbank;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llGetDirection;

  @NonNull
  public final RelativeLayout relabllodbank;

  @NonNull
  public final RelativeLayout relatm;

  @NonNull
  public final RelativeLayout relfire;

  @NonNull
  public final RelativeLayout relhospital;

  @NonNull
  public final RelativeLayout relpolice;

  @NonNull
  public final RelativeLayout relpump;

  @NonNull
  public final TextViewNunitoRegularFont textDoctor;

  @NonNull
  public final TextViewNunitoRegularFont textPetshop;

  /**
   * These five use the plain TextView type, so any TextView subclass under their ids binds. The
   * custom-font fields accept only their own font class or its subclasses.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewLocationName;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextViewNunitoRegularFont textatm;

  @NonNull
  public final TextViewNunitoRegularFont textbloodbank;

  @NonNull
  public final TextViewNunitoRegularFont textfire;

  @NonNull
  public final TextViewNunitoRegularFont texthospital;

  @NonNull
  public final TextViewNunitoRegularFont textpetrol;

  @NonNull
  public final TextViewNunitoRegularFont textstation;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. A layout that uses the
   * framework class under this id fails the cast in bind, because neither class extends the other.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Takes the root and all thirty-six views by position, so the argument order in bind's return
   * must match this parameter list exactly. Many neighbours share a type, so a swapped pair would
   * still compile and would bind the wrong view to a field.
   */
  private ActivityEmergencyMaps1Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout Doctor, @NonNull RelativeLayout Petshop,
      @NonNull CardView cardViewDetails, @NonNull AppCompatImageView icBackButton,
      @NonNull ImageView imageviewAtm, @NonNull ImageView imageviewDoctor,
      @NonNull ImageView imageviewFireStation, @NonNull ImageView imageviewHospital,
      @NonNull ImageView imageviewPetrol, @NonNull ImageView imageviewPetshop,
      @NonNull ImageView imageviewPolice, @NonNull ImageView imageviewbloodbank,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llGetDirection,
      @NonNull RelativeLayout relabllodbank, @NonNull RelativeLayout relatm,
      @NonNull RelativeLayout relfire, @NonNull RelativeLayout relhospital,
      @NonNull RelativeLayout relpolice, @NonNull RelativeLayout relpump,
      @NonNull TextViewNunitoRegularFont textDoctor, @NonNull TextViewNunitoRegularFont textPetshop,
      @NonNull TextView textViewAddress, @NonNull TextView textViewDistance,
      @NonNull TextView textViewLocationName, @NonNull TextView textViewMessage,
      @NonNull TextView textViewPhoneNo, @NonNull TextViewNunitoRegularFont textatm,
      @NonNull TextViewNunitoRegularFont textbloodbank, @NonNull TextViewNunitoRegularFont textfire,
      @NonNull TextViewNunitoRegularFont texthospital, @NonNull TextViewNunitoRegularFont textpetrol,
      @NonNull TextViewNunitoRegularFont textstation, @NonNull Toolbar toolbar,
      @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextViewSegoeUIBoldFont tvName) {
    this.rootView = rootView;
    this.Doctor = Doctor;
    this.Petshop = Petshop;
    this.cardViewDetails = cardViewDetails;
    this.icBackButton = icBackButton;
    this.imageviewAtm = imageviewAtm;
    this.imageviewDoctor = imageviewDoctor;
    this.imageviewFireStation = imageviewFireStation;
    this.imageviewHospital = imageviewHospital;
    this.imageviewPetrol = imageviewPetrol;
    this.imageviewPetshop = imageviewPetshop;
    this.imageviewPolice = imageviewPolice;
    this.imageviewbloodbank = imageviewbloodbank;
    this.llCall = llCall;
    this.llGetDirection = llGetDirection;
    this.relabllodbank = relabllodbank;
    this.relatm = relatm;
    this.relfire = relfire;
    this.relhospital = relhospital;
    this.relpolice = relpolice;
    this.relpump = relpump;
    this.textDoctor = textDoctor;
    this.textPetshop = textPetshop;
    this.textViewAddress = textViewAddress;
    this.textViewDistance = textViewDistance;
    this.textViewLocationName = textViewLocationName;
    this.textViewMessage = textViewMessage;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textatm = textatm;
    this.textbloodbank = textbloodbank;
    this.textfire = textfire;
    this.texthospital = texthospital;
    this.textpetrol = textpetrol;
    this.textstation = textstation;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyMaps1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is a root attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyMaps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while the
    // literal false keeps inflate from attaching it. Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_emergency_maps1, parent, false);
    // A true flag with a null parent throws at addView, so a caller that asks for attachment must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root lacks a required child, bind throws here, after inflation and after any
    // attachment to parent has already taken place.
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyMaps1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from anywhere in this block skips the constructor and lands on the throw below, with
    // id left at the failing lookup. The only other way out of the block is the return at its end.
    missingId: {
      id = R.id.Doctor;
      // findChildViewById gives null when it finds no view with this id, and that is the only case
      // that breaks out. A view of the wrong class is not null and instead fails the implicit cast
      // on assignment.
      RelativeLayout Doctor = ViewBindings.findChildViewById(rootView, id);
      if (Doctor == null) {
        break missingId;
      }

      id = R.id.Petshop;
      RelativeLayout Petshop = ViewBindings.findChildViewById(rootView, id);
      if (Petshop == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      // The id is written with underscores (ic_back_button) while the field is camel case, so a
      // search for the field name alone will not find this lookup.
      id = R.id.ic_back_button;
      AppCompatImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.imageviewAtm;
      ImageView imageviewAtm = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAtm == null) {
        break missingId;
      }

      id = R.id.imageviewDoctor;
      ImageView imageviewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDoctor == null) {
        break missingId;
      }

      id = R.id.imageviewFireStation;
      ImageView imageviewFireStation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFireStation == null) {
        break missingId;
      }

      id = R.id.imageviewHospital;
      ImageView imageviewHospital = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHospital == null) {
        break missingId;
      }

      id = R.id.imageviewPetrol;
      ImageView imageviewPetrol = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetrol == null) {
        break missingId;
      }

      id = R.id.imageviewPetshop;
      ImageView imageviewPetshop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetshop == null) {
        break missingId;
      }

      id = R.id.imageviewPolice;
      ImageView imageviewPolice = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPolice == null) {
        break missingId;
      }

      id = R.id.imageviewbloodbank;
      ImageView imageviewbloodbank = ViewBindings.findChildViewById(rootView, id);
      if (imageviewbloodbank == null) {
        break missingId;
      }

      // Same naming split as the back button: ll_call and ll_get_direction feed the fields llCall
      // and llGetDirection.
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_get_direction;
      LinearLayout llGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (llGetDirection == null) {
        break missingId;
      }

      id = R.id.relabllodbank;
      RelativeLayout relabllodbank = ViewBindings.findChildViewById(rootView, id);
      if (relabllodbank == null) {
        break missingId;
      }

      id = R.id.relatm;
      RelativeLayout relatm = ViewBindings.findChildViewById(rootView, id);
      if (relatm == null) {
        break missingId;
      }

      id = R.id.relfire;
      RelativeLayout relfire = ViewBindings.findChildViewById(rootView, id);
      if (relfire == null) {
        break missingId;
      }

      id = R.id.relhospital;
      RelativeLayout relhospital = ViewBindings.findChildViewById(rootView, id);
      if (relhospital == null) {
        break missingId;
      }

      id = R.id.relpolice;
      RelativeLayout relpolice = ViewBindings.findChildViewById(rootView, id);
      if (relpolice == null) {
        break missingId;
      }

      id = R.id.relpump;
      RelativeLayout relpump = ViewBindings.findChildViewById(rootView, id);
      if (relpump == null) {
        break missingId;
      }

      // Lookups run strictly in sequence. If textDoctor is missing, none of the later ids, such as
      // toolbar, is searched, so the exception reports only the first gap in this order.
      id = R.id.textDoctor;
      TextViewNunitoRegularFont textDoctor = ViewBindings.findChildViewById(rootView, id);
      if (textDoctor == null) {
        break missingId;
      }

      id = R.id.textPetshop;
      TextViewNunitoRegularFont textPetshop = ViewBindings.findChildViewById(rootView, id);
      if (textPetshop == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewLocationName;
      TextView textViewLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationName == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNo;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.textatm;
      TextViewNunitoRegularFont textatm = ViewBindings.findChildViewById(rootView, id);
      if (textatm == null) {
        break missingId;
      }

      id = R.id.textbloodbank;
      TextViewNunitoRegularFont textbloodbank = ViewBindings.findChildViewById(rootView, id);
      if (textbloodbank == null) {
        break missingId;
      }

      id = R.id.textfire;
      TextViewNunitoRegularFont textfire = ViewBindings.findChildViewById(rootView, id);
      if (textfire == null) {
        break missingId;
      }

      id = R.id.texthospital;
      TextViewNunitoRegularFont texthospital = ViewBindings.findChildViewById(rootView, id);
      if (texthospital == null) {
        break missingId;
      }

      id = R.id.textpetrol;
      TextViewNunitoRegularFont textpetrol = ViewBindings.findChildViewById(rootView, id);
      if (textpetrol == null) {
        break missingId;
      }

      id = R.id.textstation;
      TextViewNunitoRegularFont textstation = ViewBindings.findChildViewById(rootView, id);
      if (textstation == null) {
        break missingId;
      }

      // Each local is used only in the final constructor call. Reordering the lookups therefore
      // changes only which id is reported when several views are missing, not the result when all
      // are present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Last lookup: a root that passes this check has all thirty-six views and reaches the
      // constructor.
      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own class. A layout whose root is another kind
      // of container therefore passes every lookup and then throws ClassCastException at this
      // cast.
      return new ActivityEmergencyMaps1Binding((FrameLayout) rootView, Doctor, Petshop,
          cardViewDetails, icBackButton, imageviewAtm, imageviewDoctor, imageviewFireStation,
          imageviewHospital, imageviewPetrol, imageviewPetshop, imageviewPolice, imageviewbloodbank,
          llCall, llGetDirection, relabllodbank, relatm, relfire, relhospital, relpolice, relpump,
          textDoctor, textPetshop, textViewAddress, textViewDistance, textViewLocationName,
          textViewMessage, textViewPhoneNo, textatm, textbloodbank, textfire, texthospital,
          textpetrol, textstation, toolbar, tvBack, tvName);
    }
    // Example: if relatm and relfire are both absent, the break at relatm leaves id as
    // R.id.relatm. getResourceName then yields a name of the form package:id/relatm, and relfire
    // goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying the resource name, not as a null field, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
