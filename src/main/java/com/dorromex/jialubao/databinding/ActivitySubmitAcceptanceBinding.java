/*
 * Binds the activity_submit_acceptance layout to one holder of typed references under a
 * LinearLayout root: 29 required children, with the top bar among them wrapped in its own binding.
 * inflate builds the tree from the layout resource and hands the root to bind. bind searches for
 * each child in a fixed order, stops at the first one it cannot find, and otherwise passes them
 * all to the private constructor. The constructor is reached only from bind, so every field of a
 * returned instance refers to a view found in the tree, and the object keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivitySubmitAcceptanceBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ViewTopbarBinding.bind on the appBar child rather than the child view
   * itself, so the bar's own views are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView btnSubmitAcceptance;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUploadReward;

  @NonNull
  public final ImageView ivZhankai;

  @NonNull
  public final LinearLayout layoutFuwuhou;

  @NonNull
  public final LinearLayout layoutFuwuqian;

  @NonNull
  public final LinearLayout layoutFuwuzhong;

  @NonNull
  public final LinearLayout layoutLookmore;

  @NonNull
  public final LinearLayout layoutRecycleview;

  @NonNull
  public final ConstraintLayout layoutServiceItem;

  @NonNull
  public final ConstraintLayout layoutServiceItemOld;

  /**
   * The field keeps the layout id's spelling, recyclerViewSeriviceItem, so code referring to it
   * must use that exact name.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final CustomUploadView rvAfterService;

  @NonNull
  public final RecyclerView rvE;

  /**
   * rvInService is a CustomUploadView while rvInService1 is a plain RecyclerView. Their similar
   * names hide different types, and the same holds for the TextViews tvInService and tvInService1.
   */
  @NonNull
  public final CustomUploadView rvInService;

  @NonNull
  public final RecyclerView rvInService1;

  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TextView tvAfterService;

  @NonNull
  public final TextView tvEw;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvInService1;

  @NonNull
  public final TextView tvMaij;

  /**
   * Despite the tv prefix, tvMark and tvMark1 are BLEditText input fields.
   */
  @NonNull
  public final BLEditText tvMark;

  @NonNull
  public final BLEditText tvMark1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView tvZhankai;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type (TextView, LinearLayout, ImageView, RecyclerView), so a swapped pair still
   * compiles and silently binds the wrong view.
   */
  private ActivitySubmitAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLTextView btnSubmitAcceptance,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivUploadReward, @NonNull ImageView ivZhankai,
      @NonNull LinearLayout layoutFuwuhou, @NonNull LinearLayout layoutFuwuqian,
      @NonNull LinearLayout layoutFuwuzhong, @NonNull LinearLayout layoutLookmore,
      @NonNull LinearLayout layoutRecycleview, @NonNull ConstraintLayout layoutServiceItem,
      @NonNull ConstraintLayout layoutServiceItemOld,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull CustomUploadView rvAfterService,
      @NonNull RecyclerView rvE, @NonNull CustomUploadView rvInService,
      @NonNull RecyclerView rvInService1, @NonNull ImageView tXz, @NonNull TextView tvAfterService,
      @NonNull TextView tvEw, @NonNull TextView tvInService, @NonNull TextView tvInService1,
      @NonNull TextView tvMaij, @NonNull BLEditText tvMark, @NonNull BLEditText tvMark1,
      @NonNull TextView tvName, @NonNull TextView tvUploadExample, @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmitAcceptance = btnSubmitAcceptance;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivUploadReward = ivUploadReward;
    this.ivZhankai = ivZhankai;
    this.layoutFuwuhou = layoutFuwuhou;
    this.layoutFuwuqian = layoutFuwuqian;
    this.layoutFuwuzhong = layoutFuwuzhong;
    this.layoutLookmore = layoutLookmore;
    this.layoutRecycleview = layoutRecycleview;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutServiceItemOld = layoutServiceItemOld;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvAfterService = rvAfterService;
    this.rvE = rvE;
    this.rvInService = rvInService;
    this.rvInService1 = rvInService1;
    this.tXz = tXz;
    this.tvAfterService = tvAfterService;
    this.tvEw = tvEw;
    this.tvInService = tvInService;
    this.tvInService1 = tvInService1;
    this.tvMaij = tvMaij;
    this.tvMark = tvMark;
    this.tvMark1 = tvMark1;
    this.tvName = tvName;
    this.tvUploadExample = tvUploadExample;
    this.tvZhankai = tvZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when a parent is given, lets the inflater use the
    // parent only for layout params; addView then attaches the root when asked. Either way, bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_submit_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, and the later lookups are skipped. For example, if tvMaij were absent, the block
    // would exit at that check with id equal to R.id.tvMaij, and tvMark through tvZhankai would
    // not be searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before any further lookup, so any error it raises surfaces before a
      // later child is checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.btnSubmitAcceptance;
      // Each typed assignment casts the found view, so a child whose class differs from the
      // declared type throws ClassCastException here rather than being reported as missing.
      BLTextView btnSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUploadReward;
      ImageView ivUploadReward = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadReward == null) {
        break missingId;
      }

      // Some R.id constants keep the layout's underscore form (iv_zhankai, layout_fuwuhou,
      // tv_zhankai) while the fields use camel case, so renaming an id in the layout changes the
      // constant used here.
      id = R.id.iv_zhankai;
      ImageView ivZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhankai == null) {
        break missingId;
      }

      id = R.id.layout_fuwuhou;
      LinearLayout layoutFuwuhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuhou == null) {
        break missingId;
      }

      id = R.id.layout_fuwuqian;
      LinearLayout layoutFuwuqian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuqian == null) {
        break missingId;
      }

      id = R.id.layout_fuwuzhong;
      LinearLayout layoutFuwuzhong = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuzhong == null) {
        break missingId;
      }

      id = R.id.layout_lookmore;
      LinearLayout layoutLookmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookmore == null) {
        break missingId;
      }

      id = R.id.layout_recycleview;
      LinearLayout layoutRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycleview == null) {
        break missingId;
      }

      id = R.id.layout_service_item;
      ConstraintLayout layoutServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItem == null) {
        break missingId;
      }

      // Both layoutServiceItem and layoutServiceItemOld are required, and removing either from the
      // layout makes bind throw.
      id = R.id.layout_service_item_old;
      ConstraintLayout layoutServiceItemOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemOld == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvAfterService;
      CustomUploadView rvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterService == null) {
        break missingId;
      }

      id = R.id.rvE;
      RecyclerView rvE = ViewBindings.findChildViewById(rootView, id);
      if (rvE == null) {
        break missingId;
      }

      id = R.id.rvInService;
      CustomUploadView rvInService = ViewBindings.findChildViewById(rootView, id);
      if (rvInService == null) {
        break missingId;
      }

      id = R.id.rvInService1;
      RecyclerView rvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInService1 == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.tvAfterService;
      TextView tvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterService == null) {
        break missingId;
      }

      id = R.id.tvEw;
      TextView tvEw = ViewBindings.findChildViewById(rootView, id);
      if (tvEw == null) {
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

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvMark;
      BLEditText tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMark1;
      BLEditText tvMark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tv_zhankai;
      TextView tvZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhankai == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root element must be a LinearLayout or
      // this line throws ClassCastException.
      return new ActivitySubmitAcceptanceBinding((LinearLayout) rootView, binding_appBar,
          btnSubmitAcceptance, ivHead, ivImage, ivUploadReward, ivZhankai, layoutFuwuhou,
          layoutFuwuqian, layoutFuwuzhong, layoutLookmore, layoutRecycleview, layoutServiceItem,
          layoutServiceItemOld, recyclerViewSeriviceItem, rvAfterService, rvE, rvInService,
          rvInService1, tXz, tvAfterService, tvEw, tvInService, tvInService1, tvMaij, tvMark,
          tvMark1, tvName, tvUploadExample, tvZhankai);
    }
    // getResourceName turns the int id into a readable name, for example
    // "com.dorromex.jialubao:id/tvName". The error then points at the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and a layout
    // that lacks a required child fails when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
