/*
 * Binds the item_news_appeal layout: a FrameLayout root with a BLTextView, two TextViews and a
 * BLView. Both inflate overloads end in bind, which finds the four children by id and constructs
 * the binding only when all are present. The first missing child ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ItemNewsAppealBinding implements ViewBinding {
  /**
   * Read only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btAppeal;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewUnRead;

  private ItemNewsAppealBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btAppeal,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.btAppeal = btAppeal;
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
  public static ItemNewsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; attaching is done manually and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btAppeal;
      // Lookup order is btAppeal, tvMsg, tvTime, viewUnRead. If tvMsg and viewUnRead are both
      // missing, only tvMsg is reported.
      BLTextView btAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btAppeal == null) {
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

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ItemNewsAppealBinding((FrameLayout) rootView, btAppeal, tvMsg, tvTime, viewUnRead);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
