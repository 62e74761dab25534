/*
 * Binds the activity_manager_member layout. Either inflate overload inflates it and passes the
 * root to bind, which looks up a RecyclerView, a TitleBar and a BLTextView by id. bind returns a
 * holder for those three views plus the LinearLayout root, and it throws at the first failed
 * lookup, so every instance carries all three views.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityManagerMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvDel;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument.
   */
  private ActivityManagerMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull BLTextView tvDel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params. Attaching is left to the branch below, so
    // it happens once and only when requested.
    View root = inflater.inflate(R.layout.activity_manager_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMemberBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records the lookup in progress. Breaking out of the labeled block
    // with it skips construction and reports that id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDel;
      BLTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, or a ClassCastException is
      // thrown.
      return new ActivityManagerMemberBinding((LinearLayout) rootView, recyclerView, titleBar,
          tvDel);
    }
    // Example: if only tvDel is absent, the first two lookups pass, id is left at R.id.tvDel, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
