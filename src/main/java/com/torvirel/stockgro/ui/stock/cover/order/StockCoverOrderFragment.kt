package com.torvirel.stockgro.ui.stock.cover.order

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.InputView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cover (buy back) form for a short position: quantity up to the shorted amount (triggerInput),
 * market or limit (quantityInput's tabs) and the price. A valid form opens the cover confirmation.
 */
@AndroidEntryPoint
class StockCoverOrderFragment : Hilt_StockCoverOrderFragment<StockCoverOrderViewModel, FragmentStockCoverOrderBinding>() {

    @get:JvmName("getCoverViewModel")
    val viewModel: StockCoverOrderViewModel by viewModels()
    val args: StockCoverOrderFragmentArgs by navArgs()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_stock_cover_order

    override fun getViewModel(): StockCoverOrderViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.stockOrderInfo.observe(viewLifecycleOwner) { info ->
            binding.assetToolbar.setStockDetails(info.stockName ?: info.stockCode, info.stockPrice, info.stockImage, null, childFragmentManager)
            binding.assetToolbar.setChange(info.change)
            binding.titleText.text = info.stockName ?: info.stockCode
            binding.subtitleText.text = info.coverRemainingQuantity?.toString().orEmpty()
            binding.priceInput.setPrice(info.stockPrice)
            applyOrderType(info.defaultOrderType)
        }
        viewModel.portfolio.observe(viewLifecycleOwner) { sharedViewModel.selectedPortfolio.value = it }
        viewModel.validationResults.observe(viewLifecycleOwner) { results ->
            binding.triggerInput.clearError()
            binding.priceInput.clearError()
            val quantity = results.quantityError
            val price = results.priceError
            if (!quantity.isValid && quantity.errorReason != -1) binding.triggerInput.setErrorText(quantity.errorReason)
            if (!price.isValid && price.errorReason != -1) binding.priceInput.setError(getString(price.errorReason))
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.triggerInput.viewType = InputView.InputViewType.number
        binding.quantityInput.viewType = InputView.InputViewType.tabs
        binding.quantityInput.binding.tabOneButton.text = MARKET
        binding.quantityInput.binding.tabTwoButton.text = LIMIT
        binding.quantityInput.setOnInputActionListener(object : InputView.OnInputViewAction {
            override fun onTabClicked(text: String) = applyOrderType(text)
        })
        binding.submitButton.setOnClickListener(ReviewOrderClickListener(this))

        val portfolioId = args.portfolioId ?: sharedViewModel.portfolioId
        viewModel.loading.value = true
        viewModel.compositeDisposable.add(
            viewModel.stocksRepository.getStockOrderInfoForPortfolio(portfolioId.ifEmpty { null }, args.stockCode, null)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.mainThread())
                .subscribe({
                    viewModel.loading.value = false
                    it.data?.let { info -> viewModel.stockOrderInfo.value = info }
                }, {
                    viewModel.loading.value = false
                    Toaster.show(context, it.localizedMessage)
                })
        )
    }

    private fun applyOrderType(orderType: String) {
        viewModel.orderType = orderType
        binding.quantityInput.setDisplayValue(orderType)
        if (orderType == LIMIT) {
            binding.quantityInput.setSelectedTab(InputView.SelectedTab.tab2)
            binding.priceInput.enable()
        } else {
            binding.quantityInput.setSelectedTab(InputView.SelectedTab.tab1)
            viewModel.stockOrderInfo.value?.let { binding.priceInput.setPrice(it.stockPrice) }
            binding.priceInput.disable()
        }
    }

    companion object {
        const val MARKET = "Market"
        const val LIMIT = "Limit"
    }
}
