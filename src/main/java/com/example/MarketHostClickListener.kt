/*
 * Handles clicks on MarketHostFragment views, with one action for each kind given at construction.
 * Kind 0 posts a search request, and kind 1 tracks a watchlist-icon event and then emits it; both
 * go through the fragment's shared view model. Any kind other than 0, 1 and 2 asks that shared
 * model to refresh. Kind 2 tracks a search click, records access points on the fragment's view
 * model, then opens the stock list or the in-app search screen, depending on
 * Constants.isE1Enabled. The fragment's view models are read at click time, so they must exist by
 * then.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity
import com.torvirel.stockgro.missions.presentation.util.putAccessedFromExtras
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class MarketHostClickListener(
    val fragment: MarketHostFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.mainSharedViewModel.searchRequest.postValue(true)
                return
            }

            1 -> {
                // Tracks the event with a different Platform selector from the one used for the
                // search click below.
                fragment.viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent("watchlist_icon_clicked"),
                    Platform.noPostHogPlatform()
                )
                // A new SingleLiveEvent is created on every click.
                fragment.mainSharedViewModel.watchlistIconEvent.postValue(SingleLiveEvent(Unit))
                return
            }

            2 -> {
                val analyticsDelegate = fragment.viewModel.analyticsDelegate
                val eventProperties = LinkedHashMap<String, Any>()
                // The same flag chooses both the property key and the screen opened below. With
                // isE1Enabled true, the properties are accessed_from_e1 = market and the stock
                // list opens; with it false, they are $screen_name = market and
                // InAppSearchActivity opens.
                if (Constants.isE1Enabled) {
                    eventProperties["accessed_from_e1"] = "market"
                } else {
                    eventProperties["\$screen_name"] = "market"
                }
                val analyticEvent = AnalyticEvent(
                    "search_clicked",
                    eventProperties
                )
                analyticsDelegate.trackEvent(
                    analyticEvent,
                    Platform.defaultPlatform()
                )
                // These updates run before the launch below, which copies accessPointLevel1 to
                // accessPointLevel4 from the same view model into the intent.
                fragment.viewModel.handleStockEvent(
                    MarketStockStateEvents.UpdateAccessPointE1("search")
                )
                fragment.viewModel.handleStockEvent(
                    MarketStockStateEvents.UpdateAccessPointE2("search_result")
                )
                if (Constants.isE1Enabled) {
                    // This check guards the requireContext call below, because requireContext
                    // throws on a fragment that is not attached.
                    if (fragment.activity != null) {
                        val fragment2 = fragment
                        val intent = Intent(
                            fragment2.requireContext(),
                            StockListComposeHostActivity::class.java
                        )
                        // These values are read back from the new intent's own extras
                        intent.putExtra(
                            "CALL_FROM_PORTFOLIO",
                            intent.extras?.getBoolean("CALL_FROM_PORTFOLIO") ?: false
                        )
                        intent.putExtra(
                            "PORTFOLIO_ID",
                            intent.extras?.getString("PORTFOLIO_ID")
                        )
                        intent.putExtra(
                            "IS_MODEL",
                            intent.extras?.getString("IS_MODEL")
                        )
                        // The view model's searchTerm is sent under the tenant_id key.
                        intent.putExtra("tenant_id", fragment.viewModel.searchTerm)
                        intent.putAccessedFromExtras(
                            fragment.viewModel.accessPointLevel1,
                            fragment.viewModel.accessPointLevel2,
                            fragment.viewModel.accessPointLevel3,
                            fragment.viewModel.accessPointLevel4
                        )
                        fragment.startActivity(intent)
                    }
                } else {
                    // If activity is null, the safe call skips the whole launch, including
                    // evaluation of the requireContext argument.
                    fragment.activity?.startActivity(
                        Intent(
                            fragment.requireContext(),
                            InAppSearchActivity::class.java
                        )
                    )
                }
                return
            }

            else -> {
                // Reached by every kind other than 0, 1 and 2.
                fragment.mainSharedViewModel.refresh()
                return
            }
        }
    }
}
