/*
 * Connects the activity_shopping layout to typed fields. The inflate methods build the view tree
 * from that layout and then call bind. bind looks up each required child by id and passes the
 * results to the private constructor, and getRoot returns the top FrameLayout. The appBar and
 * icTitle entries are stored as binding objects built from the views found under those ids, not as
 * plain views. Every field is final and set once, so a binding stays tied to the one tree it was
 * built from.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShoppingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the binding built from the view found under appBar, not that view itself.
     */
    @NonNull
    public final ViewTopbarBinding appBar;

    @NonNull
    public final MainMineShopSlidingTablayoutIncludeBinding icTitle;

    @NonNull
    public final RoundedImageView riShoppingCart;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final ViewPager vpShopping;

    private ActivityShoppingBinding(@NonNull FrameLayout rootView,
                                    @NonNull ViewTopbarBinding appBar,
                                    @NonNull MainMineShopSlidingTablayoutIncludeBinding icTitle,
                                    @NonNull RoundedImageView riShoppingCart, @NonNull TextView tvBuy,
                                    @NonNull ViewPager vpShopping) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.icTitle = icTitle;
        this.riShoppingCart = riShoppingCart;
        this.tvBuy = tvBuy;
        this.vpShopping = vpShopping;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree stays detached and the root's layout_* attributes get no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed and attaching is done by hand below, so parent only supplies
        // layout params for the root. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShoppingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

            id = R.id.icTitle;
            View icTitle = ViewBindings.findChildViewById(rootView, id);
            if (icTitle == null) {
                break missingId;
            }
            MainMineShopSlidingTablayoutIncludeBinding binding_icTitle = MainMineShopSlidingTablayoutIncludeBinding.bind(icTitle);

            id = R.id.riShoppingCart;
            RoundedImageView riShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (riShoppingCart == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.vpShopping;
            ViewPager vpShopping = ViewBindings.findChildViewById(rootView, id);
            if (vpShopping == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If both tvBuy and vpShopping
            // were absent, id would still hold tvBuy's id when the break is taken. The cast
            // expects the layout's top view to be a FrameLayout; any other type throws
            // ClassCastException.
            return new ActivityShoppingBinding((FrameLayout) rootView, binding_appBar, binding_icTitle,
                    riShoppingCart, tvBuy, vpShopping);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message carries the full resource name, for example
        // com.dorromex.jialubao:id/tvBuy.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
