/*
 * Binds fragment_home_order, a ConstraintLayout root, and exposes sixteen children: an ImageView,
 * six LinearLayouts, a SmartRefreshLayout, a RecyclerView and seven TextViews. inflate creates the
 * view tree, and bind resolves each child in declaration order. The binding is built only when all
 * sixteen are present; otherwise bind throws with the first missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeOrderBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, which is the same object bind received, cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llRz2;

  @NonNull
  public final LinearLayout llXx2;

  @NonNull
  public final LinearLayout llXx22;

  @NonNull
  public final LinearLayout llXx3;

  /**
   * refreshLayout and rvList are looked up independently by id. The binding does not check how
   * they are nested in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout ruVz;

  @NonNull
  public final LinearLayout ruZhu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvRz2;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvZx2;

  /**
   * Private, and called only from bind once every lookup has returned non-null, so all the fields
   * below are set and non-null.
   */
  private FragmentHomeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llRz2, @NonNull LinearLayout llXx2, @NonNull LinearLayout llXx22,
      @NonNull LinearLayout llXx3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout ruVz, @NonNull LinearLayout ruZhu, @NonNull RecyclerView rvList,
      @NonNull TextView tvCk, @NonNull TextView tvKq, @NonNull TextView tvRz,
      @NonNull TextView tvRz2, @NonNull TextView tvTg, @NonNull TextView tvXx,
      @NonNull TextView tvZx2) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llRz2 = llRz2;
    this.llXx2 = llXx2;
    this.llXx22 = llXx22;
    this.llXx3 = llXx3;
    this.refreshLayout = refreshLayout;
    this.ruVz = ruVz;
    this.ruZhu = ruZhu;
    this.rvList = rvList;
    this.tvCk = tvCk;
    this.tvKq = tvKq;
    this.tvRz = tvRz;
    this.tvRz2 = tvRz2;
    this.tvTg = tvTg;
    this.tvXx = tvXx;
    this.tvZx2 = tvZx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent only supplies layout params. The root is added
    // exactly once by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order. The first null ends the block, so
      // later ids are neither searched nor reported.
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llRz2;
      LinearLayout llRz2 = ViewBindings.findChildViewById(rootView, id);
      if (llRz2 == null) {
        break missingId;
      }

      id = R.id.llXx2;
      LinearLayout llXx2 = ViewBindings.findChildViewById(rootView, id);
      if (llXx2 == null) {
        break missingId;
      }

      id = R.id.llXx22;
      LinearLayout llXx22 = ViewBindings.findChildViewById(rootView, id);
      if (llXx22 == null) {
        break missingId;
      }

      id = R.id.llXx3;
      LinearLayout llXx3 = ViewBindings.findChildViewById(rootView, id);
      if (llXx3 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A null here means no view with this id was found under the root. A view of another class
      // under this id instead throws ClassCastException on assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ruVz;
      LinearLayout ruVz = ViewBindings.findChildViewById(rootView, id);
      if (ruVz == null) {
        break missingId;
      }

      id = R.id.ruZhu;
      LinearLayout ruZhu = ViewBindings.findChildViewById(rootView, id);
      if (ruZhu == null) {
        break missingId;
      }

      id = R.id.rvList;
      // findChildViewById searches below rootView, so the id must belong to a descendant and not
      // to the root itself.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCk;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tvKq;
      TextView tvKq = ViewBindings.findChildViewById(rootView, id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tvRz;
      TextView tvRz = ViewBindings.findChildViewById(rootView, id);
      if (tvRz == null) {
        break missingId;
      }

      id = R.id.tvRz2;
      TextView tvRz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRz2 == null) {
        break missingId;
      }

      id = R.id.tvTg;
      TextView tvTg = ViewBindings.findChildViewById(rootView, id);
      if (tvTg == null) {
        break missingId;
      }

      id = R.id.tvXx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.tvZx2;
      TextView tvZx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZx2 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Passing any other root view to bind throws
      // ClassCastException here, after all sixteen children have resolved.
      return new FragmentHomeOrderBinding((ConstraintLayout) rootView, ivDel, llRz2, llXx2, llXx22,
          llXx3, refreshLayout, ruVz, ruZhu, rvList, tvCk, tvKq, tvRz, tvRz2, tvTg, tvXx, tvZx2);
    }
    // Example: if tvRz is missing, id still holds R.id.tvRz from the failed step, so the message
    // ends with the resource name of tvRz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
