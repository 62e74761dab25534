/*
 * Binds the activity_wechat_notice layout: a LinearLayout root with an included top bar, a plain
 * View named lineView, the TextViews tvFirstStep and tvSecondStep, and two BLViews named
 * viewPointLeft and viewPointRight. All inflation paths end in bind. bind resolves the six
 * children by id in declaration order, wraps appBar in a ViewTopbarBinding, and calls the private
 * constructor once every child is found. References are final and assigned once, so callers read
 * views straight from the public fields.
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
import com.noober.background.view.BLView;

public final class ActivityWechatNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Typed as plain View, so any widget class works for lineView in the layout; only its id is
   * checked.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  /**
   * bind assigns the found view to a BLView variable, so the layout element must be a BLView or a
   * subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final BLView viewPointLeft;

  @NonNull
  public final BLView viewPointRight;

  private ActivityWechatNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull View lineView, @NonNull TextView tvFirstStep,
      @NonNull TextView tvSecondStep, @NonNull BLView viewPointLeft,
      @NonNull BLView viewPointRight) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.lineView = lineView;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.viewPointLeft = viewPointLeft;
    this.viewPointRight = viewPointRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null, so only one missing id is ever reported. If tvFirstStep
    // is absent, for example, tvSecondStep and the two point views are never searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvFirstStep;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.viewPointLeft;
      BLView viewPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewPointLeft == null) {
        break missingId;
      }

      id = R.id.viewPointRight;
      BLView viewPointRight = ViewBindings.findChildViewById(rootView, id);
      if (viewPointRight == null) {
        break missingId;
      }

      return new ActivityWechatNoticeBinding((LinearLayout) rootView, binding_appBar, lineView,
          tvFirstStep, tvSecondStep, viewPointLeft, viewPointRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
