/*
 * Builds an explicit Intent for VideoFullScreenActivity from the stored Context, attaches the
 * stored URL as the VIDEO_URL string extra and starts it. Both switch branches hold identical
 * code, so the value of kind never changes what happens.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoFullScreenOpener implements Function0 {
    public final int kind;
    public final Context context;
    public final String videoUrl;

    public VideoFullScreenOpener(Context context, String videoUrl, int kind) {
        this.kind = kind;
        this.context = context;
        this.videoUrl = videoUrl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind opens the full-screen video player for the stored URL.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent(context, (Class<?>) VideoFullScreenActivity.class);
                // The activity must read the same VIDEO_URL key. A null URL is still attached, as
                // a null extra.
                intent.putExtra("VIDEO_URL", this.videoUrl);
                // On Android, starting an activity from a non-Activity Context without
                // FLAG_ACTIVITY_NEW_TASK can throw, and no flag is set here.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intent intent = new Intent(context, (Class<?>) VideoFullScreenActivity.class);
                intent.putExtra("VIDEO_URL", this.videoUrl);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
