/*
 * Binds the activity_upload_physical_report layout, a LinearLayout root, to eleven child views.
 * They are an upload view, a status image, end-time and refusal containers, a title bar and six
 * text views. The inflate overloads create the tree and pass its root to bind, which resolves all
 * eleven ids one after another in a fixed order. It constructs the instance only if each is found.
 * Otherwise it stops at the first absent id and throws with that id's resource name.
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

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityUploadPhysicalReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BLLinearLayout llEndTime;

  @NonNull
  public final BLLinearLayout llRefuse;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadExample;

  /**
   * Every field is assigned once here from views that bind has already checked for null; bind is
   * the only caller of this private constructor.
   */
  private ActivityUploadPhysicalReportBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull ImageView ivStatus,
      @NonNull BLLinearLayout llEndTime, @NonNull BLLinearLayout llRefuse,
      @NonNull TitleBar titleBar, @NonNull TextView tvEndTime, @NonNull TextView tvRefuseReason,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadExample) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.ivStatus = ivStatus;
    this.llEndTime = llEndTime;
    this.llRefuse = llRefuse;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvRefuseReason = tvRefuseReason;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUploadExample = tvUploadExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhysicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhysicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root for bind, while the parent, if any, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_upload_physical_report, parent, false);
    // Attaching is done by hand; requesting it with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPhysicalReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id left at the check that failed.
    missingId: {
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class raises ClassCastException instead of the missing-view message.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      BLLinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llRefuse;
      BLLinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvRefuseReason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      // The root cast requires the bound tree's root to be a LinearLayout; the twelve arguments
      // follow the constructor's parameter order.
      return new ActivityUploadPhysicalReportBinding((LinearLayout) rootView, customUploadView,
          ivStatus, llEndTime, llRefuse, titleBar, tvEndTime, tvRefuseReason, tvSubmit, tvTip,
          tvTitle, tvUploadExample);
    }
    // Example: if the first six views resolve but tvRefuseReason does not, id holds
    // R.id.tvRefuseReason and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
