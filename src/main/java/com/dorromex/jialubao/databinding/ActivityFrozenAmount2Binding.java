/*
 * Binds the second frozen-amount layout: the included top bar, two LinearLayout containers, a
 * RecyclerView and six TextViews. inflate builds the tree and bind resolves the ten ids in the
 * same order as the fields. bind checks each lookup for null before moving on, so construction
 * happens only when all ten exist. On the first miss it throws with that id's resource name. The
 * binding only stores the views and does not configure them; setting adapters or text is left to
 * the caller.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_frozen_amount2: a LinearLayout root and 10 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityFrozenAmount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * llGr and llTd are typed as LinearLayout, so the views with those ids must be LinearLayouts or
   * subclasses.
   */
  @NonNull
  public final LinearLayout llGr;

  @NonNull
  public final LinearLayout llTd;

  /**
   * bind sets nothing on this RecyclerView; it is returned as found in the layout.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvView2;

  /**
   * Eleven parameters, several of type TextView, so a swap in argument order would still compile;
   * the call in bind must keep this order.
   */
  private ActivityFrozenAmount2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout llGr, @NonNull LinearLayout llTd,
      @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvView,
      @NonNull TextView tvView2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llGr = llGr;
    this.llTd = llTd;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvView = tvView;
    this.tvView2 = tvView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenAmount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching; the explicit addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.activity_frozen_amount2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenAmount2Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // Container lookups come first; a missing llGr stops the chain before llTd or any TextView
      // is searched.
      id = R.id.llGr;
      LinearLayout llGr = ViewBindings.findChildViewById(rootView, id);
      if (llGr == null) {
        break missingId;
      }

      id = R.id.llTd;
      LinearLayout llTd = ViewBindings.findChildViewById(rootView, id);
      if (llTd == null) {
        break missingId;
      }

      // Assigned to RecyclerView, so a view of another class under this id raises
      // ClassCastException here.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvName2 is its own id, separate from R.id.tvName; both must be present.
      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Last lookup: once tvView2 is found, every field is known to be non-null.
      id = R.id.tvView2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all ten lookups have succeeded.
      return new ActivityFrozenAmount2Binding((LinearLayout) rootView, binding_appBar, llGr, llTd,
          rvList, tvName, tvName2, tvNext, tvPrice, tvView, tvView2);
    }
    // Example: if llTd is absent, the chain breaks with id equal to R.id.llTd, and the message
    // names llTd even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
