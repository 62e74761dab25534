/*
 * Wraps the include_order_status_view layout, a FrameLayout root holding two BLTextView children,
 * tvStatus and tvStatusNum. inflate builds the tree and passes its root to bind, which finds both
 * children and keeps them in final fields for callers.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

/**
 * A view Binding object for the include_order_status_view layout.
 */
public final class IncludeOrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStatusNum;

  private IncludeOrderStatusViewBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvStatus, @NonNull BLTextView tvStatusNum) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvStatusNum = tvStatusNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attachToParent then decides
    // whether the root is added, and it must be false when parent is null.
    View root = inflater.inflate(R.layout.include_order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to it, e.g. R.id.tvStatusNum when only the
    // second lookup fails, and the code below reports that name.
    missingId: {
      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNum;
      BLTextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IncludeOrderStatusViewBinding((FrameLayout) rootView, tvStatus, tvStatusNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
