/*
 * Binds the upload widget layout, whose root is a FrameLayout. inflate creates the tree, and bind
 * looks up eight children in order. These are a ConstraintLayout, two ImageViews, a LinearLayout,
 * a RecyclerView, a RoundedImageView and two TextViews. bind stores them in final public fields.
 * This layout includes no other binding, so every lookup is a plain view search. A missing child
 * makes bind throw a NullPointerException naming the first absent id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.custom_upload_view: a FrameLayout root and 8 views with an id.
 */
public final class CustomUploadViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSingleMedia;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as RoundedImageView, so bind's lookup only succeeds if the view with this id is of
   * that type; a different type raises ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadStatus;

  private CustomUploadViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSingleMedia, @NonNull ImageView ivRetry,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llUpload,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView rivImage,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.clSingleMedia = clSingleMedia;
    this.ivRetry = ivRetry;
    this.ivVideo = ivVideo;
    this.llUpload = llUpload;
    this.recyclerView = recyclerView;
    this.rivImage = rivImage;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only provides layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUploadViewBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // The first lookup has no nested binding to resolve. For example, if llUpload is missing,
    // clSingleMedia, ivRetry and ivVideo are already found, and id is R.id.llUpload when the block
    // is left.
    missingId: {
      id = R.id.clSingleMedia;
      ConstraintLayout clSingleMedia = ViewBindings.findChildViewById(rootView, id);
      if (clSingleMedia == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvUploadProgress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // All eight views were found, so the instance has no null field. The cast requires a
      // FrameLayout root.
      return new CustomUploadViewBinding((FrameLayout) rootView, clSingleMedia, ivRetry, ivVideo,
          llUpload, recyclerView, rivImage, tvUploadProgress, tvUploadStatus);
    }
    // Resolves the last attempted id to its package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
