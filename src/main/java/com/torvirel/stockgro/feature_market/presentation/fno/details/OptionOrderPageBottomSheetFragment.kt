package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentOptionOrderDetailBottomSheetBinding
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.order.OptionOrderPendingActivity
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderPageBottomSheetScreen
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The option order sheet: buys or sells ([KEY_IS_SELL]) lots of the contract in its arguments,
 * in the portfolio the option screens were opened for (OptionDetailHostViewModel.portfolioId), else in
 * one picked from the order review ([OrderPageBottomSheetScreen]). Opened with the portfolio's holding
 * ([KEY_HOLDING]) the sheet trades in that portfolio without asking the server for a review.
 */
@AndroidEntryPoint
class OptionOrderPageBottomSheetFragment :
    Hilt_OptionOrderPageBottomSheetFragment<OptionOrderPageBottomSheetViewModel, FragmentOptionOrderDetailBottomSheetBinding>() {

    @get:JvmName("orderViewModel")
    val viewModel: OptionOrderPageBottomSheetViewModel by viewModels()

    private val hostViewModel: OptionDetailHostViewModel by activityViewModels()

    private val isSell: Boolean get() = arguments?.getBoolean(KEY_IS_SELL) ?: false

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_option_order_detail_bottom_sheet

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        args.getParcelable<OptionContract>(KEY_CONTRACT)?.let { viewModel.contractData.value = it }
        args.getParcelable<OptionOverview>(KEY_OVERVIEW)?.let { viewModel.overviewData.value = it }
        val holding = args.getParcelable<FnoPortfolioHolding>(KEY_HOLDING)
        if (savedInstanceState != null && viewModel.reviewResponseLive.value != null) return
        if (holding != null) {
            viewModel.portfolioHolding = holding
            viewModel.portfolioId = holding.portfolioId.orEmpty()
            viewModel.isModelPortfolio = holding.isModel
            viewModel.getOverview()
        } else {
            val portfolioId = hostViewModel.portfolioId
            if (portfolioId.isNullOrEmpty()) viewModel.hasNoPortfolioId = true
            else {
                viewModel.portfolioId = portfolioId
                viewModel.isModelPortfolio = hostViewModel.isModelPortfolio
            }
            viewModel.requestOrderReview()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.errorMessageLive.observe(viewLifecycleOwner) { showToast(it.asString(requireContext())) }
        // The placed order (executed, or pending for a limit order) is shown on the order-placed screen.
        viewModel.buySellResultLive.observe(viewLifecycleOwner) { result ->
            val request = viewModel.pendingOrderRequest
            val overview = viewModel.overviewData.value
            if (request != null && overview != null) {
                val price = request.entryPrice ?: 0.0
                val order = StockOptionPendingDto(
                    stockOptionName = overview.identifierInfo?.name ?: viewModel.contractData.value?.name.orEmpty(),
                    numberOfLots = request.noOfLots,
                    pricePerLot = price,
                    lotNumber = overview.lotSize,
                    orderType = request.orderType,
                    orderValue = request.noOfLots * overview.lotSize * price,
                    marginBalance = viewModel.marginAmount ?: 0.0,
                    optionIconImageUrl = overview.identifierInfo?.imageUrl,
                    orderId = result.orderId,
                    isExecuted = result.status.equals("EXECUTED", ignoreCase = true),
                )
                startActivity(
                    Intent(requireContext(), OptionOrderPendingActivity::class.java)
                        .putExtra(OptionOrderPendingActivity.STOCK_OPTION_PENDING, order)
                )
            }
            dismiss()
        }
    }

    override fun setupView(view: View) {
        binding.composeView.setContent {
            val data by viewModel.combinedData.observeAsState()
            data?.let { (contract, overview, review) ->
                OrderPageBottomSheetScreen(
                    optionContract = contract,
                    optionOverview = overview,
                    orderReviewData = review,
                    isPositionOpen = contract.positionItem != null,
                    isSell = isSell,
                    onPortfolioChange = { portfolio ->
                        viewModel.portfolioId = portfolio.portfolioId
                        viewModel.isModelPortfolio = portfolio.isModel
                    },
                    onPlaceOrder = { portfolio, lots, price ->
                        val margin = if (isSell && contract.marginPrice > 0.0) lots * contract.marginPrice
                        else lots * overview.lotSize * price
                        val request = BuySellModifyFnoRequestDto(
                            portfolioId = portfolio.portfolioId,
                            identifier = contract.identifier,
                            entryPrice = price,
                            noOfLots = lots,
                            orderType = if (price == contract.premium) "market" else "limit",
                        )
                        viewModel.pendingOrderRequest = request
                        OrderPlaceCallback(this)(
                            if (isSell) "sell" else "buy",
                            margin,
                            request
                        )
                    }
                )
            }
        }
    }

    companion object {
        const val KEY_CONTRACT = "option_bottom_sheet_contract"
        const val KEY_OVERVIEW = "option_bottom_sheet_identifier"
        const val KEY_HOLDING = "fno_portfolio_in_holdings"
        const val KEY_IS_SELL = "option_bottom_sheet_is_sell"

        fun newInstance(
            contract: OptionContract,
            overview: OptionOverview,
            isSell: Boolean,
            holding: FnoPortfolioHolding? = null,
        ) = OptionOrderPageBottomSheetFragment().apply {
            arguments = bundleOf(KEY_CONTRACT to contract, KEY_OVERVIEW to overview, KEY_IS_SELL to isSell, KEY_HOLDING to holding)
        }
    }
}
