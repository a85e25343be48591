/*
 * Opens the post detail screen for an item tapped in the latest trade views strip, after logging
 * the click with its list position.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

class TradeViewClick(
    private val context: Context,
    private val viewModel : SocialV2ViewModel
    ) : (HomeSocialTradeView.TradeViewElement, Int) -> Unit{
    override fun invoke(item: HomeSocialTradeView.TradeViewElement, pos: Int) {
        // Tracking runs before the intent is built, tagged with the latest_trade_views source and
        // the item's position.
        viewModel.trackTinyTradeViewClicked(item, "latest_trade_views", pos)
        val intent = Intent(context, FeedPostStreamDetailActivity::class.java)
        // The extras carry the post and group ids, the post-details stream type, and an analytics
        // map that names latest_trade_views as the source within for-you.
        intent.putExtras(
            bundleOf(
                "POST_ID" to item.postId,
                "GROUP_CHAT_ID" to item.groupId,
                "FEED_STREAM_TYPE" to FeedType.POST_DETAILS.key,
                "ANALYTICS_MAP" to mapOf(
                    "accessed_from_e3" to "latest_trade_views",
                    "accessed_from_e2" to "for-you"
                )
            )
        )
        context.startActivity(intent)
    }
}
