/*
 * Hosts the watchlist-management screen: Hilt supplies the view model, and onCreate renders
 * ManageWatchlistContainer with it as Compose content.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageWatchlistActivity : Hilt_ManageWatchlistActivity() {

    private val viewModel: ManageWatchlistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ManageWatchlistContainer(viewModel)
        }
    }
}
