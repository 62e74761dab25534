/*
 * Exposes typed fields for each required id of the activity_personal_rework layout. inflate builds
 * the tree and hands its root to bind, which looks up the ids one by one in a fixed order. bind
 * constructs the object only once all of them are found; the first missing id aborts with a
 * NullPointerException naming it. titleBar is a TitleBar view found like the others, and no nested
 * binding is built here.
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
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;

/**
 * Immutable holder: each field is final and set by the private constructor, which is reachable
 * only through bind.
 */
public final class ActivityPersonalReworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel case while some lookups use snake case ids; this one, for example, is
   * found under R.id.base_address. Renaming an id in the layout therefore means updating the
   * matching lookup in bind.
   */
  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  @NonNull
  public final BLLinearLayout llCompensate;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvRework;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a LinearLayout, so the view under tvTime2 must be one or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTime2;

  private ActivityPersonalReworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseAddress, @NonNull TextView callPhone, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull BLLinearLayout llCompensate, @NonNull LinearLayout llX,
      @NonNull TextView realName, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull TitleBar titleBar, @NonNull TextView tvDy, @NonNull TextView tvDy1,
      @NonNull TextView tvRework, @NonNull TextView tvTime, @NonNull LinearLayout tvTime2) {
    this.rootView = rootView;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.llCompensate = llCompensate;
    this.llX = llX;
    this.realName = realName;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvRework = tvRework;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater size the root from parent's layout
    // params yet return the root, not parent. Attaching follows by hand, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalReworkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup. Since ids are checked in order, when several views are missing
      // the message names only the earliest one, here base_address.
      id = R.id.base_address;
      TextView baseAddress = ViewBindings.findChildViewById(rootView, id);
      if (baseAddress == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.ivYan;
      ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      id = R.id.ivYan1;
      ImageView ivYan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan1 == null) {
        break missingId;
      }

      id = R.id.llCompensate;
      BLLinearLayout llCompensate = ViewBindings.findChildViewById(rootView, id);
      if (llCompensate == null) {
        break missingId;
      }

      id = R.id.llX;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      // Like base_address, this id and the next two are snake case while their fields are camel
      // case.
      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // TitleBar is found and stored like any other view; its type is enforced by the cast that
      // this declaration implies.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tvDy1;
      TextView tvDy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy1 == null) {
        break missingId;
      }

      id = R.id.tvRework;
      TextView tvRework = ViewBindings.findChildViewById(rootView, id);
      if (tvRework == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      LinearLayout tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the cast to LinearLayout fails with
      // ClassCastException for any other root class.
      return new ActivityPersonalReworkBinding((LinearLayout) rootView, baseAddress, callPhone,
          ivYan, ivYan1, llCompensate, llX, realName, serviceTime, storeName, titleBar, tvDy, tvDy1,
          tvRework, tvTime, tvTime2);
    }
    // getResourceName resolves the failed id to a package:type/entry string, so a missing
    // store_name yields a message ending in id/store_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
