/*
 * Wraps the item_iamge233 view tree, keeping its LinearLayout root and three ImageViews,
 * imageView, ivCheck and ivVideo, in final fields. Both inflate overloads end in bind, which looks
 * up the three ids in that order and constructs the instance only when each is found. The first
 * absent id is named in a thrown NullPointerException. ItemIamge23Binding has the same shape
 * without ivCheck.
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

/**
 * Binding for R.layout.item_iamge233: a LinearLayout root and 3 views with an id.
 */
public final class ItemIamge233Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivVideo;

  /**
   * All three view parameters share the ImageView type, so a swapped argument in bind would
   * compile and store the wrong view.
   */
  private ItemIamge233Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCheck = ivCheck;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIamge233Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIamge233Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_iamge233, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIamge233Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ItemIamge233Binding((LinearLayout) rootView, imageView, ivCheck, ivVideo);
    }
    // If ivCheck is absent, id still holds R.id.ivCheck and ivVideo is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
