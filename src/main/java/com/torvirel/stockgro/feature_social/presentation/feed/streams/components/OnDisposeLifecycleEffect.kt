/*
 * Detaches a lifecycle observer from its owner when the calling composable leaves composition; the
 * observer is not added here.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

@Composable
private fun OnDestroyLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    // The observer to detach (com.example.LifecycleDispatchObserver is one).
    observer: LifecycleObserver,
) {
    // The Unit key means the effect never restarts, so removal runs once, on dispose.
    DisposableEffect(Unit) {
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
