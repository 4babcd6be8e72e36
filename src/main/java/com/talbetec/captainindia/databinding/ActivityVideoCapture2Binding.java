/*
 * Turns the activity_video_capture2 layout into a typed holder for its LinearLayout root, two
 * Buttons and a FrameLayout. Both inflate overloads end in bind, which looks up each child and
 * stops at the first absent one. A caller therefore gets either an instance with every field set
 * or an exception naming the missing view.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned once.
 */
public final class ActivityVideoCapture2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myButtonSend;

  @NonNull
  public final Button mybutton;

  @NonNull
  public final FrameLayout videoview;

  private ActivityVideoCapture2Binding(@NonNull LinearLayout rootView,
      @NonNull Button myButtonSend, @NonNull Button mybutton, @NonNull FrameLayout videoview) {
    this.rootView = rootView;
    this.myButtonSend = myButtonSend;
    this.mybutton = mybutton;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCapture2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated standalone, with no parent to generate
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so attaching is done by the next step instead; when
    // attachToParent is true, the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_capture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCapture2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myButtonSend;
      Button myButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (myButtonSend == null) {
        break missingId;
      }

      id = R.id.mybutton;
      Button mybutton = ViewBindings.findChildViewById(rootView, id);
      if (mybutton == null) {
        break missingId;
      }

      id = R.id.videoview;
      FrameLayout videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityVideoCapture2Binding((LinearLayout) rootView, myButtonSend, mybutton,
          videoview);
    }
    // Reached only through a break, when id still holds the key of the absent view, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
