/*
 * Holds typed references to the activity_order_ys2 layout, a LinearLayout root with an included
 * top bar and five text views. inflate creates the tree and passes it to bind. bind checks each id
 * in order and throws a NullPointerException naming the first one that is absent.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Uses the same ViewTopbar1Binding type for its top bar as ActivityOrderWcBinding.
 */
public final class ActivityOrderYs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvSz2;

  @NonNull
  public final TextView tvSz3;

  private ActivityOrderYs2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView bt, @NonNull TextView tvDd,
      @NonNull TextView tvSz, @NonNull TextView tvSz2, @NonNull TextView tvSz3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bt = bt;
    this.tvDd = tvDd;
    this.tvSz = tvSz;
    this.tvSz2 = tvSz2;
    this.tvSz3 = tvSz3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderYs2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent layout params and the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderYs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root; attaching to the parent is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_order_ys2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderYs2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out while id still holds the id being sought: if tvSz2 is missing,
    // tvSz3 is never looked up and the message names tvSz2.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binds the top bar's own children first; a missing one there throws before bt is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tvDd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tvSz;
      TextView tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tvSz2;
      TextView tvSz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSz2 == null) {
        break missingId;
      }

      id = R.id.tvSz3;
      TextView tvSz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSz3 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes this cast throw.
      return new ActivityOrderYs2Binding((LinearLayout) rootView, binding_appBar, bt, tvDd, tvSz,
          tvSz2, tvSz3);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
