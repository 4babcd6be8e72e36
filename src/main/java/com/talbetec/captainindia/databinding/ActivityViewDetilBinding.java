/*
 * Builds a typed holder for the activity_view_detil layout, so callers can reach 34 child views
 * through final fields instead of repeated ID lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up each child by resource ID in a fixed order and calls
 * the private constructor only when every lookup succeeds. If any view is absent, bind throws with
 * the name of the first missing ID, so no instance ever holds a null view field. The layout root
 * is kept privately and returned by getRoot as a RelativeLayout.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are made only through bind, directly or via inflate, because the constructor is
 * private; each instance holds no state beyond the view references captured at that moment.
 */
public final class ActivityViewDetilBinding implements ViewBinding {
    /**
     * Every public view field below is non-null in any constructed instance, because bind reaches
     * the constructor only after all 34 of its null checks have passed.
     */
    public final ImageView addNewOne;
    public final RelativeLayout appbar;
    public final TextView bloodGroup;
    public final RecyclerView childIDRecyclerView;
    public final ImageView delete;
    public final LinearLayout deleteDialog;
    public final ImageView editQRCode;
    public final TextView email;
    public final LinearLayout emergencyContactLay;
    public final TextView firstname;
    public final ImageView icBackButtonFirst;
    public final LinearLayout languageSelectLay;
    public final TextView lastName;
    public final LinearLayout linkQRDetail;
    public final LinearLayout mainLayout;
    /**
     * The binding only stores this MapView reference; no code in this class forwards lifecycle
     * calls to it, so whatever owns the binding has to drive the map itself.
     */
    public final MapView mapView;
    public final LinearLayout mapViewLt;
    public final FrameLayout menuDashboard;
    public final TextView mobileNumber;
    public final TextView no;
    public final CircleImageView profileImage;
    public final RecyclerView recycler;
    /**
     * Private, unlike the child fields, and read only through getRoot; it is the same view object
     * passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * Typed as the framework Switch widget, so the view declared under switchTheMissingOrNot must
     * be that class or a subclass for the cast in bind to succeed.
     */
    public final Switch switchTheMissingOrNot;
    /**
     * Declared with the app's custom font class rather than TextView, so code using this field can
     * call members of that class without its own cast.
     */
    public final TextViewNunitoRegularFont tvBack;
    public final TextView tvLocation;
    /**
     * tvName is bound from R.id.tv_name, while tvname two lines below is bound from R.id.tvname;
     * the names differ only by letter case and refer to different views with different declared
     * types.
     */
    public final TextView tvName;
    public final TextView tvenddate;
    /**
     * Bound from R.id.tvname and typed as the semi-bold font class; tvvehicleno shares that type.
     */
    public final TextViewNunitoSemiBoldFont tvname;
    public final TextView tvqrcode;
    public final TextView tvstartdate;
    public final TextView tvtitle;
    public final TextViewNunitoSemiBoldFont tvvehicleno;
    public final TextView viewProfile;
    public final TextView yes;

