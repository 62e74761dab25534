/*
 * Binds the login_and_regist_sliding_tablayout_include tree, a LinearLayout root holding one
 * SlidingTabLayout exposed as slidingTabLayout. Creation goes through bind, directly or via either
 * inflate overload. bind returns a binding only when that view is found and otherwise throws,
 * naming its id.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;

public final class LoginAndRegistSlidingTablayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Private, so slidingTabLayout is non-null in every instance, since bind checks it before
   * calling.
   */
  private LoginAndRegistSlidingTablayoutIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAndRegistSlidingTablayoutIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAndRegistSlidingTablayoutIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. The addView that follows needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_and_regist_sliding_tablayout_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAndRegistSlidingTablayoutIncludeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the error.
    int id;
    missingId: {
      // The lookup searches beneath rootView, so the root itself is never returned here even if it
      // carried this id.
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LoginAndRegistSlidingTablayoutIncludeBinding((LinearLayout) rootView,
          slidingTabLayout);
    }
    // Runs only when slidingTabLayout was absent, turning its id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
