/*
 * Binds the item_choose_image layout. inflate creates the tree, and bind finds ivDel, ivVideo and
 * rivImage in that order and stores them with the root. rivImage is typed as RoundedImageView from
 * the roundedimageview library, while the other two are plain ImageViews.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_choose_image: a LinearLayout root and 3 views with an id.
 */
public final class ItemChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideo;

  /**
   * findChildViewById is generic, so the assignment in bind casts the view it finds. A view with
   * this id that is not a RoundedImageView throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final RoundedImageView rivImage;

  /**
   * Arguments are positional, and ivDel and ivVideo share a type, so swapping them in bind's call
   * would still compile and bind the wrong views.
   */
  private ItemChooseImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivVideo, @NonNull RoundedImageView rivImage) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.rivImage = rivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseImageBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Only the first failure is reported. If ivDel and rivImage are both absent, the block exits
    // at ivDel and rivImage is never looked up.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      return new ItemChooseImageBinding((LinearLayout) rootView, ivDel, ivVideo, rivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