    /**
     * The parameter order must match the argument list built at the end of bind; many neighbouring
     * parameters share the TextView type, so swapping two of them would still compile but would
     * point fields at the wrong views.
     */
    private ActivityViewDetilBinding(RelativeLayout relativeLayout, ImageView addNewOne, RelativeLayout appbar, TextView bloodGroup, RecyclerView childIDRecyclerView, ImageView delete, LinearLayout deleteDialog, ImageView editQRCode, TextView email, LinearLayout emergencyContactLay, TextView firstname, ImageView icBackButtonFirst, LinearLayout languageSelectLay, TextView lastName, LinearLayout linkQRDetail, LinearLayout mainLayout, MapView mapView, LinearLayout mapViewLt, FrameLayout menuDashboard, TextView mobileNumber, TextView no, CircleImageView profileImage, RecyclerView recycler, Switch switchTheMissingOrNot, TextViewNunitoRegularFont tvBack, TextView tvLocation, TextView tvName, TextView tvenddate, TextViewNunitoSemiBoldFont tvname, TextView tvqrcode, TextView tvstartdate, TextView tvtitle, TextViewNunitoSemiBoldFont tvvehicleno, TextView viewProfile, TextView yes) {
        // The first parameter is stored privately as the root, while every later parameter goes
        // into the public field of the same name.
        this.rootView = relativeLayout;
        this.addNewOne = addNewOne;
        this.appbar = appbar;
        this.bloodGroup = bloodGroup;
        this.childIDRecyclerView = childIDRecyclerView;
        this.delete = delete;
        this.deleteDialog = deleteDialog;
        this.editQRCode = editQRCode;
        this.email = email;
        this.emergencyContactLay = emergencyContactLay;
        this.firstname = firstname;
        this.icBackButtonFirst = icBackButtonFirst;
        this.languageSelectLay = languageSelectLay;
        this.lastName = lastName;
        this.linkQRDetail = linkQRDetail;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.mapViewLt = mapViewLt;
        this.menuDashboard = menuDashboard;
        this.mobileNumber = mobileNumber;
        this.no = no;
        this.profileImage = profileImage;
        this.recycler = recycler;
        this.switchTheMissingOrNot = switchTheMissingOrNot;
        this.tvBack = tvBack;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvenddate = tvenddate;
        this.tvname = tvname;
        this.tvqrcode = tvqrcode;
        this.tvstartdate = tvstartdate;
        this.tvtitle = tvtitle;
        this.tvvehicleno = tvvehicleno;
        this.viewProfile = viewProfile;
        this.yes = yes;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java's
     * covariant returns allow, so callers get layout methods without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the reference captured at construction; repeated calls give the same object.
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is inflated without a
     * parent; LayoutInflater then has no parent to build layout parameters from, and the root's
     * own XML layout attributes are not applied.
     */
    public static ActivityViewDetilBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The caller's parent is used for layout parameters and, when attachToParent is true, as the
     * container; in that case parent must be non-null, because parent.addView is called on it
     * directly.
     */
    public static ActivityViewDetilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false for attaching, even when the caller asks to attach;
        // with false, inflate returns the layout's root view rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.activity_view_detil, parent, false);
        // Attaching is done by hand after inflation, which leaves the parent holding the same root
        // view that bind receives, so the outcome matches inflating with attach set to true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failed lookup in bind propagates from here, so the view may already have been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up the 34 views one at a time, each guarded by its own null check, and nests every
     * later lookup inside the previous check; the first null therefore skips all remaining lookups
     * and falls through to the throw at the end. Casts are unchecked at compile time: a view whose
     * class differs from the expected one throws ClassCastException here instead of the
     * missing-view error.
     */
    public static ActivityViewDetilBinding bind(View rootView) {
        // id is always set to the ID about to be looked up, before its null check, so when control
        // falls out of the nesting it names exactly the lookup that failed. For example, if
        // addNewOne and appbar are found but blood_group returns null, id still holds
        // R.id.blood_group and the error message names that resource.
        int id = R.id.addNewOne;
        // Each lookup uses ViewBindings.findChildViewById on the same rootView, so every ID is
        // searched under the one root; a view with a matching ID that sits elsewhere in the window
        // is not found.
        ImageView addNewOne = (ImageView) ViewBindings.findChildViewById(rootView, R.id.addNewOne);
        if (addNewOne != null) {
            id = R.id.appbar;
            RelativeLayout appbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
            if (appbar != null) {
                // Several resource IDs use underscores, such as blood_group, ic_back_button_first,
                // tv_back and tv_name, while the matching local variables and fields use camel
                // case; the ID names shown here are the ones the layout must declare.
                id = R.id.blood_group;
                TextView bloodGroup = (TextView) ViewBindings.findChildViewById(rootView, R.id.blood_group);
                if (bloodGroup != null) {
                    id = R.id.childIDRecyclerView;
                    RecyclerView childIDRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.childIDRecyclerView);
                    if (childIDRecyclerView != null) {
                        id = R.id.delete;
                        ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete);
                        if (delete != null) {
                            id = R.id.deleteDialog;
                            LinearLayout deleteDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.deleteDialog);
                            if (deleteDialog != null) {
                                id = R.id.editQRCode;
                                ImageView editQRCode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.editQRCode);
                                if (editQRCode != null) {
                                    id = R.id.email;
                                    TextView email = (TextView) ViewBindings.findChildViewById(rootView, R.id.email);
                                    if (email != null) {
                                        id = R.id.emergencyContactLay;
                                        LinearLayout emergencyContactLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.emergencyContactLay);
                                        if (emergencyContactLay != null) {
                                            id = R.id.firstname;
                                            TextView firstname = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstname);
                                            if (firstname != null) {
                                                id = R.id.ic_back_button_first;
                                                ImageView icBackButtonFirst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_back_button_first);
                                                if (icBackButtonFirst != null) {
                                                    id = R.id.languageSelectLay;
                                                    LinearLayout languageSelectLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.languageSelectLay);
                                                    if (languageSelectLay != null) {
                                                        id = R.id.lastName;
                                                        TextView lastName = (TextView) ViewBindings.findChildViewById(rootView, R.id.lastName);
                                                        if (lastName != null) {
                                                            id = R.id.linkQRDetail;
                                                            LinearLayout linkQRDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linkQRDetail);
                                                            if (linkQRDetail != null) {
                                                                id = R.id.mainLayout;
                                                                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mainLayout);
                                                                if (mainLayout != null) {
                                                                    id = R.id.mapView;
                                                                    // A MapView cast here means the layout must declare
                                                                    // this ID with that class or a subclass; finding it
                                                                    // here does not start the map in any way.
                                                                    MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.mapView);
                                                                    if (mapView != null) {
                                                                        id = R.id.mapViewLt;
                                                                        LinearLayout mapViewLt = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mapViewLt);
                                                                        if (mapViewLt != null) {
                                                                            id = R.id.menuDashboard;
                                                                            FrameLayout menuDashboard = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.menuDashboard);
                                                                            if (menuDashboard != null) {
                                                                                id = R.id.mobileNumber;
                                                                                TextView mobileNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.mobileNumber);
                                                                                if (mobileNumber != null) {
                                                                                    id = R.id.no;
                                                                                    TextView no = (TextView) ViewBindings.findChildViewById(rootView, R.id.no);
                                                                                    if (no != null) {
                                                                                        id = R.id.profileImage;
                                                                                        // CircleImageView comes from the de.hdodenhof
                                                                                        // library, so the view under profileImage must be
                                                                                        // that class for this cast to pass.
                                                                                        CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.profileImage);
                                                                                        if (profileImage != null) {
                                                                                            id = R.id.recycler;
                                                                                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                                                                                            if (recycler != null) {
                                                                                                id = R.id.switchTheMissingOrNot;
                                                                                                // A view declared under this ID with a type that
                                                                                                // does not descend from the framework Switch throws
                                                                                                // ClassCastException at this cast, not the
                                                                                                // missing-view exception.
                                                                                                Switch switchTheMissingOrNot = (Switch) ViewBindings.findChildViewById(rootView, R.id.switchTheMissingOrNot);
                                                                                                if (switchTheMissingOrNot != null) {
                                                                                                    id = R.id.tv_back;
                                                                                                    // The view under tv_back has to be
                                                                                                    // TextViewNunitoRegularFont itself or a subclass; a
                                                                                                    // plain TextView under the same ID fails this cast.
                                                                                                    TextViewNunitoRegularFont tvBack = (TextViewNunitoRegularFont) ViewBindings.findChildViewById(rootView, R.id.tv_back);
                                                                                                    if (tvBack != null) {
                                                                                                        id = R.id.tvLocation;
                                                                                                        TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLocation);
                                                                                                        if (tvLocation != null) {
                                                                                                            id = R.id.tv_name;
                                                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                                                            if (tvName != null) {
                                                                                                                id = R.id.tvenddate;
                                                                                                                TextView tvenddate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvenddate);
                                                                                                                if (tvenddate != null) {
                                                                                                                    id = R.id.tvname;
                                                                                                                    // Looked up from R.id.tvname, separate from
                                                                                                                    // R.id.tv_name above; each cast must match its own
                                                                                                                    // declared class, here TextViewNunitoSemiBoldFont.
                                                                                                                    TextViewNunitoSemiBoldFont tvname = (TextViewNunitoSemiBoldFont) ViewBindings.findChildViewById(rootView, R.id.tvname);
                                                                                                                    if (tvname != null) {
                                                                                                                        id = R.id.tvqrcode;
                                                                                                                        TextView tvqrcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvqrcode);
                                                                                                                        if (tvqrcode != null) {
                                                                                                                            id = R.id.tvstartdate;
                                                                                                                            TextView tvstartdate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvstartdate);
                                                                                                                            if (tvstartdate != null) {
                                                                                                                                id = R.id.tvtitle;
                                                                                                                                TextView tvtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvtitle);
                                                                                                                                if (tvtitle != null) {
                                                                                                                                    id = R.id.tvvehicleno;
                                                                                                                                    // Uses the same semi-bold font class as tvname, so
                                                                                                                                    // either view can be swapped in the layout only if
                                                                                                                                    // the new view keeps that class.
                                                                                                                                    TextViewNunitoSemiBoldFont tvvehicleno = (TextViewNunitoSemiBoldFont) ViewBindings.findChildViewById(rootView, R.id.tvvehicleno);
                                                                                                                                    if (tvvehicleno != null) {
                                                                                                                                        id = R.id.viewProfile;
                                                                                                                                        TextView viewProfile = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewProfile);
                                                                                                                                        if (viewProfile != null) {
                                                                                                                                            id = R.id.yes;
                                                                                                                                            // The last lookup; once yes is found, every earlier
                                                                                                                                            // check has already passed, so this is the only path
                                                                                                                                            // that returns an instance.
                                                                                                                                            TextView yes = (TextView) ViewBindings.findChildViewById(rootView, R.id.yes);
                                                                                                                                            if (yes != null) {
                                                                                                                                                // The root is cast to RelativeLayout, so bind also
                                                                                                                                                // requires the layout's top-level view to be a
                                                                                                                                                // RelativeLayout or a subclass, or this cast throws
                                                                                                                                                // ClassCastException. The arguments follow the
                                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                                return new ActivityViewDetilBinding((RelativeLayout) rootView, addNewOne, appbar, bloodGroup, childIDRecyclerView, delete, deleteDialog, editQRCode, email, emergencyContactLay, firstname, icBackButtonFirst, languageSelectLay, lastName, linkQRDetail, mainLayout, mapView, mapViewLt, menuDashboard, mobileNumber, no, profileImage, recycler, switchTheMissingOrNot, tvBack, tvLocation, tvName, tvenddate, tvname, tvqrcode, tvstartdate, tvtitle, tvvehicleno, viewProfile, yes);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks found null, since the sole successful path
        // returns above. getResourceName turns the integer ID into its full resource name, so the
        // message names the view rather than printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with some views
        // missing; the message is the fixed prefix followed by the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
