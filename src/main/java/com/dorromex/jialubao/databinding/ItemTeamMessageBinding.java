/*
 * Binds the item_team_message layout: a root LinearLayout with two nested LinearLayouts, three
 * TextViews, two BLTextViews and a plain View named viewUnRead. Callers get it through inflate,
 * which builds the tree and calls bind, or through bind on a tree they already have. bind walks
 * the seven ids in the order the fields are declared and stops at the first one that is absent.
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
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.item_team_message: a LinearLayout root and 7 views with an id.
 */
public final class ItemTeamMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Typed as BLTextView, so a view of another class under this id would make bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvRefuse;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewUnRead;

  private ItemTeamMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llReadedLine, @NonNull TextView tvAddTime, @NonNull BLTextView tvAgree,
      @NonNull TextView tvContent, @NonNull BLTextView tvRefuse, @NonNull View viewUnRead) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.llReadedLine = llReadedLine;
    this.tvAddTime = tvAddTime;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_message, parent, false);
    // Adding the root here, after inflating with attach set to false, keeps root pointing at the
    // new LinearLayout rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMessageBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // If tvAgree is missing, id already equals R.id.tvAgree when the break runs, and tvContent,
    // tvRefuse and viewUnRead are not looked up.
    missingId: {
      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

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

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      View viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      return new ItemTeamMessageBinding((LinearLayout) rootView, llOption, llReadedLine, tvAddTime,
          tvAgree, tvContent, tvRefuse, viewUnRead);
    }
    // Reached only through a break, so id always names a view for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
