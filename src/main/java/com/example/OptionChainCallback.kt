/*
 * Applies one observed value to OptionChainFragment, with kind choosing the branch. Kind 0 takes
 * an OptionChain, binds its identifier info and then makes the header visible. Kind 1 takes the
 * option list, clears refreshLayout's refreshing state and hands the list to the adapter. Any
 * other kind ignores the value and only sends an analytics event through the view model's helper.
 * A value of the wrong type throws ClassCastException.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentFnoOptionChainBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.domain.model.OptionChain
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class OptionChainCallback(
    val fragment: OptionChainFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val identifierInfo = (value as OptionChain).identifierInfo
                fragment.bindIdentifierInfo(identifierInfo)
                (fragment.binding as FragmentFnoOptionChainBinding).headerLayout.visibility = View.VISIBLE
                Unit
            }
            1 -> {
                // The cast does not check the element type, so a list holding other items only
                // fails later, when those items are used.
                val options = value as List<FnoOption>
                (fragment.binding as FragmentFnoOptionChainBinding).refreshLayout.isRefreshing = false
                fragment.optionChainAdapter.submitList(options)
            }
            else -> {
                // Put/call toggle changed: report it to analytics
                val event = AnalyticEvent("app_market_optlist_putcall_toggle")
                val viewModel: OptionChainViewModel = fragment.viewModel
                viewModel.analyticsHelper.trackEvent(event, Platform.defaultPlatform())
            }
        }
    }
}
