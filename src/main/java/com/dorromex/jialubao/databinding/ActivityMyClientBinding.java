/*
 * Binds the client-list layout. inflate builds the tree with a LayoutInflater and passes the root
 * to bind. bind looks up eleven children by id in a fixed order, starting with the included top
 * bar, which gets its own ViewTopbar1Binding. It then stores every view in a final public field,
 * and the root is exposed through getRoot. The first child that cannot be found ends the lookup
 * with a NullPointerException naming its id, so a returned instance has every field set.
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

/**
 * Binding for R.layout.activity_my_client: a LinearLayout root and 11 views with an id. appBar is
 * an included layout bound by its own class.
 */
public final class ActivityMyClientBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind obtains it by casting the
   * view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding, not a view, so top bar children are reached through its own
   * fields.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llLabRoot;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srClientList;

  @NonNull
  public final TextView tvCustomTime;

  private ActivityMyClientBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout llCustomTime,
      @NonNull LinearLayout llLabRoot, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGrop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srClientList,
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
    this.srClientList = srClientList;
    this.tvCustomTime = tvCustomTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent: the root gets no layout params from a
    // parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching happens separately below. A null parent
    // together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientBinding bind(@NonNull View rootView) {
    // The first view not found ends the block and is named in the exception below.
    int id;
    // Lookups run in declaration order and stop at the first gap. For example, if llLabRoot is
    // missing, appBar and llCustomTime are already found, id becomes R.id.llLabRoot, and the block
    // is left. radioButton1 and everything after it are then never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception thrown while binding the top bar propagates from here, before the remaining
      // ids of this layout are tried.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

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
      // The field and id keep the spelling radioGrop, so code reaching this group must use that
      // name.
      RadioGroup radioGrop = ViewBindings.findChildViewById(rootView, id);
      if (radioGrop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srClientList;
      SmartRefreshLayout srClientList = ViewBindings.findChildViewById(rootView, id);
      if (srClientList == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityMyClientBinding((LinearLayout) rootView, binding_appBar, llCustomTime,
          llLabRoot, radioButton1, radioButton2, radioButton3, radioButton4, radioGrop,
          recyclerView, srClientList, tvCustomTime);
    }
    // The String reuses the label's name, which Java permits because labels have their own
    // namespace. getResourceName turns the int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
