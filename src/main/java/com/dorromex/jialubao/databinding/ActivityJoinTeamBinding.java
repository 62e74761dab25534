/*
 * Binds the activity_join_team layout: a top bar, a search field, a list inside a
 * SmartRefreshLayout, and two text views. Both inflate overloads inflate the layout and then defer
 * to bind. bind resolves the views one at a time, stopping at the first that is absent and turning
 * its id into the NullPointerException message. Because the constructor is private and called only
 * after every check, every public field of a built instance is non-null.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJoinTeamBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included top bar, created by ViewTopbarBinding.bind on the view with id
   * appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChooseSkill;

  @NonNull
  public final TextView tvCity;

  private ActivityJoinTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvChooseSkill, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChooseSkill = tvChooseSkill;
    this.tvCity = tvCity;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater only uses parent for layout params; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_join_team, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTeamBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the one currently being tried, so a
      // break leaves the failing id behind.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so it is built even if a
      // later lookup then fails.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh container is a required view in its own right, looked up like the others even
      // though recyclerView is presumably placed inside it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseSkill;
      TextView tvChooseSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSkill == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Runs only when all six lookups are non-null; a layout root that is not a LinearLayout
      // raises ClassCastException at this cast.
      return new ActivityJoinTeamBinding((LinearLayout) rootView, binding_appBar, etSearch,
          recyclerView, refreshLayout, tvChooseSkill, tvCity);
    }
    // Example: with etSearch missing, the labeled block is left right after that check and the
    // message names etSearch, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
