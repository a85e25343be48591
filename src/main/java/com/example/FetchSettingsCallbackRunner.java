/*
 * Runnable that acts on a settings callback when run, with the constructor used fixing the
 * behavior. The one-argument form sets type 0 and the two-argument form sets type 1. Type 1 calls
 * onSuccess on the callback, while type 0 only dereferences it.
 */
package com.example;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FetchSettingsCallbackRunner implements Runnable {
    public final int type;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;

    public FetchSettingsCallbackRunner(FetchedAppSettingsManager.FetchedAppSettingsCallback callback) {
        this.type = 0;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FetchedAppSettingsManager.FetchedAppSettingsCallback callback = this.callback;
        switch (this.type) {
            case 0:
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                // getClass only dereferences the callback, so a null callback throws
                // NullPointerException at run time rather than at construction.
                callback.getClass();
                return;
            default:
                FetchedAppSettingsManager fetchedAppSettingsManager2 = FetchedAppSettingsManager.INSTANCE;
                callback.onSuccess();
                return;
        }
    }

    public FetchSettingsCallbackRunner(FetchedAppSettingsManager.FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
        this.type = 1;
        this.callback = callback;
    }
}
