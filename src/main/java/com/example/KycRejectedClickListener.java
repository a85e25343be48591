/*
 * Click listener for the rejected KYC verification screen, with three behaviours selected by a
 * variant fixed at construction. Variant 0 logs a CTA analytics event with the user's current
 * plan, then opens a retry confirmation bottom sheet in the fragment's child fragment manager.
 * Variant 1 publishes the user's display name and phone number as one pair on the view model's
 * success state. Any other variant hands off to KycNavigationHandler, built with the host
 * activity.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel;
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetDialogFragment;
import com.torvirel.stockgro.utils.analytics.Platform;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KycRejectedClickListener implements View.OnClickListener {
    public final KycVerificationRejectedFragment fragment;
    public final int variant;

    public KycRejectedClickListener(KycVerificationRejectedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                KycVerificationRejectedFragment fragment = this.fragment;
                KycVerificationRejectedViewModel viewModel = fragment.getViewModel();
                // Tracking happens before the sheet is shown. The plan is read from the user
                // repository at click time, and sg-kyc is passed as the event's fourth argument.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("sg_kyc_submitted_cta_clicked", MapsKt.mapOf(new Pair("current_user_plan", viewModel.getUserRepository().getUserCurrentPlan())), AnalyticEvent.Priority.DEFAULT, "sg-kyc"), Platform.Companion.defaultPlatform());
                Bundle bundle = new Bundle();
                // The sheet gets an empty Bundle as its arguments. The tag given to show lets the
                // child fragment manager look the sheet up by that name.
                KycRetryConfirmationBottomSheetDialogFragment retryBottomSheet = new KycRetryConfirmationBottomSheetDialogFragment();
                retryBottomSheet.setArguments(bundle);
                retryBottomSheet.show(fragment.getChildFragmentManager(), "KycRetryConfirmationBottomSheetDialogFragment");
                return;
            }
            case 1: {
                KycVerificationRejectedViewModel viewModel = this.fragment.getViewModel();
                HiltUserRepository hiltUserRepository = viewModel.getUserRepository();
                // The name and the phone number, converted with toString, travel as one Pair, so
                // observers of the success state get both in a single update.
                viewModel.getSuccessState().setValue(new Pair<>(hiltUserRepository.getUserDisplayName(), hiltUserRepository.getUserPhoneNumber().toString()));
                return;
            }
            // Reached for any variant other than 0 and 1. The cast requires the fragment's
            // activity to be a KycHostActivity, or ClassCastException is thrown.
            default: {
                // The help centre, as the KYC host opens it.
                new KycNavigationHandler((KycHostActivity) this.fragment.requireActivity(), 5).invoke(null);
                return;
            }
        }
    }
}
