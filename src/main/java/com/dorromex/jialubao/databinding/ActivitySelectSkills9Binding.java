/*
 * Binds the activity_select_skills9 layout, whose root is a ConstraintLayout, to fourteen typed
 * references: a ViewTopbar2Binding top bar, four LinearLayouts, two RecyclerViews, five TextViews
 * and two plain Views. inflate creates the tree and hands the root to bind. bind looks the views
 * up one at a time in declaration order and calls the private constructor only when all are
 * present. All fields are final, so getting references to another view tree needs a fresh inflate
 * or bind.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivitySelectSkills9Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbar2Binding appBar;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSkillTab;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final LinearLayout llYx2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvQrz;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final TextView tvYx2;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.vLine; the same holds for
   * vLine2.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private; bind is the only caller and passes the arguments in field order.
   */
  private ActivitySelectSkills9Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar2Binding appBar, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llSkillTab, @NonNull LinearLayout llYx, @NonNull LinearLayout llYx2,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TextView tvQrz,
      @NonNull TextView tvSy, @NonNull TextView tvXz, @NonNull TextView tvYx,
      @NonNull TextView tvYx2, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNext = llNext;
    this.llSkillTab = llSkillTab;
    this.llYx = llYx;
    this.llYx2 = llYx2;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvQrz = tvQrz;
    this.tvSy = tvSy;
    this.tvXz = tvXz;
    this.tvYx = tvYx;
    this.tvYx2 = tvYx2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivitySelectSkills9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSkills9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the caller's flag alone decides attachment. With attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_select_skills9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkills9Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With thirteen lookups after the top bar, id records which one stopped the chain. If
    // everything through tvSy is found but tvXz is not, the break leaves id at R.id.tvXz, and only
    // that name is reported even if later views are also absent.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is exposed through its own ViewTopbar2Binding rather than as a raw view.
      ViewTopbar2Binding binding_appBar = ViewTopbar2Binding.bind(appBar);

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llSkillTab;
      LinearLayout llSkillTab = ViewBindings.findChildViewById(rootView, id);
      if (llSkillTab == null) {
        break missingId;
      }

      id = R.id.llYx;
      LinearLayout llYx = ViewBindings.findChildViewById(rootView, id);
      if (llYx == null) {
        break missingId;
      }

      id = R.id.llYx2;
      LinearLayout llYx2 = ViewBindings.findChildViewById(rootView, id);
      if (llYx2 == null) {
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

      id = R.id.tvQrz;
      TextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tvYx;
      TextView tvYx = ViewBindings.findChildViewById(rootView, id);
      if (tvYx == null) {
        break missingId;
      }

      id = R.id.tvYx2;
      TextView tvYx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYx2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot, and runs only after all
      // fourteen references are resolved.
      return new ActivitySelectSkills9Binding((ConstraintLayout) rootView, binding_appBar, llNext,
          llSkillTab, llYx, llYx2, rvList, rvList2, tvQrz, tvSy, tvXz, tvYx, tvYx2, vLine, vLine2);
    }
    // getResourceName turns the int id into a package:id/entry string so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
