/*
 * Holds typed references to the views of the activity_appointment_customer layout. inflate creates
 * the view tree and passes its root to bind, and bind can also be called on a root that is already
 * inflated. bind resolves 25 required ids in a fixed order, delegating the included top bar to
 * ViewTopbar1Binding. The first id that cannot be found stops the walk with an exception naming
 * it; otherwise the private constructor stores every view in a final field, fixed from then on.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * Only bind can create an instance, because the constructor is private; each field then refers to
 * a view in the tree rooted at rootView.
 */
public final class ActivityAppointmentCustomerBinding implements ViewBinding {
  /**
   * Root of the tree; callers get it through getRoot, since the field itself is private.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included bar rather than a view; that bar's children are reached
   * through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView callPhone2;

  /**
   * A ConstraintLayout Group, a helper view: changing its visibility changes the views it
   * references, not just the helper itself.
   */
  @NonNull
  public final Group clGroupThird;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  @NonNull
  public final ImageView ivYan2;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChooseMember;

  @NonNull
  public final BLLinearLayout llTransferOrder;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView residueTime;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RoundedImageView tvAdd;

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

  /**
   * Declared as a LinearLayout despite its name, so bind requires the view with this id to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvTime2;

  @NonNull
  public final TextView tvTransferOrderNum;

  /**
   * Typed as plain View, so any view type with this id is accepted; the other typed fields fail
   * with ClassCastException on a type mismatch.
   */
  @NonNull
  public final View viewThird;

  private ActivityAppointmentCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView baseAddress,
      @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull Group clGroupThird,
      @NonNull ImageView ivYan, @NonNull ImageView ivYan1, @NonNull ImageView ivYan2,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llChooseMember,
      @NonNull BLLinearLayout llTransferOrder, @NonNull LinearLayout llX, @NonNull TextView realName,
      @NonNull TextView residueTime, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull RoundedImageView tvAdd, @NonNull TextView tvCommit, @NonNull TextView tvDy,
      @NonNull TextView tvDy1, @NonNull TextView tvDy2, @NonNull TextView tvTime,
      @NonNull LinearLayout tvTime2, @NonNull TextView tvTransferOrderNum,
      @NonNull View viewThird) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.callPhone2 = callPhone2;
    this.clGroupThird = clGroupThird;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.ivYan2 = ivYan2;
    this.llAdd = llAdd;
    this.llChooseMember = llChooseMember;
    this.llTransferOrder = llTransferOrder;
    this.llX = llX;
    this.realName = realName;
    this.residueTime = residueTime;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvDy2 = tvDy2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTransferOrderNum = tvTransferOrderNum;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout's root; if the inflater attached
    // instead, it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_appointment_customer, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if it throws, the view stays attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentCustomerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the view that was not found.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, never rootView itself.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the bar checks its own required views first; a failure there throws from
      // ViewTopbar1Binding.bind, and the remaining ids are never checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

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

      id = R.id.clGroupThird;
      // Stored before the lookup, like every id, so that a null here reports clGroupThird and not
      // the id before it.
      Group clGroupThird = ViewBindings.findChildViewById(rootView, id);
      if (clGroupThird == null) {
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

      id = R.id.llChooseMember;
      LinearLayout llChooseMember = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMember == null) {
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

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // Uses the snake-case id residue_time, as real_name and service_time do, while the field
      // keeps the camel-case name residueTime.
      id = R.id.residue_time;
      TextView residueTime = ViewBindings.findChildViewById(rootView, id);
      if (residueTime == null) {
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

      id = R.id.tvTime2;
      LinearLayout tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTransferOrderNum;
      TextView tvTransferOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOrderNum == null) {
        break missingId;
      }

      id = R.id.viewThird;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // Built only after all 25 lookups have succeeded; the LinearLayout cast can still throw
      // ClassCastException here.
      return new ActivityAppointmentCustomerBinding((LinearLayout) rootView, binding_appBar,
          baseAddress, callPhone, callPhone2, clGroupThird, ivYan, ivYan1, ivYan2, llAdd,
          llChooseMember, llTransferOrder, llX, realName, residueTime, serviceTime, storeName,
          tvAdd, tvCommit, tvDy, tvDy1, tvDy2, tvTime, tvTime2, tvTransferOrderNum, viewThird);
    }
    // getResourceName gives the full package:type/entry form, so a missing viewThird yields a
    // message ending in id/viewThird.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
