package com.torvirel.stockgro.ui.stock.modify.sell

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.InputView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Form that changes a pending sell order: quantity, market or limit (orderTypeInput's tabs) and the
 * price. It opens filled in with the order's values; a valid change opens the modify review screen
 * ([ReviewOrderClickListener]). It uses the cover-modify form's layout, which has the same inputs.
 */
@AndroidEntryPoint
class ModifySellOrderFragment :
    Hilt_ModifySellOrderFragment<ModifyStockSellViewModel, FragmentModifyStockCoverOrderBinding>() {

    val navArgs: ModifySellOrderFragmentArgs by navArgs()

    @get:JvmName("getModifySellViewModel")
    val viewModel: ModifyStockSellViewModel by viewModels()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override fun getViewModel(): ModifyStockSellViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_modify_stock_cover_order

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.stockOrderInfo.observe(viewLifecycleOwner) { info ->
            binding.stockInfoCollapsedHeader.setStockDetails(
                info.stockName ?: info.stockCode, info.stockPrice, info.stockImage, null, childFragmentManager
            )
            if (viewModel.orderType.value != LIMIT) binding.priceInput.setPrice(info.stockPrice)
        }
        viewModel.portfolio.observe(viewLifecycleOwner) { portfolio ->
            sharedViewModel.selectedPortfolio.value = portfolio
            binding.portfolioName.text = portfolio.portfolioName
            binding.cashBalanceContainer.visibility = if (portfolio.showCashBalance) View.VISIBLE else View.GONE
            binding.cashBalance.text = CurrencyHelper.formatAmount(portfolio.cashBalance)
        }
        viewModel.modifyInfo.observe(viewLifecycleOwner) { info ->
            binding.quantityInput.setDisplayValue(info.quantity.toString())
            binding.priceInput.setPrice(info.entryPrice)
            applyOrderType(info.orderType ?: MARKET)
        }
        viewModel.validationResults.observe(viewLifecycleOwner) { event ->
            val results = event.getContentIfNotHandled() ?: return@observe
            binding.quantityInput.clearError()
            binding.priceInput.clearError()
            val quantity = results.quantityError
            val price = results.priceError
            if (!quantity.isValid && quantity.errorReason != -1) binding.quantityInput.setErrorText(quantity.errorReason)
            if (!price.isValid && price.errorReason != -1) binding.priceInput.setError(getString(price.errorReason))
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.quantityInput.viewType = InputView.InputViewType.number
        binding.orderTypeInput.viewType = InputView.InputViewType.tabs
        binding.orderTypeInput.binding.tabOneButton.text = MARKET
        binding.orderTypeInput.binding.tabTwoButton.text = LIMIT
        binding.orderTypeInput.setOnInputActionListener(object : InputView.OnInputViewAction {
            override fun onTabClicked(text: String) = applyOrderType(text)
        })
        binding.reviewOrder.setOnClickListener(ReviewOrderClickListener(this, navArgs.orderId.orEmpty()))

        viewModel.load(navArgs.stockId, (navArgs.portfolioId ?: sharedViewModel.portfolioId).ifEmpty { null }, navArgs.orderId, sharedViewModel.tenantId)
    }

    private fun applyOrderType(orderType: String) {
        viewModel.orderType.value = orderType
        binding.orderTypeInput.setDisplayValue(orderType)
        if (orderType == LIMIT) {
            binding.orderTypeInput.setSelectedTab(InputView.SelectedTab.tab2)
            binding.priceInput.enable()
        } else {
            binding.orderTypeInput.setSelectedTab(InputView.SelectedTab.tab1)
            viewModel.stockOrderInfo.value?.let { binding.priceInput.setPrice(it.stockPrice) }
            binding.priceInput.disable()
        }
    }

    companion object {
        const val MARKET = "Market"
        const val LIMIT = "Limit"
    }
}
