/*
 * Binds item_system_message: a LinearLayout root, a nested LinearLayout (llReadedLine), two
 * TextViews and a plain View (viewUnRead). inflate builds the tree and defers to bind. bind
 * resolves the four ids in order and returns an immutable binding. If one is missing it throws a
 * NullPointerException that names the first absent id.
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
 * Binding for R.layout.item_system_message: a LinearLayout root and 4 views with an id.
 */
public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Unlike the other fields, this one is typed only as View. Any view class with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View viewUnRead;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadedLine, @NonNull TextView tvAddTime, @NonNull TextView tvContent,
      @NonNull View viewUnRead) {
    this.rootView = rootView;
    this.llReadedLine = llReadedLine;
    this.tvAddTime = tvAddTime;
    this.tvContent = tvContent;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attach, so the returned root is detached and its layout_*
    // attributes are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's root; the optional attach follows.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    // Attaching with a null parent fails at addView, so pass a parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    missingId: {
      // llReadedLine is checked first. A layout missing it and viewUnRead reports llReadedLine.
      id = R.id.llReadedLine;
      LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
      if (llReadedLine == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      View viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // All four views are non-null here. The root must be a LinearLayout or the cast throws.
      return new ItemSystemMessageBinding((LinearLayout) rootView, llReadedLine, tvAddTime,
          tvContent, viewUnRead);
    }
    // Here id is the failed lookup's id, turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
