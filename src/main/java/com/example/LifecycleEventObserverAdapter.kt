/*
 * Bridges lifecycle events to either a menu host or an embedded player, with type deciding how the
 * three untyped fields are read. Type 0 adds the MenuProvider to the host's list when the owner
 * rises into targeState and removes it when the owner falls back out. It hands the provider to c
 * on ON_DESTROY, and runs the invalidate callback after each add and remove. Any other type acts
 * only on ON_PAUSE and ON_RESUME.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

// ── LifecycleEventObserver (MenuHost) ────────────────────────────────
// ── LifecycleEventObserver (YouTubePlayer) ───────────────────────────────────
class LifecycleEventObserverAdapter(
    val contextRef: Any?,   // MenuHostHelper, or the optional player callback.
    val type: Int,
    val targeState: Any?,   // Lifecycle.State, or the string passed to the callback.
    val token: Any?,        // MenuProvider, or the state holding the player.
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> {
                val menuHost = contextRef as MenuHostHelper
                val state = targeState as Lifecycle.State
                // upTo gives the event that enters the state: for STARTED that is ON_START, and
                // downFrom below gives ON_STOP.
                if (event == Lifecycle.Event.upTo(state)) {
                    menuHost.mMenuProviders.add(token as MenuProvider)
                    menuHost.mOnInvalidateMenuCallback.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // ON_DESTROY is tested before downFrom. With targeState CREATED, whose
                    // downFrom is also ON_DESTROY, this branch wins and the remove branch never
                    // runs.
                    menuHost.c(token as MenuProvider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    menuHost.mMenuProviders.remove(token as MenuProvider)
                    menuHost.mOnInvalidateMenuCallback.run()
                }
            }

            else -> {
                // YouTubePlayer
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        val player = (token as MutableState<YouTubePlayer?>).value
                        // A null player is skipped, but the callback still runs with false and the
                        // stored string.
                        player?.j()
                        (contextRef as Function2<Boolean, String?, Any?>?)?.invoke(false, targeState as String?)
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        val player = (token as MutableState<YouTubePlayer?>).value
                        player?.q()
                        (contextRef as Function2<Boolean, String?, Any?>?)?.invoke(true, targeState as String?)
                    }

                    else -> {}
                }
            }
        }
    }

}
