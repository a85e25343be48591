/*
 * Click listener whose kind decides the outcome: kinds 0 and 1 return at once, and any other kind
 * throws from onClick, since throw null raises a NullPointerException.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionsItemViewHolder;

public final class StubClickListener implements View.OnClickListener {
    // Selects the branch of onClick.
    public final int kind;

    private final void onStubClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                throw null;
        }
    }

    public StubClickListener(int i) {
        this.kind = i;
    }

    /**
     * The view holder is not kept; this constructor only fixes kind at 2.
     */
    public StubClickListener(WalletTransactionsItemViewHolder walletTransactionsItemViewHolder) {
        this.kind = 2;
    }
}
