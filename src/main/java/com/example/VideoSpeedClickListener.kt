package com.example

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer

/**
 * The "Playback speed" row of the video settings dialog (VideoPlayerClickListener, kind 0 hands in kind 2): shows the
 * player's speed list with the current speed marked; a pick is applied by PlaybackSpeedItemClickListener. The settings
 * dialog ([dialog]) closes.
 */
class VideoSpeedClickListener(val kind: Int, val player: VideoPlayer, val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = player.context
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_video_quality_selection_dialog, null)
        dialogView.findViewById<TextView>(R.id.titleTextView)?.text = context.getString(R.string.playback_speed)
        val listView = dialogView.findViewById<ListView>(R.id.qualityListView)
        val adapter = VideoPlayer.CustomSelectionAdapter(context, android.R.layout.simple_list_item_1, player.speedOptions)
        adapter.selectedPosition = player.selectedSpeedIndex
        listView?.adapter = adapter
        val speedDialog = AlertDialog.Builder(context).setView(dialogView).create()
        listView?.onItemClickListener = PlaybackSpeedItemClickListener(player, speedDialog)
        speedDialog.show()
        dialog.dismiss()
    }
}
