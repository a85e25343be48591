/*
 * Static wrappers that each apply one newer Android platform option to an object passed in or
 * created here, keeping those API calls in one class.
 */
package com.example;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class PlatformCompat {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void noOpA() {
    }

    public static void noOpB() {
    }

    public static void noOpC() {
    }

    public static void sendBroadcastWithBundle(
            Context ctx,
            Intent intent,
            Bundle receiverOptions) {
        // A null receiver permission means receivers need no permission; receiverOptions carries
        // the broadcast options bundle.
        ctx.sendBroadcast(intent, /* receiverPermission= */ null, receiverOptions);
    }

    public static void setLifecycleMode(SurfaceView surfaceView) {
        // The surface then lives for as long as the view is attached to a window, not only while
        // it is visible.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }


    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float x, float y) {
        // x extends the handwriting bounds to the left and y to the right, while top and bottom
        // stay at 0.
        searchBar.setHandwritingBoundsOffsets(x, 0f, y, 0f);
    }

}
