/*
 * Holds typed references to the views of the activity_service_order_status layout, so callers can
 * reach them without doing their own lookups. A caller gets an instance from one of the two
 * inflate methods, or from bind on a view that is already inflated. Both inflate paths end in
 * bind. bind resolves every required child by its R.id, wraps the included top bar in its own
 * binding, and passes all results to the private constructor, which only stores them. Once built,
 * the instance never changes: every field is final and non-null, and getRoot returns the same
 * layout root each time.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Instances exist only through bind, because the constructor is private. A null from any lookup
 * stops construction, so an object of this type always has every field filled.
 */
public final class ActivityServiceOrderStatusBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot. bind casts the view it is given
   * to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding for the included top bar, built by ViewTopbarBinding.bind on the
   * view found under R.id.appBar. Its own child views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLConstraintLayout blZb;

  /**
   * BLTextView fields like this one are typed to that class, so a layout element with this id that
   * is another TextView kind fails the cast in bind.
   */
  @NonNull
  public final BLTextView btB1;

  @NonNull
  public final BLTextView btB2;

  @NonNull
  public final BLTextView btnSubmitAcceptance;

  @NonNull
  public final BLTextView btnSubmitAcceptance2;

  @NonNull
  public final BLTextView btnSubmitAcceptance22;

  @NonNull
  public final ImageView imageView19;

  /**
   * Typed as RoundedImageView rather than a plain ImageView. The lookup in bind assigns to this
   * type, so the layout element with this id must be one.
   */
  @NonNull
  public final RoundedImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivSate;

  /**
   * Numbered names such as linearLayout8 and textView53 are bound like the rest. Each must still
   * exist in the layout, or bind fails with its id in the message.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBj2;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llEw;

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
  public final BLLinearLayout llOrderProblem;

  @NonNull
  public final LinearLayout llReturnMoney;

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

  /**
   * The TextView fields are bare references, and this class sets no text. Each shows whatever the
   * layout declares until the caller changes it.
   */
  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView realName;

  /**
   * Five RecyclerView fields follow. This class sets no adapter or layout manager on any of them,
   * so the caller has to attach those before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final RecyclerView rvInService;

  @NonNull
  public final RecyclerView rvInService1;

  @NonNull
  public final RecyclerView rvList9;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView takeTime;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final BLTextView tvAgainInputReason;

  @NonNull
  public final TextView tvBz90;

  @NonNull
  public final BLTextView tvComfirmDoorIn;

  @NonNull
  public final BLTextView tvConfirmedService;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvEWai;

  @NonNull
  public final BLTextView tvEWaiAppendPrice;

  /**
   * Despite its prefix, this is a BLLinearLayout container, not a text view. Code that calls text
   * methods on it will not compile against this field.
   */
  @NonNull
  public final BLLinearLayout tvFw;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvInService1;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final BLTextView tvLeftButton3;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final BLTextView tvRightButton2;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * The field name is the camel-case form of the layout id tv_service_num, the only snake-case id
   * used here. Searching the layout for tvServiceNum finds nothing.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStartTime3;

  @NonNull
  public final TextView tvStartTime4;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView useAddress;

  @NonNull
  public final TextView userPhone;

  /**
   * The last field. bind also checks it last, so its absence is reported only after every other id
   * was found.
   */
  @NonNull
  public final BLView viewBg;

  /**
   * Takes the root plus one argument per public field, in the same order bind passes them. Adding
   * a view means changing the field list, this signature, the assignments and the call in bind
   * together.
   */
  private ActivityServiceOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLConstraintLayout blZb,
      @NonNull BLTextView btB1, @NonNull BLTextView btB2, @NonNull BLTextView btnSubmitAcceptance,
      @NonNull BLTextView btnSubmitAcceptance2, @NonNull BLTextView btnSubmitAcceptance22,
      @NonNull ImageView imageView19, @NonNull RoundedImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView ivDw, @NonNull ImageView ivSate,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout llBj, @NonNull LinearLayout llBj2, @NonNull LinearLayout llBz,
      @NonNull LinearLayout llEw, @NonNull BLLinearLayout llFw, @NonNull LinearLayout llGd,
      @NonNull LinearLayout llJe, @NonNull LinearLayout llKf, @NonNull LinearLayout llKs,
      @NonNull LinearLayout llKs2, @NonNull LinearLayout llKs3, @NonNull LinearLayout llKs4,
      @NonNull LinearLayout llNighttimeAmount, @NonNull BLLinearLayout llOrderProblem,
      @NonNull LinearLayout llReturnMoney, @NonNull BLLinearLayout llRewardView,
      @NonNull BLLinearLayout llRwd, @NonNull LinearLayout llServiceFee,
      @NonNull BLLinearLayout llUser, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderId, @NonNull TextView orderPrice, @NonNull TextView realName,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull RecyclerView rvInService, @NonNull RecyclerView rvInService1,
      @NonNull RecyclerView rvList9, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull TextView takeTime, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView tvAgain,
      @NonNull BLTextView tvAgainInputReason, @NonNull TextView tvBz90,
      @NonNull BLTextView tvComfirmDoorIn, @NonNull BLTextView tvConfirmedService,
      @NonNull TextView tvDj, @NonNull TextView tvEWai, @NonNull BLTextView tvEWaiAppendPrice,
      @NonNull BLLinearLayout tvFw, @NonNull TextView tvInService, @NonNull TextView tvInService1,
      @NonNull TextView tvKeyArea, @NonNull BLTextView tvLeftButton3, @NonNull TextView tvMark,
      @NonNull TextView tvMore, @NonNull TextView tvMore2, @NonNull TextView tvNighttimeAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvReturnMoney, @NonNull BLTextView tvRewardInfo,
      @NonNull TextView tvRewardMoney, @NonNull BLTextView tvRightButton2,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTime2, @NonNull TextView tvStartTime3, @NonNull TextView tvStartTime4,
      @NonNull TextView tvTotalCount, @NonNull TextView useAddress, @NonNull TextView userPhone,
      @NonNull BLView viewBg) {
    // Only stores references. No checks happen here, because bind has already rejected any null
    // before calling.
    this.rootView = rootView;
    this.appBar = appBar;
    this.blZb = blZb;
    this.btB1 = btB1;
    this.btB2 = btB2;
    this.btnSubmitAcceptance = btnSubmitAcceptance;
    this.btnSubmitAcceptance2 = btnSubmitAcceptance2;
    this.btnSubmitAcceptance22 = btnSubmitAcceptance22;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.ivDw = ivDw;
    this.ivSate = ivSate;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llBj = llBj;
    this.llBj2 = llBj2;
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
    this.llOrderProblem = llOrderProblem;
    this.llReturnMoney = llReturnMoney;
    this.llRewardView = llRewardView;
    this.llRwd = llRwd;
    this.llServiceFee = llServiceFee;
    this.llUser = llUser;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvInService = rvInService;
    this.rvInService1 = rvInService1;
    this.rvList9 = rvList9;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.takeTime = takeTime;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvAgain = tvAgain;
    this.tvAgainInputReason = tvAgainInputReason;
    this.tvBz90 = tvBz90;
    this.tvComfirmDoorIn = tvComfirmDoorIn;
    this.tvConfirmedService = tvConfirmedService;
    this.tvDj = tvDj;
    this.tvEWai = tvEWai;
    this.tvEWaiAppendPrice = tvEWaiAppendPrice;
    this.tvFw = tvFw;
    this.tvInService = tvInService;
    this.tvInService1 = tvInService1;
    this.tvKeyArea = tvKeyArea;
    this.tvLeftButton3 = tvLeftButton3;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPrice = tvPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRightButton2 = tvRightButton2;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvStartTime3 = tvStartTime3;
    this.tvStartTime4 = tvStartTime4;
    this.tvTotalCount = tvTotalCount;
    this.useAddress = useAddress;
    this.userPhone = userPhone;
    this.viewBg = viewBg;
  }

  /**
   * Returns the stored root, the same object bind received. It is typed as ConstraintLayout
   * through a covariant override of the ViewBinding method, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The form to use when there is no parent.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is added to any view group.
    // With a null parent, the root's own layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_service_order_status and returns its binding. parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating against parent still
    // lets the root take layout params from it, while the attach itself is done below by addView.
    View root = inflater.inflate(R.layout.activity_service_order_status, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    // The one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required view is missing, the exception is thrown
    // even though the root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required ids, including one inflated elsewhere. It
   * throws NullPointerException naming the first id not found, or ClassCastException if a child or
   * the root has a different type from its field.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a single exit for every failure. Each break jumps to the code
    // after the block, and id still holds the id of the lookup that failed. For example, it holds
    // R.id.btB2 when blZb and btB1 were found but btB2 was not.
    missingId: {
      // id is assigned before each lookup, not after, so its value at a break is exactly the one
      // that failed.
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none carries the id. The generic result is cast to the declared local type on assignment.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included top bar is bound right away. If its own children are missing,
      // ViewTopbarBinding.bind fails before any later id here is checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      // From here on, each lookup yields a plain view. Unlike appBar, none of them is wrapped in a
      // nested binding.
      id = R.id.blZb;
      BLConstraintLayout blZb = ViewBindings.findChildViewById(rootView, id);
      if (blZb == null) {
        break missingId;
      }

      id = R.id.btB1;
      BLTextView btB1 = ViewBindings.findChildViewById(rootView, id);
      if (btB1 == null) {
        break missingId;
      }

      id = R.id.btB2;
      BLTextView btB2 = ViewBindings.findChildViewById(rootView, id);
      if (btB2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance;
      BLTextView btnSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance2;
      BLTextView btnSubmitAcceptance2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance22;
      BLTextView btnSubmitAcceptance22 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance22 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      // The lookup result is cast to RoundedImageView on this assignment. A plain ImageView under
      // this id therefore throws ClassCastException instead of taking the break.
      RoundedImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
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

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llBj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.llBj2;
      LinearLayout llBj2 = ViewBindings.findChildViewById(rootView, id);
      if (llBj2 == null) {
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

      id = R.id.llOrderProblem;
      BLLinearLayout llOrderProblem = ViewBindings.findChildViewById(rootView, id);
      if (llOrderProblem == null) {
        break missingId;
      }

      id = R.id.llReturnMoney;
      LinearLayout llReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llReturnMoney == null) {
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

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvInService;
      RecyclerView rvInService = ViewBindings.findChildViewById(rootView, id);
      if (rvInService == null) {
        break missingId;
      }

      id = R.id.rvInService1;
      RecyclerView rvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInService1 == null) {
        break missingId;
      }

      id = R.id.rvList9;
      RecyclerView rvList9 = ViewBindings.findChildViewById(rootView, id);
      if (rvList9 == null) {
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

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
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

      id = R.id.tvComfirmDoorIn;
      BLTextView tvComfirmDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmDoorIn == null) {
        break missingId;
      }

      id = R.id.tvConfirmedService;
      BLTextView tvConfirmedService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedService == null) {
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

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnMoney;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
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

      id = R.id.tvRightButton2;
      BLTextView tvRightButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton2 == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // The resource id is R.id.tv_service_num, while the local and the field are named
      // tvServiceNum. Renaming the id in the layout requires changing this line.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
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

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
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

      // The last required lookup. Reaching the constructor call below means every lookup above
      // returned a non-null view.
      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // appears as ClassCastException only when all ids exist. Arguments must follow the
      // constructor's parameter order: many share a type, so a swap would still compile.
      return new ActivityServiceOrderStatusBinding((ConstraintLayout) rootView, binding_appBar,
          blZb, btB1, btB2, btnSubmitAcceptance, btnSubmitAcceptance2, btnSubmitAcceptance22,
          imageView19, imageView20, imageView21, ivDw, ivSate, linearLayout8, linearLayout9, llBj,
          llBj2, llBz, llEw, llFw, llGd, llJe, llKf, llKs, llKs2, llKs3, llKs4, llNighttimeAmount,
          llOrderProblem, llReturnMoney, llRewardView, llRwd, llServiceFee, llUser, nestedScrollView,
          orderId, orderPrice, realName, recyclerView, recyclerViewSeriviceItem, rvInService,
          rvInService1, rvList9, serviceTime, storeName, takeTime, textView53, textView54,
          textView55, textView56, tvAgain, tvAgainInputReason, tvBz90, tvComfirmDoorIn,
          tvConfirmedService, tvDj, tvEWai, tvEWaiAppendPrice, tvFw, tvInService, tvInService1,
          tvKeyArea, tvLeftButton3, tvMark, tvMore, tvMore2, tvNighttimeAmount, tvPrice,
          tvReturnMoney, tvRewardInfo, tvRewardMoney, tvRightButton2, tvServiceFee, tvServiceNum,
          tvStartTime, tvStartTime2, tvStartTime3, tvStartTime4, tvTotalCount, useAddress,
          userPhone, viewBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets this exception, with the resource name
    // appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
