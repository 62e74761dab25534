/*
 * Holds typed references to the views of the activity_service_setting layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a root that is already
 * inflated can be passed to bind directly. bind looks up each required child by id in a fixed
 * order and wraps the appBar subtree in its own ViewTopbar1Binding. It builds the instance only
 * once every lookup has succeeded; otherwise it throws, naming the first id that was not found.
 * The instance keeps no other state: every field is final and is set once in the private
 * constructor.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLRadioButton;

/**
 * The constructor is private and only bind calls it, so any instance that exists has all eighteen
 * public child references filled.
 */
public final class ActivityServiceSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so the top bar's own children are reached as fields
   * of appBar.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout llLin;

  @NonNull
  public final LinearLayout llLin2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLRadioButton rbAllocation;

  @NonNull
  public final BLRadioButton rbUnAllocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFwqy;

  @NonNull
  public final TextView tvFwqy2;

  @NonNull
  public final TextView tvJn;

  @NonNull
  public final TextView tvJneng;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRewardOrder;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final LinearLayout vLing;

  /**
   * Assigns the fields and checks nothing; the non-null guarantee comes from the lookups in bind.
   */
  private ActivityServiceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout llLin,
      @NonNull LinearLayout llLin2, @NonNull RadioGroup radioGroup,
      @NonNull BLRadioButton rbAllocation, @NonNull BLRadioButton rbUnAllocation,
      @NonNull RecyclerView rvList, @NonNull TextView tvBack, @NonNull TextView tvBl,
      @NonNull TextView tvCity, @NonNull TextView tvFwqy, @NonNull TextView tvFwqy2,
      @NonNull TextView tvJn, @NonNull TextView tvJneng, @NonNull TextView tvNext,
      @NonNull TextView tvRewardOrder, @NonNull TextView tvXz, @NonNull LinearLayout vLing) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llLin = llLin;
    this.llLin2 = llLin2;
    this.radioGroup = radioGroup;
    this.rbAllocation = rbAllocation;
    this.rbUnAllocation = rbUnAllocation;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvBl = tvBl;
    this.tvCity = tvCity;
    this.tvFwqy = tvFwqy;
    this.tvFwqy2 = tvFwqy2;
    this.tvJn = tvJn;
    this.tvJneng = tvJneng;
    this.tvNext = tvNext;
    this.tvRewardOrder = tvRewardOrder;
    this.tvXz = tvXz;
    this.vLing = vLing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the inflater returns the layout's own root
   * and not parent, while parent can still supply layout params. The root is then added by hand
   * when asked. parent must be non-null whenever attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order below, so when several views are absent the exception names the
   * first one. For example, if every view up to tvBl is found but tvCity is null, id still holds
   * R.id.tvCity at the break and the message names tvCity, even if tvXz is missing too.
   */
  @NonNull
  public static ActivityServiceSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from ViewTopbar1Binding.bind passes straight up, because it is not covered
      // by the null checks.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.llLin;
      LinearLayout llLin = ViewBindings.findChildViewById(rootView, id);
      if (llLin == null) {
        break missingId;
      }

      id = R.id.llLin2;
      LinearLayout llLin2 = ViewBindings.findChildViewById(rootView, id);
      if (llLin2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAllocation;
      BLRadioButton rbAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rbAllocation == null) {
        break missingId;
      }

      id = R.id.rbUnAllocation;
      BLRadioButton rbUnAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rbUnAllocation == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFwqy;
      TextView tvFwqy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy == null) {
        break missingId;
      }

      id = R.id.tvFwqy2;
      TextView tvFwqy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy2 == null) {
        break missingId;
      }

      id = R.id.tvJn;
      TextView tvJn = ViewBindings.findChildViewById(rootView, id);
      if (tvJn == null) {
        break missingId;
      }

      id = R.id.tvJneng;
      TextView tvJneng = ViewBindings.findChildViewById(rootView, id);
      if (tvJneng == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRewardOrder;
      TextView tvRewardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrder == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.vLing;
      LinearLayout vLing = ViewBindings.findChildViewById(rootView, id);
      if (vLing == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityServiceSettingBinding((ConstraintLayout) rootView, binding_appBar, llLin,
          llLin2, radioGroup, rbAllocation, rbUnAllocation, rvList, tvBack, tvBl, tvCity, tvFwqy,
          tvFwqy2, tvJn, tvJneng, tvNext, tvRewardOrder, tvXz, vLing);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
