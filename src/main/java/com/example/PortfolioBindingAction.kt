/*
 * Applies one of several updates, chosen by mode, to a pair of Compose MutableState holders when
 * invoked with one argument. Modes 0 and 1 ignore the argument and copy the Fno portfolio holding
 * in dataState into the view binding in bindingState. Modes 2 to 13 store a typed string and its
 * parsed number, and mode 14 records a report reason. Every other mode stores a measured size in
 * dp. The states are shared with whoever built the action, so any composable reading them
 * recomposes after each write.
 */
package com.example

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.databinding.LayoutPortfolioDataLeagueBinding
import com.torvirel.stockgro.databinding.LayoutPortfolioFnoValueBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.pxToDp

/**
 * What the states hold depends on mode: a binding and a holding for 0 and 1, a Double? and its
 * source String for 2 to 13, a ReportReason and a flag for 14, and width and height in dp
 * otherwise.
 */
class PortfolioBindingAction(val bindingState: MutableState<Any?>, val dataState: MutableState<Any?>, val mode: Int) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (mode) {
            // A null binding skips the update entirely. A null holding, or any missing link in
            // value or pnl, passes null to the CurrencyHelper calls.
            0 -> {
                (bindingState.value as LayoutPortfolioFnoValueBinding?)?.apply {
                    val holding = dataState.value as FnoPortfolioHolding?
                    investedAmountValue.text = CurrencyHelper.formatCurrency(holding?.value?.marginAvailable)
                    portfolioCurrentValue.text = CurrencyHelper.formatCurrency(holding?.value?.marginUtilised)
                    portfolioValueText.text = CurrencyHelper.formatPnl(holding?.value?.pnl?.netPnl)
                    portfolioPercentageValue.text = CurrencyHelper.formatPercentage(holding?.value?.pnl?.percentage)

                    val type = holding?.value?.pnl?.type
                    // The icon is made visible first so that one hidden by an earlier neutral type
                    // comes back. "POSITIVE" shows the up arrow, "NEGATIVE" the down arrow, and
                    // any other type, including null, hides it.
                    imageViewTypeChange.visibility = View.VISIBLE
                    if (type == "POSITIVE")
                        imageViewTypeChange.setImageResource(R.drawable.ic_stock_up_arrow)
                    else if (type == "NEGATIVE")
                        imageViewTypeChange.setImageResource(R.drawable.ic_stock_down_arrow)
                    else
                        imageViewTypeChange.visibility = View.GONE
                }
            }

            // Mode 1 fills only the pending order amount in the league layout.
            1 -> {
                (bindingState.value as LayoutPortfolioDataLeagueBinding?)?.apply {
                    val holding = dataState.value as FnoPortfolioHolding?
                    investedAmountLeague.text = CurrencyHelper.formatCurrency(holding?.value?.pendingOrderAmount)
                }
            }

            2 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            3 -> {
                // Modes 3 to 13 do exactly what mode 2 does with whichever pair of states they
                // were given.
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            4 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            5 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            6 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            7 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            8 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            9 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            10 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            11 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            12 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            13 -> {
                bindingState.value = (it as String).toDoubleOrNull()
                dataState.value = it
            }

            14 -> {
                // A non-ReportReason argument throws ClassCastException. dataState is set to true
                // on every selection, repeated ones included.
                bindingState.value = it as ReportReason
                dataState.value = true
            }

            15 -> {
                // The first cast smart-casts it to IntSize, so it.height needs no second cast.
                // Each result of pxToDp is wrapped as a Dp by .dp.
                bindingState.value = pxToDp((it as IntSize).width).dp
                dataState.value = pxToDp(it.height).dp
            }

            else -> {
                // Any mode not matched above, including negative ones, behaves exactly like mode
                // 15.
                bindingState.value = pxToDp((it as IntSize).width).dp
                dataState.value = pxToDp(it.height).dp
            }
        }
    }
}
