/*
 * Renders the feed stream screen as a navigation destination body. It passes the three view models
 * captured at construction, along with the caller's Composer, into FeedStreamScreenContainer.
 * Every value of mode reaches the same call with the same arguments and 0 as the last argument, so
 * mode does not change what is drawn.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation.LocalNavHostController

class FeedStreamNavLambda(
    val feedStreamViewModel: FeedStreamViewModel,
    val commentsViewModel: CommentsViewModel,
    val favouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    val mode: Int
) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Called with the destination's animated scope, back stack entry, Composer and an int; the
     * Composer is the one value forwarded to the container.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        composer: Composer,
        p4: Int
    ) {
        val navHostLocal = LocalNavHostController
        // The 0 branch and the else branch are interchangeable as written.
        when (mode) {

            0 -> {
                FeedStreamScreenContainer(
                    feedStreamViewModel = this.feedStreamViewModel,
                    commentsViewModel = commentsViewModel,
                    favouriteTopicsViewModel = favouriteTopicsViewModel,
                    composer,
                    0
                )
            }

            else -> {
                FeedStreamScreenContainer(
                    feedStreamViewModel = feedStreamViewModel,
                    commentsViewModel = commentsViewModel,
                    favouriteTopicsViewModel = favouriteTopicsViewModel,
                    composer,
                    0
                )
            }
        }
    }
}
