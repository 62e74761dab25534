/*
 * Holds typed references to the views of the activity_appointment_customer2 layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child in a fixed order and wraps the included top bar in
 * its own ViewTopbar1Binding. It then either builds the object from the views it found or throws,
 * naming the first id it could not find. Every field is final, so nothing changes after
 * construction.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * The constructor is private, so instances come only from bind, and every field points into the
 * one tree whose root is rootView.
 */
public final class ActivityAppointmentCustomer2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the nested binding of the included top bar, built from the view with id appBar;
   * the bar's children are reached through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView callPhone2;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  @NonNull
  public final ImageView ivYan2;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSm;

  /**
   * Typed as BLLinearLayout, so a plain LinearLayout with this id makes bind fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BLLinearLayout llTransferOrder;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llY;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView residueTime;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  /**
   * Held as a RoundedImageView, as is tvAdd2, whatever the name suggests; a view of another type
   * with this id fails the implicit cast in bind.
   */
  @NonNull
  public final RoundedImageView tvAdd;

  @NonNull
  public final RoundedImageView tvAdd2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvDy2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferOrderNum;

  private ActivityAppointmentCustomer2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView baseAddress,
      @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull ImageView ivYan2, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llSm, @NonNull BLLinearLayout llTransferOrder,
      @NonNull LinearLayout llX, @NonNull LinearLayout llY, @NonNull TextView realName,
      @NonNull TextView residueTime, @NonNull RecyclerView rvList3, @NonNull TextView serviceTime,
      @NonNull TextView storeName, @NonNull RoundedImageView tvAdd,
      @NonNull RoundedImageView tvAdd2, @NonNull TextView tvCommit, @NonNull TextView tvDy,
      @NonNull TextView tvDy1, @NonNull TextView tvDy2, @NonNull TextView tvTime,
      @NonNull TextView tvTransferOrderNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.callPhone2 = callPhone2;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.ivYan2 = ivYan2;
    this.llAdd = llAdd;
    this.llSm = llSm;
    this.llTransferOrder = llTransferOrder;
    this.llX = llX;
    this.llY = llY;
    this.realName = realName;
    this.residueTime = residueTime;
    this.rvList3 = rvList3;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvCommit = tvCommit;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvDy2 = tvDy2;
    this.tvTime = tvTime;
    this.tvTransferOrderNum = tvTransferOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets a given parent still supply layout params. It also
    // guarantees that bind receives the layout's own root, whereas inflating with attach set to
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_appointment_customer2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before the lookups, so if bind throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere; the root itself
   * must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityAppointmentCustomer2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches below rootView and not rootView itself, so each id must belong
      // to a descendant of the root.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the bar checks that bar's own required views; if one is absent, the exception
      // comes from ViewTopbar1Binding.bind and the lookups below never run.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // Each step stores the id before the lookup, so a null result reports exactly this id;
      // storing it afterwards would report the previous id.
      id = R.id.base_address;
      TextView baseAddress = ViewBindings.findChildViewById(rootView, id);
      if (baseAddress == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.callPhone2;
      TextView callPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (callPhone2 == null) {
        break missingId;
      }

      id = R.id.ivYan;
      ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      id = R.id.ivYan1;
      ImageView ivYan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan1 == null) {
        break missingId;
      }

      id = R.id.ivYan2;
      ImageView ivYan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan2 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llSm;
      LinearLayout llSm = ViewBindings.findChildViewById(rootView, id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.llTransferOrder;
      BLLinearLayout llTransferOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTransferOrder == null) {
        break missingId;
      }

      id = R.id.llX;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.llY;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // This layout uses the camel-case id residueTime, unlike the snake-case ids real_name and
      // service_time; the field name is the same either way.
      id = R.id.residueTime;
      TextView residueTime = ViewBindings.findChildViewById(rootView, id);
      if (residueTime == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RoundedImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      RoundedImageView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tvDy1;
      TextView tvDy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy1 == null) {
        break missingId;
      }

      id = R.id.tvDy2;
      TextView tvDy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last of the 25 lookups, counting the top bar; reaching the return means every one of them
      // succeeded.
      id = R.id.tvTransferOrderNum;
      TextView tvTransferOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOrderNum == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, and throws
      // ClassCastException if the root is another type.
      return new ActivityAppointmentCustomer2Binding((LinearLayout) rootView, binding_appBar,
          baseAddress, callPhone, callPhone2, ivYan, ivYan1, ivYan2, llAdd, llSm, llTransferOrder,
          llX, llY, realName, residueTime, rvList3, serviceTime, storeName, tvAdd, tvAdd2, tvCommit,
          tvDy, tvDy1, tvDy2, tvTime, tvTransferOrderNum);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvCommit gives a
    // message ending in id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
