/*
 * Binds the activity_extra_costs layout, a form of a top bar, a remark field, a name field, a
 * custom upload view, an amount field and a start button. Both inflate overloads produce the tree
 * and call bind. bind resolves each child by id and returns the binding only when all six are
 * found. A missing view ends binding with a NullPointerException naming its id, and getRoot gives
 * back the LinearLayout root.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.widget.CustomUploadView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Each public field is final and non-null once construction completes, so callers need no null
 * checks on these views.
 */
public final class ActivityExtraCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLEditText costRemark;

  @NonNull
  public final EditText etcostName;

  /**
   * The field name stands as in the layout, but its type is CustomUploadView, and callers get that
   * view type, not a RecyclerView.
   */
  @NonNull
  public final CustomUploadView recyclerView;

  /**
   * Declared as EditText, so calls through this field get the editable text API even though the
   * name starts with tv.
   */
  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final BLTextView tvStartService;

  private ActivityExtraCostsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLEditText costRemark,
      @NonNull EditText etcostName, @NonNull CustomUploadView recyclerView,
      @NonNull EditText tvMoney, @NonNull BLTextView tvStartService) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.costRemark = costRemark;
    this.etcostName = etcostName;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvStartService = tvStartService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, the form used when the result becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params only, so attaching happens once,
    // through addView below.
    View root = inflater.inflate(R.layout.activity_extra_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks here with id naming that view;
    // views after it are not checked.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.costRemark;
      BLEditText costRemark = ViewBindings.findChildViewById(rootView, id);
      if (costRemark == null) {
        break missingId;
      }

      id = R.id.etcostName;
      EditText etcostName = ViewBindings.findChildViewById(rootView, id);
      if (etcostName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so the CustomUploadView type is enforced by the assignment cast;
      // another class under R.id.recyclerView throws ClassCastException.
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      EditText tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStartService;
      BLTextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityExtraCostsBinding((LinearLayout) rootView, binding_appBar, costRemark,
          etcostName, recyclerView, tvMoney, tvStartService);
    }
    // Example: if tvMoney is missing, the first four lookups pass, id is R.id.tvMoney, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
