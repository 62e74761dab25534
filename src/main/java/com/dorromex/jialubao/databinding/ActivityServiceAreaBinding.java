/*
 * Binds the activity_service_area layout to typed view references so callers reach its views
 * without repeated lookups. Both inflate methods build the view tree from the layout resource and
 * pass it to bind. bind looks up each required child by ID in a fixed order, then either builds
 * the binding or throws with the first ID it could not find. The root must be a ConstraintLayout,
 * and the appBar child is wrapped in its own ViewTopbar1Binding rather than stored as a plain
 * view. Every field is final and set only by the private constructor, so a binding never changes
 * after bind returns it.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityServiceAreaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included top bar, so its inner views are reached through this
   * object rather than through a View.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneTip;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDw;

  @NonNull
  public final LinearLayout llLin;

  @NonNull
  public final LinearLayout llLin2;

  @NonNull
  public final LinearLayout llServiceArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdr2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFwqy;

  @NonNull
  public final TextView tvJn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final LinearLayout vLing;

  /**
   * Private so that bind is the only way to get an instance, which ensures every reference was
   * checked for null first. It stores the references it is given and does no lookups of its own.
   */
  private ActivityServiceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText etPhone,
      @NonNull ImageView ivPhoneTip, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llDw, @NonNull LinearLayout llLin, @NonNull LinearLayout llLin2,
      @NonNull LinearLayout llServiceArea, @NonNull RecyclerView rvList,
      @NonNull TextView tvAdr2, @NonNull TextView tvBack, @NonNull TextView tvCity,
      @NonNull TextView tvFwqy, @NonNull TextView tvJn, @NonNull TextView tvNext,
      @NonNull TextView tvXz, @NonNull LinearLayout vLing) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etPhone = etPhone;
    this.ivPhoneTip = ivPhoneTip;
    this.llDistance = llDistance;
    this.llDw = llDw;
    this.llLin = llLin;
    this.llLin2 = llLin2;
    this.llServiceArea = llServiceArea;
    this.rvList = rvList;
    this.tvAdr2 = tvAdr2;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvFwqy = tvFwqy;
    this.tvJn = tvJn;
    this.tvNext = tvNext;
    this.tvXz = tvXz;
    this.vLing = vLing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root each time; this is the view an activity would pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so its
    // layout_width and layout_height attributes are ignored until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that parent without adding it yet. Adding is done separately below, so bind always receives
    // the root itself.
    View root = inflater.inflate(R.layout.activity_service_area, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAreaBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Each lookup sets id first, so when a check breaks out of this block, id still names the view
    // that was missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and can throw its own
      // missing-view error before any later ID here is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.etPhone;
      // findChildViewById is generic, so if the view with this ID is not an EditText, the
      // assignment throws ClassCastException rather than returning null.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoneTip;
      ImageView ivPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTip == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llDw;
      LinearLayout llDw = ViewBindings.findChildViewById(rootView, id);
      if (llDw == null) {
        break missingId;
      }

      id = R.id.llLin;
      LinearLayout llLin = ViewBindings.findChildViewById(rootView, id);
      if (llLin == null) {
        break missingId;
      }

      id = R.id.llLin2;
      LinearLayout llLin2 = ViewBindings.findChildViewById(rootView, id);
      if (llLin2 == null) {
        break missingId;
      }

      id = R.id.llServiceArea;
      LinearLayout llServiceArea = ViewBindings.findChildViewById(rootView, id);
      if (llServiceArea == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAdr2;
      TextView tvAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr2 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFwqy;
      TextView tvFwqy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwqy == null) {
        break missingId;
      }

      id = R.id.tvJn;
      TextView tvJn = ViewBindings.findChildViewById(rootView, id);
      if (tvJn == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.vLing;
      LinearLayout vLing = ViewBindings.findChildViewById(rootView, id);
      if (vLing == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityServiceAreaBinding((ConstraintLayout) rootView, binding_appBar, etPhone,
          ivPhoneTip, llDistance, llDw, llLin, llLin2, llServiceArea, rvList, tvAdr2, tvBack, tvCity,
          tvFwqy, tvJn, tvNext, tvXz, vLing);
    }
    // Example: if tvCity is absent but every earlier view exists, id holds R.id.tvCity, and the
    // message ends with a name of the form package:id/tvCity. The order of the checks decides
    // which one ID gets reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
