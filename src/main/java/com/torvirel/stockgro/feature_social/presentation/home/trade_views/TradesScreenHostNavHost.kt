package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel

/**
 * Reading this outside a provider throws, so every reader must sit inside
 * TradesScreenHostNavHost's CompositionLocalProvider.
 */
val LocalNavHostController = staticCompositionLocalOf<NavHostController> {
    error("")
}
@Composable
fun TradesScreenHostNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: TradesViewModel,
    commentsViewModel: CommentsViewModel,
    onScrolling: (Boolean) -> Unit,
) {
    // Keyed on the snapshot holder, not its value, so the label stays "Stocks" or "Options" until
    // that holder object changes.
    val key = remember (viewModel.uiStateSnapshot){
        if ((viewModel.uiStateSnapshot).value.isEquitySelected)
            "Stocks"
        else
            "Options"
    }

    // Provides the controller to every composable below, which reads it through
    // LocalNavHostController.
    CompositionLocalProvider(LocalNavHostController provides navController) {
        ComposeContent(
            navController,
            key, viewModel, commentsViewModel, onScrolling
        )
    }

}

/**
 * The tabs' destinations, "Stocks" and "Options" (the routes the tab row navigates to): each shows the trades list
 * of the view model, which holds the selected asset class. Written from the call above (its only form is a
 * decompiled dispatcher, com/example/ComposeContent.kt); the list reports scrolling once past its first card.
 */
@Composable
private fun ComposeContent(
    navController: NavHostController,
    startDestination: String,
    viewModel: TradesViewModel,
    commentsViewModel: CommentsViewModel,
    onScrolling: (Boolean) -> Unit,
) {
    NavHost(navController = navController, startDestination = startDestination) {
        composable("Stocks") {
            TradesScreenContainer(viewModel, commentsViewModel) { state -> onScrolling(state.firstVisibleItemIndex > 0) }
        }
        composable("Options") {
            TradesScreenContainer(viewModel, commentsViewModel) { state -> onScrolling(state.firstVisibleItemIndex > 0) }
        }
    }
}
