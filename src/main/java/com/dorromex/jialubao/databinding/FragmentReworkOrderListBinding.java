/*
 * Binds the fragment_rework_order_list layout, whose root is a LinearLayout, to a RecyclerView, a
 * SmartRefreshLayout and nine TextViews. inflate inflates the layout and hands its root to bind.
 * bind finds each child by id in declaration order and either builds the binding from all eleven
 * or throws naming the first id it could not find. Fields are final and assigned once, so a
 * binding never holds a partial set of views.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReworkOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type of the layout's root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCs;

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
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private FragmentReworkOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCs, @NonNull TextView tvCs1, @NonNull TextView tvFwz,
      @NonNull TextView tvFwz0, @NonNull TextView tvNum, @NonNull TextView tvNum0,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
  public static FragmentReworkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReworkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the return value as the layout
    // root, which bind needs to search its children.
    View root = inflater.inflate(R.layout.fragment_rework_order_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReworkOrderListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks to the throw after this block. Because id is set just before each
    // lookup, it holds the first missing id; for example, if tvNum0 is absent, tvNum2, tvNum3 and
    // tvYs are never looked up.
    missingId: {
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

      id = R.id.tvYs;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new FragmentReworkOrderListBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvCs, tvCs1, tvFwz, tvFwz0, tvNum, tvNum0, tvNum2, tvNum3, tvYs);
    }
    // Converts the id back to its package:type/name text so the message names the absent view,
    // such as one ending in id/tvNum0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
