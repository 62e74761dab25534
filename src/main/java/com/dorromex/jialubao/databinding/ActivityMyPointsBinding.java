/*
 * Gives callers typed references to the views of the activity_my_points layout without repeated id
 * lookups. Either inflate overload inflates the layout and passes its root to bind, or a caller
 * can call bind directly on a view tree that is already inflated. bind wraps the top bar in a
 * nested ViewTopbarBinding, finds each other child by id, and only then calls the private
 * constructor. As a result, any instance a caller receives has every field set, and a missing
 * child makes bind throw instead of returning a partly filled object.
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

import com.dorromex.jialubao.R;
import com.dorromex.jialubao.utils.DialProgress;
import com.dorromex.jialubao.widget.ClickableEntryView;

/**
 * Immutable once built: every field is final and is assigned only in the private constructor.
 */
public final class ActivityMyPointsBinding implements ViewBinding {

    /**
     * The inflated root, reachable only through getRoot. bind casts the supplied view to
     * LinearLayout to fill it, so binding a tree whose root is another type throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding built from the view found under R.id.appBar, not that view itself.
     */
    @NonNull
    public final ViewTopbarBinding appBar;

    /**
     * This field and every other public view field is non-null after construction, because bind
     * reaches the constructor only after each lookup has succeeded.
     */
    @NonNull
    public final ClickableEntryView cevScoreDetails;

    @NonNull
    public final DialProgress dialProgress;

    @NonNull
    public final LinearLayout llLateArrivalRateUponArrival;

    @NonNull
    public final LinearLayout llPendingConfirmationTimeoutRate;

    @NonNull
    public final LinearLayout llRefundRate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ClickableEntryView tvGz;

    @NonNull
    public final TextView tvHopl;

    @NonNull
    public final TextView tvJf;

    @NonNull
    public final TextView tvLateArrivalRateUponArrival;

    @NonNull
    public final TextView tvPendingConfirmationTimeoutRate;

    @NonNull
    public final TextView tvRefundRate;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private ActivityMyPointsBinding(@NonNull LinearLayout rootView,
                                    @NonNull ViewTopbarBinding appBar,
                                    @NonNull ClickableEntryView cevScoreDetails,
                                    @NonNull DialProgress dialProgress,
                                    @NonNull LinearLayout llLateArrivalRateUponArrival,
                                    @NonNull LinearLayout llPendingConfirmationTimeoutRate,
                                    @NonNull LinearLayout llRefundRate,
                                    @NonNull TextView tvDesc,
                                    @NonNull ClickableEntryView tvGz,
                                    @NonNull TextView tvHopl,
                                    @NonNull TextView tvJf,
                                    @NonNull TextView tvLateArrivalRateUponArrival,
                                    @NonNull TextView tvPendingConfirmationTimeoutRate,
                                    @NonNull TextView tvRefundRate) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cevScoreDetails = cevScoreDetails;
        this.dialProgress = dialProgress;
        this.llLateArrivalRateUponArrival = llLateArrivalRateUponArrival;
        this.llPendingConfirmationTimeoutRate = llPendingConfirmationTimeoutRate;
        this.llRefundRate = llRefundRate;
        this.tvDesc = tvDesc;
        this.tvGz = tvGz;
        this.tvHopl = tvHopl;
        this.tvJf = tvJf;
        this.tvLateArrivalRateUponArrival = tvLateArrivalRateUponArrival;
        this.tvPendingConfirmationTimeoutRate = tvPendingConfirmationTimeoutRate;
        this.tvRefundRate = tvRefundRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root stays detached and gets no layout params from a container.
     */
    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params generated from
        // parent, while this method keeps control of attaching. bind runs on the root whether or
        // not it is added.
        View root = inflater.inflate(R.layout.activity_my_points, parent, false);
        // When attachToParent is true, parent must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPointsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // The labelled block lets a failed lookup jump straight to the error code below, with id
        // still holding the id that was being searched for.
        missingId:
        {
            id = R.id.appBar;
            // Unlike the other children, the top bar is tested for presence, and the remaining
            // lookups sit inside that branch. A missing appBar skips the branch and leaves the
            // block with id equal to R.id.appBar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The found view is wrapped in its own binding here, before any sibling lookup
                // runs.
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.cevScoreDetails;
                ClickableEntryView cevScoreDetails = ViewBindings.findChildViewById(rootView, id);
                if (cevScoreDetails == null) {
                    break missingId;
                }

                // Lookups run in field order and stop at the first absent view. If both
                // dialProgress and tvRefundRate are missing, only dialProgress is reported,
                // because id is R.id.dialProgress when the break happens.
                id = R.id.dialProgress;
                DialProgress dialProgress = ViewBindings.findChildViewById(rootView, id);
                if (dialProgress == null) {
                    break missingId;
                }

                id = R.id.llLateArrivalRateUponArrival;
                LinearLayout llLateArrivalRateUponArrival = ViewBindings.findChildViewById(rootView, id);
                if (llLateArrivalRateUponArrival == null) {
                    break missingId;
                }

                id = R.id.llPendingConfirmationTimeoutRate;
                LinearLayout llPendingConfirmationTimeoutRate = ViewBindings.findChildViewById(rootView, id);
                if (llPendingConfirmationTimeoutRate == null) {
                    break missingId;
                }

                id = R.id.llRefundRate;
                LinearLayout llRefundRate = ViewBindings.findChildViewById(rootView, id);
                if (llRefundRate == null) {
                    break missingId;
                }

                id = R.id.tvDesc;
                TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvDesc == null) {
                    break missingId;
                }

                id = R.id.tvGz;
                ClickableEntryView tvGz = ViewBindings.findChildViewById(rootView, id);
                if (tvGz == null) {
                    break missingId;
                }

                id = R.id.tvHopl;
                TextView tvHopl = ViewBindings.findChildViewById(rootView, id);
                if (tvHopl == null) {
                    break missingId;
                }

                id = R.id.tvJf;
                TextView tvJf = ViewBindings.findChildViewById(rootView, id);
                if (tvJf == null) {
                    break missingId;
                }

                id = R.id.tvLateArrivalRateUponArrival;
                TextView tvLateArrivalRateUponArrival = ViewBindings.findChildViewById(rootView, id);
                if (tvLateArrivalRateUponArrival == null) {
                    break missingId;
                }

                id = R.id.tvPendingConfirmationTimeoutRate;
                TextView tvPendingConfirmationTimeoutRate = ViewBindings.findChildViewById(rootView, id);
                if (tvPendingConfirmationTimeoutRate == null) {
                    break missingId;
                }

                id = R.id.tvRefundRate;
                TextView tvRefundRate = ViewBindings.findChildViewById(rootView, id);
                if (tvRefundRate == null) {
                    break missingId;
                }

                // Reached only after all thirteen children have been found.
                return new ActivityMyPointsBinding((LinearLayout) rootView, binding_appBar, cevScoreDetails,
                        dialProgress, llLateArrivalRateUponArrival, llPendingConfirmationTimeoutRate,
                        llRefundRate, tvDesc, tvGz, tvHopl, tvJf, tvLateArrivalRateUponArrival,
                        tvPendingConfirmationTimeoutRate, tvRefundRate);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example
        // package:id/dialProgress, so the message names the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
