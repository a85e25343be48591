/*
 * Handles a click in the payment confirmation sheet: kind 0 confirms and then closes the sheet,
 * and every other kind only closes it.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.payments.confirmation.ConfirmPaymentBottomSheetDialogFragment;

public final class ConfirmPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmPaymentBottomSheetDialogFragment fragment;

    public ConfirmPaymentClickListener(ConfirmPaymentBottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The flag is posted before dismiss, and postValue hands it to observers later on
                // the main thread rather than during this click.
                this.fragment.getViewModel().confirmClicked.postValue(Boolean.TRUE);
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
