/*
 * Runnable that passes the stored MagicXActivity to one of three static methods chosen by mode:
 * MagicXActivity.a for 0, MagicXActivity.b for 1, and the web view client class's a for any other
 * value.
 */
package com.example;

import com.razorpay.MagicXActivity;
import com.razorpay.MagicXActivity$setWebViewClientForMagicX$1;

public final class MagicXCallback implements Runnable {
    public final int mode;
    public final MagicXActivity activity;

    public MagicXCallback(MagicXActivity magicXActivity, int i) {
        this.mode = i;
        this.activity = magicXActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MagicXActivity.a(this.activity);
                return;
            case 1:
                MagicXActivity.b(this.activity);
                return;
            default:
                MagicXActivity$setWebViewClientForMagicX$1.a(this.activity);
                return;
        }
    }
}
