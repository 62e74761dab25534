/*
 * Exposes the views of the activity_damage_list layout as final fields: four BLRadioButton
 * instances, a RadioGroup, a RecyclerView, a SmartRefreshLayout and a TitleBar. The two inflate
 * methods create the view tree and hand it to bind. bind finds each required view by id and
 * throws, naming the first missing one, if any is absent. Otherwise it constructs the binding with
 * the root cast to LinearLayout.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLRadioButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDamageListBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. It comes from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLRadioButton rbAll;

  @NonNull
  public final BLRadioButton rbIng;

  @NonNull
  public final BLRadioButton rbPassed;

  @NonNull
  public final BLRadioButton rbRefused;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDamageListBinding(@NonNull LinearLayout rootView, @NonNull BLRadioButton rbAll,
      @NonNull BLRadioButton rbIng, @NonNull BLRadioButton rbPassed,
      @NonNull BLRadioButton rbRefused, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rg,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbIng = rbIng;
    this.rbPassed = rbPassed;
    this.rbRefused = rbRefused;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityDamageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root stays detached and the caller adds it. When
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityDamageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_damage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: rbAll, rbIng, rbPassed, rbRefused, recyclerView, refreshLayout, rg,
   * titleBar. If, for instance, rg and titleBar are both absent, only rg appears in the message.
   */
  @NonNull
  public static ActivityDamageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rbAll;
      BLRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbIng;
      BLRadioButton rbIng = ViewBindings.findChildViewById(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.rbPassed;
      BLRadioButton rbPassed = ViewBindings.findChildViewById(rootView, id);
      if (rbPassed == null) {
        break missingId;
      }

      id = R.id.rbRefused;
      BLRadioButton rbRefused = ViewBindings.findChildViewById(rootView, id);
      if (rbRefused == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as rbIng and rbPassed, would still compile but bind
      // the wrong buttons.
      return new ActivityDamageListBinding((LinearLayout) rootView, rbAll, rbIng, rbPassed,
          rbRefused, recyclerView, refreshLayout, rg, titleBar);
    }
    // Converts the stored id, the first one whose lookup failed, into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
