/*
 * Binds the fragment_receive_order_list layout, whose root is a FrameLayout, to typed fields for
 * fourteen of its child views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each required child by id in a fixed order and throws at the first one it
 * cannot find. Every field is final and set once by the private constructor, so an instance exists
 * only when all fourteen views were found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReceiveOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llNotSettleIn;

  @NonNull
  public final LinearLayout llNotSettleInBottom;

  @NonNull
  public final LinearLayout llRestView;

  @NonNull
  public final LinearLayout llSkillAuth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLookRestDay;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvRz2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartWork;

  @NonNull
  public final TextView tvStudy;

  /**
   * Private so bind is the only way to get an instance; bind passes each view in only after
   * checking it is non-null, which is what backs the NonNull fields.
   */
  private FragmentReceiveOrderListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llNotSettleIn,
      @NonNull LinearLayout llNotSettleInBottom, @NonNull LinearLayout llRestView,
      @NonNull LinearLayout llSkillAuth, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLookRestDay,
      @NonNull TextView tvRz, @NonNull TextView tvRz2, @NonNull TextView tvShare,
      @NonNull TextView tvStartWork, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llEmptyData = llEmptyData;
    this.llNotSettleIn = llNotSettleIn;
    this.llNotSettleInBottom = llNotSettleInBottom;
    this.llRestView = llRestView;
    this.llSkillAuth = llSkillAuth;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLookRestDay = tvLookRestDay;
    this.tvRz = tvRz;
    this.tvRz2 = tvRz2;
    this.tvShare = tvShare;
    this.tvStartWork = tvStartWork;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it, and the call returns the layout root; with true it would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_receive_order_list, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveOrderListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out of this labeled block and jumps to the throw, skipping the
    // constructor. id is overwritten before each lookup, so after a break it names the view that
    // was missing; later views are never checked, so only the first gap is reported.
    missingId: {
      id = R.id.ivDel;
      // findChildViewById searches beneath rootView and yields null when no view has the id, which
      // is the one failure this method checks.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.llNotSettleIn;
      LinearLayout llNotSettleIn = ViewBindings.findChildViewById(rootView, id);
      if (llNotSettleIn == null) {
        break missingId;
      }

      id = R.id.llNotSettleInBottom;
      LinearLayout llNotSettleInBottom = ViewBindings.findChildViewById(rootView, id);
      if (llNotSettleInBottom == null) {
        break missingId;
      }

      id = R.id.llRestView;
      LinearLayout llRestView = ViewBindings.findChildViewById(rootView, id);
      if (llRestView == null) {
        break missingId;
      }

      id = R.id.llSkillAuth;
      LinearLayout llSkillAuth = ViewBindings.findChildViewById(rootView, id);
      if (llSkillAuth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLookRestDay;
      TextView tvLookRestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRestDay == null) {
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

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStartWork;
      TextView tvStartWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWork == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, this cast throws ClassCastException instead of the
      // missing-view message.
      return new FragmentReceiveOrderListBinding((FrameLayout) rootView, ivDel, llEmptyData,
          llNotSettleIn, llNotSettleInBottom, llRestView, llSkillAuth, recyclerView, refreshLayout,
          tvLookRestDay, tvRz, tvRz2, tvShare, tvStartWork, tvStudy);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // llRestView gives a message ending in id/llRestView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
