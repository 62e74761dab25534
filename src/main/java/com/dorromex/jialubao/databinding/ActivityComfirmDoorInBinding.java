/*
 * Builds or wraps the activity_comfirm_door_in view tree and keeps typed references to 27 views
 * below its LinearLayout root: a header binding, five image views, seven LinearLayout sections,
 * one RecyclerView, three CustomUploadView widgets and ten TextViews. inflate produces the tree
 * and hands it to bind. bind resolves every id in a fixed order, stops at the first absent one and
 * throws with its resource name; only when all 27 are found does it call the private constructor.
 * Field names do not always match the id spelling: several ids use underscores while the fields
 * are camel case, so search the layout for the id used in bind.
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
import com.dorromex.jialubao.widget.CustomUploadView;

/**
 * Binding for R.layout.activity_comfirm_door_in: a LinearLayout root and 27 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityComfirmDoorInBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound with ViewTopbarBinding, a different class from the ViewTopbar1Binding header used by the
   * bond and phone screens; the header's views are reached through this field.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivServiceCustom;

  /**
   * Looked up by R.id.iv_zhankai; the underscore id maps to this camel-case field name.
   */
  @NonNull
  public final ImageView ivZhankai;

  /**
   * This and the next five layout fields come from underscore ids such as R.id.layout_fuwuqian;
   * llExtraCosts is the one LinearLayout here whose id is spelled like its field.
   */
  @NonNull
  public final LinearLayout layoutFuwuqian;

  @NonNull
  public final LinearLayout layoutGongju;

  @NonNull
  public final LinearLayout layoutGongzhuang;

  @NonNull
  public final LinearLayout layoutLookmore;

  @NonNull
  public final LinearLayout layoutServiceItem;

  @NonNull
  public final LinearLayout layoutServiceItemOld;

  @NonNull
  public final LinearLayout llExtraCosts;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  /**
   * A CustomUploadView despite the rv prefix, as are rvWorkClothes and rvWorkPast;
   * recyclerViewSeriviceItem is the only RecyclerView in this binding.
   */
  @NonNull
  public final CustomUploadView rvDropInPast;

  @NonNull
  public final CustomUploadView rvWorkClothes;

  @NonNull
  public final CustomUploadView rvWorkPast;

  /**
   * An ImageView, not a TextView, despite its t prefix.
   */
  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TextView tvDoorPhoto;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMark1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartService;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView tvWorkClothes;

  /**
   * Found by R.id.tv_zhankai, another underscore id behind a camel-case field.
   */
  @NonNull
  public final TextView tvZhankai;

  /**
   * 28 positional parameters with long runs of the same type; only bind calls this, and its
   * argument list must keep the same order, since swapping two TextViews or two LinearLayouts
   * would compile and silently misbind.
   */
  private ActivityComfirmDoorInBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivServiceCustom, @NonNull ImageView ivZhankai,
      @NonNull LinearLayout layoutFuwuqian, @NonNull LinearLayout layoutGongju,
      @NonNull LinearLayout layoutGongzhuang, @NonNull LinearLayout layoutLookmore,
      @NonNull LinearLayout layoutServiceItem, @NonNull LinearLayout layoutServiceItemOld,
      @NonNull LinearLayout llExtraCosts, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull CustomUploadView rvDropInPast, @NonNull CustomUploadView rvWorkClothes,
      @NonNull CustomUploadView rvWorkPast, @NonNull ImageView tXz, @NonNull TextView tvDoorPhoto,
      @NonNull TextView tvFy, @NonNull TextView tvMaij, @NonNull TextView tvMark,
      @NonNull TextView tvMark1, @NonNull TextView tvName, @NonNull TextView tvStartService,
      @NonNull TextView tvUploadExample, @NonNull TextView tvWorkClothes,
      @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivServiceCustom = ivServiceCustom;
    this.ivZhankai = ivZhankai;
    this.layoutFuwuqian = layoutFuwuqian;
    this.layoutGongju = layoutGongju;
    this.layoutGongzhuang = layoutGongzhuang;
    this.layoutLookmore = layoutLookmore;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutServiceItemOld = layoutServiceItemOld;
    this.llExtraCosts = llExtraCosts;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvDropInPast = rvDropInPast;
    this.rvWorkClothes = rvWorkClothes;
    this.rvWorkPast = rvWorkPast;
    this.tXz = tXz;
    this.tvDoorPhoto = tvDoorPhoto;
    this.tvFy = tvFy;
    this.tvMaij = tvMaij;
    this.tvMark = tvMark;
    this.tvMark1 = tvMark1;
    this.tvName = tvName;
    this.tvStartService = tvStartService;
    this.tvUploadExample = tvUploadExample;
    this.tvWorkClothes = tvWorkClothes;
    this.tvZhankai = tvZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComfirmDoorInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so container layout parameters are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComfirmDoorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachment happens below so that bind
    // receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_comfirm_door_in, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComfirmDoorInBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // The header comes first in the lookup order, so it is reported ahead of any other missing
      // view.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // ViewTopbarBinding.bind resolves the header's inner views from the included root found just
      // above.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivServiceCustom;
      ImageView ivServiceCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCustom == null) {
        break missingId;
      }

      id = R.id.iv_zhankai;
      ImageView ivZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhankai == null) {
        break missingId;
      }

      id = R.id.layout_fuwuqian;
      LinearLayout layoutFuwuqian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuqian == null) {
        break missingId;
      }

      id = R.id.layout_gongju;
      LinearLayout layoutGongju = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongju == null) {
        break missingId;
      }

      id = R.id.layout_gongzhuang;
      LinearLayout layoutGongzhuang = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongzhuang == null) {
        break missingId;
      }

      id = R.id.layout_lookmore;
      LinearLayout layoutLookmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookmore == null) {
        break missingId;
      }

      id = R.id.layout_service_item;
      LinearLayout layoutServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItem == null) {
        break missingId;
      }

      id = R.id.layout_service_item_old;
      LinearLayout layoutServiceItemOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemOld == null) {
        break missingId;
      }

      id = R.id.llExtraCosts;
      LinearLayout llExtraCosts = ViewBindings.findChildViewById(rootView, id);
      if (llExtraCosts == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvDropInPast;
      // The declared type makes findChildViewById return a CustomUploadView; a view of another
      // type at this id fails with a ClassCastException rather than the missing-view exception.
      CustomUploadView rvDropInPast = ViewBindings.findChildViewById(rootView, id);
      if (rvDropInPast == null) {
        break missingId;
      }

      id = R.id.rvWorkClothes;
      CustomUploadView rvWorkClothes = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkClothes == null) {
        break missingId;
      }

      id = R.id.rvWorkPast;
      CustomUploadView rvWorkPast = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPast == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.tvDoorPhoto;
      TextView tvDoorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPhoto == null) {
        break missingId;
      }

      id = R.id.tvFy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMark1;
      TextView tvMark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartService;
      TextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tvWorkClothes;
      TextView tvWorkClothes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkClothes == null) {
        break missingId;
      }

      id = R.id.tv_zhankai;
      TextView tvZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhankai == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters one by one; keep both lists in step
      // when adding or removing a view.
      return new ActivityComfirmDoorInBinding((LinearLayout) rootView, binding_appBar, ivHead,
          ivImage, ivServiceCustom, ivZhankai, layoutFuwuqian, layoutGongju, layoutGongzhuang,
          layoutLookmore, layoutServiceItem, layoutServiceItemOld, llExtraCosts,
          recyclerViewSeriviceItem, rvDropInPast, rvWorkClothes, rvWorkPast, tXz, tvDoorPhoto, tvFy,
          tvMaij, tvMark, tvMark1, tvName, tvStartService, tvUploadExample, tvWorkClothes,
          tvZhankai);
    }
    // Example: if everything through tvName is present but tvStartService is missing, id holds
    // R.id.tvStartService at the break and the message ends in id/tvStartService; the three views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
