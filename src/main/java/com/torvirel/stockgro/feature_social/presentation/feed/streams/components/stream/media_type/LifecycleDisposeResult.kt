/*
 * A Compose disposal result: when the effect leaves composition it first reports videoUrl as not
 * playing through the optional callback, then detaches the given observer from the owner's
 * lifecycle so it gets no further events.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class LifecycleDisposeResult(
    val onDisposeCallback: ((Boolean, String) -> Unit)?,
    val videoUrl: String,
    val lifecycleOwner: LifecycleOwner,
    // The player's observer (com.example.LifecycleEventObserverAdapter is one).
    val lifecycleObserver: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        onDisposeCallback?.invoke(false, videoUrl)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
