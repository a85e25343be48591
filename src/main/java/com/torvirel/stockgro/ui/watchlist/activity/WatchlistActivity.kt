package com.torvirel.stockgro.ui.watchlist.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.utils.tooltip.IncludeInTooltipTracking
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@IncludeInTooltipTracking
class WatchlistActivity : Hilt_WatchlistActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: WatchlistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up edge to edge before any content is
        // attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // May be null when the extra is absent; it is handed to the nav host unchanged.
        val watchlistId = intent.getStringExtra("watchlist_id")

        setContent {
            // Remembered inside setContent, so the same controller survives recomposition.
            val navHostController = rememberNavController()
            WatchlistContainer(
            ) {
                WatchlistNavHost(
                    navHostController = navHostController,
                    watchlistId = watchlistId
                )
            }
        }
    }
}
