/*
 * Unregisters the social broadcast receiver from the given context when the disposable effect
 * leaves composition.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class SocialV5ReceiverDisposableEffect(
  private val context: Context,
  private val receiver: SocialV5BroadcastReceiver,
) : DisposableEffectResult {
  override fun dispose() {
    context.unregisterReceiver(receiver)
  }
}
