/*
 * Binds the item_service_record layout, whose root is a BLLinearLayout, and holds twelve children
 * in public final fields: two ImageViews, a RoundedImageView and nine TextViews. inflate turns the
 * layout into views and passes the root to bind. bind resolves the children one by one in field
 * order and calls the private constructor only after all twelve are found. A single missing child
 * aborts the whole bind with a NullPointerException naming it, so a layout that drops any of these
 * ids fails at bind time instead of leaving a null field.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemServiceRecordBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView29;

  /**
   * Held as an ImageView; bind looks it up with that type, so the layout must declare an ImageView
   * or subclass for this id.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView userPhone;

  private ItemServiceRecordBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull RoundedImageView ivHead, @NonNull TextView orderId,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull TextView textView20,
      @NonNull TextView textView29, @NonNull ImageView tvCall, @NonNull TextView tvMark,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.ivHead = ivHead;
    this.orderId = orderId;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.textView20 = textView20;
    this.textView29 = textView29;
    this.tvCall = tvCall;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, reaches bind; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twelve lookups follow in the constructor's argument order. Each one overwrites id before
      // searching, so when one comes back null the break leaves id pointing at exactly that child.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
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

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      // The type is inferred as ImageView from the variable, so a view with this id of a
      // non-ImageView type throws ClassCastException rather than breaking out.
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast requires a BLLinearLayout root; a plain LinearLayout root would throw
      // ClassCastException.
      return new ItemServiceRecordBinding((BLLinearLayout) rootView, imageView12, ivHead, orderId,
          serviceTime, storeName, textView20, textView29, tvCall, tvMark, tvName, tvStatus,
          userPhone);
    }
    // For example, if every view through tvMark exists but tvName does not, id equals the tvName
    // id and the message carries its resource name. tvStatus and userPhone are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
