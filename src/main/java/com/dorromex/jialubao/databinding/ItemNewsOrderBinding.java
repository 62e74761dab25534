/*
 * Binds the item_news_order layout: a FrameLayout root with a BLTextView, two TextViews and a
 * BLView. Both inflate overloads feed the new root to bind. bind finds the four children by id in
 * declaration order and hands them to the private constructor. If any is missing, it throws,
 * naming the first one not found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemNewsOrderBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btOrderDetails;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewUnRead;

  private ItemNewsOrderBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btOrderDetails,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.btOrderDetails = btOrderDetails;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so nothing sets the root's layout params from a parent and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added by hand, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btOrderDetails;
      // Order is btOrderDetails, tvMsg, tvTime, viewUnRead. If btOrderDetails is missing, the
      // later views are never searched.
      BLTextView btOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      BLView viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemNewsOrderBinding((FrameLayout) rootView, btOrderDetails, tvMsg, tvTime,
          viewUnRead);
    }
    // id holds the lookup that failed and is resolved to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
