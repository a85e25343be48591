/*
 * A Runnable that reads the static FirebaseInstallations.m and then calls b() on the instance
 * captured at construction. Both branches perform the same two steps, so the variant number does
 * not change what run does.
 */
package com.example;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTaskRunnable implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;

    public InstallationsTaskRunnable(FirebaseInstallations firebaseInstallations, int variant) {
        this.variant = variant;
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (this.variant) {
            case 0: {
                Object ignored = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            }
            default: {
                Object ignored = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            }
        }
    }
}
