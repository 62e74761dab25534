/*
 * Binds the activity_look_big_img layout, whose RelativeLayout root holds a close image and a
 * ViewPager. Both inflate overloads inflate the layout and call bind. bind requires both views and
 * throws a NullPointerException naming the first absent id if either is missing.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorromex.jialubao.R;

public final class ActivityLookBigImgBinding implements ViewBinding {
  /**
   * Root RelativeLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ViewPager vpView;

  private ActivityLookBigImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.vpView = vpView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is always false.
    View root = inflater.inflate(R.layout.activity_look_big_img, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigImgBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The ids are snake_case while the fields are camelCase, so iv_finish feeds ivFinish and
      // vp_view feeds vpView.
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Only runs when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityLookBigImgBinding((RelativeLayout) rootView, ivFinish, vpView);
    }
    // If iv_finish is absent, the search stops there and vp_view is never checked, so the message
    // names iv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
