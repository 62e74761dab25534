/*
 * Builds or wraps the activity_extra_costs_select view tree, keeping typed references to its
 * header binding, a ClickableEntryView and two TextViews. inflate creates the tree and calls bind,
 * which resolves the four ids in order and builds the object only when all are present.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.ClickableEntryView;

/**
 * Binding for R.layout.activity_extra_costs_select: a LinearLayout root and 4 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityExtraCostsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header at R.id.appBar; use it to reach the header's inner views.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ClickableEntryView cevSelectExpense;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ActivityExtraCostsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ClickableEntryView cevSelectExpense,
      @NonNull TextView tvCommit, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cevSelectExpense = cevSelectExpense;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCostsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left unattached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCostsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_extra_costs_select, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCostsSelectBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // The ClickableEntryView type comes from this assignment; a view of another class at this id
      // throws a ClassCastException instead of reaching the null check.
      id = R.id.cevSelectExpense;
      ClickableEntryView cevSelectExpense = ViewBindings.findChildViewById(rootView, id);
      if (cevSelectExpense == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvCommit and tvPrice are both TextViews, so their order here must match the constructor.
      return new ActivityExtraCostsSelectBinding((LinearLayout) rootView, binding_appBar,
          cevSelectExpense, tvCommit, tvPrice);
    }
    // Example: if only tvPrice is missing, the three earlier lookups succeed, id is left at
    // R.id.tvPrice, and the message ends in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
