/*
 * Binds the activity_web layout: a LinearLayout root, an included top bar and a WebView held as
 * webW. The inflate overloads inflate the layout and hand the root to bind, which checks appBar
 * and then webW. bind builds the binding through the private constructor only when both exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Holds the WebView from the layout itself; this binding keeps only the reference and applies no
   * WebView settings.
   */
  @NonNull
  public final WebView webW;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull WebView webW) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.webW = webW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.webW;
      WebView webW = ViewBindings.findChildViewById(rootView, id);
      if (webW == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind must be given a LinearLayout that has both
      // ids among its descendants.
      return new ActivityWebBinding((LinearLayout) rootView, binding_appBar, webW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
