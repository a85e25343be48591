/*
 * Drives one video player from its host's lifecycle. It pauses on pause, resumes on resume only
 * for the active video flagged to play, and releases on destroy. player is a shared MutableState,
 * so setting it to null after release turns later pause or resume calls into no-ops.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer

class VideoLifecycleObserver(
  val player: MutableState<VideoPlayer?>,
  val activeVideo: State<Triple<String, *, Boolean>?>?,
  val videoId: String,
  val position: MutableState<Long>
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_PAUSE -> {
        player.value?.pause()
      }
      Lifecycle.Event.ON_RESUME -> {
        // Only the video that is currently active and marked to play resumes at the saved position.
        if (activeVideo?.value?.first == videoId) {
          // activeVideo is read again here, so a null value or a false third flag skips the
          // resume.
          val video = activeVideo?.value
          if (video != null && video.third) {
            player.value?.resumeFrom(position.value)
          }
        }
      }
      Lifecycle.Event.ON_DESTROY -> {
        player.value?.release()
        player.value = null
      }
      else -> {
      }
    }
  }
}
