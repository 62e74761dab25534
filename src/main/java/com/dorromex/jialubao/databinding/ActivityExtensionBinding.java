/*
 * Binds the activity_extension layout. It exposes the top bar as a nested ViewTopbar1Binding, a
 * zoomable SubsamplingScaleImageView, an ImageView and three text views. inflate builds the tree
 * and always ends in bind, which finds each view by id in the order appBar, image2, ivCode,
 * tvChange, tvSave, tvShare. The instance is returned only if every lookup succeeds; otherwise a
 * NullPointerException names the first id not found.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorromex.jialubao.R;

/**
 * Holds no state beyond the final view references, so the same binding can be reused for as long
 * as its root view lives.
 */
public final class ActivityExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final SubsamplingScaleImageView image2;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private ActivityExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull SubsamplingScaleImageView image2,
      @NonNull ImageView ivCode, @NonNull TextView tvChange, @NonNull TextView tvSave,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.image2 = image2;
    this.ivCode = ivCode;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root receives layout params matching that container type; with
    // null it receives none.
    View root = inflater.inflate(R.layout.activity_extension, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, and it needs a non-null parent when
      // the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this block on a null result. Control reaches the code after the
    // block only on failure, because success returns from inside it.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.image2;
      // The declared SubsamplingScaleImageView type is enforced by the assignment cast, so a
      // layout giving this id to a different view class fails with ClassCastException here.
      SubsamplingScaleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several are TextViews, so swapping
      // tvChange, tvSave or tvShare would still compile but bind the wrong views.
      return new ActivityExtensionBinding((LinearLayout) rootView, binding_appBar, image2, ivCode,
          tvChange, tvSave, tvShare);
    }
    // Example: with tvSave missing, the four lookups before it succeed, id is R.id.tvSave, and
    // tvShare is never looked up before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
