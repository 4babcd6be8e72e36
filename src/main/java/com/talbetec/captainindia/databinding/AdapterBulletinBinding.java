/*
 * Holds direct references to the views of the adapter_bulletin layout, whose root is a CardView,
 * so item code can reach its buttons, player view, seek bar, web view, image views and text views
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind; a root inflated elsewhere can go straight to bind. bind resolves each required child by id
 * and only then calls the private constructor. Because construction goes only through bind, every
 * field of a returned binding is non-null, and a layout lacking any required id fails in bind with
 * one exception naming it.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;
import com.talbetec.captainindia.customfont.TextViewNunitoSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot exposes the inflated root; the instance holds strong references to the whole bound tree
 * for as long as it is kept.
 */
public final class AdapterBulletinBinding implements ViewBinding {
  /**
   * The same object as cardView1, returned through getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardview5;

  /**
   * Looked up as the ExoPlayer SimpleExoPlayerView class; if the view under this id is of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SimpleExoPlayerView idExoPlayerVIew;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout laya1;

  @NonNull
  public final RelativeLayout layaDateTime;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relbottom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextViewNunitoSemiBoldFont textViewUserName;

  @NonNull
  public final TextViewNunitoRegularFont textdesc;

  @NonNull
  public final TextViewNunitoSemiBoldFont txtDateTime;

  @NonNull
  public final WebView webView1;

  /**
   * Private so that only bind can build an instance, which keeps the rule that no field is null.
   */
  private AdapterBulletinBinding(@NonNull CardView rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull CardView cardView1, @NonNull CardView cardview5,
      @NonNull SimpleExoPlayerView idExoPlayerVIew, @NonNull CircleImageView imageViewUserProfile,
      @NonNull LinearLayout lay1, @NonNull LinearLayout laya1,
      @NonNull RelativeLayout layaDateTime, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relbottom, @NonNull SeekBar seekBar,
      @NonNull ImageView selectedImage, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextViewNunitoSemiBoldFont textViewUserName,
      @NonNull TextViewNunitoRegularFont textdesc, @NonNull TextViewNunitoSemiBoldFont txtDateTime,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.cardView1 = cardView1;
    this.cardview5 = cardview5;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.imageViewUserProfile = imageViewUserProfile;
    this.lay1 = lay1;
    this.laya1 = laya1;
    this.layaDateTime = layaDateTime;
    this.rel1 = rel1;
    this.relbottom = relbottom;
    this.seekBar = seekBar;
    this.selectedImage = selectedImage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewUserName = textViewUserName;
    this.textdesc = textdesc;
    this.txtDateTime = txtDateTime;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; passing parent still lets
    // LayoutInflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.adapter_bulletin, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterBulletinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when a check breaks out of this block, id holds the view
    // that was missing; checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for; a root that is
      // not a CardView fails here with ClassCastException. id is not reassigned, but no break
      // follows before the next assignment.
      CardView cardView1 = (CardView) rootView;

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.idExoPlayerVIew;
      SimpleExoPlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.laya1;
      LinearLayout laya1 = ViewBindings.findChildViewById(rootView, id);
      if (laya1 == null) {
        break missingId;
      }

      id = R.id.layaDateTime;
      RelativeLayout layaDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layaDateTime == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relbottom;
      RelativeLayout relbottom = ViewBindings.findChildViewById(rootView, id);
      if (relbottom == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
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

      id = R.id.textViewUserName;
      TextViewNunitoSemiBoldFont textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextViewNunitoRegularFont textdesc = ViewBindings.findChildViewById(rootView, id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextViewNunitoSemiBoldFont txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Casting the root again yields the same object as cardView1, so rootView and cardView1
      // always refer to one view.
      return new AdapterBulletinBinding((CardView) rootView, button, button2, button3, button4,
          cardView1, cardview5, idExoPlayerVIew, imageViewUserProfile, lay1, laya1, layaDateTime,
          rel1, relbottom, seekBar, selectedImage, textView2, textView3, textView4,
          textViewUserName, textdesc, txtDateTime, webView1);
    }
    // Example: if only seekBar is absent, checks pass through relbottom, id holds R.id.seekBar,
    // and getResourceName turns it into a package:id/seekBar name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
