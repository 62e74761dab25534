/*
 * Binds the activity_source_material layout to typed references held in one object. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind finds each required
 * child by id in a fixed order and passes them to the private constructor, which is called only
 * from bind. Callers usually inflate, use getRoot() as the content view, and reach the top bar,
 * the search box, the tab strip and the pager through the public final fields.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivitySourceMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ViewTopbar1Binding.bind on the appBar child rather than the raw View, so
   * the bar's own children are reached through this object.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final BLLinearLayout blSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  private ActivitySourceMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull BLLinearLayout blSearch,
      @NonNull EditText etSearch, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blSearch = blSearch;
    this.etSearch = etSearch;
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. Either way, bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_source_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found and skips the later lookups. For example, if etSearch is absent, the message names
    // etSearch, and slidingTabLayout and vpOrder are never searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.blSearch;
      BLLinearLayout blSearch = ViewBindings.findChildViewById(rootView, id);
      if (blSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySourceMaterialBinding((LinearLayout) rootView, binding_appBar, blSearch,
          etSearch, slidingTabLayout, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
