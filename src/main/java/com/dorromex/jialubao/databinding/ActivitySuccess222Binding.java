/*
 * Binds the activity_success222 layout to a holder with final fields. The holder keeps the root
 * LinearLayout, a nested ViewTopbarBinding for the included top bar, and seven further child
 * views. inflate creates the tree and delegates to bind. bind resolves the ids one at a time in a
 * fixed order and either builds the holder or throws NullPointerException naming the first id that
 * was not found.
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

public final class ActivitySuccess222Binding implements ViewBinding {
  /**
   * The private root is returned by getRoot; bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvLL;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView vLine;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ActivitySuccess222Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull ImageView ivImage, @NonNull TextView tvCommit, @NonNull TextView tvDesc,
      @NonNull LinearLayout tvLL, @NonNull TextView tvSg, @NonNull TextView tvText,
      @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivImage = ivImage;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvLL = tvLL;
    this.tvSg = tvSg;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccess222Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params, so the caller
    // attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccess222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind needs.
    // parent is still used for layout params, and attaching, when wanted, is done by addView.
    View root = inflater.inflate(R.layout.activity_success222, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccess222Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was null, and
    // the code after the block reports it.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included bar is wrapped in its own binding here, before ivImage and the rest are
      // checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLL;
      LinearLayout tvLL = ViewBindings.findChildViewById(rootView, id);
      if (tvLL == null) {
        break missingId;
      }

      id = R.id.tvSg;
      TextView tvSg = ViewBindings.findChildViewById(rootView, id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eight lookups passed. The root is cast to LinearLayout, so a layout with another root
      // type would throw ClassCastException here.
      return new ActivitySuccess222Binding((LinearLayout) rootView, binding_appBar, ivImage,
          tvCommit, tvDesc, tvLL, tvSg, tvText, vLine);
    }
    // The id is converted to a readable resource name, such as package:id/tvDesc, for the
    // exception message. Only the first missing id in the order above is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
