/*
 * Wraps the item_home view tree in an object with final references to its LinearLayout root and
 * twelve views found by id: a BLTextView, two ImageViews, a nested LinearLayout and eight
 * TextViews. Both inflate overloads end in bind, which looks the twelve ids up one by one in a
 * fixed order and builds the instance only when all are found. The first absent id stops the
 * search and is named in a NullPointerException, so later ids go unchecked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.item_home: a LinearLayout root and 12 views with an id.
 */
public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names copy the layout ids as they are, including BLTextView3 and the numbered textView
   * fields.
   */
  @NonNull
  public final BLTextView BLTextView3;

  @NonNull
  public final ImageView ivPlatformOrder;

  @NonNull
  public final LinearLayout llRewardView;

  /**
   * orderId is an ImageView, not a numeric id; its type comes from the lookup in bind.
   */
  @NonNull
  public final ImageView orderId;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Private, so an instance exists only after bind has found all twelve views. Argument order must
   * match the call in bind.
   */
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull BLTextView BLTextView3,
      @NonNull ImageView ivPlatformOrder, @NonNull LinearLayout llRewardView,
      @NonNull ImageView orderId, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView7,
      @NonNull TextView tvJl, @NonNull TextView tvNighttimeAmount,
      @NonNull TextView tvRewardMoney) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.ivPlatformOrder = ivPlatformOrder;
    this.llRewardView = llRewardView;
    this.orderId = orderId;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.tvJl = tvJl;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvRewardMoney = tvRewardMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // Each failed lookup leaves id at the id just tried, which the code after the block reports.
      id = R.id.BLTextView3;
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      id = R.id.ivPlatformOrder;
      ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformOrder == null) {
        break missingId;
      }

      // The nested LinearLayout is found the same way as the other views, by searching beneath
      // rootView.
      id = R.id.llRewardView;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.orderId;
      ImageView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Lookup order follows the string order of the ids, so textView7 is searched after
      // textView16.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      // Several parameters share the TextView type, so a swapped argument here would still
      // compile.
      return new ItemHomeBinding((LinearLayout) rootView, BLTextView3, ivPlatformOrder,
          llRewardView, orderId, textView11, textView12, textView14, textView16, textView7, tvJl,
          tvNighttimeAmount, tvRewardMoney);
    }
    // For example, if llRewardView is absent, the message names llRewardView and the nine ids
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
