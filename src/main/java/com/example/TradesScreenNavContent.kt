/*
 * Supplies the composable content for a navigation destination that shows the trades screen. It
 * captures the trades and comments view models plus an action callback, and on each composition
 * passes them to TradesScreen with the current composer.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreen
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel

class TradesScreenNavContent(
    val tradesModel: TradesViewModel,
    val commentsModel: CommentsViewModel,
    val onAction: Function1<Any?, Unit>,
    val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        composable: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Both kinds render the same screen. The animation scope, back stack entry and incoming
        // changed flags are unused, and TradesScreen always receives 0.
        when (kind) {
            0 -> {
                TradesScreen(tradesModel, commentsModel, onAction, composer, 0)
            }

            else -> {
                TradesScreen(tradesModel, commentsModel, onAction, composer, 0)
            }
        }
    }
}
