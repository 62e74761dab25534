/*
 * Holds typed references to the views of the item_rework_order layout, so callers reach each child
 * without searching the tree again. Either inflate overload builds the layout's view tree and
 * hands its root to bind. bind looks up every required child by id, stops at the first one it
 * cannot find and throws; otherwise it passes all of them, plus the root cast to FrameLayout, to
 * the private constructor. The resulting object only keeps those references, and getRoot returns
 * the same root on every call.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Instances can only come from bind, so every public field is non-null once an object exists; the
 * fields are final, so a new view tree needs a new binding rather than reassignment.
 */
public final class ItemReworkOrderBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot as a FrameLayout rather than a plain
   * View, a type that the cast in bind makes sure of.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field points at the child with the matching id in this layout; nothing here tracks
   * visibility or content, so showing or hiding these containers is left to the caller.
   */
  @NonNull
  public final BLLinearLayout bllTimedOut;

  @NonNull
  public final BLLinearLayout bllToBeServed;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final BLLinearLayout llRewardView;

  /**
   * Go by the type: orderId and orderId2 are ImageViews, so callers set images, not text, on them.
   */
  @NonNull
  public final ImageView orderId;

  @NonNull
  public final ImageView orderId2;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  /**
   * Like tvDingw below, tvCall is an ImageView despite its prefix, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final BLTextView tvDfw;

  @NonNull
  public final BLTextView tvDfw2;

  @NonNull
  public final ImageView tvDingw;

  @NonNull
  public final BLTextView tvLeftButton;

  @NonNull
  public final BLTextView tvLeftButton2;

  @NonNull
  public final BLTextView tvLeftButton3;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final BLTextView tvRightButton;

  @NonNull
  public final BLTextView tvRightButton2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final BLView viewPoint;

  /**
   * Only bind calls this, after all lookups succeed; arguments are matched to fields by position,
   * so adding or removing a view means changing the parameter list, the assignments and the call
   * in bind together.
   */
  private ItemReworkOrderBinding(@NonNull FrameLayout rootView, @NonNull BLLinearLayout bllTimedOut,
      @NonNull BLLinearLayout bllToBeServed, @NonNull RoundedImageView ivHead,
      @NonNull BLLinearLayout llRewardView, @NonNull ImageView orderId, @NonNull ImageView orderId2,
      @NonNull TextView payPrice, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull ImageView tvCall, @NonNull BLTextView tvDfw, @NonNull BLTextView tvDfw2,
      @NonNull ImageView tvDingw, @NonNull BLTextView tvLeftButton,
      @NonNull BLTextView tvLeftButton2, @NonNull BLTextView tvLeftButton3,
      @NonNull TextView tvMark, @NonNull TextView tvNormal, @NonNull BLTextView tvRewardInfo,
      @NonNull TextView tvRewardMoney, @NonNull BLTextView tvRightButton,
      @NonNull BLTextView tvRightButton2, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView userAddress, @NonNull TextView userPhone, @NonNull BLView viewPoint) {
    this.rootView = rootView;
    this.bllTimedOut = bllTimedOut;
    this.bllToBeServed = bllToBeServed;
    this.ivHead = ivHead;
    this.llRewardView = llRewardView;
    this.orderId = orderId;
    this.orderId2 = orderId2;
    this.payPrice = payPrice;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvCall = tvCall;
    this.tvDfw = tvDfw;
    this.tvDfw2 = tvDfw2;
    this.tvDingw = tvDingw;
    this.tvLeftButton = tvLeftButton;
    this.tvLeftButton2 = tvLeftButton2;
    this.tvLeftButton3 = tvLeftButton3;
    this.tvMark = tvMark;
    this.tvNormal = tvNormal;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRightButton = tvRightButton;
    this.tvRightButton2 = tvRightButton2;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userAddress = userAddress;
    this.userPhone = userPhone;
    this.viewPoint = viewPoint;
  }

  /**
   * The covariant return type lets callers use FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemReworkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root even though attaching
   * is deferred; when attachToParent is true the parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ItemReworkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_rework_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a FrameLayout and all 27 ids are
   * present below it.
   */
  @NonNull
  public static ItemReworkOrderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; lookups run in field order, so with tvMark absent but every earlier view
    // present the message names tvMark, even if later views are also absent.
    missingId: {
      id = R.id.bllTimedOut;
      // A null result is what each check relies on; a child that has the id but an incompatible
      // class instead throws ClassCastException at this assignment, because the generic return is
      // checked against the local's type.
      BLLinearLayout bllTimedOut = ViewBindings.findChildViewById(rootView, id);
      if (bllTimedOut == null) {
        break missingId;
      }

      id = R.id.bllToBeServed;
      BLLinearLayout bllToBeServed = ViewBindings.findChildViewById(rootView, id);
      if (bllToBeServed == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.orderId;
      ImageView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderId2;
      ImageView orderId2 = ViewBindings.findChildViewById(rootView, id);
      if (orderId2 == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvCall;
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDfw;
      BLTextView tvDfw = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw == null) {
        break missingId;
      }

      id = R.id.tvDfw2;
      BLTextView tvDfw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw2 == null) {
        break missingId;
      }

      id = R.id.tvDingw;
      ImageView tvDingw = ViewBindings.findChildViewById(rootView, id);
      if (tvDingw == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      BLTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvLeftButton2;
      BLTextView tvLeftButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton2 == null) {
        break missingId;
      }

      id = R.id.tvLeftButton3;
      BLTextView tvLeftButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton3 == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvRewardInfo;
      BLTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      BLTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton2;
      BLTextView tvRightButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemReworkOrderBinding((FrameLayout) rootView, bllTimedOut, bllToBeServed, ivHead,
          llRewardView, orderId, orderId2, payPrice, serviceTime, storeName, tvCall, tvDfw, tvDfw2,
          tvDingw, tvLeftButton, tvLeftButton2, tvLeftButton3, tvMark, tvNormal, tvRewardInfo,
          tvRewardMoney, tvRightButton, tvRightButton2, tvTime, tvUserName, userAddress, userPhone,
          viewPoint);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending in id/tvMark in the example above, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout edited to drop or rename any
    // of these ids fails here at bind time instead of later, on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
