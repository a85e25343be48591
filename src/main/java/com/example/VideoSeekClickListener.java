/*
 * Click listener that seeks the stored ExoPlayer relative to its current position.
 */
package com.example;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;

/**
 * Click handler that moves playback by VideoPlayer.DEFAULT_VALUE. Variant 0 adds it and other
 * values subtract it.
 */
public final class VideoSeekClickListener implements View.OnClickListener {
    public final int variant;
    public final ExoPlayer player;

    public VideoSeekClickListener(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                // ExoPlayer positions are in milliseconds, so DEFAULT_VALUE is added as
                // milliseconds: position P becomes P + DEFAULT_VALUE.
                exoPlayer.seekTo(exoPlayer.getCurrentPosition() + VideoPlayer.DEFAULT_VALUE);
                break;
            default:
                ExoPlayer exoPlayer2 = this.player;
                // P becomes P - DEFAULT_VALUE; near the start the computed target can fall below
                // zero, and no clamping is done here.
                exoPlayer2.seekTo(exoPlayer2.getCurrentPosition() - VideoPlayer.DEFAULT_VALUE);
                break;
        }
    }
}
