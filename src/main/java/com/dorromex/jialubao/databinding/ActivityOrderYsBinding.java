/*
 * Binds the views of the activity_order_ys layout to typed final fields, so callers avoid repeated
 * findViewById calls. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each required id under the root and throws at the
 * first absent one; otherwise it hands every view to the private constructor. The appBar id is
 * wrapped in a nested ViewTopbar1Binding rather than stored as a raw view.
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

public final class ActivityOrderYsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view found under R.id.appBar, so the top bar's own
   * children are reached through this object rather than through a View.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView bt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLL;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvSz2;

  @NonNull
  public final TextView tvSz3;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, which supplies a view for every field only
   * after each lookup has succeeded.
   */
  private ActivityOrderYsBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull TextView bt, @NonNull ImageView ivIcon, @NonNull ImageView ivLL,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvDd,
      @NonNull TextView tvFinishTime, @NonNull TextView tvSz, @NonNull TextView tvSz2,
      @NonNull TextView tvSz3, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bt = bt;
    this.ivIcon = ivIcon;
    this.ivLL = ivLL;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDd = tvDd;
    this.tvFinishTime = tvFinishTime;
    this.tvSz = tvSz;
    this.tvSz2 = tvSz2;
    this.tvSz3 = tvSz3;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only to build layout params. Attaching, if
    // asked for, happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws from here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderYsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked top to bottom. If bt and tvTip are both absent, the message names only
    // "com.dorromex.jialubao:id/bt".
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.bt;
      // findChildViewById is generic, so a view that has this id but is not a TextView fails with
      // ClassCastException at this assignment instead of returning null.
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLL;
      ImageView ivLL = ViewBindings.findChildViewById(rootView, id);
      if (ivLL == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityOrderYsBinding((LinearLayout) rootView, binding_appBar, bt, ivIcon, ivLL,
          tvConfirm, tvContent, tvDd, tvFinishTime, tvSz, tvSz2, tvSz3, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
