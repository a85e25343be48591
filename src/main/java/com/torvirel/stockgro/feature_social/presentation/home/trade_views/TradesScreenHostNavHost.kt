package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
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
