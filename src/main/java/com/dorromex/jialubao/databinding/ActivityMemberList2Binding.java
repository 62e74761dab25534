/*
 * Binds the activity_member_list2 layout. It holds a LinearLayout root, a nested
 * ViewTopbarBinding, and five required views: a FrameLayout, a RecyclerView, a BLTextView, an
 * EditText and a TextView. The inflate overloads inflate the layout and hand its root to bind.
 * bind performs the lookups in declaration order and constructs the holder only after all of them
 * succeed, throwing with the first missing id otherwise.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLTextView;

public final class ActivityMemberList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding, not a view. The top bar's children are read through it, and it is created
   * in bind from the view under R.id.appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final FrameLayout flV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvBottomButton;

  @NonNull
  public final EditText tvSeach;

  @NonNull
  public final TextView tvSeach2;

  private ActivityMemberList2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull FrameLayout flV,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvBottomButton,
      @NonNull EditText tvSeach, @NonNull TextView tvSeach2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flV = flV;
    this.recyclerView = recyclerView;
    this.tvBottomButton = tvBottomButton;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root suitable layout params without attaching it. This
    // keeps the attach step under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_member_list2, parent, false);
    // A null parent with attachToParent set to true fails with NullPointerException at this
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberList2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. A break therefore leaves id pointing at the view
    // that was not found, and the code after the block uses it for the message.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // An exception thrown inside the top bar's own bind propagates from here, before flV and the
      // later views are looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.flV;
      FrameLayout flV = ViewBindings.findChildViewById(rootView, id);
      if (flV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBottomButton;
      BLTextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      // tvSeach is declared as EditText while tvSeach2 is a TextView. If either view's kind
      // changes in the layout, the declared type here must change too, or the generic assignment
      // throws ClassCastException.
      EditText tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityMemberList2Binding((LinearLayout) rootView, binding_appBar, flV,
          recyclerView, tvBottomButton, tvSeach, tvSeach2);
    }
    // Example: with tvSeach absent, the lookups for appBar, flV, recyclerView and tvBottomButton
    // succeed, then id is R.id.tvSeach and tvSeach2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
