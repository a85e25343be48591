/*
 * Makes the search NavHostController reachable from every composable inside the search nav host
 * through a static CompositionLocal, then builds that host with the same controller. Composables
 * read LocalSearchNavController.current to navigate. Reading it outside SearchNavigationProvider
 * runs the default factory and throws.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.SearchNavHost

/**
 * CompositionLocal that carries the search [NavHostController] into the search screen tree.
 */
val LocalSearchNavController = staticCompositionLocalOf<NavHostController> {
    error("No search nav controller provided. Did you wrap the call in SearchNavigationProvider?")
}

@Composable
fun SearchNavigationProvider(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: InAppSearchViewModel,
    onScrollToTop: (Boolean) -> Unit
) {
    // Because the local is static, providing a different controller recomposes the whole provided
    // subtree rather than only the composables that read it.
    CompositionLocalProvider(LocalSearchNavController provides navController) {
        SearchNavHost(
            navController = navController,
            viewModel = viewModel,
            onScrollToTop = onScrollToTop
        )
    }
}
