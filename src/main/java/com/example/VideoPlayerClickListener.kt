/*
 * Handles clicks for a video player in one of two ways chosen by type. Type 0 opens a settings
 * dialog; any other type calls the player's action callback, and does nothing if no callback is
 * set.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer

class VideoPlayerClickListener(val player: VideoPlayer, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val inflater = LayoutInflater.from(player.context)
                val dialogView: View = inflater.inflate(R.layout.layout_video_settings_dialog, null)
                val speedOption = dialogView.findViewById<TextView>(R.id.speedOption)
                val dialog = AlertDialog.Builder(player.context).setView(dialogView).create()
                // When the layout has no speedOption view, the safe call skips the listener and
                // the dialog still shows; the listener receives both the player and the dialog.
                speedOption?.setOnClickListener(VideoSpeedClickListener(2, player, dialog))
                dialog.show()
            }

            else -> {
                player.onVideoPlayerAction?.onAction()
            }
        }
    }
}
