/*
 * Gives typed access to the activity_expense_selection layout, whose root is a RelativeLayout.
 * Both inflate overloads go through bind, which resolves the app bar, title frame, list and commit
 * button one after another. The binding is built only once all four are present. Callers use
 * getRoot as the content view and the public fields to reach the children.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

/**
 * Fields are set once in the private constructor, so one instance always refers to the views of a
 * single inflated tree.
 */
public final class ActivityExpenseSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCommit;

  private ActivityExpenseSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull FrameLayout flTitle,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvCommit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activities: inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it gets the view only through
    // addView below.
    View root = inflater.inflate(R.layout.activity_expense_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.flTitle;
      // findChildViewById is generic, so the FrameLayout type is checked only by the assignment's
      // cast; a view of another class under this id throws ClassCastException.
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reaching this line means every lookup above succeeded; the root must also be a
      // RelativeLayout or the cast throws.
      return new ActivityExpenseSelectionBinding((RelativeLayout) rootView, binding_appBar, flTitle,
          recyclerView, tvCommit);
    }
    // id still holds the failed lookup, so the exception text ends with that view's full resource
    // name, for example the one for R.id.flTitle when the title frame is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
