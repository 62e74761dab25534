/*
 * Binds the activity_nuclein layout to typed, final fields so callers reach its 30 child views
 * without doing their own id lookups. Either inflate overload builds the tree from the layout and
 * passes the root to bind. bind finds each child by id, wraps the appBar include in its own
 * ViewTopbar1Binding, and calls the private constructor only when every lookup has succeeded. Each
 * instance is tied to the one tree it was bound to, so inflating again gives a new instance with
 * new references.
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
import com.dorromex.jialubao.widget.CustomUploadView;
import com.noober.background.view.BLTextView;

/**
 * Every public field is set once in the constructor and never changes, so holding the binding
 * keeps the whole view tree reachable for as long as the binding lives.
 */
public final class ActivityNucleinBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which returns it as the LinearLayout
   * type that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so the include's own
   * children are reached through its fields.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout ll2A;

  @NonNull
  public final LinearLayout ll2B;

  @NonNull
  public final LinearLayout ll2C;

  @NonNull
  public final LinearLayout ll3A;

  @NonNull
  public final LinearLayout ll3B;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll4A;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOneb;

  /**
   * The declared type decides the implicit cast at the generic findChildViewById call, so if the
   * layout puts a view of another class under this id, bind throws ClassCastException rather than
   * failing the null check.
   */
  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TextView tv2A;

  @NonNull
  public final TextView tv2A2;

  @NonNull
  public final TextView tv2B;

  @NonNull
  public final TextView tv2B2;

  @NonNull
  public final TextView tv2C;

  @NonNull
  public final TextView tv2C2;

  @NonNull
  public final TextView tv3A;

  @NonNull
  public final TextView tv3A2;

  @NonNull
  public final TextView tv3B;

  @NonNull
  public final TextView tv3B2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv4A;

  @NonNull
  public final TextView tv4A2;

  @NonNull
  public final TextView tvONe2;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneb;

  @NonNull
  public final TextView tvOneb2;

  /**
   * The same implicit cast applies here: the view with this id must be a BLTextView or one of its
   * subclasses.
   */
  @NonNull
  public final BLTextView tvSubmit;

  private ActivityNucleinBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull LinearLayout ll2A, @NonNull LinearLayout ll2B, @NonNull LinearLayout ll2C,
      @NonNull LinearLayout ll3A, @NonNull LinearLayout ll3B, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll4A, @NonNull LinearLayout llOne, @NonNull LinearLayout llOneb,
      @NonNull CustomUploadView recyclerView, @NonNull TextView tv2A, @NonNull TextView tv2A2,
      @NonNull TextView tv2B, @NonNull TextView tv2B2, @NonNull TextView tv2C,
      @NonNull TextView tv2C2, @NonNull TextView tv3A, @NonNull TextView tv3A2,
      @NonNull TextView tv3B, @NonNull TextView tv3B2, @NonNull TextView tv4,
      @NonNull TextView tv42, @NonNull TextView tv4A, @NonNull TextView tv4A2,
      @NonNull TextView tvONe2, @NonNull TextView tvOne, @NonNull TextView tvOneb,
      @NonNull TextView tvOneb2, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ll2A = ll2A;
    this.ll2B = ll2B;
    this.ll2C = ll2C;
    this.ll3A = ll3A;
    this.ll3B = ll3B;
    this.ll4 = ll4;
    this.ll4A = ll4A;
    this.llOne = llOne;
    this.llOneb = llOneb;
    this.recyclerView = recyclerView;
    this.tv2A = tv2A;
    this.tv2A2 = tv2A2;
    this.tv2B = tv2B;
    this.tv2B2 = tv2B2;
    this.tv2C = tv2C;
    this.tv2C2 = tv2C2;
    this.tv3A = tv3A;
    this.tv3A2 = tv3A2;
    this.tv3B = tv3B;
    this.tv3B2 = tv3B2;
    this.tv4 = tv4;
    this.tv42 = tv42;
    this.tv4A = tv4A;
    this.tv4A2 = tv4A2;
    this.tvONe2 = tvONe2;
    this.tvOne = tvOne;
    this.tvOneb = tvOneb;
    this.tvOneb2 = tvOneb2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to generate LayoutParams from, so the root's
   * layout_ attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityNucleinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNucleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. bind needs that root, and the parent is still
    // passed so the root's LayoutParams are built to suit it.
    View root = inflater.inflate(R.layout.activity_nuclein, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after the tree has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate. The root itself
   * must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityNucleinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // The lookup searches below rootView, so a match on rootView itself does not count.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so a fault inside it surfaces from
      // ViewTopbar1Binding.bind before any later id here is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ll2A;
      LinearLayout ll2A = ViewBindings.findChildViewById(rootView, id);
      if (ll2A == null) {
        break missingId;
      }

      id = R.id.ll2B;
      LinearLayout ll2B = ViewBindings.findChildViewById(rootView, id);
      if (ll2B == null) {
        break missingId;
      }

      id = R.id.ll2C;
      LinearLayout ll2C = ViewBindings.findChildViewById(rootView, id);
      if (ll2C == null) {
        break missingId;
      }

      id = R.id.ll3A;
      LinearLayout ll3A = ViewBindings.findChildViewById(rootView, id);
      if (ll3A == null) {
        break missingId;
      }

      id = R.id.ll3B;
      LinearLayout ll3B = ViewBindings.findChildViewById(rootView, id);
      if (ll3B == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll4A;
      LinearLayout ll4A = ViewBindings.findChildViewById(rootView, id);
      if (ll4A == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llOneb;
      LinearLayout llOneb = ViewBindings.findChildViewById(rootView, id);
      if (llOneb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv2A;
      TextView tv2A = ViewBindings.findChildViewById(rootView, id);
      if (tv2A == null) {
        break missingId;
      }

      id = R.id.tv2A2;
      TextView tv2A2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2A2 == null) {
        break missingId;
      }

      id = R.id.tv2B;
      TextView tv2B = ViewBindings.findChildViewById(rootView, id);
      if (tv2B == null) {
        break missingId;
      }

      id = R.id.tv2B2;
      TextView tv2B2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2B2 == null) {
        break missingId;
      }

      id = R.id.tv2C;
      TextView tv2C = ViewBindings.findChildViewById(rootView, id);
      if (tv2C == null) {
        break missingId;
      }

      id = R.id.tv2C2;
      TextView tv2C2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2C2 == null) {
        break missingId;
      }

      id = R.id.tv3A;
      TextView tv3A = ViewBindings.findChildViewById(rootView, id);
      if (tv3A == null) {
        break missingId;
      }

      id = R.id.tv3A2;
      TextView tv3A2 = ViewBindings.findChildViewById(rootView, id);
      if (tv3A2 == null) {
        break missingId;
      }

      id = R.id.tv3B;
      TextView tv3B = ViewBindings.findChildViewById(rootView, id);
      if (tv3B == null) {
        break missingId;
      }

      id = R.id.tv3B2;
      TextView tv3B2 = ViewBindings.findChildViewById(rootView, id);
      if (tv3B2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv4A;
      TextView tv4A = ViewBindings.findChildViewById(rootView, id);
      if (tv4A == null) {
        break missingId;
      }

      id = R.id.tv4A2;
      TextView tv4A2 = ViewBindings.findChildViewById(rootView, id);
      if (tv4A2 == null) {
        break missingId;
      }

      id = R.id.tvONe2;
      TextView tvONe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvONe2 == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneb;
      TextView tvOneb = ViewBindings.findChildViewById(rootView, id);
      if (tvOneb == null) {
        break missingId;
      }

      id = R.id.tvOneb2;
      TextView tvOneb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOneb2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 30 lookups passed. For example, if only tvSubmit were absent, the 29
      // earlier checks would pass and control would jump past this return.
      return new ActivityNucleinBinding((LinearLayout) rootView, binding_appBar, ll2A, ll2B, ll2C,
          ll3A, ll3B, ll4, ll4A, llOne, llOneb, recyclerView, tv2A, tv2A2, tv2B, tv2B2, tv2C, tv2C2,
          tv3A, tv3A2, tv3B, tv3B2, tv4, tv42, tv4A, tv4A2, tvONe2, tvOne, tvOneb, tvOneb2,
          tvSubmit);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller that catches only other
    // exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
