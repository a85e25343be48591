/*
 * Forwards a platform back-navigation event to a stored Kotlin callback, with classId deciding
 * whether a null callback is tolerated.
 */
package com.example;

import android.window.OnBackInvokedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    public final int classId;
    public final Function0<Unit> callback;

    public BackCallback(Function0 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Only classId 0 checks for null and then ignores the event. Every other id, negatives
        // included, calls the callback directly and throws a NullPointerException if it was built
        // with null.
        switch (this.classId) {
            case 0:
                Function0<Unit> function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 1:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
