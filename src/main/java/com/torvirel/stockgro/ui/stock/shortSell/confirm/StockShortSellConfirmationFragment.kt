package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.databinding.FragmentStockShortSellConfirmationBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review step of a short sell (argument STOCK_BUY_ORDER: the order built by the short-sell form).
 * Placing it leads to the success screen when it executed and to the pending screen otherwise.
 */
@AndroidEntryPoint
class StockShortSellConfirmationFragment :
    Hilt_StockShortSellConfirmationFragment<StockSortSellConfirmationViewModel, FragmentStockShortSellConfirmationBinding>() {

    @get:JvmName("getConfirmationViewModel")
    val viewModel: StockSortSellConfirmationViewModel by viewModels()

    /** The order as the server placed it, once placed. */
    var placedOrder: StockOrderDto? = null

    private val pinSetupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.shortSell.isClickable = true
    }

    override val layoutId: Int get() = R.layout.fragment_stock_short_sell_confirmation

    override fun getViewModel(): StockSortSellConfirmationViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        val content = binding.contentBinding
        viewModel.stockOrder.observe(viewLifecycleOwner) { order ->
            content.stockNameLarge.text = order.stockName ?: order.stockCode
            Glide.with(content.stockImage).load(order.stockImageUrl).into(content.stockImage)
            content.quantityDisplayView.setValue(order.quantity)
            content.priceDisplayView.setValue(CurrencyHelper.formatPrice(order.executionPrice ?: 0.0))
            content.orderTypeDisplayView.setValue(order.orderType)
            content.totalAmountDisplayView.setValue(
                CurrencyHelper.formatPrice((order.quantity?.toDoubleOrNull() ?: 0.0) * (order.executionPrice ?: 0.0))
            )
            content.stopLossDisplayView.setValue(percentOrDash(order.stopLoss))
            content.bookProfitDisplayView.setValue(percentOrDash(order.bookProfit))
            val portfolio = order.portfolioDropDownInfoDto
            content.cashBalanceContainer.visibility = if (portfolio?.showCashBalance == true) View.VISIBLE else View.GONE
            content.cashBalance.text = CurrencyHelper.formatPrice(portfolio?.cashBalance ?: 0.0)
        }
        viewModel.portfolioName.observe(viewLifecycleOwner) { content.portfolioName.text = it }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { if (it == true) progressHud.show() else progressHud.dismiss() }
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner) { binding.shortSell.isClickable = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) Toaster.show(requireContext(), it) }
        viewModel.oneShotIntent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.takeIf { it.first == Constants.START_ORDER_STATUS }?.let { (_, intent) ->
                placedOrder = intent.getParcelableExtra(Constants.BUNDLE_TRANSACTION_ORDER)
                TransactionResultCallback(this)(placedOrder?.orderStatus.equals("EXECUTED", ignoreCase = true))
            }
        }
    }

    override fun setupView(view: View) {
        binding.toolbar.title = getString(R.string.confirm_order)
        binding.toolbar.applyToolbarTitleFont()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        arguments?.getParcelable<StockOrderDto>("STOCK_BUY_ORDER")?.let { viewModel.stockOrder.value = it }
        binding.shortSellContainer.visibility = View.VISIBLE
        binding.shortSell.setOnClickListener(ShortSellConfirmClickListener(this))
        binding.composeView.setContent {
            val sheetState = rememberAskPinSetupBottomSheetState()
            LaunchedEffect(Unit) {
                viewModel.oneShotEvents.collect {
                    if (it is StockShortSellConfirmationOneShotEvent.ShowSetPinBottomSheet) sheetState.show()
                }
            }
            LaunchedEffect(sheetState.isVisible) {
                if (!sheetState.isVisible) binding.shortSell.isClickable = true
            }
            if (sheetState.isVisible) {
                AskPinSetupBottomSheet(sheetState, {
                    // PinSetupActivity's own intent (PinSetupContract / createIntent extras), opened by name.
                    pinSetupLauncher.launch(
                        Intent().setClassName(requireContext(), "com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity")
                            .putExtra("extra_phone_number", viewModel.userRepository.getUserPhoneNumber().orEmpty())
                            .putExtra("extra_pin_flow", PinFlow.SET_PIN.name)
                            .putExtra("extra_otp", if (Constants.isUae) "AE" else "IN")
                    )
                })
            }
        }
    }

    private fun percentOrDash(value: String?): String =
        if (value.isNullOrEmpty() || value == "0.0") "-" else "$value%"
}
