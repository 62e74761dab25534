/*
 * Binds the activity_error_meessage_list layout to typed fields: a RecyclerView, a
 * SmartRefreshLayout, a title bar and two BLTextView views. bind finds the five ids in order and
 * builds the instance only when all are present; otherwise it throws naming the first absent id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityErrorMeessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * recyclerView and refreshLayout are looked up separately by id, so both are reached directly
   * even if one sits inside the other in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvInProgress;

  @NonNull
  public final BLTextView tvIsDeal;

  private ActivityErrorMeessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvInProgress, @NonNull BLTextView tvIsDeal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvInProgress = tvInProgress;
    this.tvIsDeal = tvIsDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorMeessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorMeessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView after inflating, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error_meessage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorMeessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // recyclerView is checked first and tvIsDeal last; if refreshLayout and tvInProgress are both
    // missing, id holds R.id.refreshLayout when the block is left.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      BLTextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tvIsDeal;
      BLTextView tvIsDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDeal == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only once all five lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ActivityErrorMeessageListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleBar, tvInProgress, tvIsDeal);
    }
    // getResourceName gives the id's full name, so in that example the message reads "Missing
    // required view with ID: " followed by a name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
