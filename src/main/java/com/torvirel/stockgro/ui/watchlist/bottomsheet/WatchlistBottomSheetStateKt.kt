/*
 * Creates a sheet state once per composition and binds it to the composition's coroutine scope, so
 * show and hide launches stop once it leaves.
 */
@file:JvmName("WatchlistBottomSheetStateKt")

package com.torvirel.stockgro.ui.watchlist.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberWatchlistBottomSheetState(): WatchlistBottomSheetState {
    val coroutineScope = rememberCoroutineScope()
    return remember {
        WatchlistBottomSheetState(coroutineScope)
    }
}
