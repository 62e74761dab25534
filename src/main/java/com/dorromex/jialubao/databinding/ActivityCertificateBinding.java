/*
 * Gives typed access to the activity_certificate layout: a nested top-bar binding and two matching
 * sets of framed image and status label, one for a business license and one for a driver license.
 * The inflate overloads inflate the layout and pass the result to bind. bind checks the top bar
 * first, then each frame, image and status view in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, and otherwise builds the holder with every field set.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCertificateBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id appBar, giving typed access to the top bar's
   * children.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * This and the remaining public fields are non-null after bind returns, since any null lookup
   * throws before construction.
   */
  @NonNull
  public final BLFrameLayout flBusinessLicense;

  @NonNull
  public final BLFrameLayout flDriverLicense;

  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivDriverLicense;

  @NonNull
  public final BLTextView tvStatusBusinessLicense;

  @NonNull
  public final BLTextView tvStatusDriverLicense;

  /**
   * Private, so instances come only from bind after every argument has been checked.
   */
  private ActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLFrameLayout flBusinessLicense,
      @NonNull BLFrameLayout flDriverLicense, @NonNull RoundedImageView ivBusinessLicense,
      @NonNull RoundedImageView ivDriverLicense, @NonNull BLTextView tvStatusBusinessLicense,
      @NonNull BLTextView tvStatusDriverLicense) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flBusinessLicense = flBusinessLicense;
    this.flDriverLicense = flDriverLicense;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDriverLicense = ivDriverLicense;
    this.tvStatusBusinessLicense = tvStatusBusinessLicense;
    this.tvStatusDriverLicense = tvStatusDriverLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent, while attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // A missing appBar skips this if and leaves id as R.id.appBar, so the message names appBar.
      if (appBar != null) {
        // The nested bind runs before the remaining lookups, so anything it throws comes ahead of
        // the checks on the views below.
        ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
        // Example: if both license frames are missing, the break after this lookup fires first and
        // only flBusinessLicense is reported.
        id = R.id.flBusinessLicense;
        BLFrameLayout flBusinessLicense = ViewBindings.findChildViewById(rootView, id);
        if (flBusinessLicense == null) {
          break missingId;
        }

        id = R.id.flDriverLicense;
        BLFrameLayout flDriverLicense = ViewBindings.findChildViewById(rootView, id);
        if (flDriverLicense == null) {
          break missingId;
        }

        id = R.id.ivBusinessLicense;
        RoundedImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
        if (ivBusinessLicense == null) {
          break missingId;
        }

        id = R.id.ivDriverLicense;
        RoundedImageView ivDriverLicense = ViewBindings.findChildViewById(rootView, id);
        if (ivDriverLicense == null) {
          break missingId;
        }

        id = R.id.tvStatusBusinessLicense;
        BLTextView tvStatusBusinessLicense = ViewBindings.findChildViewById(rootView, id);
        if (tvStatusBusinessLicense == null) {
          break missingId;
        }

        id = R.id.tvStatusDriverLicense;
        BLTextView tvStatusDriverLicense = ViewBindings.findChildViewById(rootView, id);
        if (tvStatusDriverLicense == null) {
          break missingId;
        }

        // The cast to LinearLayout runs only after all seven lookups pass, so a wrong root type
        // surfaces as ClassCastException.
        return new ActivityCertificateBinding((LinearLayout) rootView, binding_appBar,
            flBusinessLicense, flDriverLicense, ivBusinessLicense, ivDriverLicense,
            tvStatusBusinessLicense, tvStatusDriverLicense);
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
