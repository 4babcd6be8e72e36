/*
 * Keeps direct references to the views of the activity_person_qrcode layout, so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: through inflate,
 * which inflates the layout and hands its root to bind, or by calling bind on a view tree that is
 * already inflated. bind finds every required child by id and passes them all to the private
 * constructor. If any child is absent, bind throws rather than returning a partly filled object,
 * so every public field of a returned instance is non-null. The fields are final and set once, so
 * an instance reflects the view tree as it was when bound.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Implements ViewBinding so that code written against that interface can get the top view through
 * getRoot.
 */
public final class ActivityPersonQrcodeBinding implements ViewBinding {
    /**
     * The layout's top view, reachable only through getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's root must be a RelativeLayout or a subclass.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The capitalised name matches the id R.id.AddContactBtn that bind looks up. Renaming the id
     * in the layout means renaming this field and its lookup together.
     */
    @NonNull
    public final ImageView AddContactBtn;

    @NonNull
    public final TextInputEditText addCode;

    @NonNull
    public final TextView addFromScan;

    @NonNull
    public final LinearLayout addQrCodeLayout;

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final LinearLayout bloodGroupBottomBg;

    /**
     * One of two RecyclerViews held here, with recycler as the other. The binding only stores them
     * and sets no adapter or layout manager on either.
     */
    @NonNull
    public final RecyclerView bloodGroupRecyclerView;

    @NonNull
    public final TextView bloodGroupTxt;

    @NonNull
    public final TextView camera;

    @NonNull
    public final TextView cancelCamera;

    @NonNull
    public final LinearLayout chooseImg;

    @NonNull
    public final TextInputEditText  email;

    @NonNull
    public final LinearLayout emergencyContactLay;

    @NonNull
    public final TextView firstContinue;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView gallery;

    /**
     * Named as the camelCase form of the id ic_back_button_first. tvBack and tvName follow the
     * same mapping from tv_back and tv_name.
     */
    @NonNull
    public final ImageView icBackButtonFirst;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Only the reference is held. Nothing in this class forwards activity lifecycle calls to the
     * map view.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextInputEditText mobileNumber;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout selectBloodGroup;

    @NonNull
    public final LinearLayout selectBloodGroupLay;

    @NonNull
    public final TextView selectBloodGroupbtn;

    @NonNull
    public final LinearLayout selectImage;

    @NonNull
    public final TextInputLayout textField;

