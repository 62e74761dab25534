/*
 * Gives typed access to the activity_business_license_upload layout: a framed license image, a
 * status label, a submit label and a title bar. The inflate overloads inflate the layout and pass
 * the result to bind. bind looks up the five required views in order and throws a
 * NullPointerException naming the first one that is absent. Unlike the top bars in the other
 * bindings, the title bar here is a single TitleBar view, not a nested binding.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ActivityBusinessLicenseUploadBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLFrameLayout flBusinessLicense;

  @NonNull
  public final RoundedImageView ivBusinessLicense;

  /**
   * Held as the TitleBar view itself; no nested binding is created for it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvStatusBusinessLicense;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so instances come only from bind after every argument has been checked.
   */
  private ActivityBusinessLicenseUploadBinding(@NonNull LinearLayout rootView,
      @NonNull BLFrameLayout flBusinessLicense, @NonNull RoundedImageView ivBusinessLicense,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvStatusBusinessLicense,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.flBusinessLicense = flBusinessLicense;
    this.ivBusinessLicense = ivBusinessLicense;
    this.titleBar = titleBar;
    this.tvStatusBusinessLicense = tvStatusBusinessLicense;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_business_license_upload, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With no nested bar, every lookup here is a plain check; the first null breaks out with id
    // still holding that view's id.
    missingId: {
      // Example: if flBusinessLicense is absent, the block exits at once and the message names
      // flBusinessLicense, whatever else is missing.
      id = R.id.flBusinessLicense;
      BLFrameLayout flBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (flBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      RoundedImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The generic result is cast to TitleBar on assignment, so a different view type under this
      // id throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatusBusinessLicense;
      BLTextView tvStatusBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new ActivityBusinessLicenseUploadBinding((LinearLayout) rootView, flBusinessLicense,
          ivBusinessLicense, titleBar, tvStatusBusinessLicense, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
