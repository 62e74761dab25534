/*
 * Binds the item_service_case layout to its ConstraintLayout root and sixteen typed child
 * references. A caller inflates through either overload or passes an existing tree to bind. bind
 * looks each id up in a fixed order, aborts with a NullPointerException naming the first missing
 * one, and only then calls the private constructor, so a returned binding never holds a null
 * field. The two RecyclerViews and the RatingBar are only located here; nothing in this class
 * configures them.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemServiceCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RatingBar rbBar;

  /**
   * Only the views are bound; each RecyclerView needs an adapter and a layout manager from the
   * caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvAfterService;

  @NonNull
  public final RecyclerView rvBeforeService;

  @NonNull
  public final TextView serviceReply;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  /**
   * The textviewDivider fields are TextViews, so they can carry text; viewDivider below is the
   * only field typed as a plain View.
   */
  @NonNull
  public final TextView textviewDivider0;

  @NonNull
  public final TextView textviewDivider3;

  @NonNull
  public final TextView textviewDivider4;

  /**
   * Typed as View, so any widget with this id is accepted and its class is never checked.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind with every lookup result; arguments map to fields by position, so adding
   * a view means changing the parameter list, the assignments and the call in bind together.
   */
  private ItemServiceCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull RatingBar rbBar,
      @NonNull RecyclerView rvAfterService, @NonNull RecyclerView rvBeforeService,
      @NonNull TextView serviceReply, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView39, @NonNull TextView textviewDivider0,
      @NonNull TextView textviewDivider3, @NonNull TextView textviewDivider4,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.rbBar = rbBar;
    this.rvAfterService = rvAfterService;
    this.rvBeforeService = rvBeforeService;
    this.serviceReply = serviceReply;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textviewDivider0 = textviewDivider0;
    this.textviewDivider3 = textviewDivider3;
    this.textviewDivider4 = textviewDivider4;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with false: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_service_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all sixteen ids; a child whose
   * id matches but whose class is incompatible throws ClassCastException at its assignment instead
   * of reaching the null check.
   */
  @NonNull
  public static ItemServiceCaseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup first stores its id, so after a break id still holds the id that was not found.
    missingId: {
      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.rbBar;
      RatingBar rbBar = ViewBindings.findChildViewById(rootView, id);
      if (rbBar == null) {
        break missingId;
      }

      // rvAfterService is checked before rvBeforeService, following field order, so if both are
      // absent the message names rvAfterService.
      id = R.id.rvAfterService;
      RecyclerView rvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterService == null) {
        break missingId;
      }

      id = R.id.rvBeforeService;
      RecyclerView rvBeforeService = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeService == null) {
        break missingId;
      }

      id = R.id.serviceReply;
      TextView serviceReply = ViewBindings.findChildViewById(rootView, id);
      if (serviceReply == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textviewDivider0;
      TextView textviewDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (textviewDivider0 == null) {
        break missingId;
      }

      id = R.id.textviewDivider3;
      TextView textviewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewDivider3 == null) {
        break missingId;
      }

      id = R.id.textviewDivider4;
      TextView textviewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewDivider4 == null) {
        break missingId;
      }

      // The last lookup; as a plain View it can fail only when no child has the id.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemServiceCaseBinding((ConstraintLayout) rootView, ivUserAvatar, linearLayout4,
          linearLayout5, linearLayout6, linearLayout7, rbBar, rvAfterService, rvBeforeService,
          serviceReply, textView36, textView37, textView39, textviewDivider0, textviewDivider3,
          textviewDivider4, viewDivider);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout missing any of these ids fails here at
    // bind time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
