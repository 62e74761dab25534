/*
 * Binds the item_ranking_list layout: a LinearLayout root with three text views, tvCommission,
 * tvRanking and tvRankingName. inflate produces the tree and delegates to bind. bind searches for
 * the children in that order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns a binding whose fields are all non-null and final.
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

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingName;

  private ItemRankingListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommission,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingName) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvRanking = tvRanking;
    this.tvRankingName = tvRankingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and then calling addView makes this method return the item root even
    // when attached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // For a layout missing tvRanking, the first check passes, id becomes R.id.tvRanking, the
    // lookup yields null, and the break leaves id at that value for the message.
    missingId: {
      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingName;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      return new ItemRankingListBinding((LinearLayout) rootView, tvCommission, tvRanking,
          tvRankingName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
