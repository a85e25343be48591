/*
 * Makes the chip group act as a single choice for expiry dates and reloads the option overview for
 * the chosen date. Each click walks every child of the group, checks only the chip this listener
 * was built for and unchecks the rest. For the checked chip it logs an analytic event and requests
 * the overview, using the chip's tag as the expiry.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market.data.remote.OptionOverviewSecondaryCallRequestData
import com.torvirel.stockgro.feature_market.domain.model.getStringType
import com.torvirel.stockgro.utils.log.Logger
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ExpiryDateChipListener(
    val chipGroup: ChipGroup,
    val selectedChip: Chip,
    val fragment: OptionDetailFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every child is cast to Chip, so any other view type in the group throws
        // ClassCastException.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            chip.isChecked = (chip == selectedChip)
            Logger.log("OptionDetailFragment", selectedChip.tag.toString())
            if (chip.isChecked) {
                fragment.viewModel.logAnalyticEvent(AnalyticEvent("app_market_opt_expirydate_select"))
                // The request takes the identifier from the loaded overview, or an empty string if
                // none is loaded, plus the current option type and the selected contract's strike
                // price as text.
                fragment.viewModel.getOptionOverview(
                        OptionOverviewSecondaryCallRequestData(
                            fragment.viewModel.optionOverview.value?.identifierInfo?.identifier ?: "",
                            chip.tag.toString(),
                            fragment.viewModel.currentOption().optionType.getStringType(),
                            fragment.viewModel.selectedContract.value?.strikePrice.toString()
                        )
                    )
            }
        }

    }
}
