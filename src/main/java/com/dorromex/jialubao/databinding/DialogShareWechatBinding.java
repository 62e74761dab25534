/*
 * Inflates or binds the dialog_share_wechat layout and keeps typed references to its root
 * ConstraintLayout, two ImageViews and two TextViews. Both inflate overloads end in bind. bind
 * looks up each required child by id, then either builds the binding or throws an error naming the
 * first id it did not find. The private constructor sets every field once, so one binding always
 * points into a single inflated view tree.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class DialogShareWechatBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as clAllBottomPop, because bind takes both from the
   * one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind casts the root view itself to fill this field, so it is the root
   * under a second name.
   */
  @NonNull
  public final ConstraintLayout clAllBottomPop;

  @NonNull
  public final ImageView ivBottomPopCancel;

  @NonNull
  public final ImageView ivBottomPopWX;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogShareWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllBottomPop, @NonNull ImageView ivBottomPopCancel,
      @NonNull ImageView ivBottomPopWX, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clAllBottomPop = clAllBottomPop;
    this.ivBottomPopCancel = ivBottomPopCancel;
    this.ivBottomPopWX = ivBottomPopWX;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. The addView below does the attaching only when the caller asks, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.dialog_share_wechat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clAllBottomPop = (ConstraintLayout) rootView;

      id = R.id.ivBottomPopCancel;
      ImageView ivBottomPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopCancel == null) {
        break missingId;
      }

      id = R.id.ivBottomPopWX;
      ImageView ivBottomPopWX = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopWX == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogShareWechatBinding((ConstraintLayout) rootView, clAllBottomPop,
          ivBottomPopCancel, ivBottomPopWX, textView2, textView3);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // ivBottomPopWX gives the name com.dorromex.jialubao:id/ivBottomPopWX in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
