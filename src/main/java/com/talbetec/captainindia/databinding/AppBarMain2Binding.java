/*
 * Wraps one inflated copy of the app_bar_main2 layout and exposes its required child views as
 * typed, final, public fields, so callers avoid repeated id lookups. Creation runs one way: either
 * inflate overload builds the view tree from R.layout.app_bar_main2 and hands the root to bind.
 * bind looks up each child by id, and only when all are present does it call the private
 * constructor that stores them. The object holds no mutable state, and its fields stay tied to
 * that one view tree. If the layout lacks any listed id, or holds a view whose type does not fit,
 * bind throws instead of returning a partial binding.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.helperClasses.HeartBeatView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot; every other view is reached through the public fields below.
 */
public final class AppBarMain2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind rejects a null
   * lookup before construction, so the NonNull annotations hold for the life of the object.
   */
  @NonNull
  public final ImageView btnpanic;

  @NonNull
  public final Button btnposh;

  /**
   * The field type comes from the circular progress bar library; the matching view in the layout
   * must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final CircleProgressbar circularProgressOuter;

  @NonNull
  public final FrameLayout frame1;

  /**
   * Typed as the app's own helper view, so the layout must declare that exact class for this id.
   */
  @NonNull
  public final HeartBeatView heartbeat;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewChatbot;

  @NonNull
  public final ImageView imageViewChatbot1;

  /**
   * Declared as the AppCompat subclass rather than plain ImageView, so callers can use
   * AppCompat-only methods without casting; the layout view must be at least that type.
   */
  @NonNull
  public final AppCompatImageView imageViewToggle;

  @NonNull
  public final ImageView imageViewa1;

  @NonNull
  public final ImageView imageViewa2;

  @NonNull
  public final ImageView imageViewa3;

  @NonNull
  public final ImageView imageViewa4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgPosh;

  @NonNull
  public final ImageView ivnotification;

  @NonNull
  public final ImageView ivposh;

  /**
   * This and the other fields of this type use the app's custom font text view, so the layout must
   * declare that class for each of these ids.
   */
  @NonNull
  public final TextViewNunitoSemiBoldFont label;

  @NonNull
  public final TextViewNunitoSemiBoldFont label1;

  @NonNull
  public final LinearLayout laybulletinboard;

  @NonNull
  public final LinearLayout layfollowme;

  @NonNull
  public final LinearLayout laytracking;

  @NonNull
  public final LinearLayout linearlay1;

  @NonNull
  public final LinearLayout linelay1;

  @NonNull
  public final LinearLayout linelay2;

  @NonNull
  public final LinearLayout linelaya1;

  @NonNull
  public final LinearLayout linelaya2;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rela1;

  /**
   * Typed as LinearLayout, unlike the neighbouring rel and rela fields, so the view with this id
   * must be a LinearLayout or subclass whatever its name suggests.
   */
  @NonNull
  public final LinearLayout rela2;

  @NonNull
  public final RelativeLayout relaccident;

  @NonNull
  public final RelativeLayout relamb;

  @NonNull
  public final RelativeLayout relbottom;

  @NonNull
  public final RelativeLayout relcontact;

  @NonNull
  public final RelativeLayout relmiddle;

  @NonNull
  public final RelativeLayout rlSOSMap;

  @NonNull
  public final RelativeLayout rlTracking;

  @NonNull
  public final RelativeLayout rlbabywatch;

  @NonNull
  public final RelativeLayout rlbulletin;

  @NonNull
  public final RelativeLayout rlcounselling;

  @NonNull
  public final RelativeLayout rlfollowme;

  @NonNull
  public final RelativeLayout rlposh;

  @NonNull
  public final RelativeLayout rlroad;

  /**
   * The only plain TextView field; the other text fields use the custom font class.
   */
  @NonNull
  public final TextView textViewNoEmergencyContacts;

  @NonNull
  public final TextViewNunitoSemiBoldFont textp1;

  @NonNull
  public final TextViewNunitoSemiBoldFont textpersonal;

  @NonNull
  public final TextViewNunitoSemiBoldFont textsos;

  @NonNull
  public final TextViewNunitoSemiBoldFont textstatus;

  /**
   * This is the androidx AppCompat Toolbar. If the layout declared the platform
   * android.widget.Toolbar under this id, the typed assignment in bind would fail with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewNunitoSemiBoldFont txtFollowMe;

  @NonNull
  public final TextViewNunitoSemiBoldFont txtPosh;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes views only after
   * checking each one for null. Several parameters share a type (many ImageView, LinearLayout and
   * RelativeLayout), so the argument order in bind must match this list exactly; a swap would
   * still compile but bind the wrong views.
   */
  private AppBarMain2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnpanic,
      @NonNull Button btnposh, @NonNull CircleProgressbar circularProgressOuter,
      @NonNull FrameLayout frame1, @NonNull HeartBeatView heartbeat, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewChatbot,
      @NonNull ImageView imageViewChatbot1, @NonNull AppCompatImageView imageViewToggle,
      @NonNull ImageView imageViewa1, @NonNull ImageView imageViewa2, @NonNull ImageView imageViewa3,
      @NonNull ImageView imageViewa4, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgPosh, @NonNull ImageView ivnotification, @NonNull ImageView ivposh,
      @NonNull TextViewNunitoSemiBoldFont label, @NonNull TextViewNunitoSemiBoldFont label1,
      @NonNull LinearLayout laybulletinboard, @NonNull LinearLayout layfollowme,
      @NonNull LinearLayout laytracking, @NonNull LinearLayout linearlay1,
      @NonNull LinearLayout linelay1, @NonNull LinearLayout linelay2,
      @NonNull LinearLayout linelaya1, @NonNull LinearLayout linelaya2,
      @NonNull LinearLayout linlay1, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rela1,
      @NonNull LinearLayout rela2, @NonNull RelativeLayout relaccident,
      @NonNull RelativeLayout relamb, @NonNull RelativeLayout relbottom,
      @NonNull RelativeLayout relcontact, @NonNull RelativeLayout relmiddle,
      @NonNull RelativeLayout rlSOSMap, @NonNull RelativeLayout rlTracking,
      @NonNull RelativeLayout rlbabywatch, @NonNull RelativeLayout rlbulletin,
      @NonNull RelativeLayout rlcounselling, @NonNull RelativeLayout rlfollowme,
      @NonNull RelativeLayout rlposh, @NonNull RelativeLayout rlroad,
      @NonNull TextView textViewNoEmergencyContacts,
      @NonNull TextViewNunitoSemiBoldFont textp1,
      @NonNull TextViewNunitoSemiBoldFont textpersonal,
      @NonNull TextViewNunitoSemiBoldFont textsos,
      @NonNull TextViewNunitoSemiBoldFont textstatus, @NonNull Toolbar toolbar,
      @NonNull TextViewNunitoSemiBoldFont txtFollowMe,
      @NonNull TextViewNunitoSemiBoldFont txtPosh) {
    // The order of these assignments carries no meaning; each one only copies a parameter into the
    // field of the same name.
    this.rootView = rootView;
    this.btnpanic = btnpanic;
    this.btnposh = btnposh;
    this.circularProgressOuter = circularProgressOuter;
    this.frame1 = frame1;
    this.heartbeat = heartbeat;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewChatbot = imageViewChatbot;
    this.imageViewChatbot1 = imageViewChatbot1;
    this.imageViewToggle = imageViewToggle;
    this.imageViewa1 = imageViewa1;
    this.imageViewa2 = imageViewa2;
    this.imageViewa3 = imageViewa3;
    this.imageViewa4 = imageViewa4;
    this.img1 = img1;
    this.img2 = img2;
    this.imgPosh = imgPosh;
    this.ivnotification = ivnotification;
    this.ivposh = ivposh;
    this.label = label;
    this.label1 = label1;
    this.laybulletinboard = laybulletinboard;
    this.layfollowme = layfollowme;
    this.laytracking = laytracking;
    this.linearlay1 = linearlay1;
    this.linelay1 = linelay1;
    this.linelay2 = linelay2;
    this.linelaya1 = linelaya1;
    this.linelaya2 = linelaya2;
    this.linlay1 = linlay1;
    this.rel1 = rel1;
    this.rela1 = rela1;
    this.rela2 = rela2;
    this.relaccident = relaccident;
    this.relamb = relamb;
    this.relbottom = relbottom;
    this.relcontact = relcontact;
    this.relmiddle = relmiddle;
    this.rlSOSMap = rlSOSMap;
    this.rlTracking = rlTracking;
    this.rlbabywatch = rlbabywatch;
    this.rlbulletin = rlbulletin;
    this.rlcounselling = rlcounselling;
    this.rlfollowme = rlfollowme;
    this.rlposh = rlposh;
    this.rlroad = rlroad;
    this.textViewNoEmergencyContacts = textViewNoEmergencyContacts;
    this.textp1 = textp1;
    this.textpersonal = textpersonal;
    this.textsos = textsos;
    this.textstatus = textstatus;
    this.toolbar = toolbar;
    this.txtFollowMe = txtFollowMe;
    this.txtPosh = txtPosh;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root of the bound tree, which a caller passes on, for example, to setContentView
    // or adds to a container.
    return rootView;
  }

  /**
   * Convenience form for a detached tree: it forwards a null parent and false, so the result is
   * not attached anywhere.
   */
  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the layout's root, so the
    // root's own layout_ attributes are dropped until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's layout params for that parent type even
   * when attachToParent is false; a caller that passes true must also pass a non-null parent.
   */
  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so root is the layout's
    // own root view rather than the parent, and can be handed straight to bind.
    View root = inflater.inflate(R.layout.app_bar_main2, parent, false);
    // Attaching only after inflation keeps the return value pointing at the layout root; with the
    // inflater's own attach flag, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup and checks as direct callers of bind, so both entry points fail in
    // the same way on a missing view.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere, such as one pulled in through an
   * include tag. The given view must be the layout's root, because it is cast to RelativeLayout
   * and each child is found beneath it.
   */
  @NonNull
  public static AppBarMain2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id. Control reaches the code after the block only through such a break, because the
    // block's last statement returns the finished binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If btnpanic is found but btnposh
      // is not, id is R.id.btnposh when the break happens, and no later id is checked.
      id = R.id.btnpanic;
      // findChildViewById searches the views beneath rootView, not rootView itself, and its
      // generic result is cast to the declared type at this assignment. So a view of the wrong
      // class throws ClassCastException here, not the NullPointerException reported below.
      ImageView btnpanic = ViewBindings.findChildViewById(rootView, id);
      if (btnpanic == null) {
        break missingId;
      }

      id = R.id.btnposh;
      // Button is the only platform Button among the fields; a view of another class under this id
      // fails the typed assignment.
      Button btnposh = ViewBindings.findChildViewById(rootView, id);
      if (btnposh == null) {
        break missingId;
      }

      id = R.id.circularProgressOuter;
      CircleProgressbar circularProgressOuter = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressOuter == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.heartbeat;
      HeartBeatView heartbeat = ViewBindings.findChildViewById(rootView, id);
      if (heartbeat == null) {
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

      id = R.id.imageViewChatbot1;
      ImageView imageViewChatbot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatbot1 == null) {
        break missingId;
      }

      id = R.id.imageViewToggle;
      // Assigned as AppCompatImageView, so a plain ImageView under this id in the layout would
      // fail the cast at this line.
      AppCompatImageView imageViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToggle == null) {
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

      id = R.id.imageViewa3;
      ImageView imageViewa3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewa3 == null) {
        break missingId;
      }

      id = R.id.imageViewa4;
      ImageView imageViewa4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewa4 == null) {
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

      id = R.id.imgPosh;
      ImageView imgPosh = ViewBindings.findChildViewById(rootView, id);
      if (imgPosh == null) {
        break missingId;
      }

      id = R.id.ivnotification;
      ImageView ivnotification = ViewBindings.findChildViewById(rootView, id);
      if (ivnotification == null) {
        break missingId;
      }

      id = R.id.ivposh;
      ImageView ivposh = ViewBindings.findChildViewById(rootView, id);
      if (ivposh == null) {
        break missingId;
      }

      id = R.id.label;
      // The custom font view's class must match the layout's declaration for this and every later
      // lookup of this type.
      TextViewNunitoSemiBoldFont label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label1;
      TextViewNunitoSemiBoldFont label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.laybulletinboard;
      LinearLayout laybulletinboard = ViewBindings.findChildViewById(rootView, id);
      if (laybulletinboard == null) {
        break missingId;
      }

      id = R.id.layfollowme;
      LinearLayout layfollowme = ViewBindings.findChildViewById(rootView, id);
      if (layfollowme == null) {
        break missingId;
      }

      id = R.id.laytracking;
      LinearLayout laytracking = ViewBindings.findChildViewById(rootView, id);
      if (laytracking == null) {
        break missingId;
      }

      id = R.id.linearlay1;
      LinearLayout linearlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlay1 == null) {
        break missingId;
      }

      id = R.id.linelay1;
      LinearLayout linelay1 = ViewBindings.findChildViewById(rootView, id);
      if (linelay1 == null) {
        break missingId;
      }

      id = R.id.linelay2;
      LinearLayout linelay2 = ViewBindings.findChildViewById(rootView, id);
      if (linelay2 == null) {
        break missingId;
      }

      id = R.id.linelaya1;
      LinearLayout linelaya1 = ViewBindings.findChildViewById(rootView, id);
      if (linelaya1 == null) {
        break missingId;
      }

      id = R.id.linelaya2;
      LinearLayout linelaya2 = ViewBindings.findChildViewById(rootView, id);
      if (linelaya2 == null) {
        break missingId;
      }

      id = R.id.linlay1;
      LinearLayout linlay1 = ViewBindings.findChildViewById(rootView, id);
      if (linlay1 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.rela2;
      // The id name looks like the RelativeLayout ids around it, but the declared type is
      // LinearLayout, so a RelativeLayout here would throw ClassCastException.
      LinearLayout rela2 = ViewBindings.findChildViewById(rootView, id);
      if (rela2 == null) {
        break missingId;
      }

      id = R.id.relaccident;
      RelativeLayout relaccident = ViewBindings.findChildViewById(rootView, id);
      if (relaccident == null) {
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

      id = R.id.rlbabywatch;
      RelativeLayout rlbabywatch = ViewBindings.findChildViewById(rootView, id);
      if (rlbabywatch == null) {
        break missingId;
      }

      id = R.id.rlbulletin;
      RelativeLayout rlbulletin = ViewBindings.findChildViewById(rootView, id);
      if (rlbulletin == null) {
        break missingId;
      }

      id = R.id.rlcounselling;
      RelativeLayout rlcounselling = ViewBindings.findChildViewById(rootView, id);
      if (rlcounselling == null) {
        break missingId;
      }

      id = R.id.rlfollowme;
      RelativeLayout rlfollowme = ViewBindings.findChildViewById(rootView, id);
      if (rlfollowme == null) {
        break missingId;
      }

      id = R.id.rlposh;
      RelativeLayout rlposh = ViewBindings.findChildViewById(rootView, id);
      if (rlposh == null) {
        break missingId;
      }

      id = R.id.rlroad;
      RelativeLayout rlroad = ViewBindings.findChildViewById(rootView, id);
      if (rlroad == null) {
        break missingId;
      }

      id = R.id.textViewNoEmergencyContacts;
      TextView textViewNoEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoEmergencyContacts == null) {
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

      id = R.id.textstatus;
      TextViewNunitoSemiBoldFont textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup expects the androidx Toolbar class imported above, matching the field's type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFollowMe;
      TextViewNunitoSemiBoldFont txtFollowMe = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowMe == null) {
        break missingId;
      }

      id = R.id.txtPosh;
      // Last check: once it passes, all of the required views are non-null and the constructor can
      // be called.
      TextViewNunitoSemiBoldFont txtPosh = ViewBindings.findChildViewById(rootView, id);
      if (txtPosh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child lookup succeeded. The argument list follows the constructor's
      // parameter order one for one.
      return new AppBarMain2Binding((RelativeLayout) rootView, btnpanic, btnposh,
          circularProgressOuter, frame1, heartbeat, imageView2, imageView3, imageViewChatbot,
          imageViewChatbot1, imageViewToggle, imageViewa1, imageViewa2, imageViewa3, imageViewa4,
          img1, img2, imgPosh, ivnotification, ivposh, label, label1, laybulletinboard, layfollowme,
          laytracking, linearlay1, linelay1, linelay2, linelaya1, linelaya2, linlay1, rel1, rela1,
          rela2, relaccident, relamb, relbottom, relcontact, relmiddle, rlSOSMap, rlTracking,
          rlbabywatch, rlbulletin, rlcounselling, rlfollowme, rlposh, rlroad,
          textViewNoEmergencyContacts, textp1, textpersonal, textsos, textstatus, toolbar,
          txtFollowMe, txtPosh);
    }
    // getResourceName turns the failing numeric id into its full name, in the form
    // package:id/entry, for example the app package followed by :id/btnposh in the trace above.
    // This makes the error name the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the method's NonNull return holds for every normal
    // exit. Callers see a failed bind as an exception, not as a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
