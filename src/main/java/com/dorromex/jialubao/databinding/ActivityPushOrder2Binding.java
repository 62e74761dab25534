/*
 * Binds the activity_push_order2 layout's nineteen required children to final fields. Among them
 * are a nested ViewTopbar1Binding, two Guidelines, a radio group with three buttons, a
 * MarqueeView, a SlidingTabLayout and a ViewPager2. Either inflate overload inflates the layout
 * and hands the root to bind, which resolves every id in a fixed order and passes the results to
 * the private constructor. The first id with no view stops the lookups and makes bind throw a
 * NullPointerException naming that id, so a binding exists only with every field set.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.dorromex.jialubao.utils.MarqueeView;

public final class ActivityPushOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses ViewTopbar1Binding rather than ViewTopbarBinding, so the view under appBar is bound by
   * that class.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llCustomTime2;

  @NonNull
  public final LinearLayout llLabRoot;

  /**
   * The three buttons and radioGrop are separate fields; bind checks only that each id exists, not
   * that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGrop;

  /**
   * Declared as the app's own MarqueeView, so the view under scrollTextView must be that class or
   * a subclass for the typed lookup to pass.
   */
  @NonNull
  public final MarqueeView scrollTextView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvCustomTime2;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  /**
   * Kept apart from slidingTabLayout; bind only finds both views and does not connect the tabs to
   * the pager.
   */
  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Twenty parameters, taken in the same order bind passes them; many share a type, so the order
   * alone keeps each field on its own view.
   */
  private ActivityPushOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull LinearLayout ll3, @NonNull LinearLayout llCustomTime,
      @NonNull LinearLayout llCustomTime2, @NonNull LinearLayout llLabRoot,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGrop,
      @NonNull MarqueeView scrollTextView, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvCustomTime, @NonNull TextView tvCustomTime2, @NonNull TextView tvNum4,
      @NonNull TextView tvNum5, @NonNull TextView tvNum6, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.ll3 = ll3;
    this.llCustomTime = llCustomTime;
    this.llCustomTime2 = llCustomTime2;
    this.llLabRoot = llLabRoot;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGrop = radioGrop;
    this.scrollTextView = scrollTextView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCustomTime = tvCustomTime;
    this.tvCustomTime2 = tvCustomTime2;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_push_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushOrder2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks to the error path, while success returns from within,
    // so the code after the block is reached only when a view is missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built at once, so an exception from the nested bind comes before any later id is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.guideline10;
      // The lookup casts to the local variable's class, so a view of another class under this id
      // throws ClassCastException instead of the missing-view message.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llCustomTime;
      LinearLayout llCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime == null) {
        break missingId;
      }

      id = R.id.llCustomTime2;
      LinearLayout llCustomTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime2 == null) {
        break missingId;
      }

      id = R.id.llLabRoot;
      LinearLayout llLabRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLabRoot == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGrop;
      RadioGroup radioGrop = ViewBindings.findChildViewById(rootView, id);
      if (radioGrop == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      MarqueeView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tvCustomTime2;
      TextView tvCustomTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime2 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root fails here only after all
      // nineteen lookups have passed.
      return new ActivityPushOrder2Binding((LinearLayout) rootView, binding_appBar, guideline10,
          guideline11, ll3, llCustomTime, llCustomTime2, llLabRoot, radioButton1, radioButton2,
          radioButton3, radioGrop, scrollTextView, slidingTabLayout, tvCustomTime, tvCustomTime2,
          tvNum4, tvNum5, tvNum6, vpOrder);
    }
    // id is whatever was assigned last before the break; with radioButton2 absent, radioButton1
    // has passed, id holds radioButton2, and the lookups from radioButton3 on are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
