/*
 * Handles a tap on a trade view from the top-experts list. It tracks the tap and its index through
 * the view model, then starts the post detail activity directly from the given context instead of
 * going through view state. Tracking and navigation both happen in one call.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

class TradeViewClickHandler(private val context: Context, private val viewModel: SocialV2ViewModel) :
    (HomeSocialTradeView.TradeViewElement, Int) -> Unit {
    override fun invoke(tradeView: HomeSocialTradeView.TradeViewElement, index: Int) {
        // Tracking runs before the activity is started, so the event is already sent even if the
        // launch fails.
        viewModel.trackTinyTradeViewClicked(tradeView, "trade_view_by_top_experts", index)
        // The extras carry the post and group ids, the post-details feed type and a source map.
        // Renaming any key here changes what the detail activity receives.
        val intent = Intent(context, FeedPostStreamDetailActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "POST_ID" to tradeView.postId,
                    "GROUP_CHAT_ID" to tradeView.groupId,
                    "FEED_STREAM_TYPE" to FeedType.POST_DETAILS.key,
                    "ANALYTICS_MAP" to mapOf(
                        "accessed_from_e3" to "trade_view_by_top_experts",
                        "accessed_from_e2" to "for-you",
                    )
                )
            )
        }
        // The context has to be able to start an activity, because no new-task flag is set on this
        // intent.
        context.startActivity(intent)
    }
}
