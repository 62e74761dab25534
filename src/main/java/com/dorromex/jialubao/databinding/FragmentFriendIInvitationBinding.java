/*
 * Binds fragment_friend_i_invitation and exposes no child views, so the binding holds only its
 * LinearLayout root. inflate passes the inflated root to bind, which null-checks the root and
 * wraps it.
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

public final class FragmentFriendIInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFriendIInvitationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendIInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendIInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_i_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendIInvitationBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time. This check turns a null root into a
    // NullPointerException with the message rootView, instead of a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFriendIInvitationBinding((LinearLayout) rootView);
  }
}
