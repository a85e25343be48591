/*
 * Visibility callback for trade views: a non-null element is marked visible in the view model, and
 * if that element has a post id, the view model also records its liked flag. A null element does
 * nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class TradeViewVisibilityChange(private val viewModel : SocialV2ViewModel) : (TradeViewsV4.Element?, Boolean) -> Unit{
    override fun invoke(tradeView: TradeViewsV4.Element?, isLiked: Boolean) {
        tradeView?.let {
            viewModel.markTradeViewVisible(it)
        }
        tradeView?.postId?.let { viewModel.setPostLiked(it, isLiked) }
    }

}
