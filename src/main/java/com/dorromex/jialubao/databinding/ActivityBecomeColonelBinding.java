/*
 * Binds the activity_become_colonel layout under a LinearLayout root. It holds a ViewTopbarBinding
 * for the appBar include, the BLTextView bltvCreatTeam, a RecyclerView and the tvMoney text view.
 * inflate builds the tree and passes the root to bind, which resolves the four ids in field order
 * and returns a binding only when each one is found. A missing id ends the search at that view, so
 * later ids are never looked up.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityBecomeColonelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under R.id.appBar; its own child views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView bltvCreatTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups passed;
   * every field is therefore non-null.
   */
  private ActivityBecomeColonelBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLTextView bltvCreatTeam,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bltvCreatTeam = bltvCreatTeam;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeColonelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeColonelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind;
    // attaching happens next, by hand.
    View root = inflater.inflate(R.layout.activity_become_colonel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeColonelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.bltvCreatTeam;
      BLTextView bltvCreatTeam = ViewBindings.findChildViewById(rootView, id);
      if (bltvCreatTeam == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityBecomeColonelBinding((LinearLayout) rootView, binding_appBar, bltvCreatTeam,
          recyclerView, tvMoney);
    }
    // If only tvMoney is absent, the first three lookups pass and id is R.id.tvMoney at the break,
    // so its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
