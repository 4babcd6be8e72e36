/*
 * Wraps the view tree of the layout R.layout.activity_emergency_maps_pet in an object whose final
 * fields give typed access to its root FrameLayout and forty-six named child views. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up every child by its resource id and only then calls
 * the private constructor. The lookups run in a fixed order and stop at the first one that comes
 * back null, which becomes a NullPointerException naming that id. The field references cannot
 * change after construction, so an instance is a fixed set of pointers into one view tree.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor is private, so bind is the only way to create an instance, and bind only
 * creates one after every field has been found.
 */
public final class ActivityEmergencyMapsPetBinding implements ViewBinding {
  /**
   * Holds the same object bind received, narrowed to FrameLayout. The layout's top element
   * therefore has to be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names mirror the ids they are looked up by, keeping capitals and spelling as written, as
   * Doctor and Petshop show. Ids written with underscores, such as ic_back_button, appear here in
   * camel case.
   */
  @NonNull
  public final RelativeLayout Doctor;

  @NonNull
  public final RelativeLayout Petshop;

  @NonNull
  public final CardView cardViewDetails;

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
  public final ImageView imageviewPetBoarding;

  @NonNull
  public final ImageView imageviewPetFriendlyCafe;

  @NonNull
  public final ImageView imageviewPetGroomer;

  @NonNull
  public final ImageView imageviewPetPetwalker;

  @NonNull
  public final ImageView imageviewPetTrainer;

  @NonNull
  public final ImageView imageviewPetrol;

  @NonNull
  public final ImageView imageviewPetshop;

  @NonNull
  public final ImageView imageviewPolice;

  @NonNull
  public final ImageView imageviewbloodbank;

  /**
   * llCall and llGetDirection are plain LinearLayouts. The binding sets no listeners on them or on
   * any other view, so any behaviour has to be added by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llGetDirection;

  @NonNull
  public final RelativeLayout relPetBoarding;

  @NonNull
  public final RelativeLayout relPetFriendlyCafe;

  @NonNull
  public final RelativeLayout relPetGroomer;

  @NonNull
  public final RelativeLayout relPetPetwalker;

  @NonNull
  public final RelativeLayout relPetTrainer;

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

  /**
   * textDoctor and most other labels are typed as the project's TextViewNunitoRegularFont, so the
   * layout element for each of these ids must be that class or a subclass of it.
   */
  @NonNull
  public final TextViewNunitoRegularFont textDoctor;

  @NonNull
  public final TextViewNunitoRegularFont textPetshop;

  /**
   * The five fields from textViewAddress to textViewPhoneNo use the base TextView type, so any
   * TextView subclass in the layout satisfies them.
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
   * This is the androidx Toolbar, not android.widget.Toolbar. A layout that uses the framework
   * class under this id fails the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  /**
   * tvName is typed as TextViewSegoeUIBoldFont, unlike the other labels, so its layout element
   * must match that class rather than TextViewNunitoRegularFont.
   */
  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  /**
   * Takes the root plus one argument per field in declaration order and only stores them. The
   * non-null guarantee comes entirely from bind checking each lookup before calling this
   * constructor.
   */
  private ActivityEmergencyMapsPetBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout Doctor, @NonNull RelativeLayout Petshop,
      @NonNull CardView cardViewDetails, @NonNull AppCompatImageView icBackButton,
      @NonNull ImageView imageviewAtm, @NonNull ImageView imageviewDoctor,
      @NonNull ImageView imageviewFireStation, @NonNull ImageView imageviewHospital,
      @NonNull ImageView imageviewPetBoarding, @NonNull ImageView imageviewPetFriendlyCafe,
      @NonNull ImageView imageviewPetGroomer, @NonNull ImageView imageviewPetPetwalker,
      @NonNull ImageView imageviewPetTrainer, @NonNull ImageView imageviewPetrol,
      @NonNull ImageView imageviewPetshop, @NonNull ImageView imageviewPolice,
      @NonNull ImageView imageviewbloodbank, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llGetDirection, @NonNull RelativeLayout relPetBoarding,
      @NonNull RelativeLayout relPetFriendlyCafe, @NonNull RelativeLayout relPetGroomer,
      @NonNull RelativeLayout relPetPetwalker, @NonNull RelativeLayout relPetTrainer,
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
    // These are plain assignments with no copying or validation. The @NonNull annotations serve as
    // lint hints and are not checked at run time.
    this.rootView = rootView;
    this.Doctor = Doctor;
    this.Petshop = Petshop;
    this.cardViewDetails = cardViewDetails;
    this.icBackButton = icBackButton;
    this.imageviewAtm = imageviewAtm;
    this.imageviewDoctor = imageviewDoctor;
    this.imageviewFireStation = imageviewFireStation;
    this.imageviewHospital = imageviewHospital;
    this.imageviewPetBoarding = imageviewPetBoarding;
    this.imageviewPetFriendlyCafe = imageviewPetFriendlyCafe;
    this.imageviewPetGroomer = imageviewPetGroomer;
    this.imageviewPetPetwalker = imageviewPetPetwalker;
    this.imageviewPetTrainer = imageviewPetTrainer;
    this.imageviewPetrol = imageviewPetrol;
    this.imageviewPetshop = imageviewPetshop;
    this.imageviewPolice = imageviewPolice;
    this.imageviewbloodbank = imageviewbloodbank;
    this.llCall = llCall;
    this.llGetDirection = llGetDirection;
    this.relPetBoarding = relPetBoarding;
    this.relPetFriendlyCafe = relPetFriendlyCafe;
    this.relPetGroomer = relPetGroomer;
    this.relPetPetwalker = relPetPetwalker;
    this.relPetTrainer = relPetTrainer;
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

