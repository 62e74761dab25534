/*
 * Gives typed, direct access to the views of the activity_bond_newtd layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The top bar is kept as its own nested binding rather than as a raw view. If any
 * required id is missing, bind throws a NullPointerException naming the first missing one.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBondNewtdBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id appBar, giving typed access to the top bar's own
   * children.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * This and every public field below are non-null once an instance exists, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout ivLl;

  @NonNull
  public final LinearLayout llAl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final LinearLayout viewBg;

  /**
   * Private, so instances come only from bind after every argument has been checked.
   */
  private ActivityBondNewtdBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull CheckBox checkbox, @NonNull RoundedImageView ivHead, @NonNull LinearLayout ivLl,
      @NonNull LinearLayout llAl, @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2,
      @NonNull TextView tvBj, @NonNull TextView tvBzj, @NonNull TextView tvPrice,
      @NonNull TextView tvSh, @NonNull TextView tvWeb, @NonNull TextView tvXy,
      @NonNull LinearLayout viewBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.ivLl = ivLl;
    this.llAl = llAl;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvBj = tvBj;
    this.tvBzj = tvBzj;
    this.tvPrice = tvPrice;
    this.tvSh = tvSh;
    this.tvWeb = tvWeb;
    this.tvXy = tvXy;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondNewtdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondNewtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bond_newtd, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument overload
    // passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondNewtdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // reaching the return skips the throw entirely.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views under rootView, so the id must belong to a descendant
      // and not to the root itself.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // If appBar is missing, this if is skipped and control falls out of the block with id still
      // R.id.appBar, so the message names appBar.
      if (appBar != null) {
        ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
        id = R.id.checkbox;
        // Example: if checkbox and tvXy are both absent, the break here fires first and the
        // message names checkbox only.
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
          break missingId;
        }

        id = R.id.ivHead;
        RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
        if (ivHead == null) {
          break missingId;
        }

        id = R.id.ivLl;
        LinearLayout ivLl = ViewBindings.findChildViewById(rootView, id);
        if (ivLl == null) {
          break missingId;
        }

        id = R.id.llAl;
        LinearLayout llAl = ViewBindings.findChildViewById(rootView, id);
        if (llAl == null) {
          break missingId;
        }

        id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.rvList2;
        RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
        if (rvList2 == null) {
          break missingId;
        }

        id = R.id.tvBj;
        TextView tvBj = ViewBindings.findChildViewById(rootView, id);
        if (tvBj == null) {
          break missingId;
        }

        id = R.id.tvBzj;
        TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
        if (tvBzj == null) {
          break missingId;
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tvSh;
        TextView tvSh = ViewBindings.findChildViewById(rootView, id);
        if (tvSh == null) {
          break missingId;
        }

        id = R.id.tvWeb;
        TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
        if (tvWeb == null) {
          break missingId;
        }

        id = R.id.tvXy;
        TextView tvXy = ViewBindings.findChildViewById(rootView, id);
        if (tvXy == null) {
          break missingId;
        }

        id = R.id.viewBg;
        LinearLayout viewBg = ViewBindings.findChildViewById(rootView, id);
        if (viewBg == null) {
          break missingId;
        }

        // The cast runs only after all lookups pass; a root that is not a LinearLayout then fails
        // with ClassCastException, not the missing-view message.
        return new ActivityBondNewtdBinding((LinearLayout) rootView, binding_appBar, checkbox,
            ivHead, ivLl, llAl, rvList, rvList2, tvBj, tvBzj, tvPrice, tvSh, tvWeb, tvXy,
            viewBg);
      }
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
