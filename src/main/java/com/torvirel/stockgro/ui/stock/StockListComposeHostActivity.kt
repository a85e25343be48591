/*
 * Hosts the Compose stock list in an activity and passes launch extras into the view model before
 * showing the list. While a maintenance status is true, it redirects to the maintenance window and
 * closes itself; otherwise it renders MarketStockListComposeScreenContainer on a full-size
 * surface. A back callback registered in onCreate decides whether Back returns to MainActivity or
 * falls through to the normal back behaviour.
 */
package com.torvirel.stockgro.ui.stock

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockListComposeHostActivity : Hilt_StockListComposeHostActivity() {

    private val viewModel: StockListComposeViewModel by viewModels()

    /**
     * Starts enabled, so it handles every Back press until it turns itself off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // As the task root, finishing alone would leave the app, so MainActivity is started
            // first and then this activity finishes.
            if (isTaskRoot) {
                startActivity(Intent(this@StockListComposeHostActivity, MainActivity::class.java))
                finish()
            } else {
                // Disabling first stops the re-dispatched press from reaching this callback again,
                // so the dispatcher falls back to the next handler or the default finish.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The content lambda can run again on recomposition, for example when maintenanceStatus
        // changes, and each run repeats the seeding and state events below.
        setContent {
            // Intent extras seed the view model before the maintenance state is read; a missing
            // intent or extra leaves the boolean flags false and the strings empty.
            viewModel.isSortAscending = intent?.getBooleanExtra("CALL_FROM_PORTFOLIO", false) == true
            viewModel.isFilterVisible = intent?.getBooleanExtra("IS_MODEL", false) == true
            viewModel.sortOrder = intent.getStringExtra("tenant_id").orEmpty()
            viewModel.searchTermCache = intent.getStringExtra("PORTFOLIO_ID").orEmpty()
            viewModel.handleStateEvent(
                MarketStockStateEvents.UpdateWatchListData(
                    intent.getStringExtra("selected_watchlist_header"),
                    intent.getStringExtra("selected_watchlist_id")
                )
            )
            // Each access-point event is sent only when its extra is present.
            intent.getStringExtra("accessed_from_e1")?.let { viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE1(it)) }
            intent.getStringExtra("accessed_from_e2")?.let { viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE2(it)) }
            intent.getStringExtra("accessed_from_e3")?.let { viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE3(it)) }
            intent.getStringExtra("accessed_from_e4")?.let { viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE4(it)) }
            // Null until a maintenance status arrives; the list is shown then too.
            val isStockMenuUnderMaintenance = viewModel.maintenanceStatus.observeAsState().value?.getContentIfNotHandled()
            // Only true redirects; the extras open the maintenance window on the markets section
            // with a toolbar titled with the stocks string.
            if (isStockMenuUnderMaintenance == true) {
                startActivity(
                    Intent(this, MaintenanceWindowActivity::class.java).apply {
                        putExtra("DATA", MaintenanceSection.MARKETS)
                        putExtra("SHOW_TOOLBAR", true)
                        putExtra("TOOLBAR_TITLE", getString(R.string.stocks))
                    }
                )
                // Finishing removes the list host, so Back from the maintenance window does not
                // return to it.
                finish()
            } else {
                Surface(modifier = Modifier.fillMaxSize()) {
                    MarketStockListComposeScreenContainer(viewModel = viewModel)
                }
            }
        }
    }
}
