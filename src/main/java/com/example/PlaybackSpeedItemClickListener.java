/*
 * Applies a playback speed picked from a list dialog. The clicked position indexes the player's
 * speed labels, and the label is looked up in its speed map. The matching speed is then set on the
 * Media3 player while keeping the current pitch, the position is stored as the selected index, and
 * the dialog is closed.
 */
package com.example;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;

public final class PlaybackSpeedItemClickListener implements AdapterView.OnItemClickListener {
    public final VideoPlayer videoPlayer;
    public final AlertDialog dialog;

    public PlaybackSpeedItemClickListener(VideoPlayer videoPlayer, AlertDialog alertDialog) {
        this.videoPlayer = videoPlayer;
        this.dialog = alertDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        VideoPlayer videoPlayer = this.videoPlayer;
        // position must lie within speedLabels, or the array access throws.
        String label = videoPlayer.speedLabels[position];
        Float speed = (Float) videoPlayer.speedValues.get(label);
        // A label missing from the map changes nothing and leaves the dialog open.
        if (speed != null) {
            Player mediaPlayer = videoPlayer.mediaPlayer;
            // With no player, only the speed change is skipped; the index is still saved and the
            // dialog dismissed.
            if (mediaPlayer != null) {
                float floatValue = speed;
                Player player = (BasePlayer) mediaPlayer;
                PlaybackParameters parameters = player.getPlaybackParameters();
                // PlaybackParameters is immutable, so a new instance carries over the old pitch.
                // For example, speed 1.5 with pitch 1.0 gives (1.5, 1.0).
                player.setPlaybackParameters(new PlaybackParameters(floatValue, parameters.pitch));
            }
            videoPlayer.selectedSpeedIndex = position;
            this.dialog.dismiss();
        }
    }
}
