/*
 * Holds typed references to every view in activity_receive_order_detail that has an id, so screen
 * code can fill the order fields without its own lookups. inflate builds the view tree, optionally
 * attaches it to a parent, and always ends in bind. bind looks up all twenty-eight ids one after
 * another and throws on the first one that is missing, so a partly bound instance is never
 * created. Besides plain TextViews the fields include two RecyclerViews, a rounded image, a
 * TitleBar and background-library widgets. Each lookup's result is typed by the variable it is
 * assigned to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityReceiveOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderTime;

  @NonNull
  public final LinearLayout blZb;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llNighttimeAmount;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvorderId;

  @NonNull
  public final TextView userAddress;

  /**
   * Private; bind is the only caller, and it passes only views it has already found, in the same
   * order as the fields.
   */
  private ActivityReceiveOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrderTime, @NonNull LinearLayout blZb, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivNavigation, @NonNull LinearLayout llNighttimeAmount,
      @NonNull BLLinearLayout llRewardView, @NonNull TextView realName,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull TitleBar titleBar,
      @NonNull TextView tvBg, @NonNull TextView tvCommit, @NonNull TextView tvDw,
      @NonNull TextView tvGuarantee, @NonNull TextView tvJl, @NonNull TextView tvKeyArea,
      @NonNull TextView tvMark, @NonNull TextView tvNighttimeAmount, @NonNull TextView tvPrice,
      @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum, @NonNull TextView tvTotalNum,
      @NonNull TextView tvorderId, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addOrderTime = addOrderTime;
    this.blZb = blZb;
    this.ivHead = ivHead;
    this.ivNavigation = ivNavigation;
    this.llNighttimeAmount = llNighttimeAmount;
    this.llRewardView = llRewardView;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.tvCommit = tvCommit;
    this.tvDw = tvDw;
    this.tvGuarantee = tvGuarantee;
    this.tvJl = tvJl;
    this.tvKeyArea = tvKeyArea;
    this.tvMark = tvMark;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPrice = tvPrice;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvTotalNum = tvTotalNum;
    this.tvorderId = tvorderId;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. The parent
    // still supplies layout params, and bind always gets the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_receive_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception. id then holds the id of the lookup that just failed.
    missingId: {
      id = R.id.addOrderTime;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      TextView addOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (addOrderTime == null) {
        break missingId;
      }

      id = R.id.blZb;
      LinearLayout blZb = ViewBindings.findChildViewById(rootView, id);
      if (blZb == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The generic lookup is cast to the declared type on assignment. A view with this id that is
      // not a RoundedImageView throws ClassCastException here rather than the missing-view
      // exception.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.llNighttimeAmount;
      LinearLayout llNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      // The background library's widget types are required here; a plain LinearLayout with this id
      // fails the assignment cast.
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      // Both RecyclerViews share a type, so only their distinct ids keep them apart. Swapping the
      // ids in the layout would bind each field to the other list without any error.
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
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

      id = R.id.titleBar;
      // The title bar is bound as a single TitleBar view, not as a nested binding.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // The lookup uses tv_service_num while the field is tvServiceNum. Renaming the field leaves
      // the id unchanged, and renaming the id in the layout requires changing this line.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvorderId;
      TextView tvorderId = ViewBindings.findChildViewById(rootView, id);
      if (tvorderId == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityReceiveOrderDetailBinding((LinearLayout) rootView, addOrderTime, blZb,
          ivHead, ivNavigation, llNighttimeAmount, llRewardView, realName, recyclerView,
          recyclerViewSeriviceItem, serviceTime, storeName, titleBar, tvBg, tvCommit, tvDw,
          tvGuarantee, tvJl, tvKeyArea, tvMark, tvNighttimeAmount, tvPrice, tvRewardInfo,
          tvRewardMoney, tvServiceFee, tvServiceNum, tvTotalNum, tvorderId, userAddress);
    }
    // The numeric id is converted to its resource name so the message shows which view the layout
    // lacks. For example, a layout without tvPrice yields a message ending in the full resource
    // name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
