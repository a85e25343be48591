/*
 * Handles a tap on the buy/sell button of the option detail screen by logging an analytic event
 * and then, if the data is ready, opening the order bottom sheet. It reads the active contract,
 * additional info, option overview and order page flag from the fragment's view model. It
 * navigates only when both the active contract and the option overview are loaded, the device is
 * online, and the nav controller is still on the option detail destination.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster

class BuySellClickListener(val fragment: OptionDetailFragment) : Function1<View, Unit>{
    override fun invoke(it: View): Unit {
        fragment.viewModel.logAnalyticEvent(AnalyticEvent("app_market_opt_buysell_cta_click"))
        // When no contract is active, the tap only logs the event and does nothing else.
        val currentContract=fragment.viewModel.activeContract.value
        if(currentContract!=null) {
            var price = currentContract.premium
            val additionalInfoData = fragment.viewModel.additionalInfo.value
            // Prefer the additional info price when one is available
            if (additionalInfoData != null && additionalInfoData.price!=0.0) {
                // Example: a premium of 12.5 with an additional price of 13.0 sends 13.0; an
                // additional price of 0.0 keeps 12.5.
                price = additionalInfoData.price
            }
            // A missing overview also ends the tap silently, even when a contract is present.
            fragment.viewModel.optionOverview.value?.let { option ->
                if (!WifiService.getInstance().isOnline()) {
                    Toaster.show(fragment.requireContext(), "Not connected to internet")
                } else {
                    // Checking the current destination stops a second quick tap from firing the
                    // action after the sheet has opened; the Navigation library throws when an
                    // action is not reachable from the current destination.
                    if (fragment.findNavController().currentDestination?.id == R.id.fnoOptionDetailFragment) {
                        // The contract is sent as a copy with the chosen premium, so the view
                        // model's contract keeps its own value, and a null order page flag is sent
                        // as false.
                        fragment.findNavController().navigate(
                                OptionDetailFragmentDirections.actionFnoOptionDetailFragmentToOrderPageBottomSheetFragment(
                                        currentContract.copy(premium = price),
                                        option,
                                        fragment.viewModel.orderPageFlag.value ?: false,
                                        fragment.args.value.source
                                )
                        )
                    }
                }
            }
        }
    }
}
