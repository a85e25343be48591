/*
 * Starts FeedStreamHostActivity from the given context with a FEED_STREAM_TYPE extra naming the V4
 * trade-views stream.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity

class OpenTradeViewsFeedAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // ShowAllClickAction sets the same extra from FeedType.V4_TRADE_VIEWS.key, while this
        // action uses a literal string.
        context.startActivity(Intent(context, FeedStreamHostActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "FEED_STREAM_TYPE" to "FEED_STREAM_REVAMP_V4_TRADE_VIEWS"
                )
            )
        })
    }
}
