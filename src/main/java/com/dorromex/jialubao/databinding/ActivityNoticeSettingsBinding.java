/*
 * Gives typed access to the activity_notice_settings layout: five included rows, each wrapped in
 * its own IncludeNoticeSettingsItemBinding, and a TitleBar. The inflate overloads inflate the
 * layout and hand its root to bind, which can also be called on an existing tree. bind checks each
 * include in turn and binds it before looking up the next, then finds the title bar. If any of the
 * six is absent, it throws with that view's resource name, so a returned instance has every field
 * set.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.dorromex.libs.widget.TitleBar;

public final class ActivityNoticeSettingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each include field is a separate IncludeNoticeSettingsItemBinding over its own row view. The
     * five rows share one binding class but hold independent views.
     */
    @NonNull
    public final IncludeNoticeSettingsItemBinding includeAssignOrder;

    @NonNull
    public final IncludeNoticeSettingsItemBinding includeErrorOrder;

    @NonNull
    public final IncludeNoticeSettingsItemBinding includeFinishOrder;

    @NonNull
    public final IncludeNoticeSettingsItemBinding includeNewOrder;

    @NonNull
    public final IncludeNoticeSettingsItemBinding includeTimeoutOrder;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so instances come only from bind after all six lookups have succeeded.
     */
    private ActivityNoticeSettingsBinding(@NonNull LinearLayout rootView,
                                          @NonNull IncludeNoticeSettingsItemBinding includeAssignOrder,
                                          @NonNull IncludeNoticeSettingsItemBinding includeErrorOrder,
                                          @NonNull IncludeNoticeSettingsItemBinding includeFinishOrder,
                                          @NonNull IncludeNoticeSettingsItemBinding includeNewOrder,
                                          @NonNull IncludeNoticeSettingsItemBinding includeTimeoutOrder,
                                          @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.includeAssignOrder = includeAssignOrder;
        this.includeErrorOrder = includeErrorOrder;
        this.includeFinishOrder = includeFinishOrder;
        this.includeNewOrder = includeNewOrder;
        this.includeTimeoutOrder = includeTimeoutOrder;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. Attaching happens below
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_notice_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            id = R.id.includeAssignOrder;
            // Each include is tested for presence, and the next lookup is nested inside that
            // branch. An absent include falls through the closing braces to the throw with id
            // naming it; for example, R.id.includeNewOrder if only the fourth row is missing.
            View includeAssignOrder = ViewBindings.findChildViewById(rootView, id);
            if (includeAssignOrder != null) {
                // The row view is wrapped in its binding before the next include is looked up, so
                // an earlier row is bound even when a later one turns out to be missing.
                IncludeNoticeSettingsItemBinding binding_includeAssignOrder = IncludeNoticeSettingsItemBinding.bind(includeAssignOrder);
                id = R.id.includeErrorOrder;
                View includeErrorOrder = ViewBindings.findChildViewById(rootView, id);
                if (includeErrorOrder != null) {
                    IncludeNoticeSettingsItemBinding binding_includeErrorOrder = IncludeNoticeSettingsItemBinding.bind(includeErrorOrder);
                    id = R.id.includeFinishOrder;
                    View includeFinishOrder = ViewBindings.findChildViewById(rootView, id);
                    if (includeFinishOrder != null) {
                        IncludeNoticeSettingsItemBinding binding_includeFinishOrder = IncludeNoticeSettingsItemBinding.bind(includeFinishOrder);
                        id = R.id.includeNewOrder;
                        View includeNewOrder = ViewBindings.findChildViewById(rootView, id);
                        if (includeNewOrder != null) {
                            IncludeNoticeSettingsItemBinding binding_includeNewOrder = IncludeNoticeSettingsItemBinding.bind(includeNewOrder);
                            id = R.id.includeTimeoutOrder;
                            View includeTimeoutOrder = ViewBindings.findChildViewById(rootView, id);
                            if (includeTimeoutOrder != null) {
                                IncludeNoticeSettingsItemBinding binding_includeTimeoutOrder = IncludeNoticeSettingsItemBinding.bind(includeTimeoutOrder);
                                // The title bar is a plain view with no nested binding, so it uses
                                // break instead of another level of nesting.
                                id = R.id.titleBar;
                                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                if (titleBar == null) {
                                    break missingId;
                                }

                                // Reached only when all five includes and the title bar have been
                                // found. The cast requires the layout root to be a LinearLayout.
                                return new ActivityNoticeSettingsBinding((LinearLayout) rootView,
                                        binding_includeAssignOrder, binding_includeErrorOrder,
                                        binding_includeFinishOrder, binding_includeNewOrder,
                                        binding_includeTimeoutOrder, titleBar);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, and getResourceName converts it to a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
