/*
 * Binds the activity_extension_service layout. It exposes the top bar, two LinearLayouts, a
 * RadioGroup with four RadioButtons, a list, a SmartRefreshLayout and a custom-time text view.
 * inflate builds the tree and passes its root to bind. bind checks all eleven child views in
 * declaration order before calling the private constructor, so a returned binding never holds a
 * null field. The first missing id ends binding with a NullPointerException naming that id.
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
 * Every reference is public and final, so callers read views directly, and the binding cannot be
 * pointed at another tree after construction.
 */
public final class ActivityExtensionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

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

  /**
   * The id lookup reaches the group wherever it sits under the root, so it does not depend on the
   * buttons being nested in it.
   */
  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCustomTime;

  /**
   * Private, and reached only from bind. The long parameter list must stay in the same order as
   * the arguments passed there, because several neighbours share a type.
   */
  private ActivityExtensionServiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExtensionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, the form used when the result becomes an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it without the inflater attaching
    // it; the flag below decides attachment.
    View root = inflater.inflate(R.layout.activity_extension_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, the block exits with id left at the failed lookup, which is then turned
    // into the exception message after the block.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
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

      id = R.id.radioButton1;
      // The four RadioButton lookups run in numeric order. If radioButton3 is missing, buttons 1
      // and 2 are found, the block exits, and radioButton4 and the later views are never checked.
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

      id = R.id.refreshLayout;
      // SmartRefreshLayout is a library view; the generic lookup casts the found view to it, so a
      // different class under this id throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. radioButton1 to radioButton4 share a type, so a
      // reorder would compile and silently swap buttons.
      return new ActivityExtensionServiceBinding((LinearLayout) rootView, binding_appBar,
          llCustomTime, llLabRoot, radioButton1, radioButton2, radioButton3, radioButton4, radioGrop,
          recyclerView, refreshLayout, tvCustomTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads, for
    // example, "Missing required view with ID: " plus the package:id/tvCustomTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
