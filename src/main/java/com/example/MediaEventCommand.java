/*
 * Serves two callback interfaces from one object. As a ListenerSet event, it forwards a stored
 * event time and int to the AnalyticsListener method chosen by caseIndex. As an accessibility view
 * command, it passes the same int to the side sheet behaviour. The role an instance can play
 * depends on what the caller stored in eventTime, because each path casts it to a different type.
 */
package com.example;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MediaEventCommand implements ListenerSet.Event, AccessibilityViewCommand {
    public final Object eventTime;
    public final int windowIndex;
    public final int caseIndex;

    /**
     * Fixes caseIndex at 0, the first listener case.
     */
    public MediaEventCommand(int i, long j, AnalyticsListener.EventTime eventTime) {
        caseIndex = 0;
        this.eventTime = eventTime;
        this.windowIndex = i;
    }

    /**
     * Fixes caseIndex at 3; only the event time and the int are kept.
     */
    public MediaEventCommand(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int i) {
        caseIndex = 3;
        this.eventTime = eventTime;
        this.windowIndex = i;
    }

    /**
     * General form: the caller picks caseIndex, and eventTime may be any object. It must match the
     * cast used on whichever path will run.
     */
    public MediaEventCommand(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.eventTime = obj;
        this.windowIndex = i;
    }

    // Used as an accessibility command, eventTime holds the side sheet behaviour
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean a(View view) {
        ((SideSheetBehavior) eventTime).f(windowIndex);
        // Returns true to report the command as handled.
        return true;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.caseIndex;
        // Each dispatch hands in one listener, so this cast requires every member of the set to be
        // an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.J((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            case 1:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                // Throws NullPointerException on a null listener before the event time is passed
                // on.
                analyticsListener.getClass();
                analyticsListener.u(eventTime, this.windowIndex);
                return;
            case 2:
                analyticsListener.q((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            case 3:
                analyticsListener.s((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            case 4:
                analyticsListener.G((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            case 5:
                analyticsListener.x((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            case 6:
                analyticsListener.z((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
            default:
                // Any caseIndex above 6 or below 0 lands here.
                analyticsListener.N((AnalyticsListener.EventTime) this.eventTime, this.windowIndex);
                return;
        }
    }
}
