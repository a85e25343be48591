/*
 * Acts as a callback for a PortfolioOptionHoldingsFragment that either renders a holding into a
 * Compose view or opens the option detail screen, as chosen once by variant. The render path wraps
 * a HoldingContentRenderer in a composable lambda and installs it on the binding's compose view.
 * The navigation path converts the clicked option, flags where the request came from, and forwards
 * the fragment's own arguments.
 */
package com.example

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torvirel.stockgro.databinding.FragmentFnoPortfolioHoldingsBinding
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market.data.remote.toFnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostActivity
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment

/**
 * Callbacks of [PortfolioOptionHoldingsFragment]; [variant] 0 renders a holding,
 * any other value opens the option detail screen.
 */
class FnoHoldingsClickHandler(
    private val fragment: PortfolioOptionHoldingsFragment,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val holding = p1 as FnoPortfolioHolding
                val binding = fragment.binding as FragmentFnoPortfolioHoldingsBinding
                // The renderer is built from the current holding, so each call replaces the view's
                // content with content for the latest holding.
                val renderer = HoldingContentRenderer(fragment, holding, 0)
                val content = composableLambdaInstance(497514677, true, renderer)
                // The composable lambda is handed over as the compose view's content
                @Suppress("UNCHECKED_CAST")
                binding.composeView.setContent(content as @Composable () -> Unit)
            }
            else -> {
                val optionValue = p1 as OptionValue
                val intent = Intent(fragment.requireContext(), OptionDetailHostActivity::class.java)
                // The option is converted with toFnoOption before it is stored under DATA.
                intent.putExtra("DATA", optionValue.toFnoOption())
                intent.putExtra("CALL_FROM_PORTFOLIO", true)
                val bundle11 = fragment.arguments
                // The arguments are merged after the explicit extras, so an argument under DATA or
                // CALL_FROM_PORTFOLIO would replace those values.
                if (bundle11 != null) {
                    intent.putExtras(bundle11)
                }
                fragment.startActivity(intent)
            }
        }
    }
}
