/*
 * Wraps the dialog_share layout, whose root is a LinearLayout holding fourteen required child
 * views. These include layout containers, RoundedImageViews, a SlidingTabLayout, plain TextViews
 * and two BLTextViews. inflate builds the tree detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves every id in field order and constructs the binding only
 * when all fourteen are present. Otherwise it throws a NullPointerException naming the first
 * absent id. All fields are final and are set once by the private constructor, so they always
 * point into the tree bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivDel;

  /**
   * ivGoods, ivHead and qrcodeUrl are all RoundedImageView. The views with those ids in the layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * Filled from the layout id qrcode_url. The field name is the camelCase form, while a
   * missing-view error shows qrcode_url.
   */
  @NonNull
  public final RoundedImageView qrcodeUrl;

  /**
   * Comes from the layout like every other field; bind only finds it and does not configure it.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice5;

  /**
   * tvSave and tvShare are BLTextView rather than plain TextView, and their layout ids must keep
   * that type for bind's assignments to succeed.
   */
  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvShare;

  /**
   * Private; the fourteen arguments are supplied by bind in field order, each already confirmed
   * non-null.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShare,
      @NonNull ImageView ivDel, @NonNull RoundedImageView ivGoods, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout llTab2,
      @NonNull RoundedImageView qrcodeUrl, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice5, @NonNull BLTextView tvSave, @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivDel = ivDel;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.linearLayout10 = linearLayout10;
    this.llTab2 = llTab2;
    this.qrcodeUrl = qrcodeUrl;
    this.slidingTabLayout = slidingTabLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice5 = tvPrice5;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root that bind expects. The
    // optional addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below with its id.
    int id;
    missingId: {
      // Each lookup follows the same step: set id, find the view, break out if it is null. The
      // error block therefore always sees the id of the first failure.
      id = R.id.clShare;
      // clShare is looked up anywhere under the root. The other views are not required to sit
      // inside it.
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      // The layout id is snake_case while the local and field are camelCase; only the id spelling
      // reaches the error message.
      id = R.id.qrcode_url;
      RoundedImageView qrcodeUrl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeUrl == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // The lookup's result is assigned straight to the declared type. A view under this id that
      // is not a SlidingTabLayout throws ClassCastException here, not the missing-view error.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice5;
      TextView tvPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice5 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, clShare, ivDel, ivGoods, ivHead,
          linearLayout10, llTab2, qrcodeUrl, slidingTabLayout, tvInfo, tvName, tvPrice, tvPrice5,
          tvSave, tvShare);
    }
    // With fourteen checks in order, a layout lacking both tvName and tvShare reports only tvName,
    // since it is checked first; restoring it then exposes tvShare on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
