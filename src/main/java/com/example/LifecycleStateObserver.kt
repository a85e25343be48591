/*
 * Maps the lifecycle events of an owner onto a Compose state, and the constructor selector chooses
 * the mapping. Selectors 0 and 1 keep a Boolean flag true while resumed and false while paused.
 * Any other selector treats the state as holding a video player, which it pauses, plays and
 * finally releases.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer

class LifecycleStateObserver(
    val state: MutableState<Any?>,
    val selector: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (selector) {
            0 -> {
                val isCancelled = state
                // Events other than resume and pause write back the current value, which must
                // already be a non-null Boolean or the cast throws.
                isCancelled.value = when (event) {
                    Lifecycle.Event.ON_RESUME -> true
                    Lifecycle.Event.ON_PAUSE -> false
                    else -> isCancelled.value as Boolean
                }
                return
            }
            1 -> {
                val isCancelled = state
                isCancelled.value = when (event) {
                    Lifecycle.Event.ON_RESUME -> true
                    Lifecycle.Event.ON_PAUSE -> false
                    else -> isCancelled.value as Boolean
                }
                return
            }
            else -> {
                // Drives the held video player from the lifecycle and drops it on destroy.
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        val it = state.value as VideoPlayer?
                        it?.pause()
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        val it = state.value as VideoPlayer?
                        it?.play(0L)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        val it = state.value as VideoPlayer?
                        it?.release()
                        // Clearing the state after release means later events find null, and the
                        // safe calls then skip the player.
                        state.value = null
                    }
                    else -> Unit
                }
                return
            }
        }
    }

}