    /**
     * Typed as the custom font view. The value from the generic lookup is cast at assignment, so a
     * plain TextView under tv_back would fail in bind with a ClassCastException rather than a
     * missing-view error.
     */
    @NonNull
    public final TextViewNunitoRegularFont tvBack;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded. The parameter order must match the argument order in bind. Adding a
     * view means adding a field, a parameter, an assignment and a lookup.
     */
    private ActivityPersonQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddContactBtn,
            @NonNull TextInputEditText addCode, @NonNull TextView addFromScan, @NonNull LinearLayout addQrCodeLayout,
            @NonNull RelativeLayout appbar, @NonNull LinearLayout bloodGroupBottomBg,
            @NonNull RecyclerView bloodGroupRecyclerView, @NonNull TextView bloodGroupTxt, @NonNull TextView camera,
            @NonNull TextView cancelCamera, @NonNull LinearLayout chooseImg, @NonNull TextInputEditText email,
            @NonNull LinearLayout emergencyContactLay, @NonNull TextView firstContinue,
            @NonNull TextInputEditText firstName, @NonNull RelativeLayout footerLayout, @NonNull TextView gallery,
            @NonNull ImageView icBackButtonFirst, @NonNull ImageView icon, @NonNull TextInputEditText lastName,
            @NonNull LinearLayout mainLayout, @NonNull MapView mapView, @NonNull TextInputEditText mobileNumber,
            @NonNull RecyclerView recycler, @NonNull LinearLayout selectBloodGroup,
            @NonNull LinearLayout selectBloodGroupLay, @NonNull TextView selectBloodGroupbtn,
            @NonNull LinearLayout selectImage, @NonNull TextInputLayout textField,
            @NonNull TextViewNunitoRegularFont tvBack, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.AddContactBtn = AddContactBtn;
        this.addCode = addCode;
        this.addFromScan = addFromScan;
        this.addQrCodeLayout = addQrCodeLayout;
        this.appbar = appbar;
        this.bloodGroupBottomBg = bloodGroupBottomBg;
        this.bloodGroupRecyclerView = bloodGroupRecyclerView;
        this.bloodGroupTxt = bloodGroupTxt;
        this.camera = camera;
        this.cancelCamera = cancelCamera;
        this.chooseImg = chooseImg;
        this.email = email;
        this.emergencyContactLay = emergencyContactLay;
        this.firstContinue = firstContinue;
        this.firstName = firstName;
        this.footerLayout = footerLayout;
        this.gallery = gallery;
        this.icBackButtonFirst = icBackButtonFirst;
        this.icon = icon;
        this.lastName = lastName;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.mobileNumber = mobileNumber;
        this.recycler = recycler;
        this.selectBloodGroup = selectBloodGroup;
        this.selectBloodGroupLay = selectBloodGroupLay;
        this.selectBloodGroupbtn = selectBloodGroupbtn;
        this.selectImage = selectImage;
        this.textField = textField;
        this.tvBack = tvBack;
        this.tvName = tvName;
    }

    /**
     * Returns the same stored root on every call. The RelativeLayout return type narrows the View
     * declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, the layout_ attributes on the layout's root
     * have nothing to be resolved against, so they are not turned into layout params.
     */
    @NonNull
    public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because the root is then added
     * through parent.addView.
     */
    @NonNull
    public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. That way the call returns the
        // layout's own root instead of the parent, while a non-null parent is still used to build
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_person_qrcode, parent, false);
        if (attachToParent) {
            // The view is attached here, after inflation, so that the view handed to bind is the
            // layout root and not the parent.
            parent.addView(root);
        }
        // Binding is shared with callers that already hold an inflated view, so both paths run the
        // same checks.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and stops at the first one that is
     * absent. rootView must be the layout's top view, since it is cast to RelativeLayout and
     * stored as the root.
     */
    @NonNull
    public static ActivityPersonQrcodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the next. The block is left without returning
        // only through a break, so the code after it runs only when a view is missing. For
        // example, if R.id.camera is not found, the eight earlier lookups have succeeded, id still
        // holds R.id.camera, and the message names that entry.
        missingId: {
            id = R.id.AddContactBtn;
            ImageView AddContactBtn = ViewBindings.findChildViewById(rootView, id);
            if (AddContactBtn == null) {
                break missingId;
            }

            id = R.id.addCode;
            TextInputEditText addCode = ViewBindings.findChildViewById(rootView, id);
            if (addCode == null) {
                break missingId;
            }

            id = R.id.addFromScan;
            TextView addFromScan = ViewBindings.findChildViewById(rootView, id);
            if (addFromScan == null) {
                break missingId;
            }

            id = R.id.addQrCodeLayout;
            LinearLayout addQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (addQrCodeLayout == null) {
                break missingId;
            }

            id = R.id.appbar;
            RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bloodGroupBottomBg;
            LinearLayout bloodGroupBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (bloodGroupBottomBg == null) {
                break missingId;
            }

            id = R.id.bloodGroupRecyclerView;
            RecyclerView bloodGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bloodGroupRecyclerView == null) {
                break missingId;
            }

            id = R.id.bloodGroupTxt;
            TextView bloodGroupTxt = ViewBindings.findChildViewById(rootView, id);
            if (bloodGroupTxt == null) {
                break missingId;
            }

            id = R.id.camera;
            TextView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.cancelCamera;
            TextView cancelCamera = ViewBindings.findChildViewById(rootView, id);
            if (cancelCamera == null) {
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

            id = R.id.footerLayout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.gallery;
            TextView gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            // The resource id uses underscores while the local and field use camelCase. Both must
            // change together with the layout.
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

            // A missing map view ends binding like any other missing view. No part of the layout
            // is optional here.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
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

            id = R.id.selectBloodGroupbtn;
            TextView selectBloodGroupbtn = ViewBindings.findChildViewById(rootView, id);
            if (selectBloodGroupbtn == null) {
                break missingId;
            }

            id = R.id.selectImage;
            LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.textField;
            TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
            if (textField == null) {
                break missingId;
            }

            // The lookup's generic result is assigned to the custom font type, which is where a
            // type mismatch in the layout would surface.
            id = R.id.tv_back;
            TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all 31 child views were
            // found.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. rootView is cast here,
            // so a root of another type fails with a ClassCastException.
            return new ActivityPersonQrcodeBinding((RelativeLayout) rootView, AddContactBtn, addCode, addFromScan,
                    addQrCodeLayout, appbar, bloodGroupBottomBg, bloodGroupRecyclerView, bloodGroupTxt, camera,
                    cancelCamera, chooseImg, email, emergencyContactLay, firstContinue, firstName, footerLayout,
                    gallery, icBackButtonFirst, icon, lastName, mainLayout, mapView, mobileNumber, recycler,
                    selectBloodGroup, selectBloodGroupLay, selectBloodGroupbtn, selectImage, textField, tvBack, tvName);
        }
        // Turns the recorded numeric id into its full resource name, in package:type/entry form
        // such as com.talbetec.captainindia:id/camera, so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive an instance with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
