/*
 * Holds typed references to the views of the activity_order_status layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, and bind can also be called on a
 * tree inflated elsewhere. Four children are included layouts: the top bar is wrapped in a
 * ViewTopbarBinding, and three buttons each get their own AppButtonIncludeBinding, so one include
 * type is bound three times under different ids. A missing id stops binding with a
 * NullPointerException that names it.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ConstraintLayout clBottomBarOne;

  @NonNull
  public final FrameLayout flOrderStatus;

  /**
   * These three fields are separate AppButtonIncludeBinding instances over different included
   * views, so they have the same fields but point at distinct inner views.
   */
  @NonNull
  public final AppButtonIncludeBinding icCancelButton;

  @NonNull
  public final AppButtonIncludeBinding icConfirmButton;

  @NonNull
  public final AppButtonIncludeBinding icSubmitOrder;

  @NonNull
  public final ImageView ivOrderStatusMoreAddresses;

  @NonNull
  public final LinearLayout llBottomBarTwo;

  @NonNull
  public final TextView tvOrderStatusPaymentCountdown;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores the arguments; bind has null-checked each one before calling.
   */
  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ConstraintLayout clBottomBarOne,
      @NonNull FrameLayout flOrderStatus, @NonNull AppButtonIncludeBinding icCancelButton,
      @NonNull AppButtonIncludeBinding icConfirmButton, @NonNull AppButtonIncludeBinding icSubmitOrder,
      @NonNull ImageView ivOrderStatusMoreAddresses, @NonNull LinearLayout llBottomBarTwo,
      @NonNull TextView tvOrderStatusPaymentCountdown, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBottomBarOne = clBottomBarOne;
    this.flOrderStatus = flOrderStatus;
    this.icCancelButton = icCancelButton;
    this.icConfirmButton = icConfirmButton;
    this.icSubmitOrder = icSubmitOrder;
    this.ivOrderStatusMoreAddresses = ivOrderStatusMoreAddresses;
    this.llBottomBarTwo = llBottomBarTwo;
    this.tvOrderStatusPaymentCountdown = tvOrderStatusPaymentCountdown;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the explicit addView, so the
    // returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id that failed; the lines after the
    // block report it.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.clBottomBarOne;
      ConstraintLayout clBottomBarOne = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBarOne == null) {
        break missingId;
      }

      id = R.id.flOrderStatus;
      FrameLayout flOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flOrderStatus == null) {
        break missingId;
      }

      id = R.id.icCancelButton;
      // Found as a plain View, then wrapped by AppButtonIncludeBinding.bind, which can throw for a
      // view missing inside the include before the later ids here are checked.
      View icCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (icCancelButton == null) {
        break missingId;
      }
      AppButtonIncludeBinding binding_icCancelButton = AppButtonIncludeBinding.bind(icCancelButton);

      id = R.id.icConfirmButton;
      View icConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (icConfirmButton == null) {
        break missingId;
      }
      AppButtonIncludeBinding binding_icConfirmButton = AppButtonIncludeBinding.bind(icConfirmButton);

      id = R.id.icSubmitOrder;
      View icSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (icSubmitOrder == null) {
        break missingId;
      }
      AppButtonIncludeBinding binding_icSubmitOrder = AppButtonIncludeBinding.bind(icSubmitOrder);

      id = R.id.ivOrderStatusMoreAddresses;
      ImageView ivOrderStatusMoreAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusMoreAddresses == null) {
        break missingId;
      }

      id = R.id.llBottomBarTwo;
      LinearLayout llBottomBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarTwo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusPaymentCountdown;
      TextView tvOrderStatusPaymentCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusPaymentCountdown == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The given view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, binding_appBar,
          clBottomBarOne, flOrderStatus, binding_icCancelButton, binding_icConfirmButton,
          binding_icSubmitOrder, ivOrderStatusMoreAddresses, llBottomBarTwo,
          tvOrderStatusPaymentCountdown, tvTotalPrice);
    }
    // Converts the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
