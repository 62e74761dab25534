/*
 * Gives typed access to the item_iamge55 tree: a LinearLayout root and an ImageView found by the
 * id ivIamge. Both inflate overloads produce the tree and call bind. bind verifies the child
 * exists before constructing, so ivIamge is never null on a returned instance.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

/**
 * Binding for R.layout.item_iamge55: a LinearLayout root and 1 view with an id.
 */
public final class ItemIamge55Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which hands it back typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIamge;

  private ItemIamge55Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIamge) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIamge55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIamge55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachment off still applies that parent's layout params to
    // the root. Attachment happens on the next line only if asked, with parent required non-null.
    View root = inflater.inflate(R.layout.item_iamge55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIamge55Binding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.ivIamge;
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a root of any other view type.
      return new ItemIamge55Binding((LinearLayout) rootView, ivIamge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
