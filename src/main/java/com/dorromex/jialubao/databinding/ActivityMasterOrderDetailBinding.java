/*
 * Binds the inflated activity_master_order_detail layout to typed references. inflate builds the
 * view tree through LayoutInflater, and bind walks that tree. bind looks up each of 75 child ids
 * in a fixed order, then hands all of them, plus the root cast to ConstraintLayout, to a private
 * constructor. The resulting object holds only final view references, so it carries no state
 * beyond what bind found. Construction succeeds only when every id resolves; the first absent id
 * stops the walk and surfaces as a NullPointerException that names that resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Each instance pairs one root with references to views inside that root. Every field is final and
 * set once in the private constructor, so a binding never points at a different tree later, and a
 * freshly inflated layout needs a fresh bind call.
 */
public final class ActivityMasterOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its static
   * type is ConstraintLayout because bind casts the root to that class right before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down is non-null once an instance exists, because bind reaches
   * the constructor only after all lookups returned a view. The NonNull annotations rest on that
   * sequence, not on any check in the constructor itself.
   */
  @NonNull
  public final BLConstraintLayout blZb;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivSate;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llEw;

  /**
   * Declared as BLLinearLayout, unlike the plain LinearLayout fields around it. bind assigns the
   * lookup result to this type, so the view with this id must be that class or a subclass;
   * otherwise bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BLLinearLayout llFw;

  @NonNull
  public final LinearLayout llGd;

  @NonNull
  public final LinearLayout llJe;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llKs;

  @NonNull
  public final LinearLayout llKs2;

  @NonNull
  public final LinearLayout llKs3;

  @NonNull
  public final LinearLayout llKs4;

  @NonNull
  public final LinearLayout llNighttimeAmount;

  @NonNull
  public final LinearLayout llOptionView;

  @NonNull
  public final BLLinearLayout llOrderProblem;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final BLLinearLayout llRwd;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final BLLinearLayout llUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RoundedImageView from the roundedimageview library. The same rule as for the BL types
   * holds: the view with this id must be of that class, or the assignment in bind throws.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RecyclerView rvInService;

  @NonNull
  public final RecyclerView rvInService1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView takeTime;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAcceptanceQRCode;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final BLTextView tvAgainInputReason;

  @NonNull
  public final TextView tvBz90;

  @NonNull
  public final BLTextView tvConfirmService;

  @NonNull
  public final BLTextView tvContactCustomers;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvEWai;

  @NonNull
  public final BLTextView tvEWaiAppendPrice;

  /**
   * Typed as BLLinearLayout, not as a text view. Code using this field gets layout methods such as
   * addView, and the view with this id must be that layout class for bind to succeed.
   */
  @NonNull
  public final BLLinearLayout tvFw;

  @NonNull
  public final BLTextView tvImmediateProcessing;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvInService1;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final BLTextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvReminderAcceptance;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final BLTextView tvSign;

  @NonNull
  public final BLTextView tvSigned;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStartTime3;

  @NonNull
  public final TextView tvStartTime4;

  @NonNull
  public final BLTextView tvSubmitAcceptance;

  @NonNull
  public final BLTextView tvTaskAssignment;

  @NonNull
  public final BLTextView tvUpdateTime;

  @NonNull
  public final TextView useAddress;

  @NonNull
  public final TextView userPhone;

  /**
   * Looked up last in bind, so its absence is reported only when every other id was found. If
   * several ids are missing, the one earliest in the lookup order is named instead.
   */
  @NonNull
  public final BLView viewBg;

  /**
   * Private, so only bind can create instances, which keeps the all-views-present rule. The
   * parameter order matches the field order and the argument order in bind's call. Adding a view
   * means changing the field, this parameter list, the assignment and that call together, and
   * keeping the positions aligned, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityMasterOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blZb, @NonNull ImageView imageView19,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivDw, @NonNull ImageView ivSate,
      @NonNull LinearLayout llBj, @NonNull LinearLayout llBz, @NonNull LinearLayout llEw,
      @NonNull BLLinearLayout llFw, @NonNull LinearLayout llGd, @NonNull LinearLayout llJe,
      @NonNull LinearLayout llKf, @NonNull LinearLayout llKs, @NonNull LinearLayout llKs2,
      @NonNull LinearLayout llKs3, @NonNull LinearLayout llKs4,
      @NonNull LinearLayout llNighttimeAmount, @NonNull LinearLayout llOptionView,
      @NonNull BLLinearLayout llOrderProblem, @NonNull BLLinearLayout llRewardView,
      @NonNull BLLinearLayout llRwd, @NonNull LinearLayout llServiceFee,
      @NonNull BLLinearLayout llUser, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderId, @NonNull TextView orderPrice, @NonNull TextView realName,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView rivHead,
      @NonNull RecyclerView rvInService, @NonNull RecyclerView rvInService1,
      @NonNull RecyclerView rvList, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull TextView takeTime, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvAcceptanceQRCode, @NonNull TextView tvAgain,
      @NonNull BLTextView tvAgainInputReason, @NonNull TextView tvBz90,
      @NonNull BLTextView tvConfirmService, @NonNull BLTextView tvContactCustomers,
      @NonNull TextView tvDj, @NonNull TextView tvEWai, @NonNull BLTextView tvEWaiAppendPrice,
      @NonNull BLLinearLayout tvFw, @NonNull BLTextView tvImmediateProcessing,
      @NonNull TextView tvInService, @NonNull TextView tvInService1, @NonNull TextView tvMark,
      @NonNull TextView tvMore, @NonNull TextView tvMore2, @NonNull TextView tvNighttimeAmount,
      @NonNull BLTextView tvPayment, @NonNull TextView tvPrice,
      @NonNull BLTextView tvReminderAcceptance, @NonNull BLTextView tvRewardInfo,
      @NonNull TextView tvRewardMoney, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceTime, @NonNull BLTextView tvSign, @NonNull BLTextView tvSigned,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2, @NonNull TextView tvStartTime3,
      @NonNull TextView tvStartTime4, @NonNull BLTextView tvSubmitAcceptance,
      @NonNull BLTextView tvTaskAssignment, @NonNull BLTextView tvUpdateTime,
      @NonNull TextView useAddress, @NonNull TextView userPhone, @NonNull BLView viewBg) {
    // Plain reference stores: nothing here checks for null or touches the views. Only the lookups
    // in bind make the NonNull fields hold.
    this.rootView = rootView;
    this.blZb = blZb;
    this.imageView19 = imageView19;
    this.ivCallPhone = ivCallPhone;
    this.ivDw = ivDw;
    this.ivSate = ivSate;
    this.llBj = llBj;
    this.llBz = llBz;
    this.llEw = llEw;
    this.llFw = llFw;
    this.llGd = llGd;
    this.llJe = llJe;
    this.llKf = llKf;
    this.llKs = llKs;
    this.llKs2 = llKs2;
    this.llKs3 = llKs3;
    this.llKs4 = llKs4;
    this.llNighttimeAmount = llNighttimeAmount;
    this.llOptionView = llOptionView;
    this.llOrderProblem = llOrderProblem;
    this.llRewardView = llRewardView;
    this.llRwd = llRwd;
    this.llServiceFee = llServiceFee;
    this.llUser = llUser;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.rvInService = rvInService;
    this.rvInService1 = rvInService1;
    this.rvList = rvList;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.takeTime = takeTime;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.titleBar = titleBar;
    this.tvAcceptanceQRCode = tvAcceptanceQRCode;
    this.tvAgain = tvAgain;
    this.tvAgainInputReason = tvAgainInputReason;
    this.tvBz90 = tvBz90;
    this.tvConfirmService = tvConfirmService;
    this.tvContactCustomers = tvContactCustomers;
    this.tvDj = tvDj;
    this.tvEWai = tvEWai;
    this.tvEWaiAppendPrice = tvEWaiAppendPrice;
    this.tvFw = tvFw;
    this.tvImmediateProcessing = tvImmediateProcessing;
    this.tvInService = tvInService;
    this.tvInService1 = tvInService1;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvReminderAcceptance = tvReminderAcceptance;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceTime = tvServiceTime;
    this.tvSign = tvSign;
    this.tvSigned = tvSigned;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvStartTime3 = tvStartTime3;
    this.tvStartTime4 = tvStartTime4;
    this.tvSubmitAcceptance = tvSubmitAcceptance;
    this.tvTaskAssignment = tvTaskAssignment;
    this.tvUpdateTime = tvUpdateTime;
    this.useAddress = useAddress;
    this.userPhone = userPhone;
    this.viewBg = viewBg;
  }

  /**
   * Returns the same ConstraintLayout instance for the binding's whole life, namely the view
   * passed to bind. After the one-argument inflate this view has no parent, so the caller must
   * attach it somewhere to make it visible.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent view at hand.
   */
  @NonNull
  public static ActivityMasterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is therefore
    // detached, and LayoutInflater ignores layout_ attributes on the XML root, because there is no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a parent shape the root's LayoutParams while the caller still
   * decides whether the root is actually added to that parent.
   */
  @NonNull
  public static ActivityMasterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than the parent, and bind needs that root. A non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_master_order_detail, parent, false);
    // With true the parent must be non-null, because addView is called on it directly. addView
    // with no index appends the root as the last child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw before any binding is returned. When attachToParent was true, the root has
    // already been added to the parent by then and stays there after the exception.
    return bind(root);
  }

  @NonNull
  public static ActivityMasterOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, keeping its id for the error below.
    int id;
    // The labeled block lets a plain break skip straight to the error path after it. The return at
    // the end of the block is the only exit on success, so the code after the block runs only when
    // a lookup came back null.
    missingId: {
      // id is rewritten before each lookup, so at a break it holds the id that failed. For
      // example, if llKs3 were the first absent view, the fourteen lookups before it succeed, and
      // id equals R.id.llKs3 when control leaves the block.
      id = R.id.blZb;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Its generic result is cast to the declared local type on assignment, so a view of the
      // wrong class throws ClassCastException here rather than reaching the missing-view error.
      BLConstraintLayout blZb = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id under the root. Nothing is retried
      // or defaulted: the whole bind is abandoned.
      if (blZb == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ivDw;
      ImageView ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.ivSate;
      ImageView ivSate = ViewBindings.findChildViewById(rootView, id);
      if (ivSate == null) {
        break missingId;
      }

      id = R.id.llBj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.llBz;
      LinearLayout llBz = ViewBindings.findChildViewById(rootView, id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.llEw;
      LinearLayout llEw = ViewBindings.findChildViewById(rootView, id);
      if (llEw == null) {
        break missingId;
      }

      id = R.id.llFw;
      BLLinearLayout llFw = ViewBindings.findChildViewById(rootView, id);
      if (llFw == null) {
        break missingId;
      }

      id = R.id.llGd;
      LinearLayout llGd = ViewBindings.findChildViewById(rootView, id);
      if (llGd == null) {
        break missingId;
      }

      id = R.id.llJe;
      LinearLayout llJe = ViewBindings.findChildViewById(rootView, id);
      if (llJe == null) {
        break missingId;
      }

      id = R.id.llKf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.llKs;
      LinearLayout llKs = ViewBindings.findChildViewById(rootView, id);
      if (llKs == null) {
        break missingId;
      }

      id = R.id.llKs2;
      LinearLayout llKs2 = ViewBindings.findChildViewById(rootView, id);
      if (llKs2 == null) {
        break missingId;
      }

      id = R.id.llKs3;
      LinearLayout llKs3 = ViewBindings.findChildViewById(rootView, id);
      if (llKs3 == null) {
        break missingId;
      }

      id = R.id.llKs4;
      LinearLayout llKs4 = ViewBindings.findChildViewById(rootView, id);
      if (llKs4 == null) {
        break missingId;
      }

      id = R.id.llNighttimeAmount;
      LinearLayout llNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.llOptionView;
      LinearLayout llOptionView = ViewBindings.findChildViewById(rootView, id);
      if (llOptionView == null) {
        break missingId;
      }

      id = R.id.llOrderProblem;
      BLLinearLayout llOrderProblem = ViewBindings.findChildViewById(rootView, id);
      if (llOrderProblem == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.llRwd;
      BLLinearLayout llRwd = ViewBindings.findChildViewById(rootView, id);
      if (llRwd == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.llUser;
      BLLinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // The search is not limited to the root's direct children, since each child is searched in
      // depth. A view nested inside the NestedScrollView or another container is therefore found
      // the same way as a top-level one.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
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

      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.rvInService;
      RecyclerView rvInService = ViewBindings.findChildViewById(rootView, id);
      if (rvInService == null) {
        break missingId;
      }

      // rvInService and rvInService1 are separate ids, each needing its own view. One being
      // present does not satisfy the other, and the same holds for tvInService and tvInService1
      // further down.
      id = R.id.rvInService1;
      RecyclerView rvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInService1 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.takeTime;
      TextView takeTime = ViewBindings.findChildViewById(rootView, id);
      if (takeTime == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // Lookups continue in field order, not in the order views appear in the layout. Moving a
      // view within the XML does not change which missing id gets reported first.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceQRCode;
      BLTextView tvAcceptanceQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceQRCode == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAgainInputReason;
      BLTextView tvAgainInputReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainInputReason == null) {
        break missingId;
      }

      id = R.id.tvBz90;
      TextView tvBz90 = ViewBindings.findChildViewById(rootView, id);
      if (tvBz90 == null) {
        break missingId;
      }

      id = R.id.tvConfirmService;
      BLTextView tvConfirmService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmService == null) {
        break missingId;
      }

      id = R.id.tvContactCustomers;
      BLTextView tvContactCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomers == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvEWai;
      TextView tvEWai = ViewBindings.findChildViewById(rootView, id);
      if (tvEWai == null) {
        break missingId;
      }

      id = R.id.tvEWaiAppendPrice;
      BLTextView tvEWaiAppendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEWaiAppendPrice == null) {
        break missingId;
      }

      id = R.id.tvFw;
      BLLinearLayout tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tvImmediateProcessing;
      BLTextView tvImmediateProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateProcessing == null) {
        break missingId;
      }

      id = R.id.tvInService;
      TextView tvInService = ViewBindings.findChildViewById(rootView, id);
      if (tvInService == null) {
        break missingId;
      }

      id = R.id.tvInService1;
      TextView tvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInService1 == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      BLTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReminderAcceptance;
      BLTextView tvReminderAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderAcceptance == null) {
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

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // tvSign and tvSigned are distinct required ids looked up one after the other. A layout that
      // keeps only one of them stops bind at whichever is absent.
      id = R.id.tvSign;
      BLTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSigned;
      BLTextView tvSigned = ViewBindings.findChildViewById(rootView, id);
      if (tvSigned == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tvStartTime3;
      TextView tvStartTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime3 == null) {
        break missingId;
      }

      id = R.id.tvStartTime4;
      TextView tvStartTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime4 == null) {
        break missingId;
      }

      id = R.id.tvSubmitAcceptance;
      BLTextView tvSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.tvTaskAssignment;
      BLTextView tvTaskAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAssignment == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      BLTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.useAddress;
      TextView useAddress = ViewBindings.findChildViewById(rootView, id);
      if (useAddress == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // This is the last of the 75 lookups. If it succeeds, control falls to the constructor call
      // rather than out of the block.
      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all 75 lookups succeed. The cast of rootView to ConstraintLayout
      // happens here, so a root of another class fails with ClassCastException after every child
      // was found, not with the missing-view message.
      return new ActivityMasterOrderDetailBinding((ConstraintLayout) rootView, blZb, imageView19,
          ivCallPhone, ivDw, ivSate, llBj, llBz, llEw, llFw, llGd, llJe, llKf, llKs, llKs2, llKs3,
          llKs4, llNighttimeAmount, llOptionView, llOrderProblem, llRewardView, llRwd,
          llServiceFee, llUser, nestedScrollView, orderId, orderPrice, realName, recyclerView,
          rivHead, rvInService, rvInService1, rvList, serviceTime, storeName, takeTime, textView54,
          textView55, textView56, titleBar, tvAcceptanceQRCode, tvAgain, tvAgainInputReason, tvBz90,
          tvConfirmService, tvContactCustomers, tvDj, tvEWai, tvEWaiAppendPrice, tvFw,
          tvImmediateProcessing, tvInService, tvInService1, tvMark, tvMore, tvMore2,
          tvNighttimeAmount, tvPayment, tvPrice, tvReminderAcceptance, tvRewardInfo, tvRewardMoney,
          tvServiceFee, tvServiceTime, tvSign, tvSigned, tvStartTime, tvStartTime2, tvStartTime3,
          tvStartTime4, tvSubmitAcceptance, tvTaskAssignment, tvUpdateTime, useAddress, userPhone,
          viewBg);
    }
    // This turns the numeric id back into its full resource name, for example
    // "com.dorromex.jialubao:id/blZb" when blZb is absent. The id always comes from R.id, so a name
    // exists for it in this package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull return contract of bind and of both
    // inflate overloads. In the llKs3 case above, the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
