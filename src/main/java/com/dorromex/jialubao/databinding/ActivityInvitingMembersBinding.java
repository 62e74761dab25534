/*
 * Gives typed access to the views of the activity_inviting_members layout, so callers do not
 * repeat id lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required view in a fixed order, builds the nested top bar binding from the appBar
 * view, and calls the private constructor only when every lookup succeeds. So any instance holds
 * six non-null views plus its LinearLayout root; otherwise bind throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityInvitingMembersBinding implements ViewBinding {
  /**
   * Same view that bind received. It stays private and is returned by getRoot, so callers use it
   * to hand the whole layout to setContentView or a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top bar, built in bind from the view found under R.id.appBar
   * rather than stored as a plain View.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final BLTextView tvInviteImmediately;

  @NonNull
  public final ImageView tvYq;

  @NonNull
  public final TextView tvYqj;

  private ActivityInvitingMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvList2, @NonNull BLTextView tvInviteImmediately,
      @NonNull ImageView tvYq, @NonNull TextView tvYqj) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.rvList2 = rvList2;
    this.tvInviteImmediately = tvInviteImmediately;
    this.tvYq = tvYq;
    this.tvYqj = tvYqj;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout params, but
    // attachToRoot is always false here; attaching, if wanted, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_inviting_members, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitingMembersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed
      // and the message below can name it.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before any of the later lookups
      // run.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvInviteImmediately;
      BLTextView tvInviteImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteImmediately == null) {
        break missingId;
      }

      id = R.id.tvYq;
      ImageView tvYq = ViewBindings.findChildViewById(rootView, id);
      if (tvYq == null) {
        break missingId;
      }

      id = R.id.tvYqj;
      TextView tvYqj = ViewBindings.findChildViewById(rootView, id);
      if (tvYqj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityInvitingMembersBinding((LinearLayout) rootView, binding_appBar,
          recyclerView, rvList2, tvInviteImmediately, tvYq, tvYqj);
    }
    // Example: if tvYq and tvYqj are both absent, the search stops at tvYq, so the message names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
