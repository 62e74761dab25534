/*
 * Gives typed access to the activity_member_confirm_sign layout: a LinearLayout root and eleven
 * required child views of several kinds. The kinds are RoundedImageView, ImageView, TextView,
 * BLTextView and a TitleBar. The inflate overloads create the tree and delegate to bind, which is
 * the only path to the private constructor. bind checks each id in turn and throws a
 * NullPointerException naming the first absent view, so a built instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityMemberConfirmSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivServiceCustom;

  @NonNull
  public final RoundedImageView rivWorkClothesImg;

  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStartSign;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView tvWorkPast;

  /**
   * The constructor is private and does only assignments. Every guarantee about the fields comes
   * from the checks in bind.
   */
  private ActivityMemberConfirmSignBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivServiceCustom, @NonNull RoundedImageView rivWorkClothesImg,
      @NonNull ImageView tXz, @NonNull TitleBar titleBar, @NonNull TextView tvMaij,
      @NonNull TextView tvName, @NonNull BLTextView tvStartSign,
      @NonNull TextView tvUploadExample, @NonNull TextView tvWorkPast) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivServiceCustom = ivServiceCustom;
    this.rivWorkClothesImg = rivWorkClothesImg;
    this.tXz = tXz;
    this.titleBar = titleBar;
    this.tvMaij = tvMaij;
    this.tvName = tvName;
    this.tvStartSign = tvStartSign;
    this.tvUploadExample = tvUploadExample;
    this.tvWorkPast = tvWorkPast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce layout params. The actual attach is done by the
    // branch below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_confirm_sign, parent, false);
    // parent must not be null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivHead, ivImage, ivServiceCustom, rivWorkClothesImg, tXz, titleBar, tvMaij,
    // tvName, tvStartSign, tvUploadExample, tvWorkPast. For example, if tvName is missing, seven
    // lookups succeed, id stays R.id.tvName, and the last three are never attempted.
    missingId: {
      id = R.id.ivHead;
      // findChildViewById returns the requested type through an unchecked generic cast. If the
      // layout declares a different view kind under this id, the assignment throws
      // ClassCastException instead of taking the null path.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rivWorkClothesImg;
      RoundedImageView rivWorkClothesImg = ViewBindings.findChildViewById(rootView, id);
      if (rivWorkClothesImg == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartSign;
      BLTextView tvStartSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSign == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tvWorkPast;
      TextView tvWorkPast = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPast == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as the four TextViews or the three ImageViews, so a swap would still compile but
      // would bind the wrong views.
      return new ActivityMemberConfirmSignBinding((LinearLayout) rootView, ivHead, ivImage,
          ivServiceCustom, rivWorkClothesImg, tXz, titleBar, tvMaij, tvName, tvStartSign,
          tvUploadExample, tvWorkPast);
    }
    // Only reached through a break, at which point id holds the absent view's id. The resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
