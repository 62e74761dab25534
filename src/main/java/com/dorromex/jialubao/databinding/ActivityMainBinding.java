/*
 * Binds the activity_main layout, giving typed fields for a bottom bar with four items, a
 * ViewPager2 for pages, a RecyclerView list and several surrounding layouts and text views. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves every view by id
 * in declaration order and builds the instance only after all of them are found. The result is a
 * set of non-null fields plus the ConstraintLayout root returned by getRoot. Unlike the other
 * bindings here, it has no included layout, so no nested binding is created.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.jialubao.R;
import com.mufeng.bottombarlayout.BottomBarItem;
import com.mufeng.bottombarlayout.BottomBarLayout;

/**
 * Binding for activity_main. All thirteen views are required. If several are absent, the order
 * of lookups in bind decides which one the exception names.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root ConstraintLayout. bind casts the view it receives to this type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bbiHome, bbiMessage, bbiStudy and bblMine are all BottomBarItem views, each looked up
   * separately even though they sit in the bar below.
   */
  @NonNull
  public final BottomBarItem bbiHome;

  @NonNull
  public final BottomBarItem bbiMessage;

  @NonNull
  public final BottomBarItem bbiStudy;

  /**
   * The only BottomBarLayout field; the four BottomBarItem fields are separate views, not part of
   * this object.
   */
  @NonNull
  public final BottomBarLayout bblMain;

  /**
   * Typed BottomBarItem like the bbi fields, despite sharing the bbl prefix with the
   * BottomBarLayout bblMain.
   */
  @NonNull
  public final BottomBarItem bblMine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llList;

  /**
   * The one RecyclerView in this layout; paging content goes through vpMain instead.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final LinearLayout tvLl;

  @NonNull
  public final TextView tvSeach;

  /**
   * ViewPager2 from the viewpager2 library, a different class from the ViewPager used by other
   * bindings here.
   */
  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomBarItem bbiHome,
      @NonNull BottomBarItem bbiMessage, @NonNull BottomBarItem bbiStudy,
      @NonNull BottomBarLayout bblMain, @NonNull BottomBarItem bblMine, @NonNull ImageView ivRight,
      @NonNull LinearLayout llGb, @NonNull LinearLayout llList, @NonNull RecyclerView rvList,
      @NonNull TextView tvDd, @NonNull LinearLayout tvLl, @NonNull TextView tvSeach, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bbiHome = bbiHome;
    this.bbiMessage = bbiMessage;
    this.bbiStudy = bbiStudy;
    this.bblMain = bblMain;
    this.bblMine = bblMine;
    this.ivRight = ivRight;
    this.llGb = llGb;
    this.llList = llList;
    this.rvList = rvList;
    this.tvDd = tvDd;
    this.tvLl = tvLl;
    this.tvSeach = tvSeach;
    this.vpMain = vpMain;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent only shapes the layout params of the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each of the thirteen lookups, so whichever check breaks leaves its own id
      // for the message below.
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

      // Searched after bblMain even though it is a BottomBarItem, so a missing bblMine is reported
      // only if the three bbi items and bblMain were all found.
      id = R.id.bblMine;
      BottomBarItem bblMine = ViewBindings.findChildViewById(rootView, id);
      if (bblMine == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tvLl;
      LinearLayout tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // Last lookup; a layout that lacks only vpMain still runs the twelve earlier lookups before
      // failing here.
      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root must be a
      // ConstraintLayout, else ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bbiHome, bbiMessage, bbiStudy,
          bblMain, bblMine, ivRight, llGb, llList, rvList, tvDd, tvLl, tvSeach, vpMain);
    }
    // Example: with tvDd and vpMain both absent, the break comes at tvDd, so the resource name of
    // tvDd is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
