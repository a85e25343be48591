/*
 * Shows the confirmation screen for a buy order. The order is read from the fragment arguments
 * into the view model, a view analytics event is logged, and each view-model LiveData is bound to
 * the views through numbered updater observers. A buy click goes to OrderConfirmClickListener, and
 * the order result arrives as a one-shot event for OrderResultCallback. A Compose host shows a
 * PIN-setup sheet when the view model asks for it. The buy button's clickability is shared state:
 * it is restored when that sheet hides and again when the PIN setup activity returns.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.databinding.FragmentStockOrderConfirmationBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.example.StockOrderConfirmationUpdater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockOrderConfirmationFragment :
    Hilt_StockOrderConfirmationFragment<StockOrderConfirmationViewModel, FragmentStockOrderConfirmationBinding>() {

    /**
     * Renames the JVM getter so this property does not clash with the getViewModel() function
     * declared below, which returns this same instance.
     */
    @get:JvmName("getOrderViewModel")
    val viewModel: StockOrderConfirmationViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val sharedViewModel: StockSharedViewModel by activityViewModels()

    /**
     * Registered as a property initializer so that it exists before the fragment is created, as
     * the activity result API requires. The callback ignores the result code, so the buy button
     * becomes clickable again however the PIN setup screen was closed.
     */
    private val pinSetupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { binding.buyButton.isClickable = true }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each observer wraps its own updater, and the integer tells the updater which field it is
        // driving. The observers are tied to the fragment's own lifecycle.
        getViewModel().quantityText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 0)))
        getViewModel().priceText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 1)))
        getViewModel().totalAmountText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 2)))
        getViewModel().stopLossText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 3)))
        getViewModel().bookProfitText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 4)))
        getViewModel().orderTypeText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 5)))
        getViewModel().stockNameText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 6)))
        getViewModel().stockImageUrl.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 7)))
        getViewModel().portfolioNameText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 8)))
        getViewModel().cashBalanceText.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 9)))
        getViewModel().loadingLiveData.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 10)))
        getViewModel().buyButtonEnabled.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 12)))
        getViewModel().showCashBalance.observe(this@StockOrderConfirmationFragment, Observer(StockOrderConfirmationUpdater(this, 13)))
        // The callback runs only when getContentIfNotHandled returns content, so one order result
        // is not handled twice when the observer fires again.
        getViewModel().orderResultEvent.observe(this@StockOrderConfirmationFragment) { event ->
            event.getContentIfNotHandled()?.let { OrderResultCallback(this)(it) }
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.let {
            it.title = getString(R.string.confirm_order)
            it.applyToolbarTitleFont()
            it.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // If the argument is missing, the view model gets no order and no analytics event is sent;
        // the rest of the setup still runs.
        arguments?.getParcelable<StockOrderDto>("STOCK_BUY_ORDER")?.let { order ->
            getViewModel().stockOrderLiveData.value = order

            // Fire analytics event
            val quantity = order.quantity?.toIntOrNull() ?: 0
            val price = order.executionPrice ?: 0.0
            // An Int times a Double gives a Double. A quantity of "12" at a price of 150.5 gives
            // 1806.0. A quantity that is not a number becomes 0, which makes the total 0.0.
            val totalAmount = quantity * price
            val assetName = order.stockCode ?: ""
            val advancedOrderType = order.parentOrderType ?: ""
            // Missing portfolio info and missing codes are sent as empty strings rather than left
            // out of the event.
            val trackerId = order.portfolioDropDownInfoDto?.portfolioId ?: ""
            val trackerType = order.portfolioDropDownInfoDto?.portfolioType ?: ""
            val orderType = order.orderType.orEmpty()
            // The order type is lowercased before sending, and the market label depends only on
            // Constants.isUaeMarket.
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
            ).let { getViewModel().analyticsDelegate.trackEvent(it, Platform.defaultPlatform()) }
        }

        binding.buyContainer.visibility = View.VISIBLE

        // The listener gets the fragment, so it can reach the binding and the view model.
        binding.buyButton.setOnClickListener(OrderConfirmClickListener(this))

        // Handle back press - finish activity when back is pressed
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back closes the whole activity, while the toolbar's navigation icon only
                // navigates up. Because the callback is registered with this fragment as its
                // lifecycle owner, it is removed when the fragment is destroyed.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        binding.composeView.setContent {
            // The sheet state is kept across recompositions, so both effects below and the sheet
            // itself use the same instance.
            val sheetState = rememberAskPinSetupBottomSheetState()
            // Keyed on Unit, so collection starts once and lasts for as long as this content stays
            // in the composition.
            LaunchedEffect(Unit) { collectPinSetupEvents(sheetState) }
            // Keyed on visibility, so this runs again on every show or hide and re-enables the
            // button after the sheet is dismissed.
            LaunchedEffect(sheetState.isVisible) { enableBuyButtonIfIdle(sheetState) }
            if (sheetState.isVisible) {
                AskPinSetupBottomSheet(sheetState, {
                    // The PIN setup activity is addressed by class name. It receives the user's
                    // phone number (an empty string if there is none), the SET_PIN flow, and a
                    // region code chosen by Constants.isUae.
                    val user = getViewModel().userRepository
                    // PinSetupActivity's own intent (PinSetupContract / createIntent extras), opened by name.
                    pinSetupLauncher.launch(
                        Intent().setClassName(requireContext(), "com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity")
                            .putExtra("extra_phone_number", user.getUserPhoneNumber().orEmpty())
                            .putExtra("extra_pin_flow", PinFlow.SET_PIN.name)
                            .putExtra("extra_otp", if (Constants.isUae) "AE" else "IN")
                    )
                })
            }
        }
    }

    override val layoutId: Int get() = R.layout.fragment_stock_order_confirmation

    override fun getViewModel(): StockOrderConfirmationViewModel = viewModel

    companion object
}
