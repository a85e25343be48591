/*
 * Wraps a call on a CrashlyticsCore in a Runnable, carrying a timestamp and a message so that the
 * call can run later on whatever thread executes it.
 */
package com.example;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreTask implements Runnable {
    public final int variant;
    public final CrashlyticsCore crashlyticsCore;
    public final long timestamp;
    public final String message;

    public CrashlyticsCoreTask(CrashlyticsCore crashlyticsCore, long timestamp, String message, int id) {
        this.variant = id;
        this.crashlyticsCore = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs CrashlyticsCore.e and any other value runs CrashlyticsCore.a, both with
        // the same core, timestamp and message.
        switch (variant) {
            case 0:
                CrashlyticsCore.e(this.crashlyticsCore, this.timestamp, this.message);
                break;
            default:
                CrashlyticsCore.a(this.crashlyticsCore, this.timestamp, this.message);
                break;
        }
    }
}
