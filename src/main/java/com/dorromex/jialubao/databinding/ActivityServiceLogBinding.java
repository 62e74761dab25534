/*
 * Binds the main service-log layout. inflate builds the view tree and bind resolves fourteen
 * children by id in a fixed order. The top bar is resolved first and wrapped in its own
 * ViewTopbar1Binding, followed by an image, a rating bar, four RecyclerViews and several
 * TextViews. All of them go into final public fields, with the root kept behind getRoot. The first
 * child not found aborts bind with a NullPointerException naming its id, so a returned instance is
 * always complete.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_service_log: a LinearLayout root and 14 views with an id. appBar
 * is an included layout bound by its own class.
 */
public final class ActivityServiceLogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the incoming view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included top bar rather than a plain view.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRz;

  /**
   * Typed as RatingBar, so callers can use its rating methods directly through this field.
   */
  @NonNull
  public final RatingBar rbBar;

  /**
   * rvBeforeService and the three rvImage lists are four distinct RecyclerView ids, each found
   * separately.
   */
  @NonNull
  public final RecyclerView rvBeforeService;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final RecyclerView rvImage3;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvShare;

  private ActivityServiceLogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView ivHead, @NonNull LinearLayout llRz,
      @NonNull RatingBar rbBar, @NonNull RecyclerView rvBeforeService,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvImage2, @NonNull RecyclerView rvImage3,
      @NonNull TextView textView36, @NonNull TextView tvMaij, @NonNull TextView tvName,
      @NonNull TextView tvName11, @NonNull TextView tvOrderSn, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.llRz = llRz;
    this.rbBar = rbBar;
    this.rvBeforeService = rvBeforeService;
    this.rvImage = rvImage;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.textView36 = textView36;
    this.tvMaij = tvMaij;
    this.tvName = tvName;
    this.tvName11 = tvName11;
    this.tvOrderSn = tvOrderSn;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and the parent only shapes its layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceLogBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups stop at the first absent view. For example, if tvOrderSn is missing, the first
    // eleven views are found, id is R.id.tvOrderSn when the block is left, and tvShare is never
    // looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // An exception from the top bar's bind propagates from here, so ivHead and all later ids go
      // unchecked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llRz;
      LinearLayout llRz = ViewBindings.findChildViewById(rootView, id);
      if (llRz == null) {
        break missingId;
      }

      id = R.id.rbBar;
      RatingBar rbBar = ViewBindings.findChildViewById(rootView, id);
      if (rbBar == null) {
        break missingId;
      }

      id = R.id.rvBeforeService;
      RecyclerView rvBeforeService = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeService == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImage2;
      RecyclerView rvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.rvImage3;
      RecyclerView rvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage3 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName11;
      TextView tvName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvName11 == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException rather than the
      // missing-view message.
      return new ActivityServiceLogBinding((LinearLayout) rootView, binding_appBar, ivHead, llRz,
          rbBar, rvBeforeService, rvImage, rvImage2, rvImage3, textView36, tvMaij, tvName, tvName11,
          tvOrderSn, tvShare);
    }
    // getResourceName converts the last attempted id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
