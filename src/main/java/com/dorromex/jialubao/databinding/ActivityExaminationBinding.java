/*
 * Binds the activity_examination layout. inflate builds the tree and passes its root to bind. bind
 * resolves the app bar, list, next button, answer-count text and title text in a fixed order and
 * keeps them in final fields. The app bar is wrapped in its own ViewTopbarBinding, so views inside
 * the bar are reached through appBar rather than directly. A missing view stops binding with a
 * NullPointerException, and getRoot returns the same LinearLayout that bind was given.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvNumberAnswers;

  @NonNull
  public final TextView tvTitle90;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvNext, @NonNull TextView tvNumberAnswers, @NonNull TextView tvTitle90) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvNumberAnswers = tvNumberAnswers;
    this.tvTitle90 = tvTitle90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params and
    // leaves the attach decision to the flag below.
    View root = inflater.inflate(R.layout.activity_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to one error path with id still set to the
    // lookup that failed. The message therefore names the first missing view in this order, and
    // views after it are never checked.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The bar's inner views are resolved by ViewTopbarBinding.bind on the found view, not by the
      // lookups in this method.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumberAnswers;
      TextView tvNumberAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAnswers == null) {
        break missingId;
      }

      id = R.id.tvTitle90;
      TextView tvTitle90 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle90 == null) {
        break missingId;
      }

      return new ActivityExaminationBinding((LinearLayout) rootView, binding_appBar, rvList, tvNext,
          tvNumberAnswers, tvTitle90);
    }
    // Example: if tvNext is absent, id equals R.id.tvNext here, and the message reads "Missing
    // required view with ID: " followed by its full resource name in package:id/tvNext form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
