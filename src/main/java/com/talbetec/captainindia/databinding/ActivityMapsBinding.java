/*
 * Binds the activity_maps layout, whose root is a RelativeLayout, to 36 typed child views. Either
 * inflate overload builds the layout, attaches it to a parent only when asked, and passes the root
 * to bind. bind looks the IDs up one at a time in a fixed order and keeps each hit in a local.
 * Only after the last lookup succeeds does it call the private constructor, which stores them in
 * public final fields. The first ID not found stops the lookups and ends in a NullPointerException
 * carrying that ID's resource name, so any instance a caller holds has every field filled.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Each field's declared type is what bind demands of the view under the matching ID, so changing a
 * view's class in the layout means changing the field, the constructor parameter and the local in
 * bind together.
 */
public final class ActivityMapsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the ID names: IDs with underscores become camel case, as tv_plan_value
     * becomes tvPlanValue, and IDs without underscores keep their spelling, leading capital
     * included, as with this one.
     */
    @NonNull
    public final RelativeLayout PetSupplyShop;

    @NonNull
    public final RelativeLayout Veterinarydoctorbank;

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final RelativeLayout bloodbank;

    @NonNull
    public final Button btnok;

    /**
     * Declared as AppCompatImageView, which is narrower than the ImageView fields below, so the
     * view with ID ic_back_button in this layout must be an AppCompatImageView or a subclass of
     * it.
     */
    @NonNull
    public final AppCompatImageView icBackButton;

    @NonNull
    public final ImageView imageviewAtm;

    @NonNull
    public final ImageView imageviewBloodBank;

    @NonNull
    public final ImageView imageviewFireStation;

    @NonNull
    public final ImageView imageviewHospital;

    @NonNull
    public final ImageView imageviewPetSupplyShop;

    @NonNull
    public final ImageView imageviewPetrol;

    @NonNull
    public final ImageView imageviewPolice;

    @NonNull
    public final ImageView imageviewVeterinarydoctor;

    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final LinearLayout linearlay1;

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
     * Most text views here use the TextViewNunitoRegularFont type, so a plain TextView placed
     * under one of these IDs would fail the typed lookup in bind.
     */
    @NonNull
    public final TextViewNunitoRegularFont textBloodbank;

    @NonNull
    public final TextViewNunitoRegularFont textPetSupplyShop;

    @NonNull
    public final TextViewNunitoRegularFont textVeterinarydoctor;

    @NonNull
    public final TextViewNunitoRegularFont textaddress;

    @NonNull
    public final TextViewNunitoRegularFont textatm;

    @NonNull
    public final TextViewNunitoRegularFont textchangeloc;

    @NonNull
    public final TextViewNunitoRegularFont textcurrentlocation;

    @NonNull
    public final TextViewNunitoRegularFont textfire;

    @NonNull
    public final TextViewNunitoRegularFont texthospital;

    @NonNull
    public final TextViewNunitoRegularFont textlable;

    @NonNull
    public final TextViewNunitoRegularFont textpetrol;

    @NonNull
    public final TextViewNunitoRegularFont textstation;

    @NonNull
    public final TextViewNunitoRegularFont tvBack;

    /**
     * tvName alone is typed as a plain TextView, so any TextView subclass under tv_name is
     * accepted.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextViewNunitoRegularFont tvPlanValue;

    /**
     * Takes the root plus 36 views in the same order as the fields. Many neighbouring parameters
     * share a type, so two swapped arguments in the call from bind would still compile; that call
     * must keep this order.
     */
    private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout PetSupplyShop,
            @NonNull RelativeLayout Veterinarydoctorbank, @NonNull RelativeLayout appbar,
            @NonNull RelativeLayout bloodbank, @NonNull Button btnok, @NonNull AppCompatImageView icBackButton,
            @NonNull ImageView imageviewAtm, @NonNull ImageView imageviewBloodBank,
            @NonNull ImageView imageviewFireStation, @NonNull ImageView imageviewHospital,
            @NonNull ImageView imageviewPetSupplyShop, @NonNull ImageView imageviewPetrol,
            @NonNull ImageView imageviewPolice, @NonNull ImageView imageviewVeterinarydoctor,
            @NonNull LinearLayout lay1, @NonNull LinearLayout linearlay1, @NonNull RelativeLayout relatm,
            @NonNull RelativeLayout relfire, @NonNull RelativeLayout relhospital, @NonNull RelativeLayout relpolice,
            @NonNull RelativeLayout relpump, @NonNull TextViewNunitoRegularFont textBloodbank,
            @NonNull TextViewNunitoRegularFont textPetSupplyShop,
            @NonNull TextViewNunitoRegularFont textVeterinarydoctor,
            @NonNull TextViewNunitoRegularFont textaddress, @NonNull TextViewNunitoRegularFont textatm,
            @NonNull TextViewNunitoRegularFont textchangeloc, @NonNull TextViewNunitoRegularFont textcurrentlocation,
            @NonNull TextViewNunitoRegularFont textfire, @NonNull TextViewNunitoRegularFont texthospital,
            @NonNull TextViewNunitoRegularFont textlable, @NonNull TextViewNunitoRegularFont textpetrol,
            @NonNull TextViewNunitoRegularFont textstation, @NonNull TextViewNunitoRegularFont tvBack,
            @NonNull TextView tvName, @NonNull TextViewNunitoRegularFont tvPlanValue) {
        this.rootView = rootView;
        this.PetSupplyShop = PetSupplyShop;
        this.Veterinarydoctorbank = Veterinarydoctorbank;
        this.appbar = appbar;
        this.bloodbank = bloodbank;
        this.btnok = btnok;
        this.icBackButton = icBackButton;
        this.imageviewAtm = imageviewAtm;
        this.imageviewBloodBank = imageviewBloodBank;
        this.imageviewFireStation = imageviewFireStation;
        this.imageviewHospital = imageviewHospital;
        this.imageviewPetSupplyShop = imageviewPetSupplyShop;
        this.imageviewPetrol = imageviewPetrol;
        this.imageviewPolice = imageviewPolice;
        this.imageviewVeterinarydoctor = imageviewVeterinarydoctor;
        this.lay1 = lay1;
        this.linearlay1 = linearlay1;
        this.relatm = relatm;
        this.relfire = relfire;
        this.relhospital = relhospital;
        this.relpolice = relpolice;
        this.relpump = relpump;
        this.textBloodbank = textBloodbank;
        this.textPetSupplyShop = textPetSupplyShop;
        this.textVeterinarydoctor = textVeterinarydoctor;
        this.textaddress = textaddress;
        this.textatm = textatm;
        this.textchangeloc = textchangeloc;
        this.textcurrentlocation = textcurrentlocation;
        this.textfire = textfire;
        this.texthospital = texthospital;
        this.textlable = textlable;
        this.textpetrol = textpetrol;
        this.textstation = textstation;
        this.tvBack = tvBack;
        this.tvName = tvName;
        this.tvPlanValue = tvPlanValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root itself, the top of the inflated tree, rather than any of
        // the named children.
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root instead of parent, and the
        // root is the view bind needs; parent, when given, still supplies layout parameters for
        // that root.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before binding; it needs a non-null parent
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Every break in this labeled block jumps past the constructor call to the error code
        // below. The block can only be left by that return or by a break, so id there always names
        // the lookup that just failed.
        missingId: {
            // Lookups run in ASCII order of the ID names. IDs starting with a capital, such as
            // PetSupplyShop and Veterinarydoctorbank, are checked before lowercase ones.
            // Underscores sort before lowercase letters, which places ic_back_button ahead of
            // imageviewAtm.
            id = R.id.PetSupplyShop;
            // Each call starts a new search below rootView, so binding this layout walks the view
            // tree up to 36 times; if two views share an ID, the first one the search reaches is
            // taken.
            RelativeLayout PetSupplyShop = ViewBindings.findChildViewById(rootView, id);
            if (PetSupplyShop == null) {
                break missingId;
            }

            id = R.id.Veterinarydoctorbank;
            RelativeLayout Veterinarydoctorbank = ViewBindings.findChildViewById(rootView, id);
            if (Veterinarydoctorbank == null) {
                break missingId;
            }

            id = R.id.appbar;
            RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bloodbank;
            RelativeLayout bloodbank = ViewBindings.findChildViewById(rootView, id);
            if (bloodbank == null) {
                break missingId;
            }

            id = R.id.btnok;
            // The generic result is cast to the local's declared type on assignment, so a view
            // with ID btnok that is not a Button throws ClassCastException here instead of
            // reaching the missing-ID path.
            Button btnok = ViewBindings.findChildViewById(rootView, id);
            if (btnok == null) {
                break missingId;
            }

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

            id = R.id.imageviewBloodBank;
            ImageView imageviewBloodBank = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBloodBank == null) {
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

            id = R.id.imageviewPetSupplyShop;
            ImageView imageviewPetSupplyShop = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPetSupplyShop == null) {
                break missingId;
            }

            id = R.id.imageviewPetrol;
            ImageView imageviewPetrol = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPetrol == null) {
                break missingId;
            }

            id = R.id.imageviewPolice;
            ImageView imageviewPolice = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPolice == null) {
                break missingId;
            }

            id = R.id.imageviewVeterinarydoctor;
            ImageView imageviewVeterinarydoctor = ViewBindings.findChildViewById(rootView, id);
            if (imageviewVeterinarydoctor == null) {
                break missingId;
            }

            id = R.id.lay1;
            // lay1 and linearlay1 are looked up separately and must both exist; nesting between
            // them does not matter, because the search covers every level below the root.
            LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.linearlay1;
            LinearLayout linearlay1 = ViewBindings.findChildViewById(rootView, id);
            if (linearlay1 == null) {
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

            id = R.id.textBloodbank;
            // From here to textstation every ID needs a TextViewNunitoRegularFont view. A missing
            // one is reported before any later lookup runs: with textatm gone, textchangeloc and
            // everything after it are never searched.
            TextViewNunitoRegularFont textBloodbank = ViewBindings.findChildViewById(rootView, id);
            if (textBloodbank == null) {
                break missingId;
            }

            id = R.id.textPetSupplyShop;
            TextViewNunitoRegularFont textPetSupplyShop = ViewBindings.findChildViewById(rootView, id);
            if (textPetSupplyShop == null) {
                break missingId;
            }

            id = R.id.textVeterinarydoctor;
            TextViewNunitoRegularFont textVeterinarydoctor = ViewBindings.findChildViewById(rootView, id);
            if (textVeterinarydoctor == null) {
                break missingId;
            }

            id = R.id.textaddress;
            TextViewNunitoRegularFont textaddress = ViewBindings.findChildViewById(rootView, id);
            if (textaddress == null) {
                break missingId;
            }

            id = R.id.textatm;
            TextViewNunitoRegularFont textatm = ViewBindings.findChildViewById(rootView, id);
            if (textatm == null) {
                break missingId;
            }

            id = R.id.textchangeloc;
            TextViewNunitoRegularFont textchangeloc = ViewBindings.findChildViewById(rootView, id);
            if (textchangeloc == null) {
                break missingId;
            }

            id = R.id.textcurrentlocation;
            TextViewNunitoRegularFont textcurrentlocation = ViewBindings.findChildViewById(rootView, id);
            if (textcurrentlocation == null) {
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

            id = R.id.textlable;
            TextViewNunitoRegularFont textlable = ViewBindings.findChildViewById(rootView, id);
            if (textlable == null) {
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

            id = R.id.tv_plan_value;
            // This is the last lookup. If tv_plan_value alone is missing, all 35 earlier searches
            // complete before the failure. Fixing one missing ID can reveal the next only on a
            // later bind call.
            TextViewNunitoRegularFont tvPlanValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanValue == null) {
                break missingId;
            }

            // Reached only with all 36 locals non-null; the cast needs the layout's top view to be
            // a RelativeLayout, otherwise ClassCastException is thrown after every lookup has
            // already succeeded.
            return new ActivityMapsBinding((RelativeLayout) rootView, PetSupplyShop, Veterinarydoctorbank, appbar,
                    bloodbank, btnok, icBackButton, imageviewAtm, imageviewBloodBank, imageviewFireStation,
                    imageviewHospital, imageviewPetSupplyShop, imageviewPetrol, imageviewPolice,
                    imageviewVeterinarydoctor, lay1, linearlay1, relatm, relfire, relhospital, relpolice, relpump,
                    textBloodbank, textPetSupplyShop, textVeterinarydoctor, textaddress, textatm, textchangeloc,
                    textcurrentlocation, textfire, texthospital, textlable, textpetrol, textstation, tvBack, tvName,
                    tvPlanValue);
        }
        // Example: with relfire and textfire both absent, the break at relfire leaves id =
        // R.id.relfire. getResourceName gives a name of the form package:id/relfire, which ends
        // the message, and textfire is not mentioned.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it passes out of both inflate overloads without
        // being declared; callers that want to recover from a layout mismatch must catch it
        // themselves.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
