package com.torvirel.stockgro.ui.stock.modify.buy

import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.databinding.FragmentStockModifyBuyOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.widget.InputView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Form that changes a pending buy order: quantity, market or limit (orderInputView's tabs) and the
 * price. It opens filled in with the order's values; a valid change is checked by the server
 * (orders/stocks/validate) and then opens the buy modify review (StockModifyOrderConfirmationFragment) with the order.
 */
@AndroidEntryPoint
class ModifyBuyOrderFragment :
    Hilt_ModifyBuyOrderFragment<ModifyBuyOrderViewModel, FragmentStockModifyBuyOrderBinding>() {

    val args: ModifyBuyOrderFragmentArgs by navArgs()

    @get:JvmName("getModifyBuyViewModel")
    val viewModel: ModifyBuyOrderViewModel by viewModels()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override fun getViewModel(): ModifyBuyOrderViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_stock_modify_buy_order

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.reviewOrder.isEnabled = it != true
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { msg -> if (msg != null) showToast(msg) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            // the refused order's code also opens its info sheet
            event.getContentIfNotHandled()?.let { (code, message) ->
                message?.let { showToast(it) }
                code?.let { StockQuantityInfoBottomSheet.newInstance(it).show(childFragmentManager, "StockQuantityInfoBottomSheet") }
            }
        }
        viewModel.stockOrderInfo.observe(viewLifecycleOwner) { info ->
            binding.stockInfoCollapsedHeader.setStockDetails(
                info.stockName ?: info.stockCode, info.stockPrice, info.stockImage, null, childFragmentManager
            )
            if (viewModel.orderTypeLive.value != LIMIT) binding.contentBinding.priceInputView.setPrice(info.stockPrice)
        }
        viewModel.portfolioLiveData.observe(viewLifecycleOwner) { portfolio ->
            sharedViewModel.selectedPortfolio.value = portfolio
            with(binding.contentBinding) {
                portfolioName.text = portfolio.portfolioName
                cashBalanceContainer.visibility = if (portfolio.showCashBalance) View.VISIBLE else View.GONE
                cashBalance.text = CurrencyHelper.formatAmount(portfolio.cashBalance)
            }
        }
        viewModel.modifyInfo.observe(viewLifecycleOwner) { info ->
            binding.contentBinding.stockQuantityInputView.setDisplayValue(info.quantity.toString())
            binding.contentBinding.priceInputView.setPrice(info.entryPrice)
            applyOrderType(info.orderType ?: MARKET)
        }
        // The server accepted the change: the review screen shows it and sends it.
        viewModel.reviewOrderEvent.observe(viewLifecycleOwner) { event ->
            // the buy modify review (StockModifyOrderConfirmationFragment) under its own action id
            event.getContentIfNotHandled()?.let {
                findNavController().navigate(R.id.action_stock_modify_order_fragment_to_fragment_stock_modify_order_confirmation, it)
            }
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        with(binding.contentBinding) {
            stockQuantityInputView.viewType = InputView.InputViewType.number
            orderInputView.viewType = InputView.InputViewType.tabs
            orderInputView.binding.tabOneButton.text = MARKET
            orderInputView.binding.tabTwoButton.text = LIMIT
            orderInputView.setOnInputActionListener(object : InputView.OnInputViewAction {
                override fun onTabClicked(text: String) = applyOrderType(text)
            })
            // Only the regular leg of a pending order can be changed here.
            regularCheckButton.isChecked = true
            bracketOrderCheckButton.isChecked = false
            bracketOrderLayout.visibility = View.GONE
        }
        binding.reviewOrder.setOnClickListener { reviewOrder() }

        viewModel.symbol = args.stockId
        viewModel.load((args.portfolioId ?: sharedViewModel.portfolioId).ifEmpty { null }, args.stockId, args.orderId)
    }

    private fun applyOrderType(orderType: String) {
        viewModel.orderTypeLive.value = orderType
        val input = binding.contentBinding
        input.orderInputView.setDisplayValue(orderType)
        if (orderType == LIMIT) {
            input.orderInputView.setSelectedTab(InputView.SelectedTab.tab2)
            input.priceInputView.enable()
        } else {
            input.orderInputView.setSelectedTab(InputView.SelectedTab.tab1)
            viewModel.stockOrderInfo.value?.let { input.priceInputView.setPrice(it.stockPrice) }
            input.priceInputView.disable()
        }
    }

    /**
     * Checks quantity (at least 1) and, for a limit order, the price (above 0 and not above the
     * market price); a valid change goes to the server's check with the order for the review screen.
     */
    private fun reviewOrder() {
        val input = binding.contentBinding
        val info = viewModel.stockOrderInfo.value ?: return
        val orderType = viewModel.orderTypeLive.value ?: MARKET
        val quantity = input.stockQuantityInputView.inputValue.toIntOrNull()
        val price = if (orderType == LIMIT) input.priceInputView.price else info.stockPrice

        val quantityResult = if (quantity != null && quantity > 0) ValidationResult(isValid = true)
            else ValidationResult(isValid = false, errorReason = R.string.quantity_too_low)
        val priceResult = when {
            price == null || price <= 0.0 -> ValidationResult(isValid = false, errorReason = R.string.price_too_low)
            orderType == LIMIT && price > info.stockPrice -> ValidationResult(isValid = false, errorReason = R.string.error_limit_greater_than_market)
            else -> ValidationResult(isValid = true)
        }
        input.stockQuantityInputView.clearError()
        input.priceInputView.clearError()
        if (!quantityResult.isValid) input.stockQuantityInputView.setErrorText(quantityResult.errorReason)
        if (!priceResult.isValid) input.priceInputView.setError(getString(priceResult.errorReason))
        if (!quantityResult.isValid || !priceResult.isValid) return

        viewModel.quantity = quantity!!
        viewModel.updatePrice(price!!)
        input.totalAmountInputView.setPrice(quantity * price)
        val portfolio = viewModel.portfolio
        val modifyOrder = ModifyOrderDto(
            quantity = quantity.toString(),
            orderType = orderType,
            executionPrice = price,
            stockCode = args.stockId,
            stockName = info.stockName ?: info.stockCode,
            stockImageUrl = info.stockImage,
            parentOrderType = getString(R.string.parent_order_type_regular),
            orderId = args.orderId,
            purchaseType = "buy",
            selectedPortfolio = portfolio,
        )
        viewModel.loadingLiveData.value = true
        viewModel.validateOrderFromBackend(
            portfolio?.portfolioId.orEmpty(),
            StockValidateOrderRequestDto(
                stockCode = args.stockId,
                quantity = quantity,
                orderType = orderType,
                executionPrice = price,
                orderPosition = "BUY",
                orderId = args.orderId,
            ),
            bundleOf("stock" to modifyOrder),
        )
    }

    companion object {
        const val MARKET = "Market"
        const val LIMIT = "Limit"
    }
}
