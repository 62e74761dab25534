/*
 * Binds the fragment_shopping_child layout, whose root is a LinearLayout, to a single included
 * sub-layout found under the id icGoodsList. bind finds that view, wraps it in an
 * AppRefreshlayoutIncludeBinding, and stores the nested binding rather than the raw view, so
 * callers reach the included children through icGoodsList.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class FragmentShoppingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout, not a View.
   */
  @NonNull
  public final AppRefreshlayoutIncludeBinding icGoodsList;

  private FragmentShoppingChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppRefreshlayoutIncludeBinding icGoodsList) {
    this.rootView = rootView;
    this.icGoodsList = icGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shopping_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.icGoodsList;
      // The include is found as a plain View, since its type is only known to the nested binding.
      View icGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (icGoodsList == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a missing view.
      AppRefreshlayoutIncludeBinding binding_icGoodsList = AppRefreshlayoutIncludeBinding.bind(icGoodsList);

      return new FragmentShoppingChildBinding((LinearLayout) rootView, binding_icGoodsList);
    }
    // Reached only when icGoodsList itself is absent; the message then ends in id/icGoodsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
