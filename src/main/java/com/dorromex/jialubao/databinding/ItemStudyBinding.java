/*
 * Binds the item_study layout to ten final fields: a FrameLayout root, the RoundedImageView
 * ivHeadPic, two BLLinearLayouts (llQualification and llTrain), two BLTextViews (tvStatus and
 * tvStudy), and four plain TextViews. A caller inflates the layout or hands bind an existing tree.
 * bind looks up nine children in a fixed order and returns a binding only when all of them are
 * found. When a lookup fails, bind throws a NullPointerException carrying the resource name of the
 * first id that was not found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemStudyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadPic;

  @NonNull
  public final BLLinearLayout llQualification;

  @NonNull
  public final BLLinearLayout llTrain;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStudy;

  @NonNull
  public final TextView tvStudyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and does no checks. The guarantee that every field is non-null
   * comes from bind, which calls it only after all nine lookups have succeeded.
   */
  private ItemStudyBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivHeadPic,
      @NonNull BLLinearLayout llQualification, @NonNull BLLinearLayout llTrain,
      @NonNull TextView tvCreatTime, @NonNull TextView tvDes, @NonNull BLTextView tvStatus,
      @NonNull BLTextView tvStudy, @NonNull TextView tvStudyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.llQualification = llQualification;
    this.llTrain = llTrain;
    this.tvCreatTime = tvCreatTime;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvStudyTitle = tvStudyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done separately below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups go in the order ivHeadPic, llQualification, llTrain, tvCreatTime, tvDes,
    // tvStatus, tvStudy, tvStudyTitle, tvTitle. For example, if llTrain and tvTitle are both
    // missing, the break after the third lookup leaves id at R.id.llTrain, and tvTitle is never
    // checked.
    missingId: {
      id = R.id.ivHeadPic;
      RoundedImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.llQualification;
      // A child with this id that is not a BLLinearLayout throws ClassCastException on this
      // assignment instead of being reported as missing.
      BLLinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      id = R.id.llTrain;
      BLLinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.tvCreatTime;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // tvStatus and tvStudy are typed as BLTextView, unlike the other text fields, so their views
      // in the layout must be of that class.
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      BLTextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tvStudyTitle;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level element has to be one.
      return new ItemStudyBinding((FrameLayout) rootView, ivHeadPic, llQualification, llTrain,
          tvCreatTime, tvDes, tvStatus, tvStudy, tvStudyTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/llTrain, which identifies the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
