/*
 * Holds typed references to every required view of the activity_personal_home layout, so callers
 * avoid repeated findViewById calls. Both inflate overloads funnel into bind, which looks up each
 * required id in a fixed order under rootView. Only after all of them are found does bind call the
 * private constructor, so a finished instance never holds a null field. If any id is absent, the
 * chain stops at that id and bind throws a NullPointerException naming its resource. The appBar
 * entry differs from the rest: it holds a nested ViewTopbarBinding built from the found view, not
 * the view itself.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances are immutable: every field is final and set once, and because the constructor is
 * private, the static bind method is the only way to obtain one.
 */
public final class ActivityPersonalHomeBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout; getRoot hands it back to
   * satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewTopbarBinding that bind builds from the view with id appBar, rather than that
   * view itself.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final BLLinearLayout llSkill;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgeGender;

  @NonNull
  public final TextView tvAllSkill;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  /**
   * Typed as BLTextView rather than plain TextView, so the view found under tvEdit must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final BLTextView tvTouBao;

  private ActivityPersonalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayoutCompat llRemark,
      @NonNull BLLinearLayout llSkill, @NonNull RecyclerView rvSkill, @NonNull TextView textView30,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView9,
      @NonNull TextView tvAddress, @NonNull TextView tvAgeGender, @NonNull TextView tvAllSkill,
      @NonNull TextView tvBj, @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull BLTextView tvEdit, @NonNull TextView tvMark, @NonNull TextView tvNation,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvSelfIntroduction, @NonNull TextView tvShengxiao,
      @NonNull BLTextView tvTouBao) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llRemark = llRemark;
    this.llSkill = llSkill;
    this.rvSkill = rvSkill;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView9 = textView9;
    this.tvAddress = tvAddress;
    this.tvAgeGender = tvAgeGender;
    this.tvAllSkill = tvAllSkill;
    this.tvBj = tvBj;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvEdit = tvEdit;
    this.tvMark = tvMark;
    this.tvNation = tvNation;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvShengxiao = tvShengxiao;
    this.tvTouBao = tvTouBao;
  }

  /**
   * Returns the LinearLayout that bind was given, which is the inflated layout root when the
   * instance came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to place, for example via setContentView.
   */
  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attach lets LayoutInflater build the root's layout params from
    // parent while still returning the inflated root itself; passing true would return parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    // Attaching is done by hand afterwards, so calling with attachToParent set to true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a view whose class is LinearLayout or a subclass, because the final constructor
   * call casts rootView; the required ids are searched for under it.
   */
  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is not found,
      // which is what lets each step branch to the shared error path.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as appBar is found, so this happens before any later
      // id, such as ivHead, is checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivHead;
      // The declared type drives the cast: if the view under ivHead is not a RoundedImageView, a
      // ClassCastException is raised here instead of taking the missing-id path.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llSkill;
      BLLinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.rvSkill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgeGender;
      TextView tvAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGender == null) {
        break missingId;
      }

      id = R.id.tvAllSkill;
      TextView tvAllSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSkill == null) {
        break missingId;
      }

      id = R.id.tvBj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvSelfIntroduction;
      TextView tvSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tvShengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      id = R.id.tvTouBao;
      // Final lookup; getting past it means all required views were found.
      BLTextView tvTouBao = ViewBindings.findChildViewById(rootView, id);
      if (tvTouBao == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a LinearLayout throws
      // ClassCastException only after every lookup has passed.
      return new ActivityPersonalHomeBinding((LinearLayout) rootView, binding_appBar, ivHead,
          linearLayout2, linearLayout3, linearLayout4, llRemark, llSkill, rvSkill, textView30,
          textView34, textView35, textView9, tvAddress, tvAgeGender, tvAllSkill, tvBj, tvCity,
          tvConstellation, tvEdit, tvMark, tvNation, tvNum, tvNum2, tvNum3, tvSelfIntroduction,
          tvShengxiao, tvTouBao);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // it into a readable name; for example, a missing tvCity yields a name ending in id/tvCity, so
    // the message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
