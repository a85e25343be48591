/*
 * Builds the Compose content of a StockListComposeHostActivity, with one class serving three
 * composable bodies chosen by kind. Kind 0 copies the launch intent's extras into the activity's
 * view model and sends it watchlist and access-point state events. It then branches on the
 * maintenance status read from the view model. True starts MaintenanceWindowActivity and finishes
 * the host, while false, or a status that has not arrived yet, draws the stock list. Kinds 1 and 2
 * are the nested bodies for those two list branches, and both call StockListContent with the same
 * view model.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivityKt
import com.torvirel.stockgro.ui.stock.StockListComposeViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Compose content of [StockListComposeHostActivity]; [kind] 0 is the root, the others draw the stock list.
 */
class ActivityComposeContent(
    val activity: StockListComposeHostActivity,
    val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        composer!!
        // Kind 1 is created in the false-status branch and kind 2 in the no-status branch; any
        // kind other than 0 and 1 takes the last branch.
        when (kind) {
            0 -> if (composer.q(changed and 1, changed and 3 != 2)) {
                // These assignments and events run each time this branch executes, not once per
                // launch; a missing intent or extra yields false.
                activity.viewModel.isSortAscending =
                    activity.intent?.getBooleanExtra("CALL_FROM_PORTFOLIO", false) == true
                activity.viewModel.isFilterVisible =
                    activity.intent?.getBooleanExtra("IS_MODEL", false) == true
                // A missing string extra becomes an empty string, so sortOrder and searchTermCache
                // always get a non-null value.
                activity.viewModel.sortOrder = activity.intent.getStringExtra("tenant_id").orEmpty()
                activity.viewModel.searchTermCache =
                    activity.intent.getStringExtra("PORTFOLIO_ID").orEmpty()
                activity.viewModel.handleStateEvent(
                    MarketStockStateEvents.UpdateWatchListData(
                        activity.intent.getStringExtra("selected_watchlist_header"),
                        activity.intent.getStringExtra("selected_watchlist_id")
                    )
                )
                // Each access-point event is sent only when its extra is present; an absent extra
                // sends nothing.
                activity.intent.getStringExtra("accessed_from_e1")?.let { v ->
                    activity.viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE1(v))
                }
                activity.intent.getStringExtra("accessed_from_e2")?.let { v ->
                    activity.viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE2(v))
                }
                activity.intent.getStringExtra("accessed_from_e3")?.let { v ->
                    activity.viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE3(v))
                }
                activity.intent.getStringExtra("accessed_from_e4")?.let { v ->
                    activity.viewModel.handleStateEvent(MarketStockStateEvents.UpdateAccessPointE4(v))
                }
                // This Context is cast to Activity in the maintenance branch, which throws
                // ClassCastException if it is not one.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Null when no SingleLiveEvent has been delivered yet or its content is null; a
                // delivered event is reduced to its Boolean content.
                val isStockMenuUnderMaintenance =
                    (LiveDataAdapterKt.a(activity.viewModel.maintenanceStatus, composer).value
                            as SingleLiveEvent<*>?)?.content as Boolean?
                // Stays null when no maintenance status has arrived yet
                var handled: Unit? = null
                // Example: a null status leaves handled null, so the list is drawn below with kind
                // 2; a false status draws the list here with kind 1 and sets handled, so the block
                // below draws nothing more.
                if (isStockMenuUnderMaintenance == null) {
                    composer.N(-179023060)
                    composer.H()
                } else {
                    composer.N(-179023059)
                    if (isStockMenuUnderMaintenance) {
                        composer.N(-307202043)
                        composer.H()
                        (context as Activity).apply {
                            startActivity(
                                Intent(this, MaintenanceWindowActivity::class.java).apply {
                                    // Passes the MARKETS section, a toolbar flag and the stocks
                                    // string as the toolbar title.
                                    putExtra("DATA", MaintenanceSection.MARKETS)
                                    putExtra("SHOW_TOOLBAR", true)
                                    putExtra("TOOLBAR_TITLE", getString(R.string.stocks))
                                }
                            )
                            finish()
                        }
                    } else {
                        composer.N(-307099557)
                        SurfaceKt.a(
                            SizeKt.c,
                            null, MaterialTheme.a(composer).n, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.b(
                                -1188360254,
                                ActivityComposeContent(activity, 1),
                                composer
                            ),
                            composer, 12582918, 122
                        )
                        composer.H()
                    }
                    composer.H()
                    handled = Unit
                }
                // Handled is still null here only when the status was null.
                if (handled == null) {
                    composer.N(-178540513)
                    SurfaceKt.a(
                        SizeKt.c,
                        null, MaterialTheme.a(composer).n, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.b(788178154, ActivityComposeContent(activity, 2), composer),
                        composer, 12582918, 122
                    )
                    composer.H()
                } else {
                    composer.N(-1668343973)
                    composer.H()
                }
            } else composer.F()

            1 -> if (composer.q(1 and changed, changed and 3 != 2)) {
                // Kinds 1 and 2 render the same content and differ only in which branch creates
                // them.
                StockListComposeHostActivityKt.StockListContent(activity.viewModel, composer, 0)
            } else composer.F()

            else -> if (composer.q(1 and changed, changed and 3 != 2)) {
                StockListComposeHostActivityKt.StockListContent(activity.viewModel, composer, 0)
            } else composer.F()
        }
    }

}
