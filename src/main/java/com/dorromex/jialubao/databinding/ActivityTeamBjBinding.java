/*
 * Binds the activity_team_bj layout to typed references for its top bar, text views, checkbox,
 * image, two LinearLayouts, list and background view. inflate builds the tree and hands it to
 * bind. bind fetches the children in a fixed order and stops at the first absent one, so a binding
 * exists only when all sixteen children were found. The top bar is kept as a nested
 * ViewTopbarBinding, and the root, which must be a LinearLayout, is returned by getRoot.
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

public final class ActivityTeamBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final TextView bzJ;

  @NonNull
  public final CheckBox checkbox;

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
  public final TextView tvMx;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final View viewBg;

  /**
   * Private; the only caller is bind, after every lookup has succeeded, so each final field is
   * non-null for the binding's lifetime.
   */
  private ActivityTeamBjBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull TextView bzJ, @NonNull CheckBox checkbox, @NonNull TextView depositMoney,
      @NonNull TextView depositMoney2, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout ivLl, @NonNull LinearLayout llAl, @NonNull RecyclerView rvList,
      @NonNull TextView tvBj, @NonNull TextView tvBzj, @NonNull TextView tvMx,
      @NonNull TextView tvTh, @NonNull TextView tvWeb, @NonNull TextView tvXy,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bzJ = bzJ;
    this.checkbox = checkbox;
    this.depositMoney = depositMoney;
    this.depositMoney2 = depositMoney2;
    this.ivHead = ivHead;
    this.ivLl = ivLl;
    this.llAl = llAl;
    this.rvList = rvList;
    this.tvBj = tvBj;
    this.tvBzj = tvBzj;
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
  public static ActivityTeamBjBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is left unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so that bind always receives the
    // layout's own root view; the parent is used for layout params and then for the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_team_bj, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is accepted as long as
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The ID is written to id before each lookup; when a null result breaks out of the block,
      // the code after it reads id to report which view was missing.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so an exception thrown by
      // ViewTopbarBinding.bind reaches the caller before bzJ and the later views are checked.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.bzJ;
      // findChildViewById is generic, so the declared type is applied here, and a view with this
      // ID but of another class throws ClassCastException.
      TextView bzJ = ViewBindings.findChildViewById(rootView, id);
      if (bzJ == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Lookups use the layout's resource names deposit_money and deposit_money2, even though the
      // fields are camel-cased.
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
      // viewBg is held as a plain View, so any widget class with this ID satisfies the check.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityTeamBjBinding((LinearLayout) rootView, binding_appBar, bzJ, checkbox,
          depositMoney, depositMoney2, ivHead, ivLl, llAl, rvList, tvBj, tvBzj, tvMx, tvTh, tvWeb,
          tvXy, viewBg);
    }
    // For example, if checkbox is absent, id still holds R.id.checkbox, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
