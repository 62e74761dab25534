/*
 * Gives typed access to the four views of the activity_custom_continuous_capture layout: a
 * CustomCameraView, a LinearLayout, a RecyclerView and a BLTextView. Both inflate methods delegate
 * to bind. bind looks up each view by id and calls the private constructor only after all four are
 * found, so a constructed binding never holds a null view.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.camera.CustomCameraView;
import com.noober.background.view.BLTextView;

public final class ActivityCustomContinuousCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCameraView customCameraView;

  @NonNull
  public final LinearLayout llCameraResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  private ActivityCustomContinuousCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCameraView customCameraView, @NonNull LinearLayout llCameraResult,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.customCameraView = customCameraView;
    this.llCameraResult = llCameraResult;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomContinuousCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomContinuousCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching, if requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_continuous_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks customCameraView, llCameraResult, recyclerView and tvConfirm in that order and stops at
   * the first one absent. The root itself must be a LinearLayout for the cast in the constructor
   * call.
   */
  @NonNull
  public static ActivityCustomContinuousCaptureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.customCameraView;
      CustomCameraView customCameraView = ViewBindings.findChildViewById(rootView, id);
      if (customCameraView == null) {
        break missingId;
      }

      id = R.id.llCameraResult;
      LinearLayout llCameraResult = ViewBindings.findChildViewById(rootView, id);
      if (llCameraResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is any other view type.
      return new ActivityCustomContinuousCaptureBinding((LinearLayout) rootView, customCameraView,
          llCameraResult, recyclerView, tvConfirm);
    }
    // Reports the name of the id stored when the block was left, which is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
