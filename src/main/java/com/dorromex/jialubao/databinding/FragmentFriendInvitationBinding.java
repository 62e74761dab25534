/*
 * Binds fragment_friend_invitation and keeps only its LinearLayout root, since no child views are
 * exposed. Both inflate overloads inflate the layout and pass the root to bind, which rejects null
 * and wraps the root.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorromex.jialubao.R;

public final class FragmentFriendInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFriendInvitationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null. The inflater call itself never
    // attaches, so addView is the single point where the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_friend_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendInvitationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException on this cast.
    return new FragmentFriendInvitationBinding((LinearLayout) rootView);
  }
}
