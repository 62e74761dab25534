/*
 * Binds the activity_member_list layout: a LinearLayout root, a nested ViewTopbarBinding for the
 * top bar, a RecyclerView and a BLTextView. The inflate overloads create the view tree and call
 * bind on its root. bind finds the three children by id in a fixed order and builds the immutable
 * holder only when all are present, throwing otherwise.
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

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.appBar. Top bar children are accessed
   * through it.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvBottomButton;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvBottomButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.tvBottomButton = tvBottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false keeps the root unattached. The branch
    // below does the only attach, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that lookup's id. Construction is
    // skipped and the id goes into the exception.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from the top bar's own bind propagates here, before recyclerView is checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBottomButton;
      BLTextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButton == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned views. The cast requires a
      // LinearLayout root.
      return new ActivityMemberListBinding((LinearLayout) rootView, binding_appBar, recyclerView,
          tvBottomButton);
    }
    // Example: if recyclerView is absent, the appBar lookup succeeds, id becomes
    // R.id.recyclerView, and tvBottomButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
