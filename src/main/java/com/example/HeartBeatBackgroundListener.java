/*
 * Listens for Firebase app background-state changes. On return to the foreground it calls c on the
 * app's DefaultHeartBeatController. The background branch only reads the shared lock field and
 * null-checks the app.
 */
package com.example;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp firebaseApp;

    public HeartBeatBackgroundListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        FirebaseApp firebaseApp = this.firebaseApp;
        // A false argument means the app moved to the foreground.
        if (!background) {
            ((DefaultHeartBeatController) firebaseApp.h.get()).c();
            return;
        }
        Object lock = FirebaseApp.k;
        firebaseApp.getClass();
    }
}
