/*
 * Handles the buttons of the payment-status bottom sheet, and every mode dismisses the sheet.
 * Before dismissing, mode 0 posts TRUE to the recharge-wallet view model's primaryActionClicked,
 * and any mode other than 0 or 1 posts TRUE to secondaryActionClicked.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.payments.status.PaymentTransactionStatusBottomSheetFragment;

public final class PaymentStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentTransactionStatusBottomSheetFragment fragment;

    public PaymentStatusClickListener(PaymentTransactionStatusBottomSheetFragment paymentTransactionStatusBottomSheetFragment, int mode) {
        this.mode = mode;
        this.fragment = paymentTransactionStatusBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.getRechargeWalletViewModel().primaryActionClicked.postValue(Boolean.TRUE);
                this.fragment.dismiss();
                break;
            case 1:
                // Mode 1 only closes the sheet, without signalling the view model.
                this.fragment.dismiss();
                break;
            default:
                this.fragment.getRechargeWalletViewModel().secondaryActionClicked.postValue(Boolean.TRUE);
                this.fragment.dismiss();
                break;
        }
    }
}
