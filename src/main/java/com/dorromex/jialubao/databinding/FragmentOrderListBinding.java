/*
 * Inflates or binds the order list layout and holds direct references to its views: eleven status
 * include bindings and a ViewPager2, all under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up each required view among the root's descendants in a fixed order and wraps
 * every include in an IncludeOrderStatusViewBinding. The first view not found stops the lookup and
 * is named in the thrown exception, so an instance exists only when every view was found. The
 * fields are final and set once by the private constructor, so a binding does not change after
 * bind returns.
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

/**
 * Holds one reference per required view of a single inflated tree; instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include field holds the binding that bind built from the included view with the matching
   * id, not the raw View.
   */
  @NonNull
  public final IncludeOrderStatusViewBinding includeAppointment;

  @NonNull
  public final IncludeOrderStatusViewBinding includeDoorInIng;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnFinish;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnServicing;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnUnDoorIn;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnUnaccepted;

  @NonNull
  public final IncludeOrderStatusViewBinding includeServicing;

  @NonNull
  public final IncludeOrderStatusViewBinding includeTimeout;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnDoorIn;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnaccepted;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnconfirmed;

  /**
   * Found by id below the root and null-checked in bind, so it is never null once an instance
   * exists.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind, after its null checks, can build an instance; the arguments arrive
   * in the same order bind found them.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderStatusViewBinding includeAppointment,
      @NonNull IncludeOrderStatusViewBinding includeDoorInIng,
      @NonNull IncludeOrderStatusViewBinding includeReturnFinish,
      @NonNull IncludeOrderStatusViewBinding includeReturnServicing,
      @NonNull IncludeOrderStatusViewBinding includeReturnUnDoorIn,
      @NonNull IncludeOrderStatusViewBinding includeReturnUnaccepted,
      @NonNull IncludeOrderStatusViewBinding includeServicing,
      @NonNull IncludeOrderStatusViewBinding includeTimeout,
      @NonNull IncludeOrderStatusViewBinding includeUnDoorIn,
      @NonNull IncludeOrderStatusViewBinding includeUnaccepted,
      @NonNull IncludeOrderStatusViewBinding includeUnconfirmed, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeAppointment = includeAppointment;
    this.includeDoorInIng = includeDoorInIng;
    this.includeReturnFinish = includeReturnFinish;
    this.includeReturnServicing = includeReturnServicing;
    this.includeReturnUnDoorIn = includeReturnUnDoorIn;
    this.includeReturnUnaccepted = includeReturnUnaccepted;
    this.includeServicing = includeServicing;
    this.includeTimeout = includeTimeout;
    this.includeUnDoorIn = includeUnDoorIn;
    this.includeUnaccepted = includeUnaccepted;
    this.includeUnconfirmed = includeUnconfirmed;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs;
    // parent here only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // Labeled block: each break skips the return and lands at the exception below, with id still
    // holding the id that failed.
    missingId: {
      // id is set before every lookup so that a miss names that view; e.g. if includeAppointment
      // is found but includeDoorInIng is not, the break leaves id = R.id.includeDoorInIng and the
      // later views are never searched.
      id = R.id.includeAppointment;
      View includeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppointment == null) {
        break missingId;
      }
      // The included view is handed to IncludeOrderStatusViewBinding.bind and the field stores
      // that binding; the same pattern repeats for each of the eleven includes.
      IncludeOrderStatusViewBinding includeAppointment_ = IncludeOrderStatusViewBinding.bind(includeAppointment);

      id = R.id.includeDoorInIng;
      View includeDoorInIng = ViewBindings.findChildViewById(rootView, id);
      if (includeDoorInIng == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeDoorInIng_ = IncludeOrderStatusViewBinding.bind(includeDoorInIng);

      id = R.id.includeReturnFinish;
      View includeReturnFinish = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnFinish == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeReturnFinish_ = IncludeOrderStatusViewBinding.bind(includeReturnFinish);

      id = R.id.includeReturnServicing;
      View includeReturnServicing = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnServicing == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeReturnServicing_ = IncludeOrderStatusViewBinding.bind(includeReturnServicing);

      id = R.id.includeReturnUnDoorIn;
      View includeReturnUnDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnUnDoorIn == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeReturnUnDoorIn_ = IncludeOrderStatusViewBinding.bind(includeReturnUnDoorIn);

      id = R.id.includeReturnUnaccepted;
      View includeReturnUnaccepted = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnUnaccepted == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeReturnUnaccepted_ = IncludeOrderStatusViewBinding.bind(includeReturnUnaccepted);

      id = R.id.includeServicing;
      View includeServicing = ViewBindings.findChildViewById(rootView, id);
      if (includeServicing == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeServicing_ = IncludeOrderStatusViewBinding.bind(includeServicing);

      id = R.id.includeTimeout;
      View includeTimeout = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeout == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeTimeout_ = IncludeOrderStatusViewBinding.bind(includeTimeout);

      id = R.id.includeUnDoorIn;
      View includeUnDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (includeUnDoorIn == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeUnDoorIn_ = IncludeOrderStatusViewBinding.bind(includeUnDoorIn);

      id = R.id.includeUnaccepted;
      View includeUnaccepted = ViewBindings.findChildViewById(rootView, id);
      if (includeUnaccepted == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeUnaccepted_ = IncludeOrderStatusViewBinding.bind(includeUnaccepted);

      id = R.id.includeUnconfirmed;
      View includeUnconfirmed = ViewBindings.findChildViewById(rootView, id);
      if (includeUnconfirmed == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding includeUnconfirmed_ = IncludeOrderStatusViewBinding.bind(includeUnconfirmed);

      id = R.id.viewPager;
      // The only view that is not an include; findChildViewById is generic, so the result is typed
      // by this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentOrderListBinding((LinearLayout) rootView, includeAppointment_,
          includeDoorInIng_, includeReturnFinish_, includeReturnServicing_, includeReturnUnDoorIn_,
          includeReturnUnaccepted_, includeServicing_, includeTimeout_, includeUnDoorIn_,
          includeUnaccepted_, includeUnconfirmed_, viewPager);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
