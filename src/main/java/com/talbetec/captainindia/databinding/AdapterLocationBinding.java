/*
 * Binds the adapter_location layout: a CardView root holding a LinearLayout and a semi-bold text
 * view. inflate creates the tree and passes it to bind, which resolves the two children by id and
 * throws, naming the first one absent, before any binding object exists.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

public final class AdapterLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate view: bind takes it from the root, so it is the object getRoot returns.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewName;

  private AdapterLocationBinding(@NonNull CardView rootView, @NonNull CardView cardView1,
      @NonNull LinearLayout lay1, @NonNull TextViewNunitoSemiBoldFont textViewName) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.lay1 = lay1;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_location, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, before any id is stored, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception.
      CardView cardView1 = (CardView) rootView;

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextViewNunitoSemiBoldFont textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new AdapterLocationBinding((CardView) rootView, cardView1, lay1, textViewName);
    }
    // Example: with lay1 present and textViewName absent, id is R.id.textViewName when the break
    // happens, so the message ends in id/textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
