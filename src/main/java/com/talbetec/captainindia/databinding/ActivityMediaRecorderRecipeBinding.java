/*
 * Holds typed references to the two views of the activity_media_recorder_recipe layout, a
 * SurfaceView and a ToggleButton under a LinearLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up both ids in order and builds the binding only
 * when both are found, otherwise throwing a NullPointerException that names the missing id.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

/**
 * This class can be used to get access to all the views with the specified IDs. It
 * provides direct access to all views within your layout, making findViewById statements
 * obsolete.
 */
public final class ActivityMediaRecorderRecipeBinding implements ViewBinding {
    public final SurfaceView surfaceView;
    public final ToggleButton toggleRecordingButton;
    /**
     * Only reachable through getRoot; the cast in bind makes a LinearLayout root mandatory for
     * this layout.
     */
    private final LinearLayout rootView;

    private ActivityMediaRecorderRecipeBinding(LinearLayout rootView, SurfaceView surfaceView,
                                               ToggleButton toggleRecordingButton) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.toggleRecordingButton = toggleRecordingButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaRecorderRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaRecorderRecipeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root, not the parent, is returned, with any attaching
        // done by hand below; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_media_recorder_recipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaRecorderRecipeBinding bind(@NonNull View rootView) {
        // Every view is required; the first one missing ends the lookup and is reported by name.
        int id;
        missingId:
        {
            // If both views are missing, the message names surfaceView, because its lookup runs
            // first and the break skips the second.
            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.toggleRecordingButton;
            ToggleButton toggleRecordingButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleRecordingButton == null) {
                break missingId;
            }

            return new ActivityMediaRecorderRecipeBinding((LinearLayout) rootView, surfaceView,
                    toggleRecordingButton);
        }
        // id still holds the id whose lookup returned null, and getResourceName gives its full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
