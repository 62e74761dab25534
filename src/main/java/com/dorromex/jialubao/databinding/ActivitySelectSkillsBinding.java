/*
 * Binds the activity_select_skills layout, rooted in a ConstraintLayout, to a ViewTopbar2Binding
 * top bar, the llNext LinearLayout, two RecyclerViews and the tvXz TextView. inflate builds the
 * tree and calls bind. bind resolves each view by id in field order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivitySelectSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbar2Binding appBar;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvXz;

  /**
   * Private, so instances come only from bind, with every view already checked non-null.
   */
  private ActivitySelectSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar2Binding appBar, @NonNull LinearLayout llNext,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNext = llNext;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkillsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is assigned before each lookup, a break reports the first gap. With appBar,
    // llNext and rvList found but rvList2 missing, the message names R.id.rvList2 and tvXz is
    // never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar2Binding binding_appBar = ViewTopbar2Binding.bind(appBar);

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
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

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ActivitySelectSkillsBinding((ConstraintLayout) rootView, binding_appBar, llNext,
          rvList, rvList2, tvXz);
    }
    // The id is converted to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
