package com.torvirel.stockgro.feature_market.presentation.fno.order

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentOptionOrderDetailBottomSheetBinding
import com.torvirel.stockgro.feature_market.domain.model.OptionMarketType
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.roundToTwoDecimals
import dagger.hilt.android.AndroidEntryPoint

/**
 * Modifies a pending option order ("ORDER_ID"): the modify screen edits its price and lots; once the
 * server takes the change the order-placed screen (OptionOrderPendingActivity) shows it and the
 * sheet closes.
 */
@AndroidEntryPoint
class ModifyOptionOrderPageBottomSheetFragment :
    Hilt_ModifyOptionOrderPageBottomSheetFragment<ModifyOrderPageBottomSheetViewModel, FragmentOptionOrderDetailBottomSheetBinding>() {

    private val modifyViewModel: ModifyOrderPageBottomSheetViewModel by viewModels()

    @JvmField
    var orderId: String = ""

    override fun getViewModel(): ModifyOrderPageBottomSheetViewModel = modifyViewModel

    override fun getLayoutId(): Int = R.layout.fragment_option_order_detail_bottom_sheet

    override fun setupView(view: View) {
        orderId = arguments?.getString(KEY_ORDER_ID).orEmpty()
        binding.composeView.setContent {
            // the screen seeds its fields from the loaded order on its first composition
            val info by modifyViewModel.orderInfoData.observeAsState()
            if (info != null) ModifyOptionOrderPageBottomSheetScreen(modifyViewModel) { isBuy, priceInput -> modify(isBuy, priceInput) }
        }
        modifyViewModel.loadOrderInfo(orderId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        modifyViewModel.modifyResult.observe(viewLifecycleOwner) { showOrderPlaced() }
        modifyViewModel.resourceLiveData.observe(viewLifecycleOwner) {
            if (modifyViewModel.orderInfo.value == null) {
                Toast.makeText(requireContext(), getString(R.string.sell_order_error), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    /** A price other than the contract's last traded price makes it a limit order. */
    private fun modify(isBuy: Boolean, priceInput: String) {
        val info = modifyViewModel.orderInfo.value ?: return
        val price = priceInput.toDoubleOrNull() ?: info.ltp ?: 0.0
        modifyViewModel.isBuyOrder.value = isBuy
        modifyViewModel.lotPrice.value = price
        val type = if (price == info.ltp) OptionMarketType.Market else OptionMarketType.Limit
        modifyViewModel.modifyOrder(orderId, type)
    }

    private fun showOrderPlaced() {
        val request = modifyViewModel.modifyRequest
        val info = modifyViewModel.orderInfo.value
        val entryPrice = roundToTwoDecimals(request?.entryPrice ?: 0.0)
        val lots = request?.noOfLots ?: 0
        val pending = StockOptionPendingDto(
            stockOptionName = info?.identifierInfo?.name.orEmpty(),
            numberOfLots = lots,
            pricePerLot = entryPrice,
            lotNumber = info?.lotSize ?: 0,
            orderType = request?.orderType.orEmpty(),
            orderValue = roundToTwoDecimals(lots * (info?.lotSize ?: 0) * entryPrice),
            marginBalance = roundToTwoDecimals(lots * (info?.marginPrice ?: 0.0)),
            optionIconImageUrl = info?.identifierInfo?.imageUrl.orEmpty(),
            orderId = orderId,
        )
        val intent = Intent(requireActivity(), OptionOrderPendingActivity::class.java)
        intent.putExtra(OptionOrderPendingActivity.STOCK_OPTION_PENDING, pending)
        intent.putExtra("CALL_FROM_PORTFOLIO", arguments?.getBoolean("CALL_FROM_PORTFOLIO") ?: false)
        startActivity(intent)
        dismiss()
    }

    companion object {
        const val KEY_ORDER_ID = "ORDER_ID"

        fun newInstance(orderId: String, callFromPortfolio: Boolean = false) = ModifyOptionOrderPageBottomSheetFragment().apply {
            arguments = bundleOf(KEY_ORDER_ID to orderId, "CALL_FROM_PORTFOLIO" to callFromPortfolio)
        }
    }
}
