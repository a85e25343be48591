/*
 * Ties receiver unregistration to Compose disposal. The receiver must already be registered on
 * this context, or Android throws when unregistering.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class ReceiverDisposable(
    private val context: Context,
    private val receiver: FeedStreamReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
