/*
 * One listener class serves several buttons on the KYC verification pending screen, and the kind
 * given at construction picks the action. Kind 0 finishes the host activity. Kind 1 publishes the
 * user's display name and phone number as a Pair on the view model's user-info LiveData. Kind 2,
 * or any other value, navigates to the help-center destination and passes along the fragment's own
 * arguments.
 */
package com.example;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragmentArgs;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel;

import kotlin.Pair;

public final class KycPendingClickListener implements View.OnClickListener {
    public final int kind;
    public final KycVerificationPendingFragment fragment;

    public KycPendingClickListener(KycVerificationPendingFragment kycVerificationPendingFragment, int kind) {
        this.kind = kind;
        this.fragment = kycVerificationPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.requireActivity().finish();
                return;
            case 1:
                KycVerificationPendingViewModel viewModel = this.fragment.getViewModel();
                String userDisplayName = viewModel.getUserRepository().getUserDisplayName();
                // setValue delivers synchronously and requires the main thread, which holds for
                // click callbacks. The phone number is converted with toString before pairing.
                viewModel.getUserInfoLiveData().setValue(new Pair(userDisplayName, viewModel.getUserRepository().getUserPhoneNumber().toString()));
                return;
            case 2:
                NavController navController = FragmentKt.findNavController(this.fragment);
                // The fragment's arguments bundle becomes the destination's arguments, with no
                // navigation options.
                navController.navigate(R.id.moveToHelpCenter, this.fragment.getArguments(), null);
                return;
            default:
                FragmentKt.findNavController(this.fragment).navigate(R.id.moveToHelpCenter, this.fragment.getArguments(), null);
                return;
        }
    }
}
