/*
 * Defers a call into CrashlyticsCore so it runs on whatever thread executes this Runnable. The
 * core and the settings provider are captured at construction and handed to one of two static
 * methods chosen by kind.
 */
package com.example;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore crashlyticsCore;
    public final SettingsProvider settingsProvider;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.crashlyticsCore = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 calls j, and every other value calls f, each with the same two arguments.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.j(this.crashlyticsCore, this.settingsProvider);
                return;
            default:
                CrashlyticsCore.f(this.crashlyticsCore, this.settingsProvider);
                return;
        }
    }
}
