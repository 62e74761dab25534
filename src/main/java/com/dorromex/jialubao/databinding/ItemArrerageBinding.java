/*
 * Inflates or wraps the item_arrerage layout and holds its LinearLayout root and the tvName,
 * tvNewSkill and tvRren TextViews. Both inflate overloads pass the new view to bind, which checks
 * each id in turn and throws a NullPointerException naming the first one absent, so the private
 * constructor only ever receives non-null views.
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

/**
 * Binding for R.layout.item_arrerage: a LinearLayout root and 3 views with an id.
 */
public final class ItemArrerageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewSkill;

  @NonNull
  public final TextView tvRren;

  private ItemArrerageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNewSkill, @NonNull TextView tvRren) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNewSkill = tvNewSkill;
    this.tvRren = tvRren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrerageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are built from the root's layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arrerage, parent, false);
    // Attaching needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrerageBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewSkill;
      TextView tvNewSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSkill == null) {
        break missingId;
      }

      id = R.id.tvRren;
      TextView tvRren = ViewBindings.findChildViewById(rootView, id);
      if (tvRren == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemArrerageBinding((LinearLayout) rootView, tvName, tvNewSkill, tvRren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
