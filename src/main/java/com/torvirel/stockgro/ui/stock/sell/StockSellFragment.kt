package com.torvirel.stockgro.ui.stock.sell

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentStockSellBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.InputView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sell form for a stock the portfolio holds: quantity (at most the holding) and a market or limit
 * price. A valid form opens the sell confirmation with the order.
 */
@AndroidEntryPoint
class StockSellFragment : Hilt_StockSellFragment<StockSellViewModel, FragmentStockSellBinding>() {

    @get:JvmName("getSellViewModel")
    val viewModel: StockSellViewModel by viewModels()
    val navArgs = navArgs<StockSellFragmentArgs>()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_stock_sell

    override fun getViewModel(): StockSellViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.stockOrderInfo.observe(viewLifecycleOwner) { info ->
            binding.marketAssetToolbar.setStockDetails(info.stockName ?: info.stockCode, info.stockPrice, info.stockImage, null, childFragmentManager)
            binding.marketAssetToolbar.setChange(info.change)
            binding.priceInput.setPrice(info.stockPrice)
            viewModel.lastPrice = info.stockPrice.toString()
        }
        viewModel.portfolioInfo.observe(viewLifecycleOwner) {
            sharedViewModel.selectedPortfolio.value = it
            binding.cashBalance.text = CurrencyHelper.formatPrice(it.cashBalance)
            val visibility = if (it.showCashBalance) View.VISIBLE else View.GONE
            binding.cashBalance.visibility = visibility
            binding.cashBalanceLabel.visibility = visibility
        }
        viewModel.orderTypeInfo.observe(viewLifecycleOwner) { applyOrderType(it) }
        viewModel.validationResults.observe(viewLifecycleOwner) { results ->
            binding.quantityInput.clearError()
            binding.priceInput.clearError()
            if (!results.quantityError.isValid && results.quantityError.errorReason != -1) binding.quantityInput.setErrorText(results.quantityError.errorReason)
            if (!results.priceError.isValid && results.priceError.errorReason != -1) binding.priceInput.setError(getString(results.priceError.errorReason))
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.title = getString(R.string.sell)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.quantityInput.viewType = InputView.InputViewType.number
        binding.orderTypeInput.viewType = InputView.InputViewType.tabs
        binding.orderTypeInput.binding.tabOneButton.text = MARKET
        binding.orderTypeInput.binding.tabTwoButton.text = LIMIT
        binding.orderTypeInput.setOnInputActionListener(object : InputView.OnInputViewAction {
            override fun onTabClicked(text: String) = applyOrderType(text)
        })
        binding.reviewOrder.setOnClickListener(StockSellReviewClickListener(this))

        val portfolioId = navArgs.value.portfolioId ?: sharedViewModel.portfolioId
        viewModel.loadingLiveData.value = true
        viewModel.compositeDisposable.add(
            viewModel.stocksRepository.getStockOrderInfoForPortfolio(portfolioId.ifEmpty { null }, navArgs.value.stockCode, null)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.mainThread())
                .subscribe({
                    viewModel.loadingLiveData.value = false
                    it.data?.let { info -> viewModel.stockOrderInfo.value = info }
                }, {
                    viewModel.loadingLiveData.value = false
                    Toaster.show(context, it.localizedMessage)
                })
        )
    }

    private fun applyOrderType(orderType: String) {
        viewModel.orderType = orderType
        // The review reads the order type from this input's text.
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
