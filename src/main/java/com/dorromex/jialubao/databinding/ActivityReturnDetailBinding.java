/*
 * Binds the activity_return_detail layout to typed references for its top bar, the
 * llRefundDescription LinearLayout and the text views apply_money, create_time, define_second,
 * tvNext, tvRefundDescription and tvType. inflate builds the view tree and delegates to bind. bind
 * checks each view in declaration order, wraps the top bar in a ViewTopbar1Binding, and only then
 * builds the holder, so no field of a returned object is null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView defineSecond;

  @NonNull
  public final LinearLayout llRefundDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRefundDescription;

  @NonNull
  public final TextView tvType;

  /**
   * Private; values reach it only from bind, after each lookup has returned non-null.
   */
  private ActivityReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView applyMoney,
      @NonNull TextView createTime, @NonNull TextView defineSecond,
      @NonNull LinearLayout llRefundDescription, @NonNull TextView tvNext,
      @NonNull TextView tvRefundDescription, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyMoney = applyMoney;
    this.createTime = createTime;
    this.defineSecond = defineSecond;
    this.llRefundDescription = llRefundDescription;
    this.tvNext = tvNext;
    this.tvRefundDescription = tvRefundDescription;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root gets no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so adding happens below under the caller's
    // flag.
    View root = inflater.inflate(R.layout.activity_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With seven lookups after appBar, id is what tells which one failed. If apply_money and
    // create_time are found but define_second is not, the break leaves id at R.id.define_second
    // and that name is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.apply_money;
      TextView applyMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.define_second;
      TextView defineSecond = ViewBindings.findChildViewById(rootView, id);
      if (defineSecond == null) {
        break missingId;
      }

      id = R.id.llRefundDescription;
      LinearLayout llRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDescription == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRefundDescription;
      TextView tvRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDescription == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, matching getRoot's return type.
      return new ActivityReturnDetailBinding((LinearLayout) rootView, binding_appBar, applyMoney,
          createTime, defineSecond, llRefundDescription, tvNext, tvRefundDescription, tvType);
    }
    // getResourceName gives a name of the form package:id/entry rather than the bare int, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
