/*
 * Defers one call on a DashMediaSource until this Runnable is run; switching_field picks which,
 * with 0 calling j0() and any other value calling h0(false).
 */
package com.example;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashMediaSourceRunnable implements Runnable {

    public final DashMediaSource dashMediaSource;
    public final int switching_field;

    public DashMediaSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.switching_field = i;
        this.dashMediaSource = dashMediaSource;
    }

    private final void run$lambda$0() {
        this.dashMediaSource.j0();
    }

    private final void run$lambda$1() {
        this.dashMediaSource.h0(false);
    }

    @Override
    public void run() {
        // Every non-zero value, not only 1, takes the h0(false) branch.
        switch (this.switching_field) {
            case 0:
                run$lambda$0();
                break;
            default:
                run$lambda$1();
                break;
        }
    }

}
