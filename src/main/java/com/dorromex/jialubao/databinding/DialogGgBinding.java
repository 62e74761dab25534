/*
 * Connects the dialog_gg layout to typed view fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind looks up five child views
 * by id and stops at the first one that is absent. The root is exposed twice, through getRoot()
 * and through rlRoot, and both hold the same ConstraintLayout instance. Once built, an instance
 * never changes, and it can only be obtained from bind because the constructor is private.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RoundedImageView tvGoods;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance goes through the null checks in bind first; each field is assigned
   * exactly once.
   */
  private DialogGgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGb,
      @NonNull ConstraintLayout rlRoot, @NonNull RecyclerView rvList,
      @NonNull TextView tvCommit, @NonNull RoundedImageView tvGoods, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGb = ivGb;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and attaching happens below through addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.ivGb;
      ImageView ivGb = ViewBindings.findChildViewById(rootView, id);
      if (ivGb == null) {
        break missingId;
      }

      // rlRoot is the root view itself rather than a looked-up child, so it needs no null check;
      // the cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      RoundedImageView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGgBinding((ConstraintLayout) rootView, ivGb, rlRoot, rvList, tvCommit,
          tvGoods, tvPrice);
    }
    // Reached only through a break. id then holds the first id, in the order ivGb, rvList,
    // tvCommit, tvGoods, tvPrice, that was not found; for example, tvGoods is named when both
    // tvGoods and tvPrice are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
