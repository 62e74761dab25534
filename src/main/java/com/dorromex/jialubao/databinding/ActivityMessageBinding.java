/*
 * Wraps the views of the activity_message layout so callers reach them as typed fields instead of
 * repeated id lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and hand the root to bind, or from calling bind directly on a view tree that is already
 * inflated. bind resolves every id under that root and only then calls the private constructor, so
 * each field is set once and never null. The views form four sets that share one naming scheme
 * (ErrorMsg, OrderMsg, SystemMsg, TeamMsg), each with a container, icon, title, content, time and
 * count label, plus a title bar. If any id is absent, bind throws an exception naming that id
 * rather than returning a partial binding.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Holds the root plus 25 child references, all final, so a binding stays tied to the one view tree
 * it was bound against.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * static type is LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorMsg;

  @NonNull
  public final ConstraintLayout clOrderMsg;

  @NonNull
  public final ConstraintLayout clSystemMsg;

  @NonNull
  public final ConstraintLayout clTeamMsg;

  @NonNull
  public final ImageView ivIconErrorMsg;

  @NonNull
  public final ImageView ivIconOrderMsg;

  @NonNull
  public final ImageView ivIconSystemMsg;

  @NonNull
  public final ImageView ivIconTeamMsg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErrorMsgContent;

  /**
   * The count labels are BLTextView rather than plain TextView, and bind assigns them to that
   * type, so the layout must declare that class for these ids or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvErrorMsgNum;

  @NonNull
  public final TextView tvErrorMsgTime;

  @NonNull
  public final TextView tvErrorMsgTitle;

  @NonNull
  public final TextView tvOrderMsgContent;

  @NonNull
  public final BLTextView tvOrderMsgNum;

  @NonNull
  public final TextView tvOrderMsgTime;

  @NonNull
  public final TextView tvOrderMsgTitle;

  @NonNull
  public final TextView tvSystemMsgContent;

  @NonNull
  public final BLTextView tvSystemMsgNum;

  @NonNull
  public final TextView tvSystemMsgTime;

  @NonNull
  public final TextView tvSystemMsgTitle;

  @NonNull
  public final TextView tvTeamMsgContent;

  @NonNull
  public final BLTextView tvTeamMsgNum;

  @NonNull
  public final TextView tvTeamMsgTime;

  @NonNull
  public final TextView tvTeamMsgTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * argument has been found.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clErrorMsg,
      @NonNull ConstraintLayout clOrderMsg, @NonNull ConstraintLayout clSystemMsg,
      @NonNull ConstraintLayout clTeamMsg, @NonNull ImageView ivIconErrorMsg,
      @NonNull ImageView ivIconOrderMsg, @NonNull ImageView ivIconSystemMsg,
      @NonNull ImageView ivIconTeamMsg, @NonNull TitleBar titleBar,
      @NonNull TextView tvErrorMsgContent, @NonNull BLTextView tvErrorMsgNum,
      @NonNull TextView tvErrorMsgTime, @NonNull TextView tvErrorMsgTitle,
      @NonNull TextView tvOrderMsgContent, @NonNull BLTextView tvOrderMsgNum,
      @NonNull TextView tvOrderMsgTime, @NonNull TextView tvOrderMsgTitle,
      @NonNull TextView tvSystemMsgContent, @NonNull BLTextView tvSystemMsgNum,
      @NonNull TextView tvSystemMsgTime, @NonNull TextView tvSystemMsgTitle,
      @NonNull TextView tvTeamMsgContent, @NonNull BLTextView tvTeamMsgNum,
      @NonNull TextView tvTeamMsgTime, @NonNull TextView tvTeamMsgTitle) {
    this.rootView = rootView;
    this.clErrorMsg = clErrorMsg;
    this.clOrderMsg = clOrderMsg;
    this.clSystemMsg = clSystemMsg;
    this.clTeamMsg = clTeamMsg;
    this.ivIconErrorMsg = ivIconErrorMsg;
    this.ivIconOrderMsg = ivIconOrderMsg;
    this.ivIconSystemMsg = ivIconSystemMsg;
    this.ivIconTeamMsg = ivIconTeamMsg;
    this.titleBar = titleBar;
    this.tvErrorMsgContent = tvErrorMsgContent;
    this.tvErrorMsgNum = tvErrorMsgNum;
    this.tvErrorMsgTime = tvErrorMsgTime;
    this.tvErrorMsgTitle = tvErrorMsgTitle;
    this.tvOrderMsgContent = tvOrderMsgContent;
    this.tvOrderMsgNum = tvOrderMsgNum;
    this.tvOrderMsgTime = tvOrderMsgTime;
    this.tvOrderMsgTitle = tvOrderMsgTitle;
    this.tvSystemMsgContent = tvSystemMsgContent;
    this.tvSystemMsgNum = tvSystemMsgNum;
    this.tvSystemMsgTime = tvSystemMsgTime;
    this.tvSystemMsgTitle = tvSystemMsgTitle;
    this.tvTeamMsgContent = tvTeamMsgContent;
    this.tvTeamMsgNum = tvTeamMsgNum;
    this.tvTeamMsgTime = tvTeamMsgTime;
    this.tvTeamMsgTitle = tvTeamMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only to build the root's LayoutParams; attaching is
   * done separately below. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // Adding after inflating, rather than passing attachToParent through, keeps root pointing at
      // the inflated layout itself, because LayoutInflater.inflate returns the parent instead when
      // it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clErrorMsg;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself.
      ConstraintLayout clErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (clErrorMsg == null) {
        break missingId;
      }

      id = R.id.clOrderMsg;
      ConstraintLayout clOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (clOrderMsg == null) {
        break missingId;
      }

      id = R.id.clSystemMsg;
      ConstraintLayout clSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (clSystemMsg == null) {
        break missingId;
      }

      id = R.id.clTeamMsg;
      ConstraintLayout clTeamMsg = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMsg == null) {
        break missingId;
      }

      id = R.id.ivIconErrorMsg;
      ImageView ivIconErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconErrorMsg == null) {
        break missingId;
      }

      id = R.id.ivIconOrderMsg;
      ImageView ivIconOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOrderMsg == null) {
        break missingId;
      }

      id = R.id.ivIconSystemMsg;
      ImageView ivIconSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSystemMsg == null) {
        break missingId;
      }

      id = R.id.ivIconTeamMsg;
      ImageView ivIconTeamMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTeamMsg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgContent;
      TextView tvErrorMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgContent == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgNum;
      BLTextView tvErrorMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgNum == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgTime;
      TextView tvErrorMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgTime == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgTitle;
      TextView tvErrorMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderMsgContent;
      TextView tvOrderMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsgContent == null) {
        break missingId;
      }

      id = R.id.tvOrderMsgNum;
      BLTextView tvOrderMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsgNum == null) {
        break missingId;
      }

      id = R.id.tvOrderMsgTime;
      TextView tvOrderMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsgTime == null) {
        break missingId;
      }

      id = R.id.tvOrderMsgTitle;
      TextView tvOrderMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgContent;
      TextView tvSystemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgContent == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgNum;
      BLTextView tvSystemMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgNum == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgTime;
      TextView tvSystemMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgTime == null) {
        break missingId;
      }

      id = R.id.tvSystemMsgTitle;
      TextView tvSystemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamMsgContent;
      TextView tvTeamMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMsgContent == null) {
        break missingId;
      }

      id = R.id.tvTeamMsgNum;
      BLTextView tvTeamMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMsgNum == null) {
        break missingId;
      }

      id = R.id.tvTeamMsgTime;
      TextView tvTeamMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMsgTime == null) {
        break missingId;
      }

      id = R.id.tvTeamMsgTitle;
      TextView tvTeamMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMsgTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout, even though all children were found.
      return new ActivityMessageBinding((LinearLayout) rootView, clErrorMsg, clOrderMsg,
          clSystemMsg, clTeamMsg, ivIconErrorMsg, ivIconOrderMsg, ivIconSystemMsg, ivIconTeamMsg,
          titleBar, tvErrorMsgContent, tvErrorMsgNum, tvErrorMsgTime, tvErrorMsgTitle,
          tvOrderMsgContent, tvOrderMsgNum, tvOrderMsgTime, tvOrderMsgTitle, tvSystemMsgContent,
          tvSystemMsgNum, tvSystemMsgTime, tvSystemMsgTitle, tvTeamMsgContent, tvTeamMsgNum,
          tvTeamMsgTime, tvTeamMsgTitle);
    }
    // The message carries the full name in package:type/entry form, for example
    // "com.dorromex.jialubao:id/tvTeamMsgNum".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
