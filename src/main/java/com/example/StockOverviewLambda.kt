/*
 * Runs one of three fragment actions on its argument, chosen by kind. It either opens a term
 * bottom sheet for a narration, logs an analytics event, or shows newly loaded market overview
 * sections.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentStockOverviewV2Binding
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverview
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.torvirel.stockgro.ui.stock.v2.presentation.StockSectionTermBottomSheetDialogFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment
import com.torvirel.stockgro.utils.analytics.Platform

class StockOverviewLambda(
    private val fragment: StockOverviewV2Fragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val narration = argument as NarrationUiData
                // Shown through childFragmentManager, so the sheet is tied to this fragment's
                // lifecycle, and the tag string identifies it in that manager.
                StockSectionTermBottomSheetDialogFragment.Companion
                    .newInstance(narration)
                    .show(
                        fragment.childFragmentManager,
                        "MarketSectionTermBottomSheetDialogFragment",
                    )
            }
            1 -> {
                val analyticEvent = argument as AnalyticEvent
                val viewModel = fragment.viewModel
                // Tracked through the fragment's view model helper, with
                // Platform.firebaseOnlyPlatform() as the target.
                viewModel.analyticsHelper.trackEvent(
                    analyticEvent,
                    Platform.firebaseOnlyPlatform(),
                )
            }
            else -> {
                val marketOverview = argument as MarketOverview
                val binding = fragment
                    .binding as FragmentStockOverviewV2Binding
                // Stops the pull-to-refresh indicator before the new sections go to the adapter,
                // so a refresh ends once data arrives.
                binding.swipeRefreshLayout.setRefreshing(false)
                fragment.stockOverviewSectionAdapter.submitList(marketOverview.sections)
            }
        }
    }
}
