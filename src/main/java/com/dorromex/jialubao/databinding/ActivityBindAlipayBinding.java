/*
 * Binds the activity_bind_alipay layout under a LinearLayout root. It holds two EditText fields,
 * alipayCode and alipayName, a ViewTopbarBinding for the appBar include, and the BLTextView
 * btCommit. inflate builds the tree and passes its root to bind, which returns a binding only when
 * each view was found and otherwise throws, naming the first missing id.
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
import com.noober.background.view.BLTextView;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are camel case while the layout ids are alipay_code and alipay_name; bind maps
   * one to the other.
   */
  @NonNull
  public final EditText alipayCode;

  @NonNull
  public final EditText alipayName;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView btCommit;

  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText alipayCode,
      @NonNull EditText alipayName, @NonNull ViewTopbarBinding appBar,
      @NonNull BLTextView btCommit) {
    this.rootView = rootView;
    this.alipayCode = alipayCode;
    this.alipayName = alipayName;
    this.appBar = appBar;
    this.btCommit = btCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order is alipay_code, alipay_name, appBar, btCommit, so if both EditTexts are absent
    // the error names alipay_code.
    missingId: {
      id = R.id.alipay_code;
      EditText alipayCode = ViewBindings.findChildViewById(rootView, id);
      if (alipayCode == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      EditText alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.btCommit;
      BLTextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // alipayCode and alipayName are both EditText, so swapping these two arguments would compile
      // yet wire each field to the other view.
      return new ActivityBindAlipayBinding((LinearLayout) rootView, alipayCode, alipayName,
          binding_appBar, btCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
