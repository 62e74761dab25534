/*
 * Binds the fragment_study layout, whose root is a LinearLayout, to two included sub-layouts and a
 * ViewPager2. bind finds each included view by id, immediately wraps it in its own binding type
 * (ViewTopbarBinding for appBar, MainStudySlidingTablayoutIncludeBinding for icTitle), then finds
 * vpStudy. It throws at the first missing id. The nested bindings are built in order, so appBar's
 * nested bind runs before icTitle is even looked up.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included top bar, reached as appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * A nested binding for the included tab layout, reached as icTitle.
   */
  @NonNull
  public final MainStudySlidingTablayoutIncludeBinding icTitle;

  @NonNull
  public final ViewPager2 vpStudy;

  private FragmentStudyBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull MainStudySlidingTablayoutIncludeBinding icTitle, @NonNull ViewPager2 vpStudy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.icTitle = icTitle;
    this.vpStudy = vpStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the returned view as the layout root, and
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.appBar;
      // Found as a plain View; its typed children are reached through the nested binding created
      // next.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before icTitle is searched, so with several problems, appBar's nested bind is the
      // first to act.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.icTitle;
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      MainStudySlidingTablayoutIncludeBinding binding_icTitle = MainStudySlidingTablayoutIncludeBinding.bind(icTitle);

      id = R.id.vpStudy;
      // vpStudy is bound directly as a view, unlike the two includes above.
      ViewPager2 vpStudy = ViewBindings.findChildViewById(rootView, id);
      if (vpStudy == null) {
        break missingId;
      }

      return new FragmentStudyBinding((LinearLayout) rootView, binding_appBar, binding_icTitle,
          vpStudy);
    }
    // id holds whichever of appBar, icTitle or vpStudy was missing first; its package:type/name
    // form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
