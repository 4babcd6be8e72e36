/*
 * Holds direct references to the 46 views of the activity_maps_pets layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * each id up once, in a fixed order, and calls the private constructor only after every lookup has
 * succeeded. The fields are final and set once, so a binding stays tied to the one view tree it
 * came from; inflating again produces new views and a new binding. When a view cannot be found,
 * bind throws a NullPointerException naming the resource instead of returning a partial binding.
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
 * This class can be used to get access to all the views with the specified IDs. It
 * provides direct access to all views within your layout, making findViewById statements
 * obsolete.
 */
public final class ActivityMapsPetsBinding implements ViewBinding {

    // Layout Widgets
    public final RelativeLayout PetSupplyShop;
    /**
     * Like PetSupplyShop above it, this field keeps the capital first letter of its layout id,
     * while the constructor parameter that fills it begins in lowercase; callers must use the
     * capitalised field name.
     */
    public final RelativeLayout Veterinarydoctorbank;
    public final RelativeLayout appbar;
    public final RelativeLayout bloodbank;
    public final Button btnok;
    /**
     * Filled from the id ic_back_button: ids written in snake_case surface here as camelCase
     * fields, so the id that backs a field is the one named in its lookup inside bind, not always
     * the field name itself.
     */
    public final AppCompatImageView icBackButton;
    public final ImageView imageviewAtm;
    public final ImageView imageviewBloodBank;
    public final ImageView imageviewFireStation;
    public final ImageView imageviewHospital;
    public final ImageView imageviewPetSupplyShop;
    public final ImageView imageviewPetrol;
    public final ImageView imageviewPolice;
    public final ImageView imageviewVeterinarydoctor;
    public final LinearLayout lay1;
    public final LinearLayout linearlay1;
    public final RelativeLayout petBoarding;
    /**
     * Fields of type TextViewNunitoRegularFont require the layout to declare that class, or a
     * subclass, under the matching id; a plain TextView there makes bind fail with a
     * ClassCastException rather than the missing-view exception.
     */
    public final TextViewNunitoRegularFont petBoardingTxt;
    public final TextViewNunitoRegularFont petFriendlyCafeTxt;
    public final RelativeLayout petFrindlyCafeRelative;
    public final RelativeLayout petGroomerRelative;
    public final TextViewNunitoRegularFont petGroomerTxt;
    public final RelativeLayout petTrainerRelative;
    public final TextViewNunitoRegularFont petTrainerTxt;
    public final RelativeLayout petWalkerRelative;
    public final TextViewNunitoRegularFont petealkerTxt;
    public final RelativeLayout relatm;
    public final RelativeLayout relfire;
    public final RelativeLayout relhospital;
    public final RelativeLayout relpolice;
    public final RelativeLayout relpump;
    public final TextViewNunitoRegularFont textBloodbank;
    public final TextViewNunitoRegularFont textPetSupplyShop;
    public final TextViewNunitoRegularFont textVeterinarydoctor;
    public final TextViewNunitoRegularFont textaddress;
    public final TextViewNunitoRegularFont textatm;
    public final TextViewNunitoRegularFont textchangeloc;
    public final TextViewNunitoRegularFont textcurrentlocation;
    public final TextViewNunitoRegularFont textfire;
    public final TextViewNunitoRegularFont texthospital;
    public final TextViewNunitoRegularFont textlable;
    public final TextViewNunitoRegularFont textpetrol;
    public final TextViewNunitoRegularFont textstation;
    public final TextViewNunitoRegularFont tvBack;
    /**
     * Unlike most text fields here, this one is typed as plain TextView, so any TextView class in
     * the layout under tv_name satisfies it.
     */
    public final TextView tvName;
    public final TextViewNunitoRegularFont tvPlanValue;
    /**
     * The root of the inflated layout, reachable only through getRoot; its RelativeLayout type
     * comes from the cast in bind, so the layout's top element must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which passes the root first and then the 46
     * views in the same order as the field declarations; every argument is non-null by the time it
     * arrives.
     */
    private ActivityMapsPetsBinding(RelativeLayout rootView, RelativeLayout petSupplyShop,
                                    RelativeLayout veterinarydoctorbank, RelativeLayout appbar, RelativeLayout bloodbank,
                                    Button btnok, AppCompatImageView icBackButton, ImageView imageviewAtm, ImageView imageviewBloodBank,
                                    ImageView imageviewFireStation, ImageView imageviewHospital, ImageView imageviewPetSupplyShop,
                                    ImageView imageviewPetrol, ImageView imageviewPolice, ImageView imageviewVeterinarydoctor,
                                    LinearLayout lay1, LinearLayout linearlay1, RelativeLayout petBoarding,
                                    TextViewNunitoRegularFont petBoardingTxt, TextViewNunitoRegularFont petFriendlyCafeTxt,
                                    RelativeLayout petFrindlyCafeRelative, RelativeLayout petGroomerRelative,
                                    TextViewNunitoRegularFont petGroomerTxt, RelativeLayout petTrainerRelative, TextViewNunitoRegularFont petTrainerTxt,
                                    RelativeLayout petWalkerRelative, TextViewNunitoRegularFont petealkerTxt, RelativeLayout relatm,
                                    RelativeLayout relfire, RelativeLayout relhospital, RelativeLayout relpolice, RelativeLayout relpump,
                                    TextViewNunitoRegularFont textBloodbank, TextViewNunitoRegularFont textPetSupplyShop,
                                    TextViewNunitoRegularFont textVeterinarydoctor, TextViewNunitoRegularFont textaddress,
                                    TextViewNunitoRegularFont textatm, TextViewNunitoRegularFont textchangeloc,
                                    TextViewNunitoRegularFont textcurrentlocation, TextViewNunitoRegularFont textfire,
                                    TextViewNunitoRegularFont texthospital, TextViewNunitoRegularFont textlable,
                                    TextViewNunitoRegularFont textpetrol,
                                    TextViewNunitoRegularFont textstation,
                                    TextViewNunitoRegularFont tvBack,
                                    TextView tvName,
                                    TextViewNunitoRegularFont tvPlanValue) {
        // Each field is assigned exactly once, here; because all are final, pointing a field at
        // another view means building a new binding through bind.
        this.rootView = rootView;
        this.PetSupplyShop = petSupplyShop;
        this.Veterinarydoctorbank = veterinarydoctorbank;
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
        this.petBoarding = petBoarding;
        this.petBoardingTxt = petBoardingTxt;
        this.petFriendlyCafeTxt = petFriendlyCafeTxt;
        this.petFrindlyCafeRelative = petFrindlyCafeRelative;
        this.petGroomerRelative = petGroomerRelative;
        this.petGroomerTxt = petGroomerTxt;
        this.petTrainerRelative = petTrainerRelative;
        this.petTrainerTxt = petTrainerTxt;
        this.petWalkerRelative = petWalkerRelative;
        this.petealkerTxt = petealkerTxt;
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

    /**
     * Returns the same root view every time; after the three-argument inflate with attachToParent
     * true it is a child of that parent, otherwise it has no parent until the caller adds it, for
     * example through setContentView.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching, so the layout's
     * root receives no LayoutParams from a parent and the caller must add getRoot() to the screen
     * itself.
     */
    @NonNull
    public static ActivityMapsPetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent, when given, is passed to the inflater with attaching turned off, so the
        // root's layout_ attributes are resolved against it while the inflater still returns the
        // inflated root rather than the parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_maps_pets, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly; the root is added as the parent's last child.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same lookups as any other view passed to
        // bind, so inflate fails the same way bind does when a view is missing.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as it comes from this layout or one
     * with the same ids and view classes. Lookups run top to bottom in the order below; each one
     * stores its id in id before searching, so after a break the id of the view that was not found
     * is still held there.
     */
    @NonNull
    public static ActivityMapsPetsBinding bind(@NonNull View rootView) {
        // Every view is required; the first one missing ends the lookup and is reported by name.
        int id;
        // A labeled block: the only way out other than the return at its end is a break, so
        // control reaches the throw below only when a lookup came back null.
        missingId:
        {
            // findChildViewById searches beneath rootView and returns its result as the type of
            // the local variable; a view of another class under this id fails with a
            // ClassCastException on this assignment rather than producing null.
            id = R.id.PetSupplyShop;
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
            Button btnok = ViewBindings.findChildViewById(rootView, id);
            if (btnok == null) {
                break missingId;
            }

            // The lookup id is ic_back_button while the local and field are icBackButton; renaming
            // the id in the layout means changing this line as well.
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

            // lay1 and linearlay1 are both typed LinearLayout, so the layout must declare
            // LinearLayout or a subclass under each of those ids.
            id = R.id.lay1;
            LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.linearlay1;
            LinearLayout linearlay1 = ViewBindings.findChildViewById(rootView, id);
            if (linearlay1 == null) {
                break missingId;
            }

            // Order matters for reporting: if both petBoarding and tvName were missing, the
            // exception names petBoarding, since its lookup runs first and the break skips every
            // later one.
            id = R.id.petBoarding;
            RelativeLayout petBoarding = ViewBindings.findChildViewById(rootView, id);
            if (petBoarding == null) {
                break missingId;
            }

            id = R.id.petBoardingTxt;
            TextViewNunitoRegularFont petBoardingTxt = ViewBindings.findChildViewById(rootView, id);
            if (petBoardingTxt == null) {
                break missingId;
            }

            id = R.id.petFriendlyCafeTxt;
            TextViewNunitoRegularFont petFriendlyCafeTxt = ViewBindings.findChildViewById(rootView, id);
            if (petFriendlyCafeTxt == null) {
                break missingId;
            }

            id = R.id.petFrindlyCafeRelative;
            RelativeLayout petFrindlyCafeRelative = ViewBindings.findChildViewById(rootView, id);
            if (petFrindlyCafeRelative == null) {
                break missingId;
            }

            id = R.id.petGroomerRelative;
            RelativeLayout petGroomerRelative = ViewBindings.findChildViewById(rootView, id);
            if (petGroomerRelative == null) {
                break missingId;
            }

            id = R.id.petGroomerTxt;
            TextViewNunitoRegularFont petGroomerTxt = ViewBindings.findChildViewById(rootView, id);
            if (petGroomerTxt == null) {
                break missingId;
            }

            // Another snake_case id, pet_trainer_relative, feeding the camelCase field
            // petTrainerRelative; the text view below follows the same pattern.
            id = R.id.pet_trainer_relative;
            RelativeLayout petTrainerRelative = ViewBindings.findChildViewById(rootView, id);
            if (petTrainerRelative == null) {
                break missingId;
            }

            id = R.id.pet_trainer_txt;
            TextViewNunitoRegularFont petTrainerTxt = ViewBindings.findChildViewById(rootView, id);
            if (petTrainerTxt == null) {
                break missingId;
            }

            id = R.id.petWalkerRelative;
            RelativeLayout petWalkerRelative = ViewBindings.findChildViewById(rootView, id);
            if (petWalkerRelative == null) {
                break missingId;
            }

            id = R.id.petealkerTxt;
            TextViewNunitoRegularFont petealkerTxt = ViewBindings.findChildViewById(rootView, id);
            if (petealkerTxt == null) {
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

            // The last three lookups all use snake_case ids (tv_back, tv_name, tv_plan_value)
            // mapped to camelCase fields.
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

            // Final lookup; once it passes, every local below is known to be non-null.
            id = R.id.tv_plan_value;
            TextViewNunitoRegularFont tvPlanValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanValue == null) {
                break missingId;
            }

            // Reached only when all 46 lookups returned views. The cast of rootView to
            // RelativeLayout happens here, after the lookups, so a root of another class throws
            // ClassCastException only once every child was found. Arguments are positional and
            // many share a type, so any reordering must match the constructor exactly or views end
            // up in the wrong fields without a compile error.
            return new ActivityMapsPetsBinding((RelativeLayout) rootView, PetSupplyShop,
                    Veterinarydoctorbank, appbar, bloodbank, btnok, icBackButton, imageviewAtm,
                    imageviewBloodBank, imageviewFireStation, imageviewHospital,
                    imageviewPetSupplyShop, imageviewPetrol, imageviewPolice, imageviewVeterinarydoctor,
                    lay1, linearlay1, petBoarding, petBoardingTxt, petFriendlyCafeTxt,
                    petFrindlyCafeRelative, petGroomerRelative, petGroomerTxt, petTrainerRelative, petTrainerTxt,
                    petWalkerRelative, petealkerTxt, relatm, relfire, relhospital, relpolice,
                    relpump, textBloodbank, textPetSupplyShop, textVeterinarydoctor, textaddress,
                    textatm, textchangeloc, textcurrentlocation, textfire, texthospital,
                    textlable, textpetrol, textstation, tvBack, tvName, tvPlanValue);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the full resource name in package:type/entry form, for example ending in id/btnok
        // when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a partly filled binding; a missing view ends here with the
        // fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
