/*
 * Wraps the item_join_team_choose_skill layout, whose root is itself a TextView with no children
 * looked up by id. Both inflate overloads route through bind, which does nothing beyond a null
 * check and a cast.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_join_team_choose_skill: a TextView root and no child views, so bind
 * only checks the root.
 */
public final class ItemJoinTeamChooseSkillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemJoinTeamChooseSkillBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Typed as TextView, so callers can set the item's text on the root directly.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTeamChooseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTeamChooseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_team_choose_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTeamChooseSkillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with ClassCastException.
    return new ItemJoinTeamChooseSkillBinding((TextView) rootView);
  }
}
