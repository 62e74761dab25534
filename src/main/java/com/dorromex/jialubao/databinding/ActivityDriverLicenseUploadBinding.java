/*
 * Binds the activity_driver_license_upload layout to typed fields: two sets of frame, rounded
 * image and status text views numbered 1 and 2, plus a title bar and a submit view. inflate
 * creates the tree and passes it to bind, which resolves all eight ids in a fixed order and only
 * then calls the private constructor, so a returned instance never holds a null field. A missing
 * id stops the lookups and ends in a NullPointerException naming that id.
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

public final class ActivityDriverLicenseUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLFrameLayout flDriverLicense1;

  @NonNull
  public final BLFrameLayout flDriverLicense2;

  /**
   * The RoundedImageView fields keep that library type, so its rounding setters are callable
   * without a cast.
   */
  @NonNull
  public final RoundedImageView ivDriverLicense1;

  @NonNull
  public final RoundedImageView ivDriverLicense2;

  /**
   * TitleBar is a widget class found like the other views, unlike the nested ViewTopbar1Binding
   * used for appBar in other layouts, so it needs no second bind call.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvStatusDriverLicense1;

  @NonNull
  public final BLTextView tvStatusDriverLicense2;

  @NonNull
  public final BLTextView tvSubmit;

  private ActivityDriverLicenseUploadBinding(@NonNull LinearLayout rootView,
      @NonNull BLFrameLayout flDriverLicense1, @NonNull BLFrameLayout flDriverLicense2,
      @NonNull RoundedImageView ivDriverLicense1, @NonNull RoundedImageView ivDriverLicense2,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvStatusDriverLicense1,
      @NonNull BLTextView tvStatusDriverLicense2, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.flDriverLicense1 = flDriverLicense1;
    this.flDriverLicense2 = flDriverLicense2;
    this.ivDriverLicense1 = ivDriverLicense1;
    this.ivDriverLicense2 = ivDriverLicense2;
    this.titleBar = titleBar;
    this.tvStatusDriverLicense1 = tvStatusDriverLicense1;
    this.tvStatusDriverLicense2 = tvStatusDriverLicense2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverLicenseUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverLicenseUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent; the
    // parent only supplies layout params, and attachToParent set to true needs it to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_driver_license_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverLicenseUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order decides the error: flDriverLicense1 is checked first and tvSubmit last, so with both
    // absent the message names flDriverLicense1.
    missingId: {
      id = R.id.flDriverLicense1;
      BLFrameLayout flDriverLicense1 = ViewBindings.findChildViewById(rootView, id);
      if (flDriverLicense1 == null) {
        break missingId;
      }

      id = R.id.flDriverLicense2;
      BLFrameLayout flDriverLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (flDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense1;
      RoundedImageView ivDriverLicense1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicense1 == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense2;
      RoundedImageView ivDriverLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // A view of a different class under titleBar would fail with ClassCastException at this
      // assignment, because the generic lookup takes its type from the variable.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatusDriverLicense1;
      BLTextView tvStatusDriverLicense1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDriverLicense1 == null) {
        break missingId;
      }

      id = R.id.tvStatusDriverLicense2;
      BLTextView tvStatusDriverLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all eight lookups succeed.
      return new ActivityDriverLicenseUploadBinding((LinearLayout) rootView, flDriverLicense1,
          flDriverLicense2, ivDriverLicense1, ivDriverLicense2, titleBar, tvStatusDriverLicense1,
          tvStatusDriverLicense2, tvSubmit);
    }
    // getResourceName turns the saved id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
