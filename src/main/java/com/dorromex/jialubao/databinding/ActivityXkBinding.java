/*
 * Binds the activity_xk layout, whose root is a ConstraintLayout rather than the LinearLayout used
 * by the other bindings here. It exposes a Toolbar, a CoordinatorLayout coolL, an AppBarLayout
 * coolL2, a LinearLayout llV and a RecyclerView rvList. It also exposes three LinearLayouts,
 * tvTab1 to tvTab3, and three plain Views, vTab1 to vTab3. Both inflate overloads inflate the
 * layout and pass it to bind, which resolves the eleven children in declaration order and builds
 * the binding only when all are present.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorromex.jialubao.R;

public final class ActivityXkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with the Toolbar type. Java tells them apart by context, so the type
   * still works in declarations, while Toolbar in an expression means this field, or the local
   * variable inside bind.
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final CoordinatorLayout coolL;

  /**
   * coolL2 is typed AppBarLayout while coolL is a CoordinatorLayout. Each layout element must
   * match its field type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout coolL2;

  @NonNull
  public final LinearLayout llV;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tvTab1;

  @NonNull
  public final LinearLayout tvTab2;

  @NonNull
  public final LinearLayout tvTab3;

  /**
   * vTab1 to vTab3 are typed as plain View, so only their ids are checked, not their widget class.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  private ActivityXkBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar Toolbar,
      @NonNull CoordinatorLayout coolL, @NonNull AppBarLayout coolL2, @NonNull LinearLayout llV,
      @NonNull RecyclerView rvList, @NonNull LinearLayout tvTab1, @NonNull LinearLayout tvTab2,
      @NonNull LinearLayout tvTab3, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull View vTab3) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.coolL = coolL;
    this.coolL2 = coolL2;
    this.llV = llV;
    this.rvList = rvList;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in a fixed order. A layout missing both tvTab2 and vTab3 reports only
    // tvTab2, because id holds that value when the break leaves the block.
    missingId: {
      id = R.id.Toolbar;
      Toolbar Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.coolL;
      CoordinatorLayout coolL = ViewBindings.findChildViewById(rootView, id);
      if (coolL == null) {
        break missingId;
      }

      id = R.id.coolL2;
      AppBarLayout coolL2 = ViewBindings.findChildViewById(rootView, id);
      if (coolL2 == null) {
        break missingId;
      }

      id = R.id.llV;
      LinearLayout llV = ViewBindings.findChildViewById(rootView, id);
      if (llV == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      LinearLayout tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      LinearLayout tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      LinearLayout tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a LinearLayout root with the same child ids still
      // fails here.
      return new ActivityXkBinding((ConstraintLayout) rootView, Toolbar, coolL, coolL2, llV, rvList,
          tvTab1, tvTab2, tvTab3, vTab1, vTab2, vTab3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
