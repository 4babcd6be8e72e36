/*
 * Binds the seven views of the activity_main_demo layout under its LinearLayout root: two
 * ImageViews, two RecyclerViews, one LinearLayout and two TextViews. The inflate overloads build
 * the layout and hand its root to bind. bind looks each ID up in turn and constructs the holder
 * only once all seven are found; the first missing ID ends the search with a NullPointerException
 * naming it.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

/**
 * Fields are final and set only by the private constructor, which only bind calls after every
 * lookup succeeds, so callers never see a partly filled binding.
 */
public final class ActivityMainDemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icBackButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView search;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvName;

    private ActivityMainDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBackButton,
            @NonNull RecyclerView list, @NonNull RecyclerView recyclerView, @NonNull ImageView search,
            @NonNull LinearLayout topBar, @NonNull TextView tvEmpty, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.icBackButton = icBackButton;
        this.list = list;
        this.recyclerView = recyclerView;
        this.search = search;
        this.topBar = topBar;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the root has no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_demo, parent, false);
        // Attaching here instead of in the inflater keeps the returned view the layout root, not
        // parent, so bind receives the right view; parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainDemoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ic_back_button;
            ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
            if (icBackButton == null) {
                break missingId;
            }

            id = R.id.list;
            // The result is cast to the local's type on assignment, so a view with this ID that is
            // not a RecyclerView throws ClassCastException rather than taking the missing-ID path.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root cast needs the
            // layout's top view to be a LinearLayout.
            return new ActivityMainDemoBinding((LinearLayout) rootView, icBackButton, list, recyclerView, search,
                    topBar, tvEmpty, tvName);
        }
        // Example: with ic_back_button and list present but recyclerView absent, the block exits
        // at the third check with id = R.id.recyclerView, and getResourceName turns that into the
        // package:id/recyclerView form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
