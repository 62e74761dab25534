/*
 * Wraps the message layout, which has a tab strip, a title bar, an all-read text view and a
 * ViewPager2. inflate reads the layout unattached, attaches it on request, and calls bind. bind
 * looks up the four views by ID in a fixed order and builds the binding only when every one is
 * found. The first missing view stops it with a NullPointerException that names its ID.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    /**
     * TitleBar is a custom view from another package of the app. bind types the lookup to it, so
     * the view under this ID must be a TitleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAllRead;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleBar titleBar,
            @NonNull TextView tvAllRead, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.slidingTabLayout = slidingTabLayout;
        this.titleBar = titleBar;
        this.tvAllRead = tvAllRead;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout root as the return value for bind. A
        // non-null parent is needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the error path reports whichever check broke first.
        missingId: {
            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAllRead;
            TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRead == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root must be a LinearLayout for the
            // cast.
            return new FragmentMessageBinding((LinearLayout) rootView, slidingTabLayout, titleBar,
                    tvAllRead, viewPager);
        }
        // Example: if titleBar and viewPager are both absent, titleBar is checked earlier, so the
        // message names titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
