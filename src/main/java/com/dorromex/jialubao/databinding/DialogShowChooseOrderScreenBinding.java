/*
 * Binds the dialog_show_choose_order_screen layout, whose root is a BLLinearLayout, and exposes
 * its llSearch layout and its RecyclerView. inflate builds the view tree and passes it to bind.
 * bind checks for llSearch first, then recyclerView, and throws as soon as one is absent. It
 * builds the binding only when both are found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogShowChooseOrderScreenBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogShowChooseOrderScreenBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChooseOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChooseOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is left to the addView call below, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_show_choose_order_screen, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChooseOrderScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If both children are missing, the message names llSearch, because it is checked first.
    missingId: {
      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new DialogShowChooseOrderScreenBinding((BLLinearLayout) rootView, llSearch,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
