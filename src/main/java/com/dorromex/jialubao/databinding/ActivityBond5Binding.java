/*
 * Holds typed references for the bond5 screen: an included top bar, two ImageView and LinearLayout
 * pairs, and four TextViews. inflate inflates the layout and passes its root to bind; bind looks
 * up each id in alphabetical order, wraps the top bar's view in ViewTopbar1Binding, and builds the
 * holder, or throws naming the first id absent. The field set overlaps ActivityBondBinding, but
 * here tvName and tvPrice take the place of that class's allPrice and rvList, so the two are not
 * interchangeable.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_bond5: a LinearLayout root and 9 views with an id. appBar is an
 * included layout bound by its own class.
 */
public final class ActivityBond5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The top bar's binding object; its inner views are reached through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; reached only from bind once all nine lookups succeed.
   */
  private ActivityBond5Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull TextView tvBzj, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvBzj = tvBzj;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root as the LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBond5Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBond5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the root itself; parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_bond5, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBond5Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that failed; if
    // ivZfb is absent, the ivWx lookup has already succeeded and ivZfb is named.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included view is wrapped here, before ivWx is looked up.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityBond5Binding((LinearLayout) rootView, binding_appBar, ivWx, ivZfb, llWx,
          llZfb, tvBzj, tvName, tvNext, tvPrice);
    }
    // getResourceName gives the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
