/*
 * Holds the views of the include_notice_settings_item layout. inflate builds the tree under a
 * BLLinearLayout root, and bind collects two BLImageView icons, two plain View containers and
 * three text views into final fields. A binding is produced only when all seven children are
 * present, so callers can use every field without null checks.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

/**
 * A view Binding object for the include_notice_settings_item layout.
 */
public final class IncludeNoticeSettingsItemBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivNotice1;

  @NonNull
  public final BLImageView ivNotice2;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View llNotice1;

  @NonNull
  public final View llNotice2;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvTitle;

  private IncludeNoticeSettingsItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLImageView ivNotice1, @NonNull BLImageView ivNotice2, @NonNull View llNotice1,
      @NonNull View llNotice2, @NonNull TextView tvNotice1, @NonNull TextView tvNotice2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotice1 = ivNotice1;
    this.ivNotice2 = ivNotice2;
    this.llNotice1 = llNotice1;
    this.llNotice2 = llNotice2;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView does the attaching, so the returned root is the inflated
    // layout, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_notice_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so the exception names the first
    // absent view. If only tvTitle were missing, six lookups would pass and the message would name
    // tvTitle.
    missingId: {
      id = R.id.ivNotice1;
      BLImageView ivNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice1 == null) {
        break missingId;
      }

      id = R.id.ivNotice2;
      BLImageView ivNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = R.id.llNotice1;
      View llNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (llNotice1 == null) {
        break missingId;
      }

      id = R.id.llNotice2;
      View llNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (llNotice2 == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a BLLinearLayout.
      return new IncludeNoticeSettingsItemBinding((BLLinearLayout) rootView, ivNotice1, ivNotice2,
          llNotice1, llNotice2, tvNotice1, tvNotice2, tvTitle);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
