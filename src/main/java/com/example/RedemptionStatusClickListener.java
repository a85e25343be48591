/*
 * Click listener for the redemption status bottom sheet. Variant 0 first posts true to the host
 * view model's dismiss flag, then dismisses the sheet. Every other variant only dismisses the
 * sheet.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel;
import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetFragment;

public final class RedemptionStatusClickListener implements View.OnClickListener {
    public final RedemptionStatusBottomSheetFragment fragment;
    public final int variant;

    public RedemptionStatusClickListener(RedemptionStatusBottomSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RedemptionStatusBottomSheetFragment fragment = this.fragment;
                ((RedemptionHostViewModel) fragment.hostViewModelDelegate.getValue()).dismissFlag.postValue(Boolean.TRUE);
                fragment.dismiss();
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
