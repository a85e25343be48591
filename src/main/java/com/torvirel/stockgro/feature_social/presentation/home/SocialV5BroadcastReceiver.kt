/*
 * Receives broadcasts and forwards the "TARGET_APP" extra to the view model as social share
 * tracking data.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class SocialV5BroadcastReceiver(
  private val viewModel: SocialV5ViewModel,
) : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    // A null intent, or one without that extra, is ignored.
    val targetApp = intent?.extras?.getString("TARGET_APP") ?: return
    viewModel.sendSocialShareTrackingData(targetApp)
  }
}
