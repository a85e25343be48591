/*
 * Lets one object serve as an RxJava Consumer and Function, a PIN setup activity-result callback
 * and a swipe-refresh listener for several screens. accept uses kind to pick which callback type
 * target is cast to, then forwards the value. onActivityResult uses kind to pick between two
 * confirmation fragments. onRefresh and apply ignore kind. The creator must pair target with a
 * kind that matches its real type, or the cast throws ClassCastException.
 */
package com.example

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationUiState
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationUiState
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment
import com.torvirel.stockgro.utils.log.Logger
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Shared callback whose behaviour is selected by kind
class ErrorConsumer3(
    val target: Any,
    val kind: Int
) : Consumer<Any>, ActivityResultCallback<PinSetupContract.Result>, SwipeRefreshLayout.OnRefreshListener, Function<Any, Any> {
    /**
     * Kinds with no branch of their own, such as 10, 13, 24 or anything above 27, fall to
     * UnitCallback, the same as kind 27.
     */
    override fun accept(t: Any) {
        when (kind) {
            0, 1 -> (target as SnapshotConsumer).invoke(t)
            11, 12 -> (target as StockOrderCallback).invoke(t)
            14, 15, 16, 17, 18 -> (target as SellOrderCallback).invoke(t)
            19, 20, 21, 22, 23 -> (target as StockSellCallback).invoke(t)
            2, 3 -> (target as ResultConsumer).invoke(t)
            25, 26 -> (target as StockSellConfirmCallback).invoke(t)
            27 -> (target as UnitCallback).invoke(t)
            6, 7 -> (target as ListConsumer).invoke(t)
            4, 5 -> (target as PairConsumer).invoke(t)
            8, 9 -> (target as ErrorConsumer4).invoke(t)
            else -> (target as UnitCallback).invoke(t)
        }
    }
    /**
     * Only kind 10 means the order confirmation fragment; every other kind treats target as the
     * short-sell confirmation fragment.
     */
    override fun onActivityResult(result: PinSetupContract.Result) {
        when (kind) {
            10 -> {
                val fragment = target as StockOrderConfirmationFragment
                if (result.success) {
                    Logger.log("StockOrderConfirmationFragment", "PIN setup successful")
                    val viewModel = fragment.viewModel
                    // On success the whole UI state is replaced by a new state built only from the
                    // view model's combinedActions().
                    viewModel.mutableUiState.value = StockOrderConfirmationUiState(
                        combinedActions = viewModel.combinedActions(),
                    )
                } else {
                    Logger.log("StockOrderConfirmationFragment", "PIN setup failed: ${result.errorMessage}")
                    Toast.makeText(fragment.requireContext(), "PIN setup failed", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val fragment = target as StockShortSellConfirmationFragment
                // The short-sell success path updates the state the same way but writes no log
                // line.
                if (result.success) {
                    val viewModel = fragment.viewModel
                    viewModel.mutableUiState.value = StockShortSellConfirmationUiState(
                        combinedActions = viewModel.combinedActions(),
                    )
                } else {
                    Logger.log("StockShortSellConfirmationFragment", "PIN setup failed: ${result.errorMessage}")
                    Toast.makeText(fragment.requireContext(), "PIN setup failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    override fun onRefresh() {
        val fragment = target as StockOverviewV2Fragment
        // When the fragment has no arguments or no STOCK_NAME entry, nothing is refreshed.
        fragment.arguments?.getString("STOCK_NAME")?.let { stockName ->
            fragment.viewModel.refreshStock(stockName)
        }
    }
    override fun apply(t: Any): Any {
        // The callback's result is cast to StockDetailDto, so any other return type throws here.
        return (target as StockGyanViewModelCallback).invoke(t) as StockDetailDto
    }
}
