/*
 * Gives typed access to the activity_appeal_detail layout: two upload views, two LinearLayout
 * rows, a title bar and six TextViews. bind does all the work: it finds each child by id in a
 * fixed order and, if any is absent, throws NullPointerException carrying that child's resource
 * name. The inflate methods only create the view tree and pass it to bind. The resulting object
 * holds the views in final fields and exposes the LinearLayout root through getRoot.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.dorromex.libs.widget.TitleBar;

public final class ActivityAppealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final CustomUploadView cuvAppealEvidence;

  /**
   * A child container typed as LinearLayout, separate from the root; bind finds it by its own id
   * like any other child.
   */
  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppealReason;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatus;

  private ActivityAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull CustomUploadView cuvAppealEvidence,
      @NonNull LinearLayout llAuditTime, @NonNull LinearLayout llRejectReason,
      @NonNull TitleBar titleBar, @NonNull TextView tvAppealReason, @NonNull TextView tvAppealTime,
      @NonNull TextView tvAuditTime, @NonNull TextView tvDetail, @NonNull TextView tvRejectReason,
      @NonNull TextView tvStatus) {
    // Each argument is stored unchanged. The constructor is private, so bind is the only way to
    // get an instance, and every field is known to be non-null.
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.cuvAppealEvidence = cuvAppealEvidence;
    this.llAuditTime = llAuditTime;
    this.llRejectReason = llRejectReason;
    this.titleBar = titleBar;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealTime = tvAppealTime;
    this.tvAuditTime = tvAuditTime;
    this.tvDetail = tvDetail;
    this.tvRejectReason = tvRejectReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own LinearLayout rather than
    // parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.activity_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This order decides which id is reported when several views are missing. With both
      // tvAuditTime and tvStatus absent, the block breaks at tvAuditTime first, so only its name
      // appears.
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.cuvAppealEvidence;
      CustomUploadView cuvAppealEvidence = ViewBindings.findChildViewById(rootView, id);
      if (cuvAppealEvidence == null) {
        break missingId;
      }

      id = R.id.llAuditTime;
      LinearLayout llAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.llRejectReason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAppealReason;
      TextView tvAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReason == null) {
        break missingId;
      }

      id = R.id.tvAppealTime;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast only happens after all eleven lookups pass, so a wrong root type is reported as
      // ClassCastException, not as a missing view.
      return new ActivityAppealDetailBinding((LinearLayout) rootView, customUploadView,
          cuvAppealEvidence, llAuditTime, llRejectReason, titleBar, tvAppealReason, tvAppealTime,
          tvAuditTime, tvDetail, tvRejectReason, tvStatus);
    }
    // The message names the view that failed, for example package:id/tvStatus when tvStatus is the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here without any null being dereferenced, so a caller can
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
