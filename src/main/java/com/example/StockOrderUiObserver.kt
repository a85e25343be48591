/*
 * Serves as a single value callback for StockOrderFragment, where the constructor's branch number
 * picks one of 27 numbered handlers, with any other number falling to the else handler. Most
 * handlers cast the fragment's binding to FragmentStockOrderBinding and update order-form views,
 * so the binding must exist and be of that type when a value arrives. Some handlers only write
 * flags on fragment.viewModel, and later handlers read those flags. Branches 22 to 24 set
 * isSubmitting, isPriceValid and isQuantityValid, which gate branch 0. Branches 19 to 21 set
 * isValidationEnabled, isMarketOrder and isLimitOrder, which gate the else branch. Branches 13 and
 * 26 write viewModel.stockPrice, which both calculators divide by.
 */
package com.example

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.databinding.FragmentStockOrderBinding
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.InputView

/**
 * Observer callbacks of [StockOrderFragment]; [branch] selects which callback runs.
 */
class StockOrderUiObserver(
    private val fragment: StockOrderFragment,
    private val branch: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts the incoming value to the type it expects, so a value of another type
     * fails with a ClassCastException before any view changes. Every branch ends with its own
     * return, so only one handler runs per call.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            // Book-profit calculator: turns the book-profit price into a percentage and an amount
            // relative to viewModel.stockPrice.
            0 -> {
                val s = value as String?
                val vm = fragment.viewModel
                // Runs only while no submit is in progress and quantity is not flagged valid.
                // After branch 24 both flags are false, so it runs; branch 22 or 23 stops it.
                if (!vm.isSubmitting && !vm.isQuantityValid) {
                    fragment.viewModel.isPriceValid = true
                    // The cleaned text only decides between filling and clearing the fields. The
                    // price used below is read from bookProfitPriceInput, not parsed from the
                    // emitted string. A null value becomes the text "null", which is not empty.
                    val cleaned = s.toString()
                        .replace(CurrencyHelper.getCurrencySymbol(), "")
                        .replace(" ", "")
                        .replace(",", "")
                        .trim()
                    if (cleaned.isNotEmpty()) {
                        try {
                            // Any exception thrown in this block is caught, and the percent and
                            // amount fields keep their previous text.
                            val binding = fragment.binding as FragmentStockOrderBinding
                            val enteredPrice = binding.orderForm.bookProfitPriceInput.getPrice()?.toDouble()
                            if (enteredPrice != null) {
                                // Example: with stockPrice 200 and an entered price of 220, 220 *
                                // 100 / 200 - 100 gives 10 percent. The difference below is 220 -
                                // 200 = 20. Both values go through formatDecimal with 6 and are
                                // then parsed back before display.
                                val percentageChange = CurrencyHelper.formatDecimal(
                                    (enteredPrice * 100 / fragment.viewModel.stockPrice) - 100, 6
                                )
                                val priceDifference =
                                    CurrencyHelper.formatDecimal(enteredPrice - fragment.viewModel.stockPrice, 6)
                                (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitPercentInput.setDisplayValue(
                                    CurrencyHelper.parseDecimal(percentageChange).toString()
                                )
                                (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitAmountInput.setDisplayValue(
                                    CurrencyHelper.parseDecimal(priceDifference).toString()
                                )
                            }
                        } catch (ex: Exception) {
                        }
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitAmountInput.setDisplayValue("")
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitPercentInput.setDisplayValue("")
                    }
                }
                return
            }
            // Navigates to the confirmation screen with the event's Bundle as arguments.
            1 -> {
                val notifyTotalEvent = value as SingleLiveEvent<*>
                // getContentIfNotHandled can return null, and then no navigation happens, so the
                // same bundle does not trigger the action a second time.
                val notifyTotal = notifyTotalEvent.getContentIfNotHandled() as Bundle?
                if (notifyTotal != null) {
                    fragment.findNavController()
                        .navigate(R.id.action_stock_order_fragment_to_fragment_stock_order_confirmation,
                            notifyTotal as Bundle?, null)
                }
                return
            }
            2 -> {
                // A loading flag: true shows the progress view and hides the order content, and
                // false does the reverse. A null value reaches the null arm and throws
                // NoWhenBranchMatchedException.
                val isMarketCharge = value as Boolean?
                when (isMarketCharge) {
                    true -> {
                        (fragment.binding as FragmentStockOrderBinding).progressView.setVisibility(View.VISIBLE)
                        (fragment.binding as FragmentStockOrderBinding).orderForm.orderContent.setVisibility(View.GONE)
                    }
                    false -> {
                        (fragment.binding as FragmentStockOrderBinding).progressView.setVisibility(View.GONE)
                        (fragment.binding as FragmentStockOrderBinding).orderForm.orderContent.setVisibility(View.VISIBLE)
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
                return
            }
            3 -> {
                // Shows the charges layout and its divider together, or hides both with GONE. Null
                // throws here in the same way as branch 2.
                val chargesResponse = value as Boolean?
                when (chargesResponse) {
                    true -> {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.chargesLayout.setVisibility(View.VISIBLE)
                        (fragment.binding as FragmentStockOrderBinding).chargesDivider.setVisibility(View.VISIBLE)
                    }
                    false -> {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.chargesLayout.setVisibility(View.GONE)
                        (fragment.binding as FragmentStockOrderBinding).chargesDivider.setVisibility(View.GONE)
                    }
                    null -> throw NoWhenBranchMatchedException()
                }
                return
            }
            4 -> {
                // Converts the response to a stock DTO and fills the toolbar with name, last
                // traded price, image and optional banner.
                val stockData = (value as StockOrderInfoResponseDto).toStockDto()
                val binding = fragment.binding as FragmentStockOrderBinding
                val stockName = stockData.name
                val ltpInput = stockData.ltp
                val stockImageUrl = stockData.imageUrl
                run {
                    // Banner is optional on the stock data
                    var stockBanner: MarketInsightsHome.Banner? = null
                    val banner = stockData.banner
                    if (banner != null) {
                        // The banner is converted only when present; otherwise setStockInfo
                        // receives null.
                        stockBanner = banner.toBanner()
                    }
                    // The child fragment manager is passed along because the toolbar's
                    // setStockInfo takes one.
                    val childFragmentManager = fragment.childFragmentManager
                    val stockInfoView = binding.marketAssetToolbar
                    stockInfoView.setStockInfo(stockName, ltpInput, stockImageUrl, stockBanner, childFragmentManager)

                    val stockChange = stockData.change
                    // setChange is called only for a non-null change, so the toolbar keeps
                    // whatever change it showed before.
                    if (stockChange != null) {
                        stockInfoView.setChange(stockChange)
                    }
                    // This return exits invoke itself, because run is inline, not just the run
                    // block.
                    return
                }
            }
            5 -> {
                // Fills the portfolio spinner adapter with the emitted names and then refreshes
                // it.
                val spinnerData = value as List<String>
                fragment.spinnerArrayAdapter
                    .addAll(spinnerData as MutableCollection<out String>)
                fragment.spinnerArrayAdapter.notifyDataSetChanged()
                // With exactly one portfolio, the spinner is made INVISIBLE, so it keeps its
                // layout space, and a plain label shows that single name instead.
                if (spinnerData.size == 1) {
                    val dropdownBinding = (fragment.binding as FragmentStockOrderBinding).orderForm
                    dropdownBinding.portfolioSpinner.setVisibility(View.INVISIBLE)
                    show(dropdownBinding.portfolioName)
                    (fragment.binding as FragmentStockOrderBinding).orderForm.portfolioName.text =
                        spinnerData.get(0)
                }
                return
            }
            6 -> {
                // Copies viewModel.portfolio into the shared view model with setValue, then shows
                // the emitted text as the cash balance.
                val beautifiedMessage = value as String?
                val sharedViewModel = fragment.sharedViewModel
                sharedViewModel.portfolioLiveData.setValue(fragment.viewModel.portfolio)
                (fragment.binding as FragmentStockOrderBinding).orderForm.cashBalanceText.setText(beautifiedMessage)
                return
            }
            7 -> {
                // The value is cast to non-null Boolean, so a null emission throws here instead of
                // choosing show or hide.
                val isNetWorthCheckPassed = value as Boolean
                if (isNetWorthCheckPassed) {
                    show((fragment.binding as FragmentStockOrderBinding).orderForm.cashBalanceContainer)
                } else {
                    hide((fragment.binding as FragmentStockOrderBinding).orderForm.cashBalanceContainer)
                }
                return
            }
            8 -> {
                // A null price is passed straight to setPrice on the main price input.
                val stopLossPrice = value as Double?
                (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.setPrice(stopLossPrice)
                return
            }
            9 -> {
                // The value must be a non-null Int; it is shown as plain decimal text in the
                // quantity field.
                val approvableQuantity = value as Int
                (fragment.binding as FragmentStockOrderBinding).orderForm.quantityInput.setDisplayValue(
                    approvableQuantity.toString()
                )
                return
            }
            10 -> {
                // Fills the last-traded-price field and disables it, so the user cannot edit the
                // market price.
                val marketPrice = value as Double?
                (fragment.binding as FragmentStockOrderBinding).orderForm.ltpInput.setPrice(marketPrice)
                (fragment.binding as FragmentStockOrderBinding).orderForm.ltpInput.disable()
                return
            }
            11 -> {
                // The value is cast to non-null String and shown as a toast in the fragment's
                // context.
                val s = value as String
                Toaster.show(fragment.requireContext(), s)
                return
            }
            12 -> {
                // A limit notice: the pair's second element is shown with an underlined ". Why
                // this limit?" suffix. For example, a second value of "Max 50 shares" displays
                // "Max 50 shares. Why this limit?".
                val event = value as SingleLiveEvent<*>
                val data = event.getContentIfNotHandled() as Pair<*, *>?
                if (data != null) {
                    (fragment.binding as FragmentStockOrderBinding).orderForm.quantityInput.setErrorText("")

                    val calculatedPriceInfo = (fragment.binding as FragmentStockOrderBinding).orderForm.quantityErrorMessage
                    show(calculatedPriceInfo)
                    calculatedPriceInfo.showInfoWithUnderline(data.second.toString() + ". Why this limit?")
                    // The underline click is handled by StockOrderClickAction, which receives the
                    // same pair and the fragment.
                    calculatedPriceInfo.onUnderlineClickListener = StockOrderClickAction(3, data, fragment)
                }
                return
            }
            13 -> {
                // Applies an order type: "Market" locks the price to the stock price, "Limit"
                // unlocks it, and any other string or null only disables the price input.
                val orderType = value as String?
                if (orderType == "Market") {
                    val marketPriceInput = (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput
                    // stockPrice is first taken from stockOrderInfo, falling back to 0.0 when
                    // there is no info or no price. It may be overwritten below by what the input
                    // reports.
                    fragment.viewModel.stockPrice = (fragment.viewModel.stockOrderInfo
                        .value as StockOrderInfoResponseDto?)
                        ?.stockPrice
                        ?.toDouble() ?: 0.0
                    marketPriceInput.setPrice(
                        (fragment.viewModel.stockOrderInfo
                            .value as StockOrderInfoResponseDto?)
                            ?.stockPrice
                            ?.toDouble()
                    )
                    // postValue delivers the input's price to defaultValue later on the main
                    // thread, not immediately.
                    fragment.viewModel.defaultValue.postValue(marketPriceInput.getPrice())

                    val price = marketPriceInput.getPrice()
                    // If the input returns a price, stockPrice is set from the input's value, so
                    // both calculators divide by what the field actually holds.
                    if (price != null) {
                        fragment.viewModel.stockPrice = price.toDouble()
                    }
                    (fragment.binding as FragmentStockOrderBinding).orderForm.orderTypeInput.setSelectedTab(
                        InputView.SelectedTab.tab1
                    )
                    marketPriceInput.disable()
                } else if (orderType == "Limit") {
                    (fragment.binding as FragmentStockOrderBinding).orderForm.orderTypeInput.setSelectedTab(
                        InputView.SelectedTab.tab2
                    )
                    (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.enable()
                } else {
                    (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.disable()
                }
                return
            }
            14 -> {
                val stockOrderValidationResultsEvent = value as SingleLiveEvent<*>
                // Maps each field's validation result onto its input: an invalid result shows its
                // errorReason, and a valid one clears the error.
                val stockOrderValidationResults = stockOrderValidationResultsEvent.getContentIfNotHandled() as StockOrderValidator.StockOrderValidationResults?
                if (stockOrderValidationResults != null) {
                    val quantityResult = stockOrderValidationResults.quantityError
                    if (!quantityResult.isValid) {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.quantityInput.setErrorText(
                            quantityResult.errorReason
                        )
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.quantityInput.clearError()
                    }
                    val priceResult = stockOrderValidationResults.priceError
                    if (!priceResult.isValid) {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.setError(
                            priceResult.errorReason
                        )
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.clearError()
                    }
                    val stopLossResult = stockOrderValidationResults.stopLossError
                    if (!stopLossResult.isValid) {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossPercentInput.setErrorText(
                            stopLossResult.errorReason
                        )
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossPercentInput.clearError()
                    }
                    val bookProfitResult = stockOrderValidationResults.bookProfitError
                    if (!bookProfitResult.isValid) {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitPercentInput.setErrorText(
                            bookProfitResult.errorReason
                        )
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitPercentInput.clearError()
                    }
                }
                return
            }
            15 -> {
                // Shows the wallet name as a label and removes the spinner with GONE, unlike
                // branch 5, which keeps the spinner's space.
                val wallet = value as String?
                (fragment.binding as FragmentStockOrderBinding).orderForm.portfolioName.setVisibility(View.VISIBLE)
                (fragment.binding as FragmentStockOrderBinding).orderForm.portfolioName.text = wallet
                (fragment.binding as FragmentStockOrderBinding).orderForm.portfolioSpinner.setVisibility(View.GONE)
                return
            }
            16 -> {
                // Only a non-null portfolio replaces viewModel.portfolio; null leaves the previous
                // one in place.
                val pair = value as Portfolio?
                if (pair != null) {
                    fragment.viewModel.portfolio = pair
                }
                return
            }
            17 -> {
                // Selects the emitted tab on the order-type input; the value must be a non-null
                // SelectedTab.
                val isOptionSelected = value as InputView.SelectedTab
                val v = (fragment.binding as FragmentStockOrderBinding).orderForm.orderTypeInput
                v.setSelectedTab(isOptionSelected)
                return
            }
            18 -> {
                val calculateInvestmentData = value as Double?
                val calculateInvestmentString: String = calculateInvestmentData.toString()
                // With exit options checked and a non-zero investment, both exit fields are
                // re-shown from their current input. Otherwise both are blanked.
                if ((fragment.binding as FragmentStockOrderBinding).orderForm.exitOptionsCheckBox.isChecked() && calculateInvestmentString!!
                        .isNotEmpty()
                    && calculateInvestmentData != 0.0
                ) {
                    // Despite these names, the first value is read from stopLossAmountInput and
                    // the second from bookProfitAmountInput. Each one is written back to the same
                    // field it came from.
                    val stopLossPercentage =
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossAmountInput.getInputValue()
                            .toFloatOrNull()
                    val stopLossPrice =
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitAmountInput.getInputValue()
                            .toFloatOrNull()
                    // A field whose text does not parse as a Float is left alone, and its loading
                    // flag is not posted.
                    if (stopLossPercentage != null) {
                        fragment.viewModel.isLoadingLiveData.postValue(true)
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossAmountInput.setDisplayValue(
                            stopLossPercentage.toString()
                        )
                    }
                    if (stopLossPrice != null) {
                        fragment.viewModel.isBookProfitLoadingLiveData.postValue(true)
                        (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitAmountInput.setDisplayValue(
                            stopLossPrice.toString()
                        )
                    }
                } else {
                    // Both loading flags are posted true before both amount fields are cleared.
                    fragment.viewModel.isLoadingLiveData.postValue(true)
                    (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossAmountInput.setDisplayValue("")
                    fragment.viewModel.isBookProfitLoadingLiveData.postValue(true)
                    (fragment.binding as FragmentStockOrderBinding).orderForm.bookProfitAmountInput.setDisplayValue("")
                }
                return
            }

            19 -> {
                // Only the emission matters: the order mode is set to validation, with the limit
                // and market flags both false. This blocks the stop-loss calculator in the else
                // branch.
                val isValidationEnabled = value as Boolean?
                fragment.viewModel.isValidationEnabled = true
                fragment.viewModel.isLimitOrder = false
                fragment.viewModel.isMarketOrder = false
                return
            }
            20 -> {
                // Market mode: validation and limit flags are cleared, and this also blocks the
                // else branch's calculator.
                val isMarketOrder = value as Boolean?
                fragment.viewModel.isValidationEnabled = false
                fragment.viewModel.isLimitOrder = false
                fragment.viewModel.isMarketOrder = true
                return
            }
            21 -> {
                // Limit mode is the only one of these three that lets the else branch compute
                // stop-loss values.
                val isLimitOrder = value as Boolean?
                fragment.viewModel.isValidationEnabled = false
                fragment.viewModel.isLimitOrder = true
                fragment.viewModel.isMarketOrder = false
                return
            }

            22 -> {
                // Marks a submit as in progress and clears both validity flags, which stops branch
                // 0 from recalculating.
                val isSubmitting = value as Boolean?
                fragment.viewModel.isSubmitting = true
                fragment.viewModel.isPriceValid = false
                fragment.viewModel.isQuantityValid = false
                return
            }
            23 -> {
                // Quantity-changed state: quantityValid true makes branch 0 skip its calculation.
                val isQuantityChanged = value as Boolean?
                fragment.viewModel.isSubmitting = false
                fragment.viewModel.isPriceValid = false
                fragment.viewModel.isQuantityValid = true
                return
            }
            24 -> {
                // Price-changed state: the only combination of these three flags under which
                // branch 0 recalculates.
                val isPriceChanged = value as Boolean?
                fragment.viewModel.isSubmitting = false
                fragment.viewModel.isPriceValid = true
                fragment.viewModel.isQuantityValid = false
                return
            }

            25 -> {
                // Unlike branch 16, a null portfolio is stored as well, both in selectedPortfolio
                // and in viewModel.portfolio.
                val portfolio = value as Portfolio?
                fragment.viewModel.selectedPortfolio.setValue(portfolio)
                fragment.viewModel.portfolio = portfolio
                return
            }
            26 -> {
                val priceChange = value as String?
                val quantityVal = (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.getPrice()
                if (quantityVal != null) {
                    val priceVal = quantityVal.toDouble()
                    // A zero price is reset to the stock price only when the field is not focused,
                    // so a user typing from 0 is not overwritten.
                    if (priceVal == 0.0 && !(fragment.binding as FragmentStockOrderBinding).orderForm.priceInput.binding.priceEditText.hasFocus()) {
                        val stopLossPrice =
                            (fragment.binding as FragmentStockOrderBinding).orderForm.priceInput
                        run {
                            val safeValue = stopLossPrice
                            // Falls back to 0.0 when stockOrderInfo or its stock price is missing.
                            val value = (fragment.viewModel.stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble() ?: 0.0
                            safeValue?.setPrice(value)
                            fragment.viewModel.stockPrice = (fragment.viewModel.stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble() ?: 0.0
                            fragment.viewModel.defaultValue
                                .postValue(fragment.viewModel.stockPrice)
                            // The posted value is quantity times price. For example, a quantity of
                            // 5 at 200 posts 1000.0.
                            fragment.viewModel
                                .isOrderTypeVisible
                                .postValue(fragment.viewModel.quantity * fragment.viewModel.stockPrice)
                        }
                    } else {
                        // Any non-zero price, or a zero entered while the field has focus, becomes
                        // the new stockPrice. The same total is then posted.
                        fragment.viewModel.stockPrice = priceVal
                        fragment.viewModel.defaultValue.postValue(priceVal)
                        fragment.viewModel.isOrderTypeVisible
                            .postValue(fragment.viewModel.quantity * fragment.viewModel.stockPrice)
                    }
                }
                return
            }
            else -> {
                // Stop-loss calculator for any unmatched branch number, mirroring branch 0 but
                // measuring a decline below stockPrice.
                val s = value as String?
                val vm = fragment.viewModel
                // Runs unless validation mode or market mode is set, and it marks the order as a
                // limit order.
                if (!vm.isValidationEnabled && !vm.isMarketOrder) {
                    fragment.viewModel.isLimitOrder = true
                    val cleaned = s.toString()
                        .replace(CurrencyHelper.getCurrencySymbol(), "")
                        .replace(" ", "")
                        .replace(",", "")
                        .trim()
                    if (cleaned.isNotEmpty()) {
                        // As in branch 0, any exception leaves the stop-loss fields unchanged.
                        try {
                            val goodTillCancelled =
                                (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossPriceInput
                            val goodTillCancelledPrice = goodTillCancelled.getPrice()
                            if (goodTillCancelledPrice != null) {
                                val priceDouble = goodTillCancelledPrice.toDouble()
                                // Example: with stockPrice 200 and a stop-loss price of 180, 100 -
                                // 180 * 100 / 200 gives 10 percent. The amount is 200 - 180 = 20.
                                val percentageDecline = CurrencyHelper.formatDecimal(
                                    100 - (priceDouble * 100 / fragment.viewModel.stockPrice), 6
                                )
                                val priceDifference = CurrencyHelper.formatDecimal(
                                    fragment.viewModel.stockPrice - priceDouble, 6
                                )
                                (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossPercentInput.setDisplayValue(
                                    CurrencyHelper.parseDecimal(percentageDecline).toString()
                                )
                                (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossAmountInput.setDisplayValue(
                                    CurrencyHelper.parseDecimal(priceDifference).toString()
                                )
                            }
                        } catch (ex: Exception) {
                        }
                    } else {
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossAmountInput.setDisplayValue("")
                        (fragment.binding as FragmentStockOrderBinding).orderForm.stopLossPercentInput.setDisplayValue("")
                    }
                }
                return
            }
        }
    }
}
