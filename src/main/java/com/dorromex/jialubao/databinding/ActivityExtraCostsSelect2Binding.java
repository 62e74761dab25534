/*
 * Binds the activity_extra_costs_select2 layout: a top bar wrapped as a nested ViewTopbarBinding,
 * a list and a commit button. Both inflate overloads build the tree and always end in bind. bind
 * finds the three views by id in that order and returns the binding only when all are present.
 * Otherwise it throws NullPointerException with the missing id's resource name.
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
import com.noober.background.view.BLTextView;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class ActivityExtraCostsSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCommit;

  private ActivityExtraCostsSelect2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvCommit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCostsSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, as for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCostsSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, and the root is not attached by this call.
    View root = inflater.inflate(R.layout.activity_extra_costs_select2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCostsSelect2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is found first and wrapped immediately, so a missing bar is reported before
      // the list or button are checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      // The generic lookup casts the found view to BLTextView; another class under R.id.tvCommit
      // throws ClassCastException.
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityExtraCostsSelect2Binding((LinearLayout) rootView, binding_appBar,
          recyclerView, tvCommit);
    }
    // Example: if only tvCommit is absent, the first two lookups succeed, id is R.id.tvCommit, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
