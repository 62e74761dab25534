/*
 * Binds the activity_submit_answer layout. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up eleven child views by id and stores them, with the root
 * cast to LinearLayout, in a holder whose fields are final. The app-bar child is not kept as a raw
 * view: it is handed to ViewTopbarBinding.bind, so its own children are reached through that
 * nested binding. A layout lacking any listed id fails at once with a NullPointerException, so the
 * caller never gets a partly filled object.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ActivitySubmitAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the tree through getRoot and
   * the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLView BLView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAccuracyRate;

  @NonNull
  public final BLTextView tvAgain;

  @NonNull
  public final TextView tvCorrectNumber;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final BLTextView tvReturn;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWrongNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivitySubmitAnswerBinding(@NonNull LinearLayout rootView, @NonNull BLView BLView,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView imageView18,
      @NonNull TextView textView47, @NonNull TextView tvAccuracyRate,
      @NonNull BLTextView tvAgain, @NonNull TextView tvCorrectNumber,
      @NonNull TextView tvIntegration, @NonNull BLTextView tvReturn, @NonNull TextView tvTimer,
      @NonNull TextView tvWrongNumber) {
    this.rootView = rootView;
    this.BLView = BLView;
    this.appBar = appBar;
    this.imageView18 = imageView18;
    this.textView47 = textView47;
    this.tvAccuracyRate = tvAccuracyRate;
    this.tvAgain = tvAgain;
    this.tvCorrectNumber = tvCorrectNumber;
    this.tvIntegration = tvIntegration;
    this.tvReturn = tvReturn;
    this.tvTimer = tvTimer;
    this.tvWrongNumber = tvWrongNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a parent, so the
    // caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent. The
    // parent still supplies layout params for that root, and any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_submit_answer, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when a check breaks out of this labeled block, id still holds
    // the id that came back null. The statements after the block run only on that failure path.
    missingId: {
      id = R.id.BLView;
      BLView BLView = ViewBindings.findChildViewById(rootView, id);
      if (BLView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Only the root of the included bar is needed here, so it is looked up as a plain View.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The bar is wrapped here, ahead of the remaining lookups, so if ViewTopbarBinding.bind
      // throws, it does so before imageView18 and the later ids are checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tvAccuracyRate;
      TextView tvAccuracyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      BLTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCorrectNumber;
      TextView tvCorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNumber == null) {
        break missingId;
      }

      id = R.id.tvIntegration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      BLTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWrongNumber;
      TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumber == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The cast assumes the layout root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySubmitAnswerBinding((LinearLayout) rootView, BLView, binding_appBar,
          imageView18, textView47, tvAccuracyRate, tvAgain, tvCorrectNumber, tvIntegration,
          tvReturn, tvTimer, tvWrongNumber);
    }
    // The numeric id becomes a name of the form package:id/tvTimer so the message names the view.
    // When several views are missing, the order of the checks above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
