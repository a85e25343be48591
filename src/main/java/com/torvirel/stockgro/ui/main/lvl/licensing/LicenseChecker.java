package com.torvirel.stockgro.ui.main.lvl.licensing;

import android.content.Context;

/**
 * Stand-in for the licensing client: the licensing service that would answer a check is absent
 * here, so every check is recorded as RETRY (no response) and decided by the policy alone: the
 * policy refuses RETRY and the callback gets denyLicense().
 */
public class LicenseChecker {
    private final Context context;
    private final Policy policy;

    public LicenseChecker(Context context, Policy policy) {
        this.context = context;
        this.policy = policy;
    }

    public synchronized void checkAccess(LicenseCheckerCallback callback) {
        // No service answers, so this check's response is RETRY; it replaces whatever was stored.
        policy.processServerResponse(Policy.RETRY);
        if (policy.allowAccess()) {
            callback.grantLicense();
        } else {
            callback.denyLicense();
        }
    }
}
