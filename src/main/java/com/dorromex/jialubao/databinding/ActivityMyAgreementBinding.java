/*
 * Binds the agreement-list layout, which has just the included top bar and one RecyclerView.
 * inflate creates the views and passes the root to bind. bind looks up both ids in order and
 * returns a binding, or throws with the name of the first one it could not find.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_my_agreement: a LinearLayout root and 2 views with an id. appBar
 * is an included layout bound by its own class.
 */
public final class ActivityMyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * Filled from R.id.rvAgrement, spelled as in the layout; bind only fetches the list and sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAgrement;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private ActivityMyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView rvAgrement) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvAgrement = rvAgrement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_my_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgreementBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // Assigned to RecyclerView, so a view of another class under this id fails with
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.rvAgrement;
      RecyclerView rvAgrement = ViewBindings.findChildViewById(rootView, id);
      if (rvAgrement == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyAgreementBinding((LinearLayout) rootView, binding_appBar, rvAgrement);
    }
    // Reached by break only, with id set to R.id.appBar or R.id.rvAgrement, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
