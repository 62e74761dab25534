/*
 * Wraps the home page layout in an object that holds typed references to nine of its views, so
 * callers can reach them without repeated lookups. Either inflate overload reads the layout
 * without attaching it, adds the root to the parent if asked, and passes the root to bind. bind
 * looks up each required view by ID in a fixed order. It builds the binding only when all nine are
 * found; the first missing one ends the call with a NullPointerException that names its resource.
 * Every field is final and set once in the private constructor, so a binding never changes after
 * bind returns.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts whatever root it gets to LinearLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivServiceSettings;

    @NonNull
    public final LinearLayoutCompat llTab;

    @NonNull
    public final BLLinearLayout llWorkStatus;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final TextView tvWorkStatus;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BLView viewWorkStatus;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument.
     */
    private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHead,
            @NonNull ImageView ivScreen, @NonNull ImageView ivServiceSettings,
            @NonNull LinearLayoutCompat llTab, @NonNull BLLinearLayout llWorkStatus,
            @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvWorkStatus,
            @NonNull ViewPager2 viewPager, @NonNull BLView viewWorkStatus) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivScreen = ivScreen;
        this.ivServiceSettings = ivServiceSettings;
        this.llTab = llTab;
        this.llWorkStatus = llWorkStatus;
        this.slidingTabLayout = slidingTabLayout;
        this.tvWorkStatus = tvWorkStatus;
        this.viewPager = viewPager;
        this.viewWorkStatus = viewWorkStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated on its own, and the caller must
        // put it into a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attaching is requested, because inflating with
        // attach true returns the parent rather than the layout root, and bind needs the layout
        // root. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        // To attach, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the missing
        // view. The labeled block sends every failed check to the one error path below.
        int id;
        missingId: {
            id = R.id.ivHead;
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivScreen;
            ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.ivServiceSettings;
            ImageView ivServiceSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceSettings == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayoutCompat llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.llWorkStatus;
            BLLinearLayout llWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (llWorkStatus == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.tvWorkStatus;
            TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkStatus == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewWorkStatus;
            BLView viewWorkStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewWorkStatus == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new FragmentHomePageBinding((LinearLayout) rootView, ivHead, ivScreen,
                    ivServiceSettings, llTab, llWorkStatus, slidingTabLayout, tvWorkStatus,
                    viewPager, viewWorkStatus);
        }
        // Example: if ivHead and viewPager are both absent, the block stops at ivHead, the first
        // check. The message then names only ivHead, in the package:id/name form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
