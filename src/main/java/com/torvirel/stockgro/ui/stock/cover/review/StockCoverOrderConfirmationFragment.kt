/*
 * Shows the review screen for a cover order that arrives in the navigation arguments. setupView
 * loads the stock image and fills the labels: name, quantity, price, a total computed from price
 * and quantity, order type, portfolio name and an optional cash balance. It also hands the order
 * to this screen's view model, stores the portfolio id in the activity-scoped shared view model
 * and sends a "cover" confirmation-viewed tracking event. observeViewModel attaches observers to
 * the view model's two loading streams.
 */
package com.torvirel.stockgro.ui.stock.cover.review

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.bumptech.glide.Glide
import com.example.OrderConfirmationBinder
import com.example.StockOrderClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockCoverOrderConfirmationFragment :
    Hilt_StockCoverOrderConfirmationFragment<StockCoverOrderConfirmationViewModel, FragmentStockCoverOrderConfirmationBinding>() {
    val args: StockCoverOrderConfirmationFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so other fragments of the same activity read the same instance
     * and see the portfolioId written in setupView.
     */
    val sharedViewModel: StockSharedViewModel by activityViewModels()
    /**
     * Without this JVM name, the property getter would be compiled as getViewModel() and clash
     * with the override below.
     */
    @get:JvmName("getCoverConfirmationViewModel")
    val viewModel: StockCoverOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): StockCoverOrderConfirmationViewModel = viewModel
    override val layoutId: Int
        get() = R.layout.fragment_stock_cover_order_confirmation

    /**
     * The super call comes first so the base class's observers are attached before the two added
     * here.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // The second argument selects which callback the shared observer runs.
        // Loading-state changes go to a separate observer from the shared binder, which is passed
        // the fragment.
        viewModel.loadingState.observe(
            this,
            StockSellResultNavigator(this)
        )
        viewModel.loadingLiveData.observe(this, OrderConfirmationBinder(this, 2))
    }


    override fun setupView(view: View) {
        Glide.with(requireContext())
            .load(args.stockOrder.stockImageUrl)
            .into(binding.stockImage)
        val sellResult = args.stockOrder
        // postValue delivers the order to observers on a later main-thread pass, not
        // synchronously.
        viewModel.coverOrder.postValue(sellResult)
        // A missing portfolio DTO or portfolio id throws here, before any label is bound.
        sharedViewModel.portfolioId = sellResult.portfolioDropDownInfoDto?.portfolioId!!
        sharedViewModel.stockName = sharedViewModel.stockName

        sellResult.stockName?.let { binding.stockNameLarge.text = it }
        sellResult.quantity?.let { binding.quantityDisplay.setValue(it) }

        sellResult.executionPrice?.let { price ->
            val priceValue = price.toDouble()
            binding.priceDisplay.setValue(
                CurrencyHelper.formatAmount(priceValue)
            )

            // The total appears only when both price and quantity are present; for example, price
            // 12.5 and quantity 4 give 50.0 before formatting.
            sellResult.quantity?.let { qty ->
                val totalValue = priceValue * qty.toInt()
                binding.totalAmountDisplay.setValue(
                    CurrencyHelper.formatAmount(totalValue)
                )
            }
        }

        sellResult.orderType?.let { binding.orderTypeDisplay.setValue(it) }
        binding.portfolioName.text = sellResult.portfolioDropDownInfoDto?.portfolioName
        // The cash balance is formatted only when showCashBalance is true; otherwise null is
        // passed.
        OrderConfirmationBinder(this, 0)(
            sellResult.portfolioDropDownInfoDto?.takeIf { it.showCashBalance }?.let { CurrencyHelper.formatAmount(it.cashBalance) }
        )

        binding.sellButton.setOnClickListener(StockOrderClickListener(this, 0))

        // The tracking event requires quantity, stock code, portfolio id and execution price, and
        // each `!!` throws if its value is null. Total amount, model flag and portfolio type may
        // be null.
        val parsedQty = args.stockOrder.quantity!!.toInt()
        val stockCode = args.stockOrder.stockCode!!
        val portfolioId = args.stockOrder.portfolioDropDownInfoDto?.portfolioId!!
        val price = args.stockOrder.executionPrice!!
        val totalAmount = args.stockOrder.totalAmount
        val isModel = args.stockOrder.portfolioDropDownInfoDto?.isModelPortfolio
        val portfolioType = args.stockOrder.portfolioDropDownInfoDto?.portfolioType

        viewModel.trackOrderConfirmationViewed(
            quantity = parsedQty,
            assetName = stockCode,
            orderPosition = "cover",
            trackerId = portfolioId,
            price = price,
            totalAmount = totalAmount,
            isModelPortfolio = isModel,
            trackerType = portfolioType,
        )

        binding.toolbar.setNavigationOnClickListener(StockOrderClickListener(this, 1))
    }

}
