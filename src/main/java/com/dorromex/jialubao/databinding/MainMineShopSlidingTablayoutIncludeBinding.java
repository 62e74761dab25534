/*
 * Gives typed access to the SlidingTabLayout of the main_mine_shop_sliding_tablayout_include
 * layout, a tab strip from the flyco tablayout library. Both inflate overloads end in bind, which
 * requires the slidingTabLayout id to be present under the root. The binding only exposes the tab
 * view; tabs and any pager are set up by the code that uses it.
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
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.main_mine_shop_sliding_tablayout_include: a LinearLayout root and 1 view
 * with an id.
 */
public final class MainMineShopSlidingTablayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Private; bind is the one caller, so slidingTabLayout is always set.
   */
  private MainMineShopSlidingTablayoutIncludeBinding(@NonNull LinearLayout rootView,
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
  public static MainMineShopSlidingTablayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineShopSlidingTablayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams; the inflater returns the layout root because it does
    // not attach, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.main_mine_shop_sliding_tablayout_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineShopSlidingTablayoutIncludeBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // The single lookup means a failure always reports R.id.slidingTabLayout.
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MainMineShopSlidingTablayoutIncludeBinding((LinearLayout) rootView,
          slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
