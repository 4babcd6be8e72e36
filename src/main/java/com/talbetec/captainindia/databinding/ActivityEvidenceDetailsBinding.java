/*
 * Binds the views of the activity_evidence_details layout to typed fields, so callers reach each
 * view without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind searches that tree for each of the 46 required ids in a fixed order and fails on
 * the first one that is absent. Only when all are found does bind call the private constructor, so
 * every public field of a returned instance refers to a view under getRoot(). The fields are final
 * and set once, so an instance keeps pointing at the views it was built with even if the tree
 * later changes.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;
import com.talbetec.captainindia.customfont.TextViewSegoeUIBoldFont;

/**
 * Holds view references only: there are no setters, and instances come only from bind because the
 * constructor is private.
 */
public final class ActivityEvidenceDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to FrameLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout AllImage;

  /**
   * AudioLayout and audioLayout below are two different views bound from two ids, R.id.AudioLayout
   * and R.id.audioLayout, that differ only in case; mixing them up still compiles.
   */
  @NonNull
  public final LinearLayout AudioLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundedImageView audio;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final Button button;

  /**
   * button2 and button3 are typed ImageView, not Button, and cardView8 below is a LinearLayout
   * rather than a CardView, so code that calls Button or CardView methods on them will not
   * compile.
   */
  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final ImageView closeAudioPlayer;

  @NonNull
  public final ImageView closePlayer;

  /**
   * Bound from R.id.ic_back_button; the snake_case id maps to this camelCase field, just as tvBack
   * and tvName map from tv_back and tv_name.
   */
  @NonNull
  public final ImageView icBackButton;

  /**
   * The binding only holds this ExoPlayer view; nothing in this class creates a player or attaches
   * one to it.
   */
  @NonNull
  public final SimpleExoPlayerView idExoPlayerVIew;

  @NonNull
  public final RoundedImageView image1;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final LinearLayout imageOneLayout;

  @NonNull
  public final LinearLayout imageTwoLayout;

  @NonNull
  public final TextView imageviewshare;

  @NonNull
  public final LinearLayout offlienLay;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleAudio;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  /**
   * tvName (from tv_name, typed TextViewSegoeUIBoldFont) and tvname below (from tvname, typed
   * TextViewNunitoSemiBoldFont) are distinct views despite their near-identical names.
   */
  @NonNull
  public final TextViewSegoeUIBoldFont tvName;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvlatitude;

  @NonNull
  public final TextView tvlongitude;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvname;

  @NonNull
  public final TextView tvstartdate;

  @NonNull
  public final TextViewNunitoSemiBoldFont tvvehicleno;

  @NonNull
  public final RoundedImageView video;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout videoPLay;

  @NonNull
  public final TextView viewOnmap;

  /**
   * Stores each argument unchanged with no null checks; the fields are non-null only because bind
   * passes views it has already tested. The parameter order must match bind's call exactly, since
   * many neighbours share a type (several LinearLayouts, TextViews and CardViews in a row), and a
   * swap would compile silently.
   */
  private ActivityEvidenceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout AllImage, @NonNull LinearLayout AudioLayout,
      @NonNull AppBarLayout appbar, @NonNull RoundedImageView audio,
      @NonNull LinearLayout audioLayout, @NonNull Button button, @NonNull ImageView button2,
      @NonNull ImageView button3, @NonNull Button button4, @NonNull LinearLayout cardView8,
      @NonNull CardView cardview1, @NonNull CardView cardview2, @NonNull CardView cardview3,
      @NonNull CardView cardview5, @NonNull ImageView closeAudioPlayer,
      @NonNull ImageView closePlayer, @NonNull ImageView icBackButton,
      @NonNull SimpleExoPlayerView idExoPlayerVIew, @NonNull RoundedImageView image1,
      @NonNull RoundedImageView image2, @NonNull LinearLayout imageOneLayout,
      @NonNull LinearLayout imageTwoLayout, @NonNull TextView imageviewshare,
      @NonNull LinearLayout offlienLay, @NonNull LinearLayout rel1, @NonNull ImageView search,
      @NonNull SeekBar seekBar, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView titleAudio, @NonNull TextView titleTxt,
      @NonNull LinearLayout topBar, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextViewSegoeUIBoldFont tvName, @NonNull TextView tvenddate, @NonNull TextView tvid,
      @NonNull TextView tvlatitude, @NonNull TextView tvlongitude,
      @NonNull TextViewNunitoSemiBoldFont tvname, @NonNull TextView tvstartdate,
      @NonNull TextViewNunitoSemiBoldFont tvvehicleno, @NonNull RoundedImageView video,
      @NonNull LinearLayout videoLayout, @NonNull LinearLayout videoPLay,
      @NonNull TextView viewOnmap) {
    this.rootView = rootView;
    this.AllImage = AllImage;
    this.AudioLayout = AudioLayout;
    this.appbar = appbar;
    this.audio = audio;
    this.audioLayout = audioLayout;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.cardView8 = cardView8;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview5 = cardview5;
    this.closeAudioPlayer = closeAudioPlayer;
    this.closePlayer = closePlayer;
    this.icBackButton = icBackButton;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.image1 = image1;
    this.image2 = image2;
    this.imageOneLayout = imageOneLayout;
    this.imageTwoLayout = imageTwoLayout;
    this.imageviewshare = imageviewshare;
    this.offlienLay = offlienLay;
    this.rel1 = rel1;
    this.search = search;
    this.seekBar = seekBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleAudio = titleAudio;
    this.titleTxt = titleTxt;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvenddate = tvenddate;
    this.tvid = tvid;
    this.tvlatitude = tvlatitude;
    this.tvlongitude = tvlongitude;
    this.tvname = tvname;
    this.tvstartdate = tvstartdate;
    this.tvvehicleno = tvvehicleno;
    this.video = video;
    this.videoLayout = videoLayout;
    this.videoPLay = videoPLay;
    this.viewOnmap = viewOnmap;
  }

  /**
   * Returns the same FrameLayout that was passed to bind and cast there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so LayoutInflater has no parent from which to build
   * LayoutParams for the root's layout attributes, and the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityEvidenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvidenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root itself; with
    // true it would return parent, which bind could not use. Attaching is done by hand below,
    // while parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_evidence_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view with ViewBindings.findChildViewById, which searches the views
   * under rootView, and checks them in field order. The labeled block gives all failures one
   * shared exit: each null result breaks out with id still holding the id just tried. Example: if
   * both tvid and viewOnmap are absent, the tvid check runs first, so tvid's id is the one
   * reported.
   */
  @NonNull
  public static ActivityEvidenceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label missingId and the String missingId after the block live in separate Java
    // namespaces, so the shared name compiles.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that was not found.
      id = R.id.AllImage;
      LinearLayout AllImage = ViewBindings.findChildViewById(rootView, id);
      if (AllImage == null) {
        break missingId;
      }

      id = R.id.AudioLayout;
      LinearLayout AudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (AudioLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.audio;
      RoundedImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.closeAudioPlayer;
      ImageView closeAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (closeAudioPlayer == null) {
        break missingId;
      }

      id = R.id.closePlayer;
      ImageView closePlayer = ViewBindings.findChildViewById(rootView, id);
      if (closePlayer == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.idExoPlayerVIew;
      SimpleExoPlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      id = R.id.image1;
      RoundedImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundedImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageOneLayout;
      LinearLayout imageOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageOneLayout == null) {
        break missingId;
      }

      id = R.id.imageTwoLayout;
      LinearLayout imageTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoLayout == null) {
        break missingId;
      }

      id = R.id.imageviewshare;
      TextView imageviewshare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewshare == null) {
        break missingId;
      }

      id = R.id.offlienLay;
      LinearLayout offlienLay = ViewBindings.findChildViewById(rootView, id);
      if (offlienLay == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.titleAudio;
      TextView titleAudio = ViewBindings.findChildViewById(rootView, id);
      if (titleAudio == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSegoeUIBoldFont tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvenddate;
      TextView tvenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvenddate == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvlatitude;
      TextView tvlatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlatitude == null) {
        break missingId;
      }

      id = R.id.tvlongitude;
      TextView tvlongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvlongitude == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextViewNunitoSemiBoldFont tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvstartdate;
      TextView tvstartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvstartdate == null) {
        break missingId;
      }

      id = R.id.tvvehicleno;
      TextViewNunitoSemiBoldFont tvvehicleno = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleno == null) {
        break missingId;
      }

      id = R.id.video;
      RoundedImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPLay;
      LinearLayout videoPLay = ViewBindings.findChildViewById(rootView, id);
      if (videoPLay == null) {
        break missingId;
      }

      // Last lookup; a view added to this binding needs a field, a constructor parameter, a lookup
      // here and an argument in the same position in the call below.
      id = R.id.viewOnmap;
      TextView viewOnmap = ViewBindings.findChildViewById(rootView, id);
      if (viewOnmap == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded; the cast assumes the root is a FrameLayout, as
      // the rootView field requires.
      return new ActivityEvidenceDetailsBinding((FrameLayout) rootView, AllImage, AudioLayout,
          appbar, audio, audioLayout, button, button2, button3, button4, cardView8, cardview1,
          cardview2, cardview3, cardview5, closeAudioPlayer, closePlayer, icBackButton,
          idExoPlayerVIew, image1, image2, imageOneLayout, imageTwoLayout, imageviewshare,
          offlienLay, rel1, search, seekBar, textView2, textView3, textView4, titleAudio, titleTxt,
          topBar, tvBack, tvName, tvenddate, tvid, tvlatitude, tvlongitude, tvname, tvstartdate,
          tvvehicleno, video, videoLayout, videoPLay, viewOnmap);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException at bind time, not as a null field
    // later. For example, a layout that lacks viewOnmap gives "Missing required view with ID: "
    // followed by that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
