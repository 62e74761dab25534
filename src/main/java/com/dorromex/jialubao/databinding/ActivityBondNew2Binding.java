/*
 * Builds the activity_bond_new2 view tree, or wraps one that already exists, and keeps typed
 * references to its header, checkbox, image view, two RecyclerViews and five TextViews. Both
 * inflate methods end in bind. bind looks up each id below the root in a fixed order and creates
 * the object through the private constructor only when all ten lookups succeed; otherwise it
 * throws for the first id it could not find. All fields are final and set once, so one binding
 * always refers to one view tree.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_bond_new2: a LinearLayout root and 10 views with an id. appBar is
 * an included layout bound by its own class.
 */
public final class ActivityBondNew2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind guarantees this is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included header found at R.id.appBar; the header's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of the
   * fields can be null.
   */
  private ActivityBondNew2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull CheckBox checkbox, @NonNull ImageView ivHead,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TextView tvBj,
      @NonNull TextView tvPrice, @NonNull TextView tvSh, @NonNull TextView tvWeb,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvBj = tvBj;
    this.tvPrice = tvPrice;
    this.tvSh = tvSh;
    this.tvWeb = tvWeb;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // inflate returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_bond_new2, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondNew2Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvBj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSh;
      TextView tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Arguments are positional and five of them are TextViews, so swapping two in this call
      // would still compile but bind the wrong views.
      return new ActivityBondNew2Binding((LinearLayout) rootView, binding_appBar, checkbox, ivHead,
          rvList, rvList2, tvBj, tvPrice, tvSh, tvWeb, tvXy);
    }
    // getResourceName turns the stored int back into a package:type/entry name; for example, if
    // tvBj is found but tvPrice is not, id still holds R.id.tvPrice and the message ends in
    // id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
