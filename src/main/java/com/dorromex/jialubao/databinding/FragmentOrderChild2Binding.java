/*
 * Wraps the thirteen views of the fragment_order_child2 layout: an image, a LinearLayout, four
 * RecyclerViews, a SmartRefreshLayout and six TextViews. Both inflate overloads create the layout
 * detached and hand its root to bind. bind resolves each view by id in declaration order and stops
 * with a NullPointerException at the first one missing. Because the constructor is private and
 * called only from bind, every field of a returned binding refers to a view found under the root
 * it was bound from.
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

public final class FragmentOrderChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * If the view carrying this id is of another class, the generic assignment in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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

  @NonNull
  public final TextView tvFwz;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvYs;

  private FragmentOrderChild2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList3,
      @NonNull RecyclerView rvList4, @NonNull RecyclerView rvList5, @NonNull TextView tvCheckTime,
      @NonNull TextView tvCs, @NonNull TextView tvFwz, @NonNull TextView tvNum,
      @NonNull TextView tvNum2, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.tvCheckTime = tvCheckTime;
    this.tvCs = tvCs;
    this.tvFwz = tvFwz;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value as the layout root;
    // inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_order_child2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so the flag must only be set when a
      // parent is passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChild2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves the labelled block with id still holding the failing id. Reaching
    // the return inside means all thirteen were found.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rvList3, rvList4 and rvList5 are distinct ids, and the layout must hold a view for each
      // one or binding fails.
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

      id = R.id.tvFwz;
      TextView tvFwz = ViewBindings.findChildViewById(rootView, id);
      if (tvFwz == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both tvNum and tvYs reports tvNum, because only the
      // first failure is named.
      id = R.id.tvYs;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // Four RecyclerViews and six TextViews share types, so the compiler would not catch two of
      // them being swapped. Arguments must follow the constructor's parameter order exactly.
      return new FragmentOrderChild2Binding((LinearLayout) rootView, ivCheck, llTime, recyclerView,
          refreshLayout, rvList3, rvList4, rvList5, tvCheckTime, tvCs, tvFwz, tvNum, tvNum2, tvYs);
    }
    // Converts the last id tried, the one that failed, into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
