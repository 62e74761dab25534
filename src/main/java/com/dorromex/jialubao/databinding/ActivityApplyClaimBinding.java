/*
 * Gives typed access to the activity_apply_claim layout: an upload view, an address field, a
 * BLLinearLayout row, a date TextView, a RadioGroup, two BLRadioButtons, a title bar and a confirm
 * view. The inflate methods build the tree and hand it to bind, which looks up the nine children
 * in order and throws NullPointerException for the first one absent. Otherwise it returns an
 * object whose final fields point at those views.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

public final class ActivityApplyClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final BLLinearLayout llChooseDate;

  /**
   * rbNo and rbYes are each looked up by their own id anywhere under the root, each with its own
   * null check.
   */
  @NonNull
  public final BLRadioButton rbNo;

  @NonNull
  public final BLRadioButton rbYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  private ActivityApplyClaimBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull EditText etAddress,
      @NonNull BLLinearLayout llChooseDate, @NonNull BLRadioButton rbNo,
      @NonNull BLRadioButton rbYes, @NonNull RadioGroup rg, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.etAddress = etAddress;
    this.llChooseDate = llChooseDate;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rg = rg;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no layout params based on
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root with params
    // fitted to parent. attachToRoot true would return parent instead and break the LinearLayout
    // cast in bind.
    View root = inflater.inflate(R.layout.activity_apply_claim, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyClaimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step first records the id, then searches. If the view is absent, the block is left
      // and the recorded id feeds the error message, so the two must stay paired.
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.llChooseDate;
      BLLinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.rbNo;
      BLRadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      BLRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All nine lookups passed; the root must be a LinearLayout for this cast to succeed.
      return new ActivityApplyClaimBinding((LinearLayout) rootView, customUploadView, etAddress,
          llChooseDate, rbNo, rbYes, rg, titleBar, tvConfirm, tvDate);
    }
    // For example, a layout without tvDate reaches here with id equal to R.id.tvDate, and the
    // thrown message ends with its name in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
