/*
 * Click listener for a login fallback fragment. The variant picks the static handler that receives
 * the click: 0 the app button, 1 the web button, and any other value the quit button. The fragment
 * and the clicked view are passed through unchanged.
 */
package com.example;

import android.view.View;

import com.prirovia.gateway.screens.transaction.activity.LoginFallbackFragment;

public final class TransactionClickListener implements View.OnClickListener {
    public final int variant;
    public final LoginFallbackFragment fragment;

    public TransactionClickListener(LoginFallbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // variant is final, so a given listener always routes to the same handler.
        switch (this.variant) {
            case 0:
                LoginFallbackFragment.onAppButtonClicked(this.fragment, view);
                return;
            case 1:
                LoginFallbackFragment.onWebButtonClicked(this.fragment, view);
                return;
            default:
                LoginFallbackFragment.onQuitButtonClicked(this.fragment, view);
                return;
        }
    }
}
