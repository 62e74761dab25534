/*
 * Wraps the activity_shop_car layout, giving typed access to an ImageView, a RecyclerView, three
 * TextViews and the nested top bar holder. Either inflate path ends in bind, which looks up the
 * top bar and all five children by id and builds the holder only when every one is found. The
 * first absent id is turned into a resource name and thrown as a NullPointerException.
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

public final class ActivityShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQjs;

  /**
   * Private, so instances only come from bind after every lookup has passed; the fields are final
   * and fixed to that one tree.
   */
  private ActivityShopCarBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull ImageView ivAll, @NonNull RecyclerView rvList, @NonNull TextView tvDel,
      @NonNull TextView tvPrice, @NonNull TextView tvQjs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAll = ivAll;
    this.rvList = rvList;
    this.tvDel = tvDel;
    this.tvPrice = tvPrice;
    this.tvQjs = tvQjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Checks continue in a fixed order after the list. A layout that has tvPrice and tvQjs but
      // lacks tvDel is reported as missing tvDel, since the later two are never reached.
      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQjs;
      TextView tvQjs = ViewBindings.findChildViewById(rootView, id);
      if (tvQjs == null) {
        break missingId;
      }

      return new ActivityShopCarBinding((LinearLayout) rootView, binding_appBar, ivAll, rvList,
          tvDel, tvPrice, tvQjs);
    }
    // getResourceName gives the full resource name, so for that case the message ends in id/tvDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
