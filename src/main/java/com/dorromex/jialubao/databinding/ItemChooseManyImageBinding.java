/*
 * Gives typed access to the views of the item_choose_many_image layout: a LinearLayout root
 * holding a RecyclerView and a title TextView. Both inflate overloads lead to bind, which looks up
 * each child by id and calls the private constructor only when every lookup found a view, so a
 * built binding never holds a null field. A missing child ends in a NullPointerException that
 * names the id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ItemChooseManyImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChooseManyImage;

  @NonNull
  public final TextView tvChooseImageTitle;

  private ItemChooseManyImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChooseManyImage, @NonNull TextView tvChooseImageTitle) {
    this.rootView = rootView;
    this.rvChooseManyImage = rvChooseManyImage;
    this.tvChooseImageTitle = tvChooseImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseManyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseManyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflated root itself comes back; parent, when
    // given, still supplies layout params. Adding to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_many_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseManyImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvChooseManyImage;
      RecyclerView rvChooseManyImage = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseManyImage == null) {
        break missingId;
      }

      // If the title is absent, id already holds R.id.tvChooseImageTitle at the break, so the
      // message names the title and not the list.
      id = R.id.tvChooseImageTitle;
      TextView tvChooseImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseImageTitle == null) {
        break missingId;
      }

      return new ItemChooseManyImageBinding((LinearLayout) rootView, rvChooseManyImage,
          tvChooseImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
