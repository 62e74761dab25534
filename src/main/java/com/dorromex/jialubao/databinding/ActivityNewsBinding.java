/*
 * Gives typed access to the views of the activity_news layout, whose root is a ConstraintLayout.
 * These are the top bar as a nested ViewTopbarBinding, a FrameLayout, three Guidelines, a
 * SlidingTabLayout and a ViewPager. The inflate overloads inflate the layout and pass its root to
 * bind, which can also bind an existing tree. bind looks up each child in field order and
 * constructs the instance only if all are present; the first absent id goes into the thrown
 * exception.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;

public final class ActivityNewsBinding implements ViewBinding {

    /**
     * Unlike the LinearLayout roots of the other screens, this root is a ConstraintLayout, and
     * bind casts the supplied view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewTopbarBinding appBar;

    @NonNull
    public final FrameLayout flF;

    /**
     * The Guidelines are required exactly like the visible children, so removing one from the
     * layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager vpNews;

    /**
     * Private, so every instance passes through bind's presence checks first.
     */
    private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ViewTopbarBinding appBar,
                                @NonNull FrameLayout flF,
                                @NonNull Guideline guideline4,
                                @NonNull Guideline guideline5,
                                @NonNull Guideline guideline6,
                                @NonNull SlidingTabLayout slidingTabLayout,
                                @NonNull ViewPager vpNews) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.flF = flF;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.slidingTabLayout = slidingTabLayout;
        this.vpNews = vpNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the layout params; addView below attaches
        // the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // A missing appBar skips the whole branch and leaves the labelled block with id equal
            // to R.id.appBar, so the error names the top bar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.flF;
                FrameLayout flF = ViewBindings.findChildViewById(rootView, id);
                if (flF == null) {
                    break missingId;
                }

                // The three guideline lookups run in numeric order. If guideline5 and guideline6
                // are both absent, the message names guideline5.
                id = R.id.guideline4;
                Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                if (guideline4 == null) {
                    break missingId;
                }

                id = R.id.guideline5;
                Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
                if (guideline5 == null) {
                    break missingId;
                }

                id = R.id.guideline6;
                Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
                if (guideline6 == null) {
                    break missingId;
                }

                id = R.id.slidingTabLayout;
                SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
                if (slidingTabLayout == null) {
                    break missingId;
                }

                id = R.id.vpNews;
                ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
                if (vpNews == null) {
                    break missingId;
                }

                // Reached only when all seven children have been found, and only if the root is a
                // ConstraintLayout.
                return new ActivityNewsBinding((ConstraintLayout) rootView, binding_appBar, flF,
                        guideline4, guideline5, guideline6, slidingTabLayout, vpNews);
            }
        }
        // Turns the id that was being looked up into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
