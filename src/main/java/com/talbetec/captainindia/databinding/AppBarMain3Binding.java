/*
 * Wraps the view tree of the app_bar_main3 layout in an object whose final fields give typed
 * access to its 27 child views and its RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind. Both paths end in bind,
 * which looks up each child by id and calls the private constructor only once every lookup has
 * succeeded. A missing child stops binding with a NullPointerException naming the resource, so a
 * returned binding never holds a null view.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.helperClasses.HeartBeatView;

public final class AppBarMain3Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot; it is the same view that
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnposh;

  @NonNull
  public final CircleProgressbar circularProgressOuter;

  @NonNull
  public final HeartBeatView heartbeat;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewChatbot;

  @NonNull
  public final ImageView imageViewa1;

  @NonNull
  public final ImageView imageViewa2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout linelay1;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final RelativeLayout rela1;

  /**
   * Typed as LinearLayout, unlike the other fields starting with rel, because bind looks it up as
   * a LinearLayout; RelativeLayout-only calls on it will not compile.
   */
  @NonNull
  public final LinearLayout rela2;

  @NonNull
  public final RelativeLayout relamb;

  @NonNull
  public final RelativeLayout relbottom;

  @NonNull
  public final RelativeLayout relcontact;

  @NonNull
  public final RelativeLayout relmiddle;

  @NonNull
  public final RelativeLayout rlEmployeeCop;

  @NonNull
  public final RelativeLayout rlSOSMap;

  @NonNull
  public final RelativeLayout rlTracking;

  @NonNull
  public final RelativeLayout rlroad;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewSeconds;

  @NonNull
  public final TextViewNunitoSemiBoldFont textp1;

  @NonNull
  public final TextViewNunitoSemiBoldFont textpersonal;

  @NonNull
  public final TextViewNunitoSemiBoldFont textsos;

  /**
   * Private, so instances come only from bind, which passes each view after checking it for null;
   * the constructor itself stores the arguments without further checks.
   */
  private AppBarMain3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnposh,
      @NonNull CircleProgressbar circularProgressOuter, @NonNull HeartBeatView heartbeat,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewChatbot, @NonNull ImageView imageViewa1,
      @NonNull ImageView imageViewa2, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout linelay1, @NonNull LinearLayout linlay1, @NonNull RelativeLayout rela1,
      @NonNull LinearLayout rela2, @NonNull RelativeLayout relamb, @NonNull RelativeLayout relbottom,
      @NonNull RelativeLayout relcontact, @NonNull RelativeLayout relmiddle,
      @NonNull RelativeLayout rlEmployeeCop, @NonNull RelativeLayout rlSOSMap,
      @NonNull RelativeLayout rlTracking, @NonNull RelativeLayout rlroad,
      @NonNull TextViewNunitoSemiBoldFont textViewSeconds, @NonNull TextViewNunitoSemiBoldFont textp1,
      @NonNull TextViewNunitoSemiBoldFont textpersonal, @NonNull TextViewNunitoSemiBoldFont textsos) {
    // Plain reference assignments: the binding points into the existing tree under rootView and
    // creates no views of its own.
    this.rootView = rootView;
    this.btnposh = btnposh;
    this.circularProgressOuter = circularProgressOuter;
    this.heartbeat = heartbeat;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewChatbot = imageViewChatbot;
    this.imageViewa1 = imageViewa1;
    this.imageViewa2 = imageViewa2;
    this.img1 = img1;
    this.img2 = img2;
    this.linelay1 = linelay1;
    this.linlay1 = linlay1;
    this.rela1 = rela1;
    this.rela2 = rela2;
    this.relamb = relamb;
    this.relbottom = relbottom;
    this.relcontact = relcontact;
    this.relmiddle = relmiddle;
    this.rlEmployeeCop = rlEmployeeCop;
    this.rlSOSMap = rlSOSMap;
    this.rlTracking = rlTracking;
    this.rlroad = rlroad;
    this.textViewSeconds = textViewSeconds;
    this.textp1 = textp1;
    this.textpersonal = textpersonal;
    this.textsos = textsos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout attributes are not applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the layout root
    // rather than parent; parent, when given, still supplies LayoutParams built from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.app_bar_main3, parent, false);
    // Attachment is done here with addView instead, so a true flag needs a non-null parent; with a
    // null parent this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a child turns out to be missing, the root has
    // already been added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static AppBarMain3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the error path with
    // id still holding the id that failed; reaching the end of the block means every lookup
    // succeeded.
    missingId: {
      // id is set before each lookup so that a break reports that lookup's id. The order of these
      // checks decides which id is named when several are missing: with both heartbeat and img2
      // absent, the message names heartbeat because it is checked first.
      id = R.id.btnposh;
      Button btnposh = ViewBindings.findChildViewById(rootView, id);
      if (btnposh == null) {
        break missingId;
      }

      id = R.id.circularProgressOuter;
      CircleProgressbar circularProgressOuter = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressOuter == null) {
        break missingId;
      }

      id = R.id.heartbeat;
      HeartBeatView heartbeat = ViewBindings.findChildViewById(rootView, id);
      if (heartbeat == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViewChatbot;
      ImageView imageViewChatbot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatbot == null) {
        break missingId;
      }

      id = R.id.imageViewa1;
      ImageView imageViewa1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewa1 == null) {
        break missingId;
      }

      id = R.id.imageViewa2;
      ImageView imageViewa2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewa2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.linelay1;
      LinearLayout linelay1 = ViewBindings.findChildViewById(rootView, id);
      if (linelay1 == null) {
        break missingId;
      }

      id = R.id.linlay1;
      LinearLayout linlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linlay1 == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.rela2;
      LinearLayout rela2 = ViewBindings.findChildViewById(rootView, id);
      if (rela2 == null) {
        break missingId;
      }

      id = R.id.relamb;
      RelativeLayout relamb = ViewBindings.findChildViewById(rootView, id);
      if (relamb == null) {
        break missingId;
      }

      id = R.id.relbottom;
      RelativeLayout relbottom = ViewBindings.findChildViewById(rootView, id);
      if (relbottom == null) {
        break missingId;
      }

      id = R.id.relcontact;
      RelativeLayout relcontact = ViewBindings.findChildViewById(rootView, id);
      if (relcontact == null) {
        break missingId;
      }

      id = R.id.relmiddle;
      RelativeLayout relmiddle = ViewBindings.findChildViewById(rootView, id);
      if (relmiddle == null) {
        break missingId;
      }

      id = R.id.rlEmployeeCop;
      RelativeLayout rlEmployeeCop = ViewBindings.findChildViewById(rootView, id);
      if (rlEmployeeCop == null) {
        break missingId;
      }

      id = R.id.rlSOSMap;
      RelativeLayout rlSOSMap = ViewBindings.findChildViewById(rootView, id);
      if (rlSOSMap == null) {
        break missingId;
      }

      id = R.id.rlTracking;
      RelativeLayout rlTracking = ViewBindings.findChildViewById(rootView, id);
      if (rlTracking == null) {
        break missingId;
      }

      id = R.id.rlroad;
      RelativeLayout rlroad = ViewBindings.findChildViewById(rootView, id);
      if (rlroad == null) {
        break missingId;
      }

      id = R.id.textViewSeconds;
      TextViewNunitoSemiBoldFont textViewSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeconds == null) {
        break missingId;
      }

      id = R.id.textp1;
      TextViewNunitoSemiBoldFont textp1 = ViewBindings.findChildViewById(rootView, id);
      if (textp1 == null) {
        break missingId;
      }

      id = R.id.textpersonal;
      TextViewNunitoSemiBoldFont textpersonal = ViewBindings.findChildViewById(rootView, id);
      if (textpersonal == null) {
        break missingId;
      }

      id = R.id.textsos;
      TextViewNunitoSemiBoldFont textsos = ViewBindings.findChildViewById(rootView, id);
      if (textsos == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even after all children were found.
      return new AppBarMain3Binding((RelativeLayout) rootView, btnposh, circularProgressOuter,
          heartbeat, imageView1, imageView2, imageView3, imageViewChatbot, imageViewa1, imageViewa2,
          img1, img2, linelay1, linlay1, rela1, rela2, relamb, relbottom, relcontact, relmiddle,
          rlEmployeeCop, rlSOSMap, rlTracking, rlroad, textViewSeconds, textp1, textpersonal,
          textsos);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
