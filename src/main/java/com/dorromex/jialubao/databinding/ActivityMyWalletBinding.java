/*
 * Gives typed access to the views of the activity_my_wallet layout: a BLLinearLayout, the top bar
 * as a nested ViewTopbarBinding, four ClickableEntryView entries, and several text and container
 * views. Both inflate overloads inflate the layout and hand its root to bind, which a caller may
 * also use on an existing view tree. bind finds the children one at a time, in the order of the
 * fields, and builds the instance only when all fourteen are present. Otherwise it throws, naming
 * the first id it could not find.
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
import com.dorromex.jialubao.widget.ClickableEntryView;
import com.noober.background.view.BLLinearLayout;

public final class ActivityMyWalletBinding implements ViewBinding {

    /**
     * The layout root, exposed through getRoot. bind fills it by casting, so the layout root must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field shares its simple name with its type. Inside this class, that name in an
     * expression resolves to the field, so any static member of the type would need the qualified
     * class name there.
     */
    @NonNull
    public final BLLinearLayout BLLinearLayout;

    @NonNull
    public final ViewTopbarBinding appBar;

    @NonNull
    public final ClickableEntryView cevBalanceDetails;

    @NonNull
    public final ClickableEntryView cevBalanceWithdrawal;

    /**
     * Despite its cev prefix this is a plain TextView, so ClickableEntryView methods are not
     * available on it.
     */
    @NonNull
    public final TextView cevBalanceWithdrawal2;

    /**
     * Each ClickableEntryView field is required: bind throws if any of them is absent from the
     * layout.
     */
    @NonNull
    public final ClickableEntryView cevMarginDetails;

    @NonNull
    public final ClickableEntryView cevRecordsConsumption;

    @NonNull
    public final TextView depositMoney;

    @NonNull
    public final TextView frozenMoney;

    @NonNull
    public final LinearLayout llBzj;

    @NonNull
    public final LinearLayout llJd;

    @NonNull
    public final LinearLayout llJd2;

    @NonNull
    public final TextView nowMoney;

    @NonNull
    public final TextView tvDj;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
                                    @NonNull BLLinearLayout BLLinearLayout,
                                    @NonNull ViewTopbarBinding appBar,
                                    @NonNull ClickableEntryView cevBalanceDetails,
                                    @NonNull ClickableEntryView cevBalanceWithdrawal,
                                    @NonNull TextView cevBalanceWithdrawal2,
                                    @NonNull ClickableEntryView cevMarginDetails,
                                    @NonNull ClickableEntryView cevRecordsConsumption,
                                    @NonNull TextView depositMoney,
                                    @NonNull TextView frozenMoney,
                                    @NonNull LinearLayout llBzj,
                                    @NonNull LinearLayout llJd,
                                    @NonNull LinearLayout llJd2,
                                    @NonNull TextView nowMoney,
                                    @NonNull TextView tvDj) {
        this.rootView = rootView;
        this.BLLinearLayout = BLLinearLayout;
        this.appBar = appBar;
        this.cevBalanceDetails = cevBalanceDetails;
        this.cevBalanceWithdrawal = cevBalanceWithdrawal;
        this.cevBalanceWithdrawal2 = cevBalanceWithdrawal2;
        this.cevMarginDetails = cevMarginDetails;
        this.cevRecordsConsumption = cevRecordsConsumption;
        this.depositMoney = depositMoney;
        this.frozenMoney = frozenMoney;
        this.llBzj = llBzj;
        this.llJd = llJd;
        this.llJd2 = llJd2;
        this.nowMoney = nowMoney;
        this.tvDj = tvDj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The root is added to
        // parent below only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId:
        {
            // BLLinearLayout is checked before the top bar and outside the appBar branch. If both
            // are missing, the error names BLLinearLayout.
            id = R.id.BLLinearLayout;
            BLLinearLayout BLLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (BLLinearLayout == null) {
                break missingId;
            }

            id = R.id.appBar;
            // A missing appBar skips the branch below and leaves the labelled block with id equal
            // to R.id.appBar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The top bar view is wrapped in its own binding before the remaining children are
                // searched for.
                ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);
                id = R.id.cevBalanceDetails;
                ClickableEntryView cevBalanceDetails = ViewBindings.findChildViewById(rootView, id);
                if (cevBalanceDetails == null) {
                    break missingId;
                }

                id = R.id.cevBalanceWithdrawal;
                ClickableEntryView cevBalanceWithdrawal = ViewBindings.findChildViewById(rootView, id);
                if (cevBalanceWithdrawal == null) {
                    break missingId;
                }

                id = R.id.cevBalanceWithdrawal2;
                TextView cevBalanceWithdrawal2 = ViewBindings.findChildViewById(rootView, id);
                if (cevBalanceWithdrawal2 == null) {
                    break missingId;
                }

                id = R.id.cevMarginDetails;
                ClickableEntryView cevMarginDetails = ViewBindings.findChildViewById(rootView, id);
                if (cevMarginDetails == null) {
                    break missingId;
                }

                id = R.id.cevRecordsConsumption;
                ClickableEntryView cevRecordsConsumption = ViewBindings.findChildViewById(rootView, id);
                if (cevRecordsConsumption == null) {
                    break missingId;
                }

                id = R.id.depositMoney;
                TextView depositMoney = ViewBindings.findChildViewById(rootView, id);
                if (depositMoney == null) {
                    break missingId;
                }

                id = R.id.frozenMoney;
                TextView frozenMoney = ViewBindings.findChildViewById(rootView, id);
                if (frozenMoney == null) {
                    break missingId;
                }

                id = R.id.llBzj;
                LinearLayout llBzj = ViewBindings.findChildViewById(rootView, id);
                if (llBzj == null) {
                    break missingId;
                }

                // Lookups stop at the first absent view. If both llJd and tvDj are missing, only
                // llJd is reported, because id is R.id.llJd when the break runs.
                id = R.id.llJd;
                LinearLayout llJd = ViewBindings.findChildViewById(rootView, id);
                if (llJd == null) {
                    break missingId;
                }

                id = R.id.llJd2;
                LinearLayout llJd2 = ViewBindings.findChildViewById(rootView, id);
                if (llJd2 == null) {
                    break missingId;
                }

                id = R.id.nowMoney;
                TextView nowMoney = ViewBindings.findChildViewById(rootView, id);
                if (nowMoney == null) {
                    break missingId;
                }

                id = R.id.tvDj;
                TextView tvDj = ViewBindings.findChildViewById(rootView, id);
                if (tvDj == null) {
                    break missingId;
                }

                // Reached only when BLLinearLayout, the top bar and all twelve remaining children
                // have been found.
                return new ActivityMyWalletBinding((LinearLayout) rootView, BLLinearLayout, binding_appBar,
                        cevBalanceDetails, cevBalanceWithdrawal, cevBalanceWithdrawal2,
                        cevMarginDetails, cevRecordsConsumption, depositMoney, frozenMoney, llBzj,
                        llJd, llJd2, nowMoney, tvDj);
            }
        }
        // getResourceName converts the last id tried into its package:type/entry name, so the
        // message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
