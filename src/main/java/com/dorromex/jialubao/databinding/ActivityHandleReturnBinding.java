/*
 * Binds the seven required children of the activity_handle_return layout, plus its root, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks each child up by id in a
 * fixed order and returns a binding only if all are present; otherwise it throws naming the first
 * missing id. The top bar is wrapped in a nested ViewTopbar1Binding, and the rest are one
 * EditText, one RecyclerView and four TextViews.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityHandleReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the top bar child, built by ViewTopbar1Binding.bind from the view found
   * under appBar's id.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * The only EditText here; the other leaves are TextViews and a single list.
   */
  @NonNull
  public final EditText etBty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTy;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivityHandleReturnBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText etBty, @NonNull RecyclerView rvList,
      @NonNull TextView tvBty, @NonNull TextView tvCommit, @NonNull TextView tvMoney,
      @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etBty = etBty;
    this.rvList = rvList;
    this.tvBty = tvBty;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so when it is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_handle_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is wrapped as soon as it is found, before the remaining six lookups run.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.etBty;
      // The lookup's result type follows the variable, so a non-EditText view with this id throws
      // ClassCastException instead of being reported missing.
      EditText etBty = ViewBindings.findChildViewById(rootView, id);
      if (etBty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityHandleReturnBinding((LinearLayout) rootView, binding_appBar, etBty, rvList,
          tvBty, tvCommit, tvMoney, tvTy);
    }
    // id still holds the lookup that failed. With tvMoney and tvTy both absent, the message names
    // tvMoney, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
