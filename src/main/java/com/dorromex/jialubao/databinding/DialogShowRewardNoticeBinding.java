/*
 * Binds the dialog_show_reward_notice layout: a BLLinearLayout root holding a close ImageView and
 * a BLTextView. inflate builds the tree and passes it to bind. bind requires ivClose and then
 * tvOk, and throws a NullPointerException naming whichever is missing first. With both found, the
 * private constructor stores them, and getRoot returns the root view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogShowRewardNoticeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvOk;

  private DialogShowRewardNoticeBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull BLTextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRewardNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRewardNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, and only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_show_reward_notice, parent, false);
    // A null parent combined with a true attachToParent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRewardNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // ivClose is checked before tvOk, so when both are absent the message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root of the wrong type gives ClassCastException
      // rather than the missing-view error.
      return new DialogShowRewardNoticeBinding((BLLinearLayout) rootView, ivClose, tvOk);
    }
    // The id from the failed lookup is turned into its resource name, such as
    // com.dorromex.jialubao:id/tvOk, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
