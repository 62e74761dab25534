/*
 * Exposes the nineteen views of the fragment_order_child layout as typed fields: an image, a
 * LinearLayout, five RecyclerViews, two SmartRefreshLayouts and ten TextViews. Its ids include all
 * thirteen bound by FragmentOrderChild2Binding, plus recyclerView2, refreshLayout2, tvCs1, tvFwz0,
 * tvNum0 and tvNum3. The inflate overloads build the layout and pass the root to bind. bind checks
 * each id in declaration order and throws at the first view it cannot find. Otherwise it hands all
 * nineteen to the private constructor, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderChildBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the view it receives to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A separate id from recyclerView. The layout must contain both, because binding fails if either
   * is absent.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Paired by name with recyclerView2 as refreshLayout is with recyclerView. Each is looked up
   * independently, so each needs its own id in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final RecyclerView rvList5;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCs;

  /**
   * tvCs1, tvFwz0, tvNum0 and tvNum3 are the text views this binding has beyond
   * FragmentOrderChild2Binding. Code written against that class's fields also compiles here, but
   * not the reverse.
   */
  @NonNull
  public final TextView tvCs1;

  @NonNull
  public final TextView tvFwz;

  @NonNull
  public final TextView tvFwz0;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvYs;

  /**
   * Called only from bind with views already checked non-null, and assigns each field exactly
   * once.
   */
  private FragmentOrderChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull RecyclerView rvList3,
      @NonNull RecyclerView rvList4, @NonNull RecyclerView rvList5, @NonNull TextView tvCheckTime,
      @NonNull TextView tvCs, @NonNull TextView tvCs1, @NonNull TextView tvFwz,
      @NonNull TextView tvFwz0, @NonNull TextView tvNum, @NonNull TextView tvNum0,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.tvCheckTime = tvCheckTime;
    this.tvCs = tvCs;
    this.tvCs1 = tvCs1;
    this.tvFwz = tvFwz;
    this.tvFwz0 = tvFwz0;
    this.tvNum = tvNum;
    this.tvNum0 = tvNum0;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: the returned root has no parent and no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is deferred; with attach true, inflate would
    // return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any lookup jump straight to the error code with id set to the view
    // that failed. The return inside is reached only after all nineteen pass.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView2 are checked one after the other. A layout lacking only the
      // second still gets past recyclerView and fails here.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked after refreshLayout, so when both refresh layouts are absent the error names
      // refreshLayout.
      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.rvList4;
      RecyclerView rvList4 = ViewBindings.findChildViewById(rootView, id);
      if (rvList4 == null) {
        break missingId;
      }

      id = R.id.rvList5;
      RecyclerView rvList5 = ViewBindings.findChildViewById(rootView, id);
      if (rvList5 == null) {
        break missingId;
      }

      id = R.id.tvCheckTime;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvCs;
      TextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tvCs1;
      TextView tvCs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCs1 == null) {
        break missingId;
      }

      id = R.id.tvFwz;
      TextView tvFwz = ViewBindings.findChildViewById(rootView, id);
      if (tvFwz == null) {
        break missingId;
      }

      id = R.id.tvFwz0;
      TextView tvFwz0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFwz0 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      // The last check. If it fails, the other eighteen views were all found.
      id = R.id.tvYs;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // Five RecyclerViews and ten TextViews share types, so argument order must match the
      // constructor's parameter list; a swap would compile and silently bind fields to the wrong
      // views.
      return new FragmentOrderChildBinding((LinearLayout) rootView, ivCheck, llTime, recyclerView,
          recyclerView2, refreshLayout, refreshLayout2, rvList3, rvList4, rvList5, tvCheckTime,
          tvCs, tvCs1, tvFwz, tvFwz0, tvNum, tvNum0, tvNum2, tvNum3, tvYs);
    }
    // Turns the failing id into its resource name of the form package:id/tvYs for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
