/*
 * Binds the activity_autograph layout, whose top bar uses ViewTopbarBinding rather than the
 * ViewTopbar1Binding used by the other layouts. inflate creates the tree and hands its root to
 * bind. bind finds the bar, the HandwritingBoardView and two text views in that order, and it
 * stops with an exception at the first id it cannot find. All four references are final once
 * built.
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
import com.dorromex.jialubao.utils.HandwritingBoardView;

public final class ActivityAutographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ViewTopbarBinding, so the included bar must match that binding's layout and not the
   * one behind ViewTopbar1Binding.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Held as the app's HandwritingBoardView type; a view of any other class with this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final HandwritingBoardView llSignPanel;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvNext;

  private ActivityAutographBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull HandwritingBoardView llSignPanel,
      @NonNull TextView tvClean, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llSignPanel = llSignPanel;
    this.tvClean = tvClean;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind always receives this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_autograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutographBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any required view missing from the bar makes ViewTopbarBinding.bind throw, so llSignPanel
      // and the rest are never looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.llSignPanel;
      HandwritingBoardView llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityAutographBinding((LinearLayout) rootView, binding_appBar, llSignPanel,
          tvClean, tvNext);
    }
    // Turns the stored id into its full package:type/entry name, such as one ending in id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
