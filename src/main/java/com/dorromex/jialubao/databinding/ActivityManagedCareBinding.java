/*
 * Wraps the activity_managed_care layout in final, typed references to its LinearLayout root and
 * five required children. The top bar child is held as a nested ViewTopbarBinding. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each child by id in a
 * fixed order and creates an instance only when every lookup succeeds, so callers can read the
 * fields without null checks.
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

public final class ActivityManagedCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a binding object, not a raw view, so the top bar's own children are reached through
   * it. bind builds it from the view found under R.id.appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final LinearLayout cevHeSuanJianCe;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final LinearLayout tvTj;

  private ActivityManagedCareBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull LinearLayout cevHeSuanJianCe, @NonNull TextView tvState,
      @NonNull TextView tvState2, @NonNull LinearLayout tvTj) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cevHeSuanJianCe = cevHeSuanJianCe;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTj = tvTj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagedCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagedCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent. Passing
    // false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_managed_care, parent, false);
    // When attachToParent is true, parent must not be null. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagedCareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The exception below therefore names the first missing view, and no later id is checked.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // If the top bar's own bind throws, that exception propagates before cevHeSuanJianCe or any
      // later view is looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cevHeSuanJianCe;
      LinearLayout cevHeSuanJianCe = ViewBindings.findChildViewById(rootView, id);
      if (cevHeSuanJianCe == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tvTj;
      LinearLayout tvTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTj == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityManagedCareBinding((LinearLayout) rootView, binding_appBar,
          cevHeSuanJianCe, tvState, tvState2, tvTj);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
