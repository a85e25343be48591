/*
 * Holds one tab's key, title and selected index, marked stable for Compose.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable data class WatchlistTabData(val key: String, val title: String, val selectedIndex: Int)
