/*
 * Listens for broadcasts and hands the intent's "TARGET_APP" string extra to the feed view model.
 * Intents that are null or lack that extra are ignored.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

class FeedStreamReceiver(
    private val viewModel: FeedStreamViewModel
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val targetApp = intent?.extras?.getString("TARGET_APP")
        if (targetApp != null) {
            viewModel.onTargetAppReceived(targetApp)
        }
    }
}
