/*
 * Gives typed access to the item_list_programme tree: a LinearLayout root and three TextViews for
 * title, service time and user info. The inflate overloads build the tree and call bind. bind
 * resolves the three children in order and builds the binding only when all exist, otherwise it
 * throws with the first missing id.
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

/**
 * Binding for R.layout.item_list_programme: a LinearLayout root and 3 views with an id.
 */
public final class ItemListProgrammeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgrammeTitle;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvUserInfo;

  private ItemListProgrammeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgrammeTitle, @NonNull TextView tvServiceTime,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.tvProgrammeTitle = tvProgrammeTitle;
    this.tvServiceTime = tvServiceTime;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Returned as LinearLayout, not View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while the root stays detached. It is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProgrammeBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.tvProgrammeTitle;
      TextView tvProgrammeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Reaching this step means the title and service time were found. If tvUserInfo is missing,
      // id holds R.id.tvUserInfo and the message ends in id/tvUserInfo.
      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The three TextViews are non-null here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemListProgrammeBinding((LinearLayout) rootView, tvProgrammeTitle, tvServiceTime,
          tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
