/*
 * Connects the dialog_order layout: a LinearLayout root with a LinearLayout llEw and five
 * TextViews, tvCommit, tvGb, tvPayStatus, tvPrice and tvPrice2. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind resolves the six ids in that order and
 * stops at the first that is absent, throwing NullPointerException with its resource name. A
 * returned binding therefore has every field non-null.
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

public final class DialogOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEw;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private so each instance has passed all six lookups in bind.
   */
  private DialogOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEw,
      @NonNull TextView tvCommit, @NonNull TextView tvGb, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.llEw = llEw;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.llEw;
      // llEw must be a LinearLayout in the layout, as the lookup result is cast to that type on
      // assignment.
      LinearLayout llEw = ViewBindings.findChildViewById(rootView, id);
      if (llEw == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new DialogOrderBinding((LinearLayout) rootView, llEw, tvCommit, tvGb, tvPayStatus,
          tvPrice, tvPrice2);
    }
    // id is the first id not found, in the order llEw, tvCommit, tvGb, tvPayStatus, tvPrice,
    // tvPrice2; if tvGb and tvPrice2 are both missing, tvGb is named and tvPrice2 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
