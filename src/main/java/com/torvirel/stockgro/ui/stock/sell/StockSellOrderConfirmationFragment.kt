/*
 * Shows the confirmation screen for a stock sell order and reacts to the outcome of that order.
 * setupView takes the order from the navigation arguments and fills the display views with it. It
 * also passes the order to the view model, sends one analytics event and wires the sell and back
 * clicks. observeViewModel sends success and failure to StockSellConfirmationHandler, loading to
 * StockSellOrderConfirmationUpdater, and errors to toasts. confirmationMessage comes from the
 * activity-scoped StockSharedViewModel.
 */
package com.torvirel.stockgro.ui.stock.sell

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentStockSellOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.Toaster
import com.bumptech.glide.Glide
import com.example.SellOrderConfirmClickListener
import com.example.StockSellOrderConfirmationUpdater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockSellOrderConfirmationFragment :
    Hilt_StockSellOrderConfirmationFragment<StockSellOrderConfirmationViewModel, FragmentStockSellOrderConfirmationBinding>() {
    val args: StockSellOrderConfirmationFragmentArgs by navArgs()
    /**
     * The JvmName avoids a clash between this property's getter and the getViewModel() override
     * below, since both would otherwise compile to the same signature.
     */
    @get:JvmName("getConfirmationViewModel")
    val viewModel: StockSellOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): StockSellOrderConfirmationViewModel = viewModel
    override val layoutId: Int
        get() = R.layout.fragment_stock_sell_order_confirmation
    /**
     * Because it is scoped to the activity, this instance is shared with other fragments in the
     * same activity.
     */
    private val sharedViewModel: StockSharedViewModel by activityViewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        // Only true emissions reach a handler, and each one gets a fresh
        // StockSellConfirmationHandler. A false value is ignored.
        viewModel.successLiveData.observe(this) { if (it) StockSellConfirmationHandler(this)(true) }
        viewModel.failureLiveData.observe(this) { if (it) StockSellConfirmationHandler(this)(false) }
        viewModel.loadingLiveData.observe(this, StockSellOrderConfirmationUpdater(this, 2))
        // Each emitted error is shown as a toast.
        viewModel.sellErrorLiveData.observe(this) { Toaster.show(requireContext(), it) }
    }

    override fun setupView(view: View) {
        // The message is read once here, so reassigning the shared property later has no effect on
        // this view model.
        viewModel.confirmationMessage = sharedViewModel.confirmationMessage
        Glide.with(requireContext()).load(args.stockOrder.stockImageUrl).into(binding.stockImage)
        args.stockOrder.stockName?.let {
            binding.cashBalance.text = it
        }
        // postValue delivers the order on the main thread later, so observers see it after
        // setupView has returned.
        viewModel.orderLiveData.postValue(args.stockOrder)

        args.stockOrder.quantity?.let {
            binding.quantityDisplayView.setValue(it)
        }

        args.stockOrder.executionPrice?.let {
            binding.priceDisplayView.setValue(CurrencyHelper.format(it))
            args.stockOrder.quantity?.let { quantity ->
                val totalPrice = it.times(quantity.toInt())
                val formattedTotalPrice = CurrencyHelper.format(totalPrice)
                binding.totalAmountDisplayView.setValue(formattedTotalPrice)
            }
        }

        args.stockOrder.orderType?.let {
            binding.orderTypeDisplayView.setValue(it)
        }

        args.stockOrder.portfolioDropDownInfoDto?.let {
            it.portfolioName?.let { portfolioName -> binding.exchange.text = portfolioName }
        }

        // Tracker type falls back to the portfolio kind when the DTO carries none
        val properties = mapOf(
            "asset_name" to args.stockOrder.stockCode!!,
            "total_amount" to (args.stockOrder.totalAmount?.toDoubleOrNull() ?: 0.0),
            "price" to args.stockOrder.executionPrice!!,
            "quantity" to args.stockOrder.quantity!!.toInt(),
            "order_position" to "sell",
            "asset_class" to "stocks",
            "tracker_type" to (args.stockOrder.portfolioDropDownInfoDto?.portfolioType
                ?: if (args.stockOrder.portfolioDropDownInfoDto?.isModelPortfolio == true) "model" else "prepzone"),
            "tracker_id" to args.stockOrder.portfolioDropDownInfoDto?.portfolioId!!,
            "stock_market" to if (Constants.isUae) "UAE" else "India",
        )

        // The map above uses !! on stockCode, executionPrice, quantity and portfolioId, so a
        // missing value throws before this event exists. A totalAmount that is null or non-numeric
        // is sent as 0.0.
        val event = AnalyticEvent("stock_order_submission_clicked", properties)

        // The event is tracked every time setupView runs, not only once per order.
        viewModel.analyticsDelegate.trackEvent(
            event,
            Platform.defaultPlatform()
        )

        // The sell button and the toolbar navigation share one listener class and differ only in
        // the integer argument, 0 or 1.
        binding.sell.setOnClickListener(SellOrderConfirmClickListener(this, 0))
        binding.toolbar.applyToolbarTitleFont()
        binding.toolbar.setNavigationOnClickListener(SellOrderConfirmClickListener(this, 1))
        // The container becomes visible only after the listeners are attached and the event has
        // been tracked.
        binding.sellContainer.visibility = View.VISIBLE
    }
}
