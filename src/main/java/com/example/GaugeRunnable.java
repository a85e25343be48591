/*
 * Runnable that forwards a session id and process state to one of two static GaugeManager entry
 * points, chosen by mode. Mode 0 calls d and any other value calls a.
 */
package com.example;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeRunnable implements Runnable {
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ApplicationProcessState processState;
    public final int mode;

    public GaugeRunnable(GaugeManager gaugeManager, String sessionId, ApplicationProcessState processState, int mode) {
        this.mode = mode;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.processState = processState;
    }

    @Override
    public final void run() {
        // Values other than 0, such as 1 or -1, all reach default and so call a.
        switch (this.mode) {
            default: {
                GaugeManager.a(gaugeManager, sessionId, processState);
                return;
            }
            case 0: {
                GaugeManager.d(gaugeManager, sessionId, processState);
                return;
            }
        }
    }
}
