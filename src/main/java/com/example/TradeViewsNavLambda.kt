/*
 * Renders StocksTradeViewsTab as a navigation destination's content, passing in the three view
 * models and three click callbacks given at construction. The animation scope, the back stack
 * entry and the Int argument fit the destination's signature but are never read, and only the
 * Composer is passed on.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.tabs.StocksTradeViewsTab

/**
 * Navigation destination content showing [StocksTradeViewsTab] with bottom padding; every [kind] renders the same content.
 */
class TradeViewsNavLambda(
    val feedStreamViewModel: FeedStreamViewModel,
    val commentsViewModel: CommentsViewModel,
    val favouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val onThirdAction: () -> Unit,
    val kind: Int,
) : Function4<
        AnimatedContentScope,
        NavBackStackEntry,
        Composer,
        Int,
        Unit,
        > {
    /**
     * Each call builds a new bottom-padding Modifier from getSdp(8, p3, 6) using the current
     * Composer. It passes 0 as the last argument to the tab instead of forwarding p4.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        when (kind) {
            // The callbacks map by position: onFirstAction goes to onBrokersClick, onSecondAction
            // to setUpBrokerClick and onThirdAction to onBrowseAllStocksClick. Swapping the
            // constructor arguments therefore swaps the actions the user triggers.
            0 -> StocksTradeViewsTab(
                modifier = Modifier.padding(bottom = getSdp(8, p3, 6)),
                feedStreamViewModel = feedStreamViewModel,
                commentsViewModel = commentsViewModel,
                addOrUpdateFavouriteTopicsViewModel = favouriteTopicsViewModel,
                onBrokersClick = onFirstAction,
                setUpBrokerClick = onSecondAction,
                onBrowseAllStocksClick = onThirdAction,
                p3,
                0,
            )
            // All three branches pass the same arguments, so editing only one of them would make
            // the kinds render differently.
            1 -> StocksTradeViewsTab(
                modifier = Modifier.padding(bottom = getSdp(8, p3, 6)),
                feedStreamViewModel = feedStreamViewModel,
                commentsViewModel = commentsViewModel,
                addOrUpdateFavouriteTopicsViewModel = favouriteTopicsViewModel,
                onBrokersClick = onFirstAction,
                setUpBrokerClick = onSecondAction,
                onBrowseAllStocksClick = onThirdAction,
                p3,
                0,
            )
            else -> StocksTradeViewsTab(
                modifier = Modifier.padding(bottom = getSdp(8, p3, 6)),
                feedStreamViewModel = feedStreamViewModel,
                commentsViewModel = commentsViewModel,
                addOrUpdateFavouriteTopicsViewModel = favouriteTopicsViewModel,
                onBrokersClick = onFirstAction,
                setUpBrokerClick = onSecondAction,
                onBrowseAllStocksClick = onThirdAction,
                p3,
                0,
            )
        }
    }
}
