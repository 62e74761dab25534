/*
 * Binds the activity_main_page layout: a bottom bar with four items and a ViewPager2 under a
 * ConstraintLayout root. It holds the same bottom bar fields as ActivityMainBinding, but its pager
 * is looked up as viewPager and it has none of that class's list or header views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks the six views in order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;
import com.mufeng.bottombarlayout.BottomBarItem;
import com.mufeng.bottombarlayout.BottomBarLayout;

public final class ActivityMainPageBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three bbi fields and bblMine are BottomBarItem views; bblMain is the BottomBarLayout.
   */
  @NonNull
  public final BottomBarItem bbiHome;

  @NonNull
  public final BottomBarItem bbiMessage;

  @NonNull
  public final BottomBarItem bbiStudy;

  @NonNull
  public final BottomBarLayout bblMain;

  @NonNull
  public final BottomBarItem bblMine;

  /**
   * The page container, bound from R.id.viewPager rather than the vpMain id used in
   * ActivityMainBinding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarItem bbiHome, @NonNull BottomBarItem bbiMessage,
      @NonNull BottomBarItem bbiStudy, @NonNull BottomBarLayout bblMain,
      @NonNull BottomBarItem bblMine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bbiHome = bbiHome;
    this.bbiMessage = bbiMessage;
    this.bbiStudy = bbiStudy;
    this.bblMain = bblMain;
    this.bblMine = bblMine;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes layout params and attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup first records its id, so a break always leaves the failing view's id for the
      // message.
      id = R.id.bbiHome;
      BottomBarItem bbiHome = ViewBindings.findChildViewById(rootView, id);
      if (bbiHome == null) {
        break missingId;
      }

      id = R.id.bbiMessage;
      BottomBarItem bbiMessage = ViewBindings.findChildViewById(rootView, id);
      if (bbiMessage == null) {
        break missingId;
      }

      id = R.id.bbiStudy;
      BottomBarItem bbiStudy = ViewBindings.findChildViewById(rootView, id);
      if (bbiStudy == null) {
        break missingId;
      }

      id = R.id.bblMain;
      BottomBarLayout bblMain = ViewBindings.findChildViewById(rootView, id);
      if (bblMain == null) {
        break missingId;
      }

      id = R.id.bblMine;
      BottomBarItem bblMine = ViewBindings.findChildViewById(rootView, id);
      if (bblMine == null) {
        break missingId;
      }

      // Checked last, so a missing pager is reported only after all five bottom bar views were
      // found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all six views present; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMainPageBinding((ConstraintLayout) rootView, bbiHome, bbiMessage, bbiStudy,
          bblMain, bblMine, viewPager);
    }
    // Example: if bbiStudy is absent, bbiHome and bbiMessage pass, the break happens at bbiStudy,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
