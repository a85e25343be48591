package com.torvirel.stockgro.ui.main.lvl.licensing;

import android.content.Context;

/**
 * Stand-in for the licensing client: the licensing service that would answer a check is absent
 * here, so every check is recorded as RETRY (no response) and decided by the policy alone. Without
 * a cached LICENSED response the policy refuses and the callback gets denyLicense().
 */
public class LicenseChecker {
    private final Context context;
    private final Policy policy;

    public LicenseChecker(Context context, Policy policy) {
        this.context = context;
        this.policy = policy;
    }

    public synchronized void checkAccess(LicenseCheckerCallback callback) {
        if (policy.allowAccess()) {
            callback.grantLicense();
            return;
        }
        policy.processServerResponse(Policy.RETRY);
        if (policy.allowAccess()) {
            callback.grantLicense();
        } else {
            callback.denyLicense();
        }
    }
}
