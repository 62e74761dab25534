/*
 * Holds typed references to the administration screen: an included top bar, a RecyclerView and a
 * commit TextView. inflate inflates the layout and passes the root to bind, which checks the three
 * ids in order, wraps the top bar, and returns the holder or throws naming the first absent id.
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

/**
 * Binding for R.layout.activity_administration: a LinearLayout root and 3 views with an id. appBar
 * is an included layout bound by its own class.
 */
public final class ActivityAdministrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through ViewTopbarBinding, a different class from the ViewTopbar1Binding used by the
   * address screens, so its fields follow that other top-bar layout.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private; bind is the only caller, and only once every view was found.
   */
  private ActivityAdministrationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView rvList, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAdministrationBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the included view; the wrapped binding is what the constructor stores.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityAdministrationBinding((LinearLayout) rootView, binding_appBar, rvList,
          tvCommit);
    }
    // Reached only by break; id names the view that failed, for example tvCommit if the first two
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
