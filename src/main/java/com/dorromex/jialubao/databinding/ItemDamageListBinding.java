/*
 * Holds typed references to the ten child views of the item_damage_list layout under a
 * LinearLayout root: two CustomUploadView widgets, two LinearLayout containers, four plain
 * TextViews and two BLTextViews. inflate produces the view tree and hands it to bind, which looks
 * the ten ids up one after another in a fixed order and constructs the binding only after all are
 * found. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException, so a binding object always has every field set.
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
import com.dorromex.jialubao.widget.CustomUploadView;
import com.noober.background.view.BLTextView;

public final class ItemDamageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView cuvAccidentImage;

  @NonNull
  public final CustomUploadView cuvClaimsVoucherImage;

  @NonNull
  public final LinearLayout llClaimsVoucher;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvAccidentAddress;

  @NonNull
  public final TextView tvAccidentTime;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final BLTextView tvHas;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final BLTextView tvStatus;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ItemDamageListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView cuvAccidentImage,
      @NonNull CustomUploadView cuvClaimsVoucherImage, @NonNull LinearLayout llClaimsVoucher,
      @NonNull LinearLayout llReason, @NonNull TextView tvAccidentAddress,
      @NonNull TextView tvAccidentTime, @NonNull TextView tvApplyTime, @NonNull BLTextView tvHas,
      @NonNull TextView tvReason, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.cuvAccidentImage = cuvAccidentImage;
    this.cuvClaimsVoucherImage = cuvClaimsVoucherImage;
    this.llClaimsVoucher = llClaimsVoucher;
    this.llReason = llReason;
    this.tvAccidentAddress = tvAccidentAddress;
    this.tvAccidentTime = tvAccidentTime;
    this.tvApplyTime = tvApplyTime;
    this.tvHas = tvHas;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent separately
    // below, which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_damage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDamageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared; only the first missing id is
      // reported, so a layout lacking both tvAccidentTime and tvStatus yields an error naming
      // tvAccidentTime.
      id = R.id.cuvAccidentImage;
      CustomUploadView cuvAccidentImage = ViewBindings.findChildViewById(rootView, id);
      if (cuvAccidentImage == null) {
        break missingId;
      }

      id = R.id.cuvClaimsVoucherImage;
      CustomUploadView cuvClaimsVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (cuvClaimsVoucherImage == null) {
        break missingId;
      }

      id = R.id.llClaimsVoucher;
      LinearLayout llClaimsVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llClaimsVoucher == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tvAccidentAddress;
      TextView tvAccidentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentAddress == null) {
        break missingId;
      }

      id = R.id.tvAccidentTime;
      TextView tvAccidentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentTime == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to BLTextView on assignment, so a view
      // with this id of another type throws ClassCastException here.
      id = R.id.tvHas;
      BLTextView tvHas = ViewBindings.findChildViewById(rootView, id);
      if (tvHas == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All ten views are known non-null here; the root cast needs rootView to be a LinearLayout.
      return new ItemDamageListBinding((LinearLayout) rootView, cuvAccidentImage,
          cuvClaimsVoucherImage, llClaimsVoucher, llReason, tvAccidentAddress, tvAccidentTime,
          tvApplyTime, tvHas, tvReason, tvStatus);
    }
    // id still holds the value of the lookup that failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
