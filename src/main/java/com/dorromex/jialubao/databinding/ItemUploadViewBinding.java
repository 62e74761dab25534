/*
 * Gives typed access to the seven views of the item_upload_view layout: three images, a video
 * image, a layout and two text views. Both inflate overloads end in bind, which searches for each
 * id in the order the fields are declared and builds the binding only when all seven are found.
 * The private constructor is reached only from bind, so every field of an instance is non-null and
 * never changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_upload_view: a FrameLayout root and 7 views with an id.
 */
public final class ItemUploadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Private so that callers cannot build a binding with missing views; bind passes the seven views
   * in declaration order.
   */
  private ItemUploadViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivImage, @NonNull ImageView ivRetry, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llUpload, @NonNull TextView tvUploadProgress,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.ivRetry = ivRetry;
    this.ivVideo = ivVideo;
    this.llUpload = llUpload;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and it
    // is not added anywhere; the caller sizes it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand instead of through the inflater, because an attaching inflate
    // returns parent, not the inflated root, and bind needs the root; a true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadViewBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups stop at the first absent view: if ivDel, ivImage and ivRetry are found but ivVideo
    // is not, id equals R.id.ivVideo at the break and only that name appears in the message, even
    // if later views are also absent.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // Reached only when all seven lookups returned a view; the cast throws ClassCastException if
      // the root passed to bind is not a FrameLayout.
      return new ItemUploadViewBinding((FrameLayout) rootView, ivDel, ivImage, ivRetry, ivVideo,
          llUpload, tvUploadProgress, tvUploadStatus);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
