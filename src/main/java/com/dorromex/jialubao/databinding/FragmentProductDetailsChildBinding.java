/*
 * Inflates or binds the product details layout: a NestedScrollView root holding an XBanner and two
 * TextViews, tvProductDetailsPrice and tvjj. Both inflate overloads go through bind. bind finds
 * the three views by id in that order and throws naming the first one missing, so a returned
 * binding has all three set.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentProductDetailsChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvjj;

  private FragmentProductDetailsChildBinding(@NonNull NestedScrollView rootView,
      @NonNull XBanner banner, @NonNull TextView tvProductDetailsPrice, @NonNull TextView tvjj) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvjj = tvjj;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the layout root itself. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsChildBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic result is cast to XBanner at this assignment, so a view of another class under
      // this id throws ClassCastException.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      TextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      // Reached only if the banner and the price view were found; a miss here leaves id =
      // R.id.tvjj for the message.
      id = R.id.tvjj;
      TextView tvjj = ViewBindings.findChildViewById(rootView, id);
      if (tvjj == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView at the top of the layout.
      return new FragmentProductDetailsChildBinding((NestedScrollView) rootView, banner,
          tvProductDetailsPrice, tvjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
