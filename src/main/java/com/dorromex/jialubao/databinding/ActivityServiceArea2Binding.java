/*
 * Binds the activity_service_area2 layout, rooted in a LinearLayout, to a ViewTopbarBinding top
 * bar, three RecyclerViews and the TextViews tvBz, tvCommit and tvCz. inflate produces the view
 * tree and delegates to bind. bind finds each view by id in declaration order, wraps the top bar
 * in its own binding, and builds the holder only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityServiceArea2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCz;

  /**
   * Private; only bind calls it, with every view already confirmed present.
   */
  private ActivityServiceArea2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull RecyclerView rvList3, @NonNull TextView tvBz,
      @NonNull TextView tvCommit, @NonNull TextView tvCz) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvBz = tvBz;
    this.tvCommit = tvCommit;
    this.tvCz = tvCz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityServiceArea2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment is decided only by attachToParent below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_area2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceArea2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each of the seven lookups. If the three lists are found but tvBz is
    // not, the break leaves id at R.id.tvBz, and tvCommit and tvCz are skipped.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching getRoot's return type.
      return new ActivityServiceArea2Binding((LinearLayout) rootView, binding_appBar, rvList,
          rvList2, rvList3, tvBz, tvCommit, tvCz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
