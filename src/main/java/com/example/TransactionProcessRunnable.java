/*
 * Runnable that defers one of two static actions on a transaction process activity. Kind 0 runs
 * TransactionProcessActivity.I, and any other kind runs b on its $k class, each with the stored
 * activity.
 */
package com.example;

import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity;
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity$k;

public final class TransactionProcessRunnable implements Runnable {
    public final int kind;
    public final TransactionProcessActivity activity;

    public TransactionProcessRunnable(TransactionProcessActivity transactionProcessActivity, int i) {
        this.kind = i;
        this.activity = transactionProcessActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is fixed when the runnable is built, so posting the same instance repeatedly
        // always repeats the same call.
        switch (this.kind) {
            case 0:
                TransactionProcessActivity.I(this.activity);
                return;
            default:
                TransactionProcessActivity$k.b(this.activity);
                return;
        }
    }
}
