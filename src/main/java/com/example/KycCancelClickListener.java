/*
 * Click listener for the KYC cancel bottom sheet with two outcomes chosen by mode: 0 only
 * dismisses the sheet, and any other value finishes the hosting activity.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycCancelBottomSheetDialogFragment;

public final class KycCancelClickListener implements View.OnClickListener {
    public final int StopFloatAnimation;
    public final KycCancelBottomSheetDialogFragment fragment;

    public KycCancelClickListener(KycCancelBottomSheetDialogFragment fragment, int mode) {
        this.StopFloatAnimation = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.StopFloatAnimation) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click arrives.
                this.fragment.requireActivity().finish();
                return;
        }
    }
}
