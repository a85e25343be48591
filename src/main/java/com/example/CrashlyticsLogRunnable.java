/*
 * Defers one of two static CrashlyticsCore calls, passing the stored core and both strings in
 * order, until run is called on whatever thread receives the runnable.
 */
package com.example;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLogRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    public CrashlyticsLogRunnable(CrashlyticsCore crashlyticsCore, String str, String str2, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        // Kind 0 selects g; any other kind selects k.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.g(this.core, this.first, this.second);
                return;
            default:
                CrashlyticsCore.k(this.core, this.first, this.second);
                return;
        }
    }
}
