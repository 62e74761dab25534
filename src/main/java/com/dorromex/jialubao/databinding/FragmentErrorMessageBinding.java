/*
 * Binds fragment_error_message, a LinearLayout root whose RecyclerView, SmartRefreshLayout and two
 * BLTextView children become public final fields. inflate hands the inflated root to bind, which
 * fetches the four children in a fixed order and stops at the first missing one. The binding is
 * built only when all four are found. Since the private constructor is reached only from there, no
 * field is null after construction.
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
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView tvInProgress;

  @NonNull
  public final BLTextView tvIsDeal;

  private FragmentErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BLTextView tvInProgress, @NonNull BLTextView tvIsDeal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInProgress = tvInProgress;
    this.tvIsDeal = tvIsDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. The root joins it solely
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // tvInProgress and tvIsDeal are both declared BLTextView. Each lookup casts on assignment,
      // so a plain TextView under either id throws ClassCastException.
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

      return new FragmentErrorMessageBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvInProgress, tvIsDeal);
    }
    // This line is reached only through a break, and id then holds the failed lookup. For example,
    // if recyclerView was found but refreshLayout was not, the message names refreshLayout, and
    // the two later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
