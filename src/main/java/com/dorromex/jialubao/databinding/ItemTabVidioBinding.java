/*
 * Binds item_tab_vidio: a LinearLayout root holding one view with id jzVideo, which must be a
 * MyJzvdStd. inflate builds the tree and calls bind. bind returns the binding or throws a
 * NullPointerException naming jzVideo when no such view exists.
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
import com.dorromex.jialubao.ui.page.main.MyJzvdStd;

/**
 * Binding for R.layout.item_tab_vidio: a LinearLayout root and 1 view with an id.
 */
public final class ItemTabVidioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyJzvdStd jzVideo;

  private ItemTabVidioBinding(@NonNull LinearLayout rootView, @NonNull MyJzvdStd jzVideo) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabVidioBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's root, which bind searches.
    View root = inflater.inflate(R.layout.item_tab_vidio, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabVidioBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      id = R.id.jzVideo;
      // The generic lookup result is assigned to MyJzvdStd, so a view with this id but another
      // class throws ClassCastException rather than returning null.
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // Besides the jzVideo check, the root itself must be a LinearLayout for this cast.
      return new ItemTabVidioBinding((LinearLayout) rootView, jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
