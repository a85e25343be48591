package com.torvirel.stockgro.ui.main.lvl.licensing;

/**
 * Receives the outcome of LicenseChecker.checkAccess: exactly one of the three is called per check.
 */
public interface LicenseCheckerCallback {
    void grantLicense();

    void denyLicense();

    void allowAfterError();
}
