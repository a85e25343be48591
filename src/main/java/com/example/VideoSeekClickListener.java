package com.example;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;

/**
 * Click handler that moves playback by a fixed 10000 offset. Variant 0 adds it and other values
 * subtract it.
 */
public final class VideoSeekClickListener implements View.OnClickListener {
    public final int variant;
    public final ExoPlayer player;

    public VideoSeekClickListener(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                int i = VideoPlayer.DEFAULT_VALUE;
                exoPlayer.seekTo(exoPlayer.getCurrentPosition() + 10000);
                break;
            default:
                ExoPlayer exoPlayer2 = this.player;
                int i2 = VideoPlayer.DEFAULT_VALUE;
                exoPlayer2.seekTo(exoPlayer2.getCurrentPosition() - 10000);
                break;
        }
    }
}
