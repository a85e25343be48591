/*
 * Hosts the watchlist screen. It reads an optional watchlist id from the launching intent and
 * sends it to an activity-scoped WatchlistViewModel as a selection event. It then hands that same
 * view model to the WatchlistContainer composable, which draws the screen.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.torvirel.stockgro.utils.tooltip.IncludeInTooltipTracking
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@IncludeInTooltipTracking
class WatchlistActivity : Hilt_WatchlistActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access and kept across configuration changes; onCreate still sends the
     * intent's id again each time the activity is recreated.
     */
    private val viewModel: WatchlistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // May be null when the extra is absent; the view model then selects the first watchlist.
        val watchlistId = intent.getStringExtra("watchlist_id")
        viewModel.setWatchlistStateEvent(WatchlistStateEvent.UpdateSelectedWatchlistId(watchlistId))

        setContent {
            WatchlistContainer(viewModel)
        }
    }
}
