/*
 * Binds the detail_bulletin_board layout, giving typed access to a LinearLayout root and
 * twenty-nine required children. Among them are a SeekBar, a BoxedVertical from an external seek
 * bar library, a FrameLayout, this app's VideoEnabledWebView, a plain WebView and a
 * YouTubePlayerView. Both inflate overloads lead into bind, which looks up each child under the
 * root and calls the private constructor only once all are found. The layout must contain every
 * one of these ids with matching view types, or creation fails before any field is set.
 */
package com.talbetec.captainindia.databinding;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.dynamicbulletinbord.VideoEnabledWebView;

public final class DetailBulletinBoardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a LinearLayout. bind casts the incoming view to that type, so
   * a layout with any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ButtonTestPlayPause;

  @NonNull
  public final SeekBar SeekBarTestPlay;

  @NonNull
  public final LinearLayout audiLayout;

  @NonNull
  public final TextView auther;

  @NonNull
  public final BoxedVertical boxedVertical;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final TextView catName;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final LinearLayout relbottom;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * webView and webview are separate fields bound to two distinct ids that differ only in letter
   * case. webView has the app's VideoEnabledWebView type while webview is a plain WebView, so
   * renaming either id must keep the two apart.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only bind calls this constructor. It stores each view without further checks and relies on
   * bind having rejected nulls first.
   */
  private DetailBulletinBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ButtonTestPlayPause, @NonNull SeekBar SeekBarTestPlay,
      @NonNull LinearLayout audiLayout, @NonNull TextView auther,
      @NonNull BoxedVertical boxedVertical, @NonNull TextView button, @NonNull ImageView button2,
      @NonNull ImageView button3, @NonNull ImageView button4, @NonNull TextView catName,
      @NonNull TextView description, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView icBackButton, @NonNull ImageView image1,
      @NonNull RelativeLayout nonVideoLayout, @NonNull RelativeLayout rel1,
      @NonNull LinearLayout relbottom, @NonNull ImageView search, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView time,
      @NonNull TextView title, @NonNull LinearLayout topBar, @NonNull TextView tvName,
      @NonNull RelativeLayout videoLayout, @NonNull VideoEnabledWebView webView,
      @NonNull WebView webview, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.ButtonTestPlayPause = ButtonTestPlayPause;
    this.SeekBarTestPlay = SeekBarTestPlay;
    this.audiLayout = audiLayout;
    this.auther = auther;
    this.boxedVertical = boxedVertical;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.catName = catName;
    this.description = description;
    this.fragmentContainer = fragmentContainer;
    this.icBackButton = icBackButton;
    this.image1 = image1;
    this.nonVideoLayout = nonVideoLayout;
    this.rel1 = rel1;
    this.relbottom = relbottom;
    this.search = search;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.time = time;
    this.title = title;
    this.topBar = topBar;
    this.tvName = tvName;
    this.videoLayout = videoLayout;
    this.webView = webView;
    this.webview = webview;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same root on every call. For a binding made by inflate with attachToParent false,
   * this root is in no parent until the caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBulletinBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBulletinBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The tree is attached by the explicit addView below
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.detail_bulletin_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether the view came from here or from elsewhere, so the
    // missing-view exception can surface from inflate too.
    return bind(root);
  }

  @NonNull
  public static DetailBulletinBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out with id still set to the id just tried and jumps straight to
    // the throw. For example, with both description and title absent, lookups stop at description,
    // the eleventh, and the message names description.
    missingId: {
      id = R.id.ButtonTestPlayPause;
      TextView ButtonTestPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ButtonTestPlayPause == null) {
        break missingId;
      }

      id = R.id.SeekBarTestPlay;
      SeekBar SeekBarTestPlay = ViewBindings.findChildViewById(rootView, id);
      if (SeekBarTestPlay == null) {
        break missingId;
      }

      id = R.id.audiLayout;
      LinearLayout audiLayout = ViewBindings.findChildViewById(rootView, id);
      if (audiLayout == null) {
        break missingId;
      }

      id = R.id.auther;
      TextView auther = ViewBindings.findChildViewById(rootView, id);
      if (auther == null) {
        break missingId;
      }

      // XML ids with underscores map to camel-case fields. This id is boxed_vertical, and the same
      // holds for fragment_container, ic_back_button, tv_name and youtube_player_view, so error
      // messages show the XML form.
      id = R.id.boxed_vertical;
      // The type is inferred from the variable, so a view of another class at this id throws
      // ClassCastException here instead of the missing-view message.
      BoxedVertical boxedVertical = ViewBindings.findChildViewById(rootView, id);
      if (boxedVertical == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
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
      ImageView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_back_button;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.relbottom;
      LinearLayout relbottom = ViewBindings.findChildViewById(rootView, id);
      if (relbottom == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // This id is webView and the next one is webview. The layout must keep both, each with its
      // own view type; if either is absent, or has the other's type, binding ends at one of these
      // two lookups.
      id = R.id.webView;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor below means all twenty-nine children
      // were found non-null.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new DetailBulletinBoardBinding((LinearLayout) rootView, ButtonTestPlayPause,
          SeekBarTestPlay, audiLayout, auther, boxedVertical, button, button2, button3, button4,
          catName, description, fragmentContainer, icBackButton, image1, nonVideoLayout, rel1,
          relbottom, search, textView2, textView3, textView4, time, title, topBar, tvName,
          videoLayout, webView, webview, youtubePlayerView);
    }
    // The qualified resource name, in package:type/entry form, replaces the raw integer id in the
    // message, so the absent view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, so no
    // binding with a null field ever reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
