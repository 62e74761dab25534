/*
 * Binds the detail layout for one entry: the included top bar, seven LinearLayout sections, two
 * RecyclerViews and seventeen TextViews, mostly price and status fields. Both inflate paths end in
 * bind, which resolves the twenty-six ids one at a time in field order. bind stops at the first id
 * it cannot find and throws with that id's name; otherwise the root is cast to LinearLayout and
 * everything is passed to the private constructor. The binding stores the views and sets no
 * content; filling the TextViews and configuring the lists is up to the caller.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_mx_detail: a LinearLayout root and 26 views with an id. appBar is
 * an included layout bound by its own class.
 */
public final class ActivityMxDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; no setter exists, so the root is fixed for the life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included top bar's own binding, built in bind from the view found under R.id.appBar.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * layoutEw and the six ll fields are section containers typed as LinearLayout; bind only fetches
   * them and changes neither their visibility nor their content.
   */
  @NonNull
  public final LinearLayout layoutEw;

  @NonNull
  public final LinearLayout llBaoXian;

  @NonNull
  public final LinearLayout llCompensation;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llServiceOther;

  @NonNull
  public final LinearLayout llTimeout;

  /**
   * The field name matches the id R.id.recyclerViewSeriviceItem spelled exactly as it is in the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  /**
   * A second list, separate from recyclerViewSeriviceItem; each has its own id and both must
   * exist.
   */
  @NonNull
  public final RecyclerView rvHead;

  /**
   * storeName is a plain TextView; unlike most fields here its name carries no tv prefix, matching
   * its id.
   */
  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvBaoXianPrice;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvEWPrice;

  @NonNull
  public final TextView tvFinalIncome;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOtherPrice;

  /**
   * Unlike the other fields, this one comes from a snake_case id, R.id.tv_service_fee, mapped to a
   * camelCase field name.
   */
  @NonNull
  public final TextView tvServiceFee;

  /**
   * Likewise read from R.id.tv_service_num.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * tvServicePrice1 is a separate id from tvServicePrice; both are required.
   */
  @NonNull
  public final TextView tvServicePrice1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeoutPrice;

  /**
   * Twenty-seven parameters with many of the same type; the call in bind passes them in this exact
   * order, and any mismatch would compile but bind the wrong views.
   */
  private ActivityMxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout layoutEw,
      @NonNull LinearLayout llBaoXian, @NonNull LinearLayout llCompensation,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llServiceFee,
      @NonNull LinearLayout llServiceOther, @NonNull LinearLayout llTimeout,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull RecyclerView rvHead,
      @NonNull TextView storeName, @NonNull TextView tvBaoXianPrice,
      @NonNull TextView tvCompensation, @NonNull TextView tvEWPrice,
      @NonNull TextView tvFinalIncome, @NonNull TextView tvFinishTime, @NonNull TextView tvGg,
      @NonNull TextView tvName, @NonNull TextView tvOrderSn, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServicePrice1,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeoutPrice) {
    // Each assignment copies the matching parameter into its final field; no field is computed or
    // defaulted.
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutEw = layoutEw;
    this.llBaoXian = llBaoXian;
    this.llCompensation = llCompensation;
    this.llOther = llOther;
    this.llServiceFee = llServiceFee;
    this.llServiceOther = llServiceOther;
    this.llTimeout = llTimeout;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvHead = rvHead;
    this.storeName = storeName;
    this.tvBaoXianPrice = tvBaoXianPrice;
    this.tvCompensation = tvCompensation;
    this.tvEWPrice = tvEWPrice;
    this.tvFinalIncome = tvFinalIncome;
    this.tvFinishTime = tvFinishTime;
    this.tvGg = tvGg;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvOtherPrice = tvOtherPrice;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePrice1 = tvServicePrice1;
    this.tvStatus = tvStatus;
    this.tvTimeoutPrice = tvTimeoutPrice;
  }

  /**
   * Return type is narrowed to LinearLayout, so callers can use the root as one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout's own LinearLayout,
    // which bind can cast.
    View root = inflater.inflate(R.layout.activity_mx_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMxDetailBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The top bar is looked up first, so a missing appBar is reported before any other id.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // From here the seven LinearLayout containers are looked up in field order.
      id = R.id.layoutEw;
      LinearLayout layoutEw = ViewBindings.findChildViewById(rootView, id);
      if (layoutEw == null) {
        break missingId;
      }

      id = R.id.llBaoXian;
      LinearLayout llBaoXian = ViewBindings.findChildViewById(rootView, id);
      if (llBaoXian == null) {
        break missingId;
      }

      id = R.id.llCompensation;
      LinearLayout llCompensation = ViewBindings.findChildViewById(rootView, id);
      if (llCompensation == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.llServiceOther;
      LinearLayout llServiceOther = ViewBindings.findChildViewById(rootView, id);
      if (llServiceOther == null) {
        break missingId;
      }

      id = R.id.llTimeout;
      LinearLayout llTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeout == null) {
        break missingId;
      }

      // The two RecyclerViews follow the containers; a view of another class under either id fails
      // the assignment with ClassCastException.
      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      // The seventeen TextView lookups start here, in the same order as the constructor's TextView
      // parameters.
      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvBaoXianPrice;
      TextView tvBaoXianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianPrice == null) {
        break missingId;
      }

      id = R.id.tvCompensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tvEWPrice;
      TextView tvEWPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEWPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalIncome;
      TextView tvFinalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalIncome == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvGg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOtherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      // The id here is R.id.tv_service_fee, not a camelCase id, even though the local variable is
      // tvServiceFee.
      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // Same mapping: R.id.tv_service_num is stored as tvServiceNum.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Looked up separately from R.id.tvServicePrice above; finding one does not satisfy the
      // other.
      id = R.id.tvServicePrice1;
      TextView tvServicePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; passing it means no field is null.
      id = R.id.tvTimeoutPrice;
      TextView tvTimeoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutPrice == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only once every child has been found.
      return new ActivityMxDetailBinding((LinearLayout) rootView, binding_appBar, layoutEw,
          llBaoXian, llCompensation, llOther, llServiceFee, llServiceOther, llTimeout,
          recyclerViewSeriviceItem, rvHead, storeName, tvBaoXianPrice, tvCompensation, tvEWPrice,
          tvFinalIncome, tvFinishTime, tvGg, tvName, tvOrderSn, tvOtherPrice, tvServiceFee,
          tvServiceNum, tvServicePrice, tvServicePrice1, tvStatus, tvTimeoutPrice);
    }
    // Example: if only tv_service_fee is missing, id holds R.id.tv_service_fee and the message
    // shows that snake_case name, not tvServiceFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
