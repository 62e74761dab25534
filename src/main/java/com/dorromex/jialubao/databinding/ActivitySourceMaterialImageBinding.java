/*
 * Binds the activity_source_material_image layout to typed references: a
 * SubsamplingScaleImageView, two BLTextView items named tvSave and tvShare, their surrounding
 * containers and the top bar. inflate creates the tree from the layout resource and passes the
 * root to bind. bind looks up the six children in a fixed order, wraps the top bar in its own
 * binding and stores them in final fields through the private constructor. A missing child stops
 * construction with an exception, so a returned instance holds non-null references to all six.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivitySourceMaterialImageBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final SubsamplingScaleImageView image2;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvShare;

  private ActivitySourceMaterialImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull FrameLayout frameLayout6,
      @NonNull SubsamplingScaleImageView image2, @NonNull LinearLayout linearLayout10,
      @NonNull BLTextView tvSave, @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameLayout6 = frameLayout6;
    this.image2 = image2;
    this.linearLayout10 = linearLayout10;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params, and addView
    // then attaches the root when asked. This keeps the value handed to bind the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_source_material_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceMaterialImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. The id of the view just
    // searched stays in id when the break jumps out, so a missing image2 reports image2, and
    // linearLayout10, tvSave and tvShare are not searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the binding built from the bar is kept, not the bar's View itself.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.image2;
      // The typed assignment casts the found view, so a child of a different class throws
      // ClassCastException rather than being reported as missing.
      SubsamplingScaleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivitySourceMaterialImageBinding((ConstraintLayout) rootView, binding_appBar,
          frameLayout6, image2, linearLayout10, tvSave, tvShare);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // "com.dorromex.jialubao:id/tvShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
