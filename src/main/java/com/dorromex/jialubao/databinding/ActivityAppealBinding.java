/*
 * Gives typed access to the activity_appeal layout: a title bar, two upload views, a rounded
 * image, an editable text field, four TextViews and a submit view. Either inflate builds the tree
 * from R.layout.activity_appeal, or the caller passes an already inflated view straight to bind.
 * In both cases bind looks up all ten children in turn, and the constructor stores them in final
 * fields. A layout missing any of them yields NullPointerException instead of a binding with null
 * fields.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final CustomUploadView customUploadView1;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLEditText tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSpec;

  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnSubmit,
      @NonNull CustomUploadView customUploadView, @NonNull CustomUploadView customUploadView1,
      @NonNull RoundedImageView ivHead, @NonNull TitleBar titleBar, @NonNull BLEditText tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customUploadView = customUploadView;
    this.customUploadView1 = customUploadView1;
    this.ivHead = ivHead;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call: the view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent. Attaching is then done by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first null breaks out of the labeled
      // block with id still holding that view's id.
      id = R.id.btnSubmit;
      BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.customUploadView1;
      CustomUploadView customUploadView1 = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView1 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException, after all the searches have run.
      return new ActivityAppealBinding((LinearLayout) rootView, btnSubmit, customUploadView,
          customUploadView1, ivHead, titleBar, tvContent, tvDetail, tvName, tvOrder, tvSpec);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing tvSpec gives the message "Missing required view with ID: " followed by
    // package:id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
