package com.torvirel.stockgro.ui.stock.shortSell.order

import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.databinding.FragmentStockShortSellOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.InputView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Short-sell order form: quantity, market or limit price (a limit may not be below the market
 * price), regular or bracket order and the portfolio. The server checks the order before the
 * confirmation screen opens with it under STOCK_BUY_ORDER.
 */
@AndroidEntryPoint
class StockShortSellOrderFragment :
    Hilt_StockShortSellOrderFragment<StockShortSellOrderViewModel, FragmentStockShortSellOrderBinding>() {

    @get:JvmName("getShortSellViewModel")
    val viewModel: StockShortSellOrderViewModel by viewModels()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    private lateinit var portfolioAdapter: ArrayAdapter<String>
    private var stockPrice = 0.0

    override val layoutId: Int get() = R.layout.fragment_stock_short_sell_order

    override fun getViewModel(): StockShortSellOrderViewModel = viewModel

    private val stockName: String
        get() = arguments?.getString("STOCK_NAME") ?: sharedViewModel.stockName

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.stockOrderInfo.observe(viewLifecycleOwner) { showOrderInfo(it) }
        viewModel.orderType.observe(viewLifecycleOwner) { applyOrderType(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) Toaster.show(requireContext(), it) }
        viewModel.limitExceededEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.contentBinding.stockQuantityInputView.setErrorText(it.second)
                // the refused order's code opens its info sheet
                StockQuantityInfoBottomSheet.newInstance(it.first).show(childFragmentManager, "StockQuantityInfoBottomSheet")
            }
        }
        viewModel.reviewOrderEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().navigate(R.id.action_stock_short_sell_order_fragment_to_fragment_stock_order_confirmation, it)
            }
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.title = getString(R.string.short_sell)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        val form = binding.contentBinding
        form.stockQuantityInputView.viewType = InputView.InputViewType.number
        form.orderInputView.viewType = InputView.InputViewType.tabs
        form.orderInputView.binding.tabOneButton.text = MARKET
        form.orderInputView.binding.tabTwoButton.text = LIMIT
        form.orderInputView.setOnInputActionListener(object : InputView.OnInputViewAction {
            override fun onTabClicked(text: String) {
                viewModel.orderType.value = text
            }
        })
        form.regularCheckButton.isChecked = true
        form.regularCheckButton.setOnCheckedChangeListener { _, checked -> form.bracketOrderCheckButton.isChecked = !checked }
        form.bracketOrderCheckButton.setOnCheckedChangeListener { _, checked -> form.regularCheckButton.isChecked = !checked }
        portfolioAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, mutableListOf())
        form.portfolioSpinner.adapter = portfolioAdapter
        form.portfolioSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                viewModel.stockOrderInfo.value?.portfolioDetails?.getOrNull(position)?.let { selectPortfolio(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        binding.reviewOrder.setOnClickListener { reviewOrder() }

        viewModel.loadingLiveData.value = true
        val portfolioId = arguments?.getString("PORTFOLIO_ID").orEmpty().ifEmpty { sharedViewModel.portfolioId }
        if (portfolioId.isNotEmpty()) {
            viewModel.getStockOrderInfoWithPortfolioId(stockName, portfolioId)
        } else {
            viewModel.stockOrderInfo(stockName)
        }
    }

    private fun showOrderInfo(info: StockOrderInfoResponseDto) {
        stockPrice = info.stockPrice.toDoubleOrNull() ?: 0.0
        binding.stockInfoCollapsedHeader.setStockDetails(info.stockName ?: stockName, stockPrice, info.imageUrl, null, childFragmentManager)
        val form = binding.contentBinding
        form.priceInputView.setPrice(stockPrice)
        val portfolios = info.portfolioDetails
        portfolioAdapter.clear()
        portfolioAdapter.addAll(portfolios.map { it.portfolioName.orEmpty() })
        portfolioAdapter.notifyDataSetChanged()
        if (portfolios.size == 1) {
            form.portfolioSpinner.visibility = View.INVISIBLE
            form.portfolioNameView.visibility = View.VISIBLE
            form.portfolioNameView.text = portfolios[0].portfolioName
        }
        val wanted = sharedViewModel.portfolioId.ifEmpty { arguments?.getString("PORTFOLIO_ID").orEmpty() }
        val index = portfolios.indexOfFirst { it.portfolioId == wanted }.coerceAtLeast(0)
        portfolios.getOrNull(index)?.let {
            form.portfolioSpinner.setSelection(index)
            selectPortfolio(it)
        }
    }

    private fun selectPortfolio(portfolio: Portfolio) {
        viewModel.selectedPortfolio = portfolio
        viewModel.portfolioLiveData.value = portfolio
        sharedViewModel.selectedPortfolio.value = portfolio
        sharedViewModel.portfolioId = portfolio.portfolioId.orEmpty()
        val form = binding.contentBinding
        form.cashBalanceContainer.visibility = if (portfolio.showCashBalance) View.VISIBLE else View.GONE
        form.cashBalance.text = CurrencyHelper.formatPrice(portfolio.cashBalance)
    }

    private fun applyOrderType(orderType: String?) {
        val form = binding.contentBinding
        if (orderType == LIMIT) {
            form.orderInputView.setSelectedTab(InputView.SelectedTab.tab2)
            form.priceInputView.enable()
        } else {
            form.orderInputView.setSelectedTab(InputView.SelectedTab.tab1)
            form.priceInputView.setPrice(stockPrice)
            form.priceInputView.disable()
        }
    }

    private fun reviewOrder() {
        val form = binding.contentBinding
        val info = viewModel.stockOrderInfo.value ?: return
        val orderType = viewModel.orderType.value ?: MARKET
        val quantity = form.stockQuantityInputView.inputValue.toIntOrNull()
        val price = if (orderType == LIMIT) form.priceInputView.getPrice() else stockPrice
        val isBracket = form.bracketOrderCheckButton.isChecked
        form.stockQuantityInputView.clearError()
        form.priceInputView.clearError()
        var valid = true
        if (quantity == null || quantity <= 0) {
            form.stockQuantityInputView.setErrorText(R.string.quantity_too_low)
            valid = false
        }
        if (!info.orderType.contains(orderType)) {
            form.orderInputView.setErrorText(R.string.unknown_order_type)
            valid = false
        }
        if (price == null || price <= 0) {
            form.priceInputView.setError(getString(R.string.price_too_low))
            valid = false
        } else if (orderType == LIMIT && price < stockPrice) {
            form.priceInputView.setError(getString(R.string.error_limit_lower_than_market))
            valid = false
        }
        if (!valid) return
        val parentOrderType = getString(if (isBracket) R.string.parent_order_type_bracket else R.string.parent_order_type_regular)
        val order = StockOrderDto(
            quantity = quantity.toString(),
            orderType = orderType,
            executionPrice = price,
            stopLoss = (if (isBracket) form.stopLossPercentageInputView.inputValue.toDoubleOrNull() ?: 0.0 else 0.0).toString(),
            bookProfit = (if (isBracket) form.bookProfitPercentageInputView.inputValue.toDoubleOrNull() ?: 0.0 else 0.0).toString(),
            stockCode = info.stockCode ?: stockName,
            stockName = info.stockName.orEmpty(),
            stockImageUrl = info.imageUrl,
            parentOrderType = parentOrderType,
            product = form.productInputView.inputValue.ifEmpty { null },
            transactionType = "short_sell",
            totalAmount = (quantity!! * price!!).toString(),
            portfolioDropDownInfoDto = viewModel.selectedPortfolio,
        )
        val bundle = Bundle()
        arguments?.let { bundle.putAll(it) }
        bundle.putParcelable("STOCK_BUY_ORDER", order)
        viewModel.loadingLiveData.value = true
        viewModel.validateOrderFromBackend(
            viewModel.selectedPortfolio?.portfolioId.orEmpty(),
            StockValidateOrderRequestDto(order.stockCode, quantity, orderType, price, "short_sell"),
            bundle,
        )
    }

    companion object {
        const val MARKET = "Market"
        const val LIMIT = "Limit"
    }
}
