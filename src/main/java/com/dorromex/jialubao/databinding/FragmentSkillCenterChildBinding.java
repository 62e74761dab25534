/*
 * Binds the fragment_skill_center_child layout, whose root is a LinearLayout, to four
 * BLLinearLayout children with ids BLLinearLayout4, BLLinearLayout5, BLLinearLayout6 and
 * BLLinearLayout8. inflate builds the view tree and passes the root to bind. bind checks each id
 * in that order and throws, naming the first one missing. The private constructor sets the final
 * fields once, so every binding holds all four views.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.noober.background.view.BLLinearLayout;

public final class FragmentSkillCenterChildBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout BLLinearLayout4;

  @NonNull
  public final BLLinearLayout BLLinearLayout5;

  @NonNull
  public final BLLinearLayout BLLinearLayout6;

  @NonNull
  public final BLLinearLayout BLLinearLayout8;

  /**
   * Field names keep the ids exactly as they stand, including the jump from 6 to 8; the
   * constructor just copies what bind found.
   */
  private FragmentSkillCenterChildBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout BLLinearLayout4, @NonNull BLLinearLayout BLLinearLayout5,
      @NonNull BLLinearLayout BLLinearLayout6, @NonNull BLLinearLayout BLLinearLayout8) {
    this.rootView = rootView;
    this.BLLinearLayout4 = BLLinearLayout4;
    this.BLLinearLayout5 = BLLinearLayout5;
    this.BLLinearLayout6 = BLLinearLayout6;
    this.BLLinearLayout8 = BLLinearLayout8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the return value as the layout root, and a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_skill_center_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillCenterChildBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any null lookup breaks to the throw below with id still holding that view's id; for example,
    // a missing BLLinearLayout5 stops the search before BLLinearLayout6 and BLLinearLayout8 are
    // looked up.
    missingId: {
      id = R.id.BLLinearLayout4;
      BLLinearLayout BLLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (BLLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.BLLinearLayout5;
      BLLinearLayout BLLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (BLLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.BLLinearLayout6;
      BLLinearLayout BLLinearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (BLLinearLayout6 == null) {
        break missingId;
      }

      id = R.id.BLLinearLayout8;
      BLLinearLayout BLLinearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (BLLinearLayout8 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new FragmentSkillCenterChildBinding((LinearLayout) rootView, BLLinearLayout4,
          BLLinearLayout5, BLLinearLayout6, BLLinearLayout8);
    }
    // Turns the int id back into package:type/name text, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
