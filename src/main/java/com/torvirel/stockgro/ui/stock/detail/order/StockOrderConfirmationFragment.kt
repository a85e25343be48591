package com.torvirel.stockgro.ui.stock.detail.order

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.databinding.FragmentStockOrderConfirmationBinding
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.applyToolbarStyle
import com.torvirel.stockgro.utils.common.show
import com.example.DispatchingClickListener2
import com.example.ForwardingCallback
import com.example.StockOrderConfirmationUpdater
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirmation screen for a buy order. The order arrives as a parcelable argument and is pushed
 * into the view model, which drives every UI update through the observers below.
 */
@AndroidEntryPoint
class StockOrderConfirmationFragment :
    BaseFragment<StockOrderConfirmationViewModel, FragmentStockOrderConfirmationBinding>() {

    private val orderViewModel: StockOrderConfirmationViewModel by viewModels()
    private val sharedViewModel: StockSharedViewModel by activityViewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the activity result API requires.
     */
    private val pinSetupLauncher = registerForActivityResult(PinSetupContract(), ForwardingCallback(this, 10))

    override fun observeViewModel() {
        super.observeViewModel()

        // Each observer forwards to the same updater type; the integer picks which LiveData it
        // handles, so each number must stay paired with its stream.
        getViewModel().loadingState.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 8)))
        getViewModel().errorEvent.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 13)))
        getViewModel().orderUiData.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 0)))
        getViewModel().trackerDetails.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 1)))
        getViewModel().autoAddSettings.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 2)))
        getViewModel().assetDetails.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 3)))
        getViewModel().orderCharges.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 4)))
        getViewModel().infoMessage.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 5)))
        getViewModel().errorMessage.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 6)))
        getViewModel().trackerCash.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 7)))
        getViewModel().placedOrderId.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 9)))
        getViewModel().orderDetailsState.observe(this@StockOrderConfirmationFragment, Observer(OrderDetailsStateHandler(this)))
        // Uses the same selector as the pin setup launcher result, so both paths reach the same
        // handling.
        getViewModel().pinSetupState.observe(this, Observer(StockOrderConfirmationUpdater(this, 10)))

        getViewModel().transferConditions.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 11)))

        getViewModel().fircCheck.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 12)))
    }

    override fun setupView(view: View) {
        binding.toolbar.let {
            it.title = getString(R.string.confirm_order)
            setupToolbar(it)
            applyToolbarStyle(it)
            it.setNavigationOnClickListener(DispatchingClickListener2(this, 7))
        }

        // Shares the activity-scoped helper so this screen follows the same flow as the rest of
        // the stock detail screens.
        getViewModel().pdtDisabledFlowHelper = sharedViewModel.pdtDisabledFlowHelper

        // With no order argument, the view model gets no order and no analytics event is sent.
        arguments?.getParcelable<StockOrderDto>("STOCK_BUY_ORDER")?.let { order ->
            getViewModel().stockOrder.postValue(order)

            // Fire analytics event
            val quantity = order.quantity?.toIntOrNull() ?: 0
            // Missing or non-numeric values default to zero, so the event still fires; for
            // example, quantity "5" at 120.5 gives a total of 602.5, and quantity "abc" gives 0.
            val price = order.executionPrice ?: 0.0
            val totalAmount = quantity * price
            val assetName = order.stockCode ?: ""
            val advancedOrderType = order.parentOrderType ?: ""
            val trackerId = order.portfolioDropDownInfoDto?.portfolioId ?: ""
            val trackerType = order.portfolioDropDownInfoDto?.portfolioType ?: ""
            val orderType = order.orderType.orEmpty()
            // "order_position" is fixed to "buy" because this screen only shows the buy container.
            AnalyticEvent(
                name = "order_confirmation_viewed",
                properties = mapOf(
                    "asset_name" to assetName,
                    "total_amount" to totalAmount,
                    "quantity" to quantity,
                    "price" to price,
                    "order_position" to "buy",
                    "asset_class" to "stocks",
                    "tracker_type" to trackerType,
                    "tracker_id" to trackerId,
                    "order_type" to orderType.lowercase(),
                    "advanced_order_type" to advancedOrderType,
                    "stock_market" to if (Constants.isUaeMarket) "UAE" else "India"
                )
            ).let { getViewModel().analytics.logEvent(it, Platform.defaultPlatform()) }
        }

        binding.buyContainer.show()

        binding.buyButton.setOnClickListener(BuyButtonClickListener(this))

        // Handle back press - finish activity when back is pressed
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Finishes the whole activity rather than popping the fragment, so back never
                // returns to an earlier fragment in this activity.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        // Compose content receives the fragment itself so it can reach the fragment's view model
        // and lifecycle.
        binding.composeView.setContent {
            StockOrderConfirmationContent(
                fragment = this@StockOrderConfirmationFragment
            )
        }
    }

    companion object

    override fun getLayoutId(): Int = R.layout.fragment_stock_order_confirmation

    override fun getViewModel(): StockOrderConfirmationViewModel = orderViewModel
}
