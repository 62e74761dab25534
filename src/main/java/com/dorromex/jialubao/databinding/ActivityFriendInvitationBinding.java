/*
 * Binds the friend-invitation layout, exposing the included top bar, an ImageView and a TextView.
 * inflate turns the layout resource into views and passes the root to bind. bind resolves the
 * three ids in order and returns the binding, or throws with the name of the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.activity_friend_invitation: a LinearLayout root and 3 views with an id.
 * appBar is an included layout bound by its own class.
 */
public final class ActivityFriendInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * Filled from R.id.image, so the view with that id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so the three view fields are always set together by bind and never re-assigned.
   */
  private ActivityFriendInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView image, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.image = image;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout parameters are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInvitationBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.image;
      // An id that exists but belongs to a non-ImageView fails here with ClassCastException, not
      // with the missing-view exception.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, once all three children have been
      // found.
      return new ActivityFriendInvitationBinding((LinearLayout) rootView, binding_appBar, image,
          textView21);
    }
    // id holds whichever lookup failed last, which in this chain is always the first one to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
