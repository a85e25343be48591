/*
 * Runnable that, when run, posts its stored message through the fragment's view model; the
 * actionType switch sends every value, 0 or otherwise, to the same postMessage call.
 */
package com.example;

import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment;

public final class DeleteAccountRetryTask implements Runnable {
    public final int actionType;
    public final DeleteAccountBottomSheetFragment fragment;
    public final String message;

    /**
     * The view model is fetched inside run, not here, so run uses whatever getViewModel returns at
     * the moment it executes.
     */
    public DeleteAccountRetryTask(DeleteAccountBottomSheetFragment fragment, String message, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionType) {
            case 0:
                this.fragment.getViewModel().postMessage(this.message);
                return;
            default:
                this.fragment.getViewModel().postMessage(this.message);
                return;
        }
    }
}