  /**
   * Returns the exact view passed to bind, typed as FrameLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere. Its layout_ attributes from
   * XML are also not turned into LayoutParams, because there is no container type to build them
   * for.
   */
  @NonNull
  public static ActivityEmergencyMapsPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityEmergencyMapsPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. Passing parent still lets LayoutInflater build
    // LayoutParams for the root that match the parent's type. Attaching is done separately below
    // with addView, so root is always the inflated view; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_emergency_maps_pet, parent, false);
    // Attaching happens before bind. If bind then throws for a missing id, the view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether it was inflated here or elsewhere.
   * rootView itself must be the FrameLayout root, and every one of the forty-six ids must exist
   * somewhere below it.
   */
  @NonNull
  public static ActivityEmergencyMapsPetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block acts as a single exit. Each failed lookup breaks out with id still
    // holding the id that failed, and the code after the block turns that id into the exception.
    // The return inside is reached only if every lookup succeeds. For example, if cardViewDetails
    // is absent: Doctor and Petshop are found, id becomes R.id.cardViewDetails, the lookup returns
    // null, and control jumps to the throw with that id.
    missingId: {
      // id is assigned before each lookup rather than passed inline, because its value must
      // outlive the block for the error message.
      id = R.id.Doctor;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them carries the id.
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

      // The resource id here is ic_back_button while the local and field are icBackButton.
      // Renaming the id in the layout means renaming it here too, and the same holds for ll_call,
      // ll_get_direction, tv_back and tv_name.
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

      id = R.id.imageviewPetBoarding;
      ImageView imageviewPetBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetBoarding == null) {
        break missingId;
      }

      id = R.id.imageviewPetFriendlyCafe;
      ImageView imageviewPetFriendlyCafe = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetFriendlyCafe == null) {
        break missingId;
      }

      id = R.id.imageviewPetGroomer;
      ImageView imageviewPetGroomer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetGroomer == null) {
        break missingId;
      }

      id = R.id.imageviewPetPetwalker;
      ImageView imageviewPetPetwalker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetPetwalker == null) {
        break missingId;
      }

      id = R.id.imageviewPetTrainer;
      ImageView imageviewPetTrainer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPetTrainer == null) {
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

      id = R.id.relPetBoarding;
      RelativeLayout relPetBoarding = ViewBindings.findChildViewById(rootView, id);
      if (relPetBoarding == null) {
        break missingId;
      }

      id = R.id.relPetFriendlyCafe;
      RelativeLayout relPetFriendlyCafe = ViewBindings.findChildViewById(rootView, id);
      if (relPetFriendlyCafe == null) {
        break missingId;
      }

      id = R.id.relPetGroomer;
      RelativeLayout relPetGroomer = ViewBindings.findChildViewById(rootView, id);
      if (relPetGroomer == null) {
        break missingId;
      }

      id = R.id.relPetPetwalker;
      RelativeLayout relPetPetwalker = ViewBindings.findChildViewById(rootView, id);
      if (relPetPetwalker == null) {
        break missingId;
      }

      id = R.id.relPetTrainer;
      RelativeLayout relPetTrainer = ViewBindings.findChildViewById(rootView, id);
      if (relPetTrainer == null) {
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

      id = R.id.textDoctor;
      // findChildViewById is generic, so the checked cast to the local's declared type happens at
      // this assignment. A layout element of a different class here throws ClassCastException
      // instead of being reported as missing.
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

      // This is the last lookup. Getting past this check means all forty-six views were found, so
      // the constructor below never receives null.
      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup. A layout that has all the ids but
      // a different root type therefore passes the missing-id checks and then fails here with
      // ClassCastException.
      return new ActivityEmergencyMapsPetBinding((FrameLayout) rootView, Doctor, Petshop,
          cardViewDetails, icBackButton, imageviewAtm, imageviewDoctor, imageviewFireStation,
          imageviewHospital, imageviewPetBoarding, imageviewPetFriendlyCafe, imageviewPetGroomer,
          imageviewPetPetwalker, imageviewPetTrainer, imageviewPetrol, imageviewPetshop,
          imageviewPolice, imageviewbloodbank, llCall, llGetDirection, relPetBoarding,
          relPetFriendlyCafe, relPetGroomer, relPetPetwalker, relPetTrainer, relabllodbank, relatm,
          relfire, relhospital, relpolice, relpump, textDoctor, textPetshop, textViewAddress,
          textViewDistance, textViewLocationName, textViewMessage, textViewPhoneNo, textatm,
          textbloodbank, textfire, texthospital, textpetrol, textstation, toolbar, tvBack, tvName);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives "Missing
    // required view with ID: com.talbetec.captainindia:id/toolbar". Only the first missing view in
    // lookup order is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. The exception is a
    // NullPointerException even though nothing was dereferenced, so code that catches it is seeing
    // a view absent from the layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
