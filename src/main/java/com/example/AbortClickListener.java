/*
 * Handles clicks in the abort-transaction bottom sheet in one of two modes picked by variant. Both
 * modes log the same add_money_payment_page_back_press event, differing only in its abort flag,
 * and then close the sheet. The non-zero mode also sets a completion event on the
 * RechargeWalletViewModel before closing.
 */
package com.example;

public final class AbortClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment fragment;

    public AbortClickListener(com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Only 0 selects the abort=false path; every other value, not just 1, takes the abort=true
        // path.
        switch (this.variant) {
            case 0:
                com.torvirel.stockgro.data.AnalyticEvent analyticEvent = new com.torvirel.stockgro.data.AnalyticEvent("add_money_payment_page_back_press", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("abort", java.lang.Boolean.FALSE)), null, null);
                com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment abortTransactionBottomSheetFragment = this.fragment;
                abortTransactionBottomSheetFragment.trackEvent(analyticEvent);
                // dismissAllowingStateLoss still closes the sheet if the host's state was already
                // saved, where plain dismiss would throw.
                abortTransactionBottomSheetFragment.dismissAllowingStateLoss();
                return;
            default:
                com.torvirel.stockgro.data.AnalyticEvent analyticEvent2 = new com.torvirel.stockgro.data.AnalyticEvent("add_money_payment_page_back_press", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("abort", java.lang.Boolean.TRUE)), null, null);
                com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetFragment abortTransactionBottomSheetFragment2 = this.fragment;
                abortTransactionBottomSheetFragment2.trackEvent(analyticEvent2);
                com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel rechargeWalletViewModel = abortTransactionBottomSheetFragment2.getRechargeWalletViewModel();
                // getClass() only forces a NullPointerException if the view model is null, before
                // any event is set.
                rechargeWalletViewModel.getClass();
                // setValue delivers synchronously and needs the main thread, which a click
                // callback runs on; the event is set before dismiss runs.
                rechargeWalletViewModel.getCompletionEvent().setValue(new com.torvirel.stockgro.utils.common.SingleLiveEvent(kotlin.Unit.INSTANCE));
                abortTransactionBottomSheetFragment2.dismiss();
                return;
        }
    }
}
