package com.example;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel;
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetDialogFragment;
import com.torvirel.stockgro.utils.analytics.Platform;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Click listener on the rejected KYC screen; variant 0 confirms a retry, variant 1 publishes user
 * details, any other value opens the help centre.
 */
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
                // The click is logged with the user's plan before the confirmation sheet is shown.
                viewModel.analyticsDelegate.trackEvent(new AnalyticEvent("sg_kyc_submitted_cta_clicked", MapsKt.i(new Pair("current_user_plan", viewModel.userRepository.getUserCurrentPlan())), null, "sg-kyc", 4, null), Platform.Companion.defaultPlatform());
                Bundle bundle = new Bundle();
                KycRetryConfirmationBottomSheetDialogFragment retryBottomSheet = new KycRetryConfirmationBottomSheetDialogFragment();
                retryBottomSheet.setArguments(bundle);
                // Shown through the child fragment manager, so the sheet is tied to this
                // fragment's lifecycle; the tag names the sheet.
                retryBottomSheet.show(fragment.getChildFragmentManager(), "KycRetryConfirmationBottomSheetDialogFragment");
                return;
            }
            case 1: {
                KycVerificationRejectedViewModel viewModel = this.fragment.getViewModel();
                HiltUserRepository hiltUserRepository = viewModel.userRepository;
                // The phone number is converted with toString, so it must not be null; the pair
                // holds the display name first, then the number.
                viewModel.successState.setValue(new Pair<>(hiltUserRepository.getUserDisplayName(), hiltUserRepository.getUserPhoneNumber().toString()));
                return;
            }
            default: {
                KycVerificationRejectedFragment fragment = this.fragment;
                // The fragment's own arguments are forwarded unchanged to the help centre
                // destination.
                FragmentKt.findNavController(fragment).navigate(R.id.moveToHelpCenter, fragment.getArgs().toBundle(), null);
                return;
            }
        }
    }
}
