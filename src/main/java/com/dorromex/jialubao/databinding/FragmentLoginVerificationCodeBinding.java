/*
 * Wraps the verification-code login layout with a button sub-layout, an agreement sub-layout and
 * one text link. inflate reads the layout unattached, optionally adds it to the parent, and calls
 * bind. bind wraps each sub-layout root in its own binding class and finds the text view. The
 * first missing ID aborts with a NullPointerException naming it.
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

public final class FragmentLoginVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppButtonIncludeBinding icLoginButton;

    /**
     * The same binding type that other login layouts use for icCheckAgreement, found here under
     * the ID icUserAgreement.
     */
    @NonNull
    public final LoginAndRegistCheckAgreementPolicyIncludeBinding icUserAgreement;

    @NonNull
    public final TextView tvGoRegister;

    private FragmentLoginVerificationCodeBinding(@NonNull LinearLayout rootView,
            @NonNull AppButtonIncludeBinding icLoginButton,
            @NonNull LoginAndRegistCheckAgreementPolicyIncludeBinding icUserAgreement,
            @NonNull TextView tvGoRegister) {
        this.rootView = rootView;
        this.icLoginButton = icLoginButton;
        this.icUserAgreement = icUserAgreement;
        this.tvGoRegister = tvGoRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the layout root. If attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_login_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginVerificationCodeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves the missing view's ID in place for the
        // message.
        missingId: {
            id = R.id.icLoginButton;
            View icLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (icLoginButton == null) {
                break missingId;
            }
            AppButtonIncludeBinding binding_icLoginButton = AppButtonIncludeBinding.bind(icLoginButton);

            id = R.id.icUserAgreement;
            View icUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (icUserAgreement == null) {
                break missingId;
            }
            // The nested bind runs before tvGoRegister is checked, so a failure there is reported
            // first.
            LoginAndRegistCheckAgreementPolicyIncludeBinding binding_icUserAgreement = LoginAndRegistCheckAgreementPolicyIncludeBinding.bind(icUserAgreement);

            id = R.id.tvGoRegister;
            TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvGoRegister == null) {
                break missingId;
            }

            // Reached only when the button root, agreement root and text view were all found. The
            // cast needs a LinearLayout root.
            return new FragmentLoginVerificationCodeBinding((LinearLayout) rootView,
                    binding_icLoginButton, binding_icUserAgreement, tvGoRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
