package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.prod.R

/** Where the option page leads: the order sheet for its contract (a sell when [isSell]). */
class OptionDetailFragmentDirections private constructor() {

    data class ActionFnoOptionDetailFragmentToOrderPageBottomSheetFragment(
        val contract: OptionContract,
        val option: OptionOverview,
        val isSell: Boolean,
        val source: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fnoOptionDetailFragment_to_orderPageBottomSheetFragment

        override val arguments: Bundle
            get() = bundleOf(
                OptionOrderPageBottomSheetFragment.KEY_CONTRACT to contract,
                OptionOrderPageBottomSheetFragment.KEY_OVERVIEW to option,
                OptionOrderPageBottomSheetFragment.KEY_IS_SELL to isSell,
                "source" to source,
            )
    }

    companion object {
        fun actionFnoOptionDetailFragmentToOrderPageBottomSheetFragment(
            contract: OptionContract,
            option: OptionOverview,
            isSell: Boolean,
            source: String?,
        ): NavDirections = ActionFnoOptionDetailFragmentToOrderPageBottomSheetFragment(contract, option, isSell, source)
    }
}
