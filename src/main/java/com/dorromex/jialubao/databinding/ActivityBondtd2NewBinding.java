/*
 * Gives typed access to the activity_bondtd2_new layout: a nested top-bar binding plus checkbox,
 * image, container, list and text views. The inflate overloads inflate the layout and pass the
 * result to bind. bind resolves each required id in turn, stops at the first one that is absent
 * and throws a NullPointerException naming it. Otherwise it passes all the views to the private
 * constructor. Unlike the layout's other containers, the view with id viewBg is held only as a
 * plain View, so callers get no layout-specific methods on it.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBondtd2NewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id appBar, not the raw view.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * All public fields are non-null after bind returns, because any null lookup throws before the
   * constructor runs.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Bound to the resource id deposit_money; the id's underscore form maps to this camel-case field
   * name.
   */
  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView depositMoney2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout ivLl;

  @NonNull
  public final LinearLayout llAl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvBzj22;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  /**
   * Typed as View, so it accepts whatever element carries this id without a narrower cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, which has already checked all seventeen arguments.
   */
  private ActivityBondtd2NewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull CheckBox checkbox,
      @NonNull TextView depositMoney, @NonNull TextView depositMoney2,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout ivLl, @NonNull LinearLayout llAl,
      @NonNull RecyclerView rvList, @NonNull TextView tvBj, @NonNull TextView tvBzj,
      @NonNull TextView tvBzj22, @NonNull TextView tvMx, @NonNull TextView tvTh,
      @NonNull TextView tvWeb, @NonNull TextView tvXy, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.depositMoney = depositMoney;
    this.depositMoney2 = depositMoney2;
    this.ivHead = ivHead;
    this.ivLl = ivLl;
    this.llAl = llAl;
    this.rvList = rvList;
    this.tvBj = tvBj;
    this.tvBzj = tvBzj;
    this.tvBzj22 = tvBzj22;
    this.tvMx = tvMx;
    this.tvTh = tvTh;
    this.tvWeb = tvWeb;
    this.tvXy = tvXy;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondtd2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondtd2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent, while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_bondtd2_new, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondtd2NewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // the return inside skips the throw when all succeed.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // A missing appBar skips this if and falls out of the block with id still R.id.appBar, so
      // the message names appBar.
      if (appBar != null) {
        ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
        id = R.id.checkbox;
        // findChildViewById's generic result is cast to the declared type on assignment, so a view
        // of another type under this id throws ClassCastException instead.
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
          break missingId;
        }

        // Example: if deposit_money and tvXy are both absent, the break here fires first and only
        // deposit_money appears in the message.
        id = R.id.deposit_money;
        TextView depositMoney = ViewBindings.findChildViewById(rootView, id);
        if (depositMoney == null) {
          break missingId;
        }

        id = R.id.deposit_money2;
        TextView depositMoney2 = ViewBindings.findChildViewById(rootView, id);
        if (depositMoney2 == null) {
          break missingId;
        }

        id = R.id.ivHead;
        RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
        if (ivHead == null) {
          break missingId;
        }

        id = R.id.ivLl;
        LinearLayout ivLl = ViewBindings.findChildViewById(rootView, id);
        if (ivLl == null) {
          break missingId;
        }

        id = R.id.llAl;
        LinearLayout llAl = ViewBindings.findChildViewById(rootView, id);
        if (llAl == null) {
          break missingId;
        }

        id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.tvBj;
        TextView tvBj = ViewBindings.findChildViewById(rootView, id);
        if (tvBj == null) {
          break missingId;
        }

        id = R.id.tvBzj;
        TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
        if (tvBzj == null) {
          break missingId;
        }

        id = R.id.tvBzj22;
        TextView tvBzj22 = ViewBindings.findChildViewById(rootView, id);
        if (tvBzj22 == null) {
          break missingId;
        }

        id = R.id.tvMx;
        TextView tvMx = ViewBindings.findChildViewById(rootView, id);
        if (tvMx == null) {
          break missingId;
        }

        id = R.id.tvTh;
        TextView tvTh = ViewBindings.findChildViewById(rootView, id);
        if (tvTh == null) {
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

        id = R.id.viewBg;
        View viewBg = ViewBindings.findChildViewById(rootView, id);
        if (viewBg == null) {
          break missingId;
        }

        // The cast to LinearLayout runs only after every lookup passes, so a wrong root type
        // surfaces as ClassCastException, not the missing-view message.
        return new ActivityBondtd2NewBinding((LinearLayout) rootView, binding_appBar, checkbox,
            depositMoney, depositMoney2, ivHead, ivLl, llAl, rvList, tvBj, tvBzj, tvBzj22, tvMx,
            tvTh, tvWeb, tvXy, viewBg);
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
