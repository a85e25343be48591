/*
 * Connects the modify-option-order bottom sheet to its fragment's view model. Content() gets the
 * view model from the fragment and gives the screen a remembered reference to onModifyOrder as its
 * submit callback. When the screen calls back, onModifyOrder turns the order's transaction type
 * into an OptionOrderType and maps its ordinal to "buy" or "sell", then sends that side and the
 * request to modifyOrder.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.domain.model.OptionOrderType
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetScreen
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel

class ModifyOptionOrderSheetLambda(
    val fragment: ModifyOptionOrderPageBottomSheetFragment,
    val kind: Int
) {
    @Composable
    fun Content() {
        val viewModel = fragment.viewModel()
        // remember(fragment) creates the bound onModifyOrder reference once per fragment, so the
        // screen receives a stable callback across recompositions.
        ModifyOptionOrderPageBottomSheetScreen(viewModel, remember(fragment) {
            ModifyOptionOrderSheetLambda(
                fragment, 1)::onModifyOrder
        })
    }
    fun onModifyOrder(
        fnoOrderInfoResponse: FnoOrderInfoResponseDto?,
        buySellModifyFnoRequestDto: BuySellModifyFnoRequestDto
    ) {
        // A null response or a null transactionType reaches getOptionOrderType as an empty string.
        val ordinal = OptionOrderType.getOptionOrderType(fnoOrderInfoResponse?.transactionType.orEmpty()).ordinal
        val viewModel: ModifyOrderPageBottomSheetViewModel
        // Ordinal 0 sends "buy" and ordinal 1 sends "sell"; any other ordinal throws
        // NoWhenBranchMatchedException, and no order is sent.
        when (ordinal) {
            0 -> {
                // The view model is fetched from the fragment on each call and is not kept on this
                // instance.
                viewModel = fragment.viewModel()
                viewModel.modifyOrder("buy", buySellModifyFnoRequestDto)
            }
            1 -> {
                viewModel = fragment.viewModel()
                viewModel.modifyOrder("sell", buySellModifyFnoRequestDto)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
