/*
 * Forwards a platform back-invoked event to a stored target chosen by kind: kind 0 calls e() on a
 * MaterialBackHandler, and any other kind runs the target as a Runnable.
 */
package com.example;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        // If the target's type does not match its kind, the cast fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).e();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
