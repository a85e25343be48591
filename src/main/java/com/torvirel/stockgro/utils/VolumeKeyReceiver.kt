/*
 * On each broadcast, reads the current ringer mode and reports through a caller-set callback
 * whether sound is muted: true for silent or vibrate, false for normal.
 */
package com.torvirel.stockgro.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

class VolumeKeyReceiver() : BroadcastReceiver() {
    /**
     * Must be assigned before the first broadcast arrives, or the lateinit access throws.
     */
    lateinit var ringerModeCallback: (Boolean) -> Any?

    override fun onReceive(context: Context?, intent: Intent?) {
        val audioManager: AudioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Any ringer mode outside these three invokes no callback.
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> {
                // Normal mode
                ringerModeCallback(false)
            }

            AudioManager.RINGER_MODE_SILENT -> {
                // Silent mode
                ringerModeCallback(true)
            }

            AudioManager.RINGER_MODE_VIBRATE -> {
                // Vibrate mode
                ringerModeCallback(true)
            }
        }
    }
}
