/*
 * Wraps the activity_setting_order layout in a typed holder whose final fields point at ten
 * required child views plus the root. Callers either inflate the layout through a LayoutInflater
 * or pass an existing root to bind. Both inflate overloads end in bind, so every instance comes
 * from the same id lookup. bind builds the holder only after all lookups succeed, so a holder is
 * never built with a missing view; otherwise it throws.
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

public final class ActivitySettingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested holder built from the appBar child, not the raw view, so the top bar's own
   * children are reached through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final LinearLayout llYuyin;

  @NonNull
  public final LinearLayout llYuyin2;

  @NonNull
  public final LinearLayout llZiTi;

  @NonNull
  public final TextView tvCywz;

  @NonNull
  public final TextView tvFwqy;

  @NonNull
  public final TextView tvFwqy2;

  @NonNull
  public final ImageView tvYy;

  @NonNull
  public final ImageView tvYy2;

  private ActivitySettingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView ivXz, @NonNull LinearLayout llYuyin,
      @NonNull LinearLayout llYuyin2, @NonNull LinearLayout llZiTi, @NonNull TextView tvCywz,
      @NonNull TextView tvFwqy, @NonNull TextView tvFwqy2, @NonNull ImageView tvYy,
      @NonNull ImageView tvYy2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivXz = ivXz;
    this.llYuyin = llYuyin;
    this.llYuyin2 = llYuyin2;
    this.llZiTi = llZiTi;
    this.tvCywz = tvCywz;
    this.tvFwqy = tvFwqy;
    this.tvFwqy2 = tvFwqy2;
    this.tvYy = tvYy;
    this.tvYy2 = tvYy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned tree is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case. The parent, if given, only supplies layout params,
    // and addView below attaches the root once when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Views are checked in a fixed order and the block leaves at the first gap, so only one id is
    // ever reported. With both llYuyin and tvYy absent, the message names llYuyin and tvYy is
    // never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivXz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.llYuyin;
      LinearLayout llYuyin = ViewBindings.findChildViewById(rootView, id);
      if (llYuyin == null) {
        break missingId;
      }

      id = R.id.llYuyin2;
      LinearLayout llYuyin2 = ViewBindings.findChildViewById(rootView, id);
      if (llYuyin2 == null) {
        break missingId;
      }

      id = R.id.llZiTi;
      LinearLayout llZiTi = ViewBindings.findChildViewById(rootView, id);
      if (llZiTi == null) {
        break missingId;
      }

      id = R.id.tvCywz;
      TextView tvCywz = ViewBindings.findChildViewById(rootView, id);
      if (tvCywz == null) {
        break missingId;
      }

      id = R.id.tvFwqy;
      TextView tvFwqy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy == null) {
        break missingId;
      }

      id = R.id.tvFwqy2;
      TextView tvFwqy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy2 == null) {
        break missingId;
      }

      id = R.id.tvYy;
      ImageView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tvYy2;
      ImageView tvYy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYy2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySettingOrderBinding((LinearLayout) rootView, binding_appBar, ivXz,
          llYuyin, llYuyin2, llZiTi, tvCywz, tvFwqy, tvFwqy2, tvYy, tvYy2);
    }
    // id still holds the view that failed; getResourceName expands it to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
