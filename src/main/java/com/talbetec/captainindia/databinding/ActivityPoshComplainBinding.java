/*
 * Gives typed access to the views of the activity_posh_complain layout, so screen code can use
 * each child without its own id lookups. An instance comes from either inflate method or from bind
 * on a view that is already inflated. Both inflate paths end in bind, which resolves every
 * required child by id and only calls the private constructor once all of them are found. The
 * object holds nothing but final references into one view tree, so it stays usable exactly as long
 * as that tree does. A lookup that finds no view ends in a NullPointerException naming the
 * resource.
 */
package com.talbetec.captainindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.customfont.TextViewNunitoRegularFont;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * tree it was built from; re-inflating the layout needs a new binding.
 */
public final class ActivityPoshComplainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind casts whatever view it receives to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView PoSHrunningCashId;

  @NonNull
  public final LinearLayout PoSHrunningDialog;

  @NonNull
  public final TextView PoSHrunningTxt;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RoundedImageView audio;

  @NonNull
  public final LinearLayout audioFileLayout;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView btnNoStart;

  @NonNull
  public final TextView btnYesPoSHRunning;

  @NonNull
  public final TextView btnYesStart;

  @NonNull
  public final Button button;

  /**
   * Typed as ImageView, not Button, so callers get ImageView methods here even though the
   * neighbouring button and button4 are Buttons.
   */
  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final ImageView closeAudioPlayer;

  @NonNull
  public final LinearLayout discardComplain;

  /**
   * Unlike the other editText fields this one is a plain EditText, so TextInputEditText-specific
   * methods are not available on it without a cast.
   */
  @NonNull
  public final EditText editTextComment;

  /**
   * TextInputEditText is the Material Components EditText meant to sit inside a TextInputLayout
   * such as textField below.
   */
  @NonNull
  public final TextInputEditText editTextdept;

  @NonNull
  public final TextInputEditText editTextdetail;

  @NonNull
  public final TextInputEditText editTextempdept;

  @NonNull
  public final TextInputEditText editTextempid;

  @NonNull
  public final TextInputEditText editTextempids;

  @NonNull
  public final TextInputEditText editTextempnames;

  @NonNull
  public final TextInputEditText editTextfrom;

  @NonNull
  public final TextInputEditText editTextloc;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final TextView firstContinue;

  @NonNull
  public final LinearLayout firstImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView icBackButtonFirst;

  @NonNull
  public final RoundedImageView image1;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final LinearLayout layfiles;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final LinearLayout secondImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textfile1;

  @NonNull
  public final TextView textfile2;

  @NonNull
  public final TextView textfile3;

  @NonNull
  public final TextView titleAudio;

  /**
   * Typed as the app's own TextViewNunitoRegularFont class, so callers can use its own members on
   * this view without casting.
   */
  @NonNull
  public final TextViewNunitoRegularFont tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewDialogSecurity;

  /**
   * Declared as plain View, so only View methods are available; the lookup in bind accepts a view
   * of any class for this id.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so bind is the only way in; it passes arguments in exactly this parameter order, and
   * swapping two of the same type would compile but wire the wrong views.
   */
  private ActivityPoshComplainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView PoSHrunningCashId, @NonNull LinearLayout PoSHrunningDialog,
      @NonNull TextView PoSHrunningTxt, @NonNull RelativeLayout appbar,
      @NonNull RoundedImageView audio, @NonNull LinearLayout audioFileLayout,
      @NonNull LinearLayout audioLayout, @NonNull TextView btnNoStart,
      @NonNull TextView btnYesPoSHRunning, @NonNull TextView btnYesStart, @NonNull Button button,
      @NonNull ImageView button2, @NonNull ImageView button3, @NonNull Button button4,
      @NonNull TextView cancel, @NonNull CardView cardview5, @NonNull ImageView closeAudioPlayer,
      @NonNull LinearLayout discardComplain, @NonNull EditText editTextComment,
      @NonNull TextInputEditText editTextdept, @NonNull TextInputEditText editTextdetail,
      @NonNull TextInputEditText editTextempdept, @NonNull TextInputEditText editTextempid,
      @NonNull TextInputEditText editTextempids, @NonNull TextInputEditText editTextempnames,
      @NonNull TextInputEditText editTextfrom, @NonNull TextInputEditText editTextloc,
      @NonNull RelativeLayout first, @NonNull TextView firstContinue,
      @NonNull LinearLayout firstImage, @NonNull RelativeLayout footerLayout,
      @NonNull ImageView icBackButtonFirst, @NonNull RoundedImageView image1,
      @NonNull RoundedImageView image2, @NonNull LinearLayout layfiles,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout rel1, @NonNull RelativeLayout rlSpinner,
      @NonNull LinearLayout secondImage, @NonNull SeekBar seekBar,
      @NonNull Spinner spinnerQueryType, @NonNull TextInputLayout textField,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle,
      @NonNull TextView textfile1, @NonNull TextView textfile2, @NonNull TextView textfile3,
      @NonNull TextView titleAudio, @NonNull TextViewNunitoRegularFont tvBack,
      @NonNull TextView tvName, @NonNull LinearLayout viewDialogSecurity,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.PoSHrunningCashId = PoSHrunningCashId;
    this.PoSHrunningDialog = PoSHrunningDialog;
    this.PoSHrunningTxt = PoSHrunningTxt;
    this.appbar = appbar;
    this.audio = audio;
    this.audioFileLayout = audioFileLayout;
    this.audioLayout = audioLayout;
    this.btnNoStart = btnNoStart;
    this.btnYesPoSHRunning = btnYesPoSHRunning;
    this.btnYesStart = btnYesStart;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.cancel = cancel;
    this.cardview5 = cardview5;
    this.closeAudioPlayer = closeAudioPlayer;
    this.discardComplain = discardComplain;
    this.editTextComment = editTextComment;
    this.editTextdept = editTextdept;
    this.editTextdetail = editTextdetail;
    this.editTextempdept = editTextempdept;
    this.editTextempid = editTextempid;
    this.editTextempids = editTextempids;
    this.editTextempnames = editTextempnames;
    this.editTextfrom = editTextfrom;
    this.editTextloc = editTextloc;
    this.first = first;
    this.firstContinue = firstContinue;
    this.firstImage = firstImage;
    this.footerLayout = footerLayout;
    this.icBackButtonFirst = icBackButtonFirst;
    this.image1 = image1;
    this.image2 = image2;
    this.layfiles = layfiles;
    this.mainLayout = mainLayout;
    this.rel1 = rel1;
    this.rlSpinner = rlSpinner;
    this.secondImage = secondImage;
    this.seekBar = seekBar;
    this.spinnerQueryType = spinnerQueryType;
    this.textField = textField;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.textfile1 = textfile1;
    this.textfile2 = textfile2;
    this.textfile3 = textfile3;
    this.titleAudio = titleAudio;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.viewDialogSecurity = viewDialogSecurity;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to FrameLayout, so callers reach
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the inflater has no parent to build layout params for the root
   * view and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityPoshComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly
   * below.
   */
  @NonNull
  public static ActivityPoshComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach; the parent is still given
    // so the inflater can create fitting layout params for the root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_posh_complain, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException; the
    // @Nullable parent is only safe to leave null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than the parent: because attaching was done by hand, root is
    // the layout's own top view, not the parent group.
    return bind(root);
  }

  /**
   * Resolves all fifty-five children in the order they appear below, then builds the binding;
   * nothing is cached, so each call repeats every lookup.
   */
  @NonNull
  public static ActivityPoshComplainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error code
    // after the block, without a flag or nested ifs.
    missingId: {
      // id is set before each lookup so that, whichever lookup fails, it still holds that lookup's
      // id when control leaves the block.
      id = R.id.PoSHrunningCashId;
      // findChildViewById is generic, so the assignment casts the found view to the declared type;
      // a view of another class under this id gives a ClassCastException here, not the
      // missing-view error.
      TextView PoSHrunningCashId = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningCashId == null) {
        break missingId;
      }

      id = R.id.PoSHrunningDialog;
      LinearLayout PoSHrunningDialog = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningDialog == null) {
        break missingId;
      }

      id = R.id.PoSHrunningTxt;
      TextView PoSHrunningTxt = ViewBindings.findChildViewById(rootView, id);
      if (PoSHrunningTxt == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // RoundedImageView comes from an external library; the layout must use that exact class, or
      // a subclass of it, for this id or the implicit cast fails.
      id = R.id.audio;
      RoundedImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioFileLayout;
      LinearLayout audioFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioFileLayout == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.btnNoStart;
      TextView btnNoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStart == null) {
        break missingId;
      }

      id = R.id.btnYesPoSHRunning;
      TextView btnYesPoSHRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPoSHRunning == null) {
        break missingId;
      }

      id = R.id.btnYesStart;
      TextView btnYesStart = ViewBindings.findChildViewById(rootView, id);
      if (btnYesStart == null) {
        break missingId;
      }

      // Declared as Button while the next two ids are read as ImageView, so the layout must keep
      // each of these four ids on a view of matching class.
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

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.discardComplain;
      LinearLayout discardComplain = ViewBindings.findChildViewById(rootView, id);
      if (discardComplain == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      // From here through editTextloc, each field expects a TextInputEditText; a plain EditText
      // under one of these ids fails the implicit cast.
      id = R.id.editTextdept;
      TextInputEditText editTextdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextdept == null) {
        break missingId;
      }

      id = R.id.editTextdetail;
      TextInputEditText editTextdetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextdetail == null) {
        break missingId;
      }

      id = R.id.editTextempdept;
      TextInputEditText editTextempdept = ViewBindings.findChildViewById(rootView, id);
      if (editTextempdept == null) {
        break missingId;
      }

      id = R.id.editTextempid;
      TextInputEditText editTextempid = ViewBindings.findChildViewById(rootView, id);
      if (editTextempid == null) {
        break missingId;
      }

      id = R.id.editTextempids;
      TextInputEditText editTextempids = ViewBindings.findChildViewById(rootView, id);
      if (editTextempids == null) {
        break missingId;
      }

      id = R.id.editTextempnames;
      TextInputEditText editTextempnames = ViewBindings.findChildViewById(rootView, id);
      if (editTextempnames == null) {
        break missingId;
      }

      id = R.id.editTextfrom;
      TextInputEditText editTextfrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextfrom == null) {
        break missingId;
      }

      id = R.id.editTextloc;
      TextInputEditText editTextloc = ViewBindings.findChildViewById(rootView, id);
      if (editTextloc == null) {
        break missingId;
      }

      // Lookups run in field order, so if several ids are absent, the one reported is whichever
      // comes first in this sequence; for example, with both first and seekBar absent, the error
      // names first.
      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstContinue;
      TextView firstContinue = ViewBindings.findChildViewById(rootView, id);
      if (firstContinue == null) {
        break missingId;
      }

      id = R.id.firstImage;
      LinearLayout firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The layout id is in snake case while the field is camel case; renaming the id in the
      // layout requires changing this reference to R.id as well.
      id = R.id.ic_back_button_first;
      ImageView icBackButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (icBackButtonFirst == null) {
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

      id = R.id.layfiles;
      LinearLayout layfiles = ViewBindings.findChildViewById(rootView, id);
      if (layfiles == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // Another snake-case layout id mapped to a camel-case field, as with ic_back_button_first
      // above.
      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.secondImage;
      LinearLayout secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.spinnerQueryType;
      Spinner spinnerQueryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQueryType == null) {
        break missingId;
      }

      // This id must sit on the TextInputLayout container itself, not on the edit text inside it,
      // to match the declared type.
      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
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

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textfile1;
      TextView textfile1 = ViewBindings.findChildViewById(rootView, id);
      if (textfile1 == null) {
        break missingId;
      }

      id = R.id.textfile2;
      TextView textfile2 = ViewBindings.findChildViewById(rootView, id);
      if (textfile2 == null) {
        break missingId;
      }

      id = R.id.textfile3;
      TextView textfile3 = ViewBindings.findChildViewById(rootView, id);
      if (textfile3 == null) {
        break missingId;
      }

      id = R.id.titleAudio;
      TextView titleAudio = ViewBindings.findChildViewById(rootView, id);
      if (titleAudio == null) {
        break missingId;
      }

      // The implicit cast requires this id to be on the app's custom font TextView, not on a plain
      // TextView.
      id = R.id.tv_back;
      TextViewNunitoRegularFont tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDialogSecurity;
      LinearLayout viewDialogSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogSecurity == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup and the next, so only a truly absent id can make
      // them fail.
      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so no constructor
      // argument can be null.
      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a layout whose root is not a
      // FrameLayout fails here with a ClassCastException even though every child was found.
      return new ActivityPoshComplainBinding((FrameLayout) rootView, PoSHrunningCashId,
          PoSHrunningDialog, PoSHrunningTxt, appbar, audio, audioFileLayout, audioLayout, btnNoStart,
          btnYesPoSHRunning, btnYesStart, button, button2, button3, button4, cancel, cardview5,
          closeAudioPlayer, discardComplain, editTextComment, editTextdept, editTextdetail,
          editTextempdept, editTextempid, editTextempids, editTextempnames, editTextfrom,
          editTextloc, first, firstContinue, firstImage, footerLayout, icBackButtonFirst, image1,
          image2, layfiles, mainLayout, rel1, rlSpinner, secondImage, seekBar, spinnerQueryType,
          textField, textView2, textView3, textView4, textViewDesc, textViewTitle, textfile1,
          textfile2, textfile3, titleAudio, tvBack, tvName, viewDialogSecurity, viewHorizontal,
          viewVertical);
    }
    // Reached only through a break, so id names the first absent view; getResourceName turns the
    // numeric id into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, so callers never
    // need a null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
