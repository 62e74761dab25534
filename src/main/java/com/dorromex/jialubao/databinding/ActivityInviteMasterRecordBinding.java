/*
 * Binds the eleven required children of the activity_invite_master_record layout, plus its root,
 * to typed fields. inflate builds the view tree and hands its root to bind, which finds each child
 * by id in a fixed order. bind returns a complete binding only when every lookup succeeds, and
 * otherwise throws naming the first missing id. The top bar is wrapped in a nested
 * ViewTopbarBinding. Four RadioButtons and their RadioGroup, a RecyclerView inside a
 * SmartRefreshLayout-typed field, two LinearLayouts and one TextView make up the rest.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteMasterRecordBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind, so the layout root has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through ViewTopbarBinding, a different nested binding class from the ViewTopbar1Binding
   * used for appBar in the frozen-amount and handle-return bindings.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llLabRoot;

  /**
   * The four buttons are held one by one next to radioGrop. bind checks only that each id exists
   * somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * The field keeps the layout's id spelling radioGrop, so renaming it here alone would break the
   * R.id.radioGrop lookup in bind.
   */
  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout, so a plain container carrying this id would throw
   * ClassCastException at the lookup rather than be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCustomTime;

  /**
   * Private, so bind is the only way to create an instance, and each field it assigns has already
   * passed a null check.
   */
  private ActivityInviteMasterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull LinearLayout llCustomTime,
      @NonNull LinearLayout llLabRoot, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGrop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCustomTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llCustomTime = llCustomTime;
    this.llLabRoot = llLabRoot;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGrop = radioGrop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCustomTime = tvCustomTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done by addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_master_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is wrapped as soon as it is found, before the other ten lookups run.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.llCustomTime;
      LinearLayout llCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime == null) {
        break missingId;
      }

      id = R.id.llLabRoot;
      LinearLayout llLabRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLabRoot == null) {
        break missingId;
      }

      // The buttons are checked in numeric order, so if radioButton2 and radioButton4 were both
      // absent the exception would name radioButton2.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGrop;
      RadioGroup radioGrop = ViewBindings.findChildViewById(rootView, id);
      if (radioGrop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up after recyclerView, matching the constructor's parameter order; both are found
      // directly under the root regardless of how they nest.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityInviteMasterRecordBinding((LinearLayout) rootView, binding_appBar,
          llCustomTime, llLabRoot, radioButton1, radioButton2, radioButton3, radioButton4,
          radioGrop, recyclerView, refreshLayout, tvCustomTime);
    }
    // The failing id is turned into its full resource name for the message, so the exception
    // points at the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
