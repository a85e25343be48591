/*
 * Implements the LiveData observers of the modify-buy-order screen as one Function1, with classId
 * choosing the branch; each branch casts the emitted value to its expected type and then updates
 * the fragment's binding, its view model or the shared view model. Branches that receive a
 * SingleLiveEvent read it through getContentIfNotHandled, so each event's content is acted on at
 * most once. Branches 11 and 14 to 18 set view-model flags that branches 21 and 23 read as guards,
 * so whether those two do anything depends on which flag-setting branch ran last. A cast to a
 * non-null type throws on a null or mistyped value.
 */
package com.example

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.social.auth.extensions.hideView
import com.torvirel.stockgro.ui.social.auth.extensions.showView
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderValidator
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Observer callbacks of [ModifyBuyOrderFragment]; [classId] selects which LiveData update is handled.
 */
class ModifyBuyOrderObserver(val fragment: ModifyBuyOrderFragment, val classId: Int) : Function1<Any?, kotlin.Unit> {
    /**
     * Every id not matched below falls to the final else branch, which expects an Int.
     */
    override fun invoke(input: Any?): kotlin.Unit {
        when (this.classId) {
            0 -> {
                // A null id passes this nullable cast and is assigned as the label text.
                input as String?
                fragment.sharedViewModel.liveData.value = fragment.viewModel.orderDetails
                fragment.binding.orderForm.orderIdText.text = input
            }

            1 -> {
                // The nullable price goes to setPrice as is, and the input is then switched to
                // market mode.
                input as kotlin.Double?
                fragment.binding.orderForm.marketPriceInput.setPrice(input)
                fragment.binding.orderForm.marketPriceInput.setMarketMode()
            }

            2 -> {
                // A non-null cast, so a null emission throws here.
                input as kotlin.Boolean
                if (input) {
                    fragment.binding.orderForm.cashBalanceContainer.showView()
                } else {
                    fragment.binding.orderForm.cashBalanceContainer.hideView()
                }
            }

            3 -> {
                // The next line's !! throws NullPointerException on a null message.
                input as String?
                Toaster.showToast(fragment.requireContext(), input!!)
            }

            4 -> {
                // Float.toString renders zero as "0.0", so that comparison detects an unset stop
                // loss; for example 2.5f is shown as "2.5" and selects the stop-loss/target
                // option, while 0f selects the regular option.
                input as kotlin.Float
                val stopLossTrigger = input.toString()
                if (stopLossTrigger.isNotEmpty() && stopLossTrigger != "0.0") {
                    fragment.binding.orderForm.stopLossPercentInput.setDisplayValue(stopLossTrigger)
                    // performClick runs the option's click handling as a tap would, not just its
                    // checked state.
                    fragment.binding.orderForm.stopLossTargetOption.performClick()
                } else {
                    fragment.binding.orderForm.regularOrderOption.performClick()
                }
            }

            // Same rule as branch 4, applied to the target percentage; both branches click an
            // option, so the one that fires last decides which option ends up selected.
            5 -> {
                input as kotlin.Float
                val targetValue = input.toString()
                if (targetValue.isNotEmpty() && targetValue != "0.0") {
                    fragment.binding.orderForm.targetPercentInput.setDisplayValue(targetValue)
                    fragment.binding.orderForm.stopLossTargetOption.performClick()
                } else {
                    fragment.binding.orderForm.regularOrderOption.performClick()
                }
            }

            6 -> {
                input as String?
                if (input == "Market") {
                    fragment.binding.orderForm.priceInput?.let { updateComponent ->
                        fragment.viewModel.price = fragment.viewModel.priceLive.value?.stockPrice ?: 0.0
                        updateComponent.setPrice(
                            fragment.viewModel.priceLive.value?.stockPrice ?: 0.0
                        )
                        // When the input's price is non-null, it is pushed to updatePrice and
                        // totalValue and overwrites viewModel.price; postValue delivers totalValue
                        // to observers later, on the main thread.
                        updateComponent.price?.toDouble()?.let {
                            fragment.viewModel.updatePrice(it)
                            fragment.viewModel.totalValue.postValue(it)
                            fragment.viewModel.price = it
                        }
                        updateComponent.setMarketMode()
                    }
                    // Any string other than "Market" or "Limit" only switches the price input to
                    // market mode and leaves the tabs untouched.
                    fragment.binding.orderForm.orderTypeTabs.tabOne.performClick()
                } else if (input == "Limit") {
                    fragment.binding.orderForm.orderTypeTabs.tabTwo.performClick()
                    fragment.binding.orderForm.priceInput.setLimitMode()
                } else {
                    fragment.binding.orderForm.priceInput.setMarketMode()
                }
            }

            // A null or already-handled event does nothing; otherwise each of the four fields is
            // cleared or shown its error independently of the others.
            7 -> {
                ((input as SingleLiveEvent<*>).getContentIfNotHandled() as ModifyBuyOrderValidator.StockOrderValidationResults?)
                    ?.let { val quantityResult = it.quantityResult
                        if (quantityResult.isValid) {
                            fragment.binding.orderForm.quantityInput.clearErrorText()
                        } else {
                            fragment.binding.orderForm.quantityInput.setErrorText(quantityResult.errorReason)
                        }

                        val priceResult = it.limitPriceResult
                        if (priceResult.isValid) {
                            fragment.binding.orderForm.priceInput.clearErrorText()
                        } else {
                            fragment.binding.orderForm.priceInput.setError(priceResult.errorReason)
                        }

                        val triggerResult = it.stopLossResult
                        if (triggerResult.isValid) {
                            fragment.binding.orderForm.stopLossPercentInput.clearErrorText()
                        } else {
                            fragment.binding.orderForm.stopLossPercentInput.setErrorText(triggerResult.errorReason)
                        }

                        val targetResult = it.targetResult
                        if (targetResult.isValid) {
                            fragment.binding.orderForm.targetPercentInput.clearErrorText()
                        } else {
                            fragment.binding.orderForm.targetPercentInput.setErrorText(targetResult.errorReason)
                        }
                    }
            }

            8 -> {
                input as String?
                fragment.binding.orderForm.messageText.visibility = View.VISIBLE
                fragment.binding.orderForm.messageText.text = input
            }

            9 -> {
                // A null portfolio leaves the existing orderDetails in place, whereas branch 19
                // requires a non-null value.
                input as Portfolio?
                input?.let {
                    fragment.viewModel.orderDetails = it
                }
            }

            10 -> {
                ((input as SingleLiveEvent<*>).getContentIfNotHandled() as Bundle?)?.let {
                    fragment.findNavController().navigate(
                        R.id.action_stock_modify_order_fragment_to_fragment_stock_modify_order_confirmation,
                        it,
                        null
                    )
                }
            }

            11 -> {
                // Branches 11, 17 and 18 each set all three balance flags together, leaving
                // exactly one of them true, and ignore the emitted Boolean; of the three, only 11
                // leaves isBalanceSufficient and isLimitOrder both false, which lets branch 23
                // proceed.
                input as kotlin.Boolean?
                fragment.viewModel.isBalanceSufficient = false
                fragment.viewModel.isWithinLimit = true
                fragment.viewModel.isLimitOrder = false
            }

            12 -> {
                ((input as SingleLiveEvent<*>).getContentIfNotHandled() as Pair<*, *>?)
                    ?.let { val errorMessage = it.second
                        fragment.binding.orderForm.quantityInput.setErrorText("")
                        fragment.binding.orderForm.quantityErrorMessage.showView()
                        fragment.binding.orderForm.quantityErrorMessage.showInfoWithUnderline("$errorMessage. Why this limit?")
                        // Taps on the underline go to ClickActionLambda, built with id 24, the
                        // whole pair and the fragment.
                        fragment.binding.orderForm.quantityErrorMessage.setOnUnderlineClickListener(
                            ClickActionLambda(
                                24,
                                it,
                                fragment
                            )
                        )
                    }
            }

            13 -> {
                // The amount fields are redisplayed from their own current text only when the
                // stop-loss/target option is checked and the value is nonzero; otherwise both are
                // cleared. For example, text "12.50" parses to 12.5f and is shown as "12.5";
                // unparseable text leaves that field as it is.
                input as kotlin.Double
                if (fragment.binding.orderForm.stopLossTargetOption.isChecked && input.toString()
                        .isNotEmpty() && input != 0.0
                ) {
                    val calculatedQuantity =
                        fragment.binding.orderForm.stopLossAmountInput.inputValue.toFloatOrNull()
                    val calculatedPrice =
                        fragment.binding.orderForm.targetAmountInput.inputValue.toFloatOrNull()
                    calculatedQuantity?.let {
                        // postValue reaches observers after this call returns, so the display
                        // update below runs before they see the flag.
                        fragment.viewModel.quantityText.postValue(true)
                        fragment.binding.orderForm.stopLossAmountInput.setDisplayValue(it.toString())
                    }
                    calculatedPrice?.let {
                        fragment.viewModel.triggerPriceText.postValue(true)
                        fragment.binding.orderForm.targetAmountInput.setDisplayValue(it.toString())
                    }
                } else {
                    fragment.viewModel.quantityText.postValue(true)
                    fragment.binding.orderForm.stopLossAmountInput.setDisplayValue("")
                    fragment.viewModel.triggerPriceText.postValue(true)
                    fragment.binding.orderForm.targetAmountInput.setDisplayValue("")
                }
            }

            14 -> {
                // Branches 14, 15 and 16 set the submit, price and quantity flags together; branch
                // 21 proceeds only while isSubmitEnabled and isQuantityValid are both false, which
                // of these three only branch 16 leaves.
                input as kotlin.Boolean?
                fragment.viewModel.isSubmitEnabled = true
                fragment.viewModel.isPriceValid = false
                fragment.viewModel.isQuantityValid = false
            }

            15 -> {
                input as kotlin.Boolean?
                fragment.viewModel.isSubmitEnabled = false
                fragment.viewModel.isPriceValid = false
                fragment.viewModel.isQuantityValid = true
            }

            16 -> {
                input as kotlin.Boolean?
                fragment.viewModel.isSubmitEnabled = false
                fragment.viewModel.isPriceValid = true
                fragment.viewModel.isQuantityValid = false
            }

            17 -> {
                input as kotlin.Boolean?
                fragment.viewModel.isBalanceSufficient = true
                fragment.viewModel.isWithinLimit = false
                fragment.viewModel.isLimitOrder = false
            }

            18 -> {
                input as kotlin.Boolean?
                fragment.viewModel.isBalanceSufficient = false
                fragment.viewModel.isWithinLimit = false
                fragment.viewModel.isLimitOrder = true
            }

            19 -> {
                // A non-null cast; balanceLive is set directly, so its observers run synchronously
                // and this must be on the main thread.
                input as Portfolio
                fragment.viewModel.balanceLive.value = input
                fragment.viewModel.orderDetails = input
            }

            20 -> {
                input as String?
                val sellPrice = fragment.binding.orderForm.priceInput.price?.toDouble()
                sellPrice?.let { price ->
                    if (price == 0.0 && !fragment.binding.orderForm.priceInput.inputLayout.editText.hasFocus()) {
                        fragment.binding.orderForm.priceInput.setPrice(
                            fragment.viewModel.priceLive.value?.stockPrice ?: 0.0
                        )
                        fragment.viewModel.updatePrice(
                            fragment.viewModel.priceLive.value?.stockPrice ?: 0.0
                        )
                    } else {
                        fragment.viewModel.updatePrice(price)
                    }
                }
            }

            21 -> {
                // Sets isPriceValid each time it passes the guard; the emitted text is stripped of
                // the currency symbol, spaces and commas only to test for blankness, while the
                // computation reads the stop-loss price input itself.
                input as String?
                if (!fragment.viewModel.isSubmitEnabled && !fragment.viewModel.isQuantityValid) {
                    fragment.viewModel.isPriceValid = true
                    val formattedPrice = input.toString().replace(CurrencyHelper.currencySymbol(), "", false)
                        .replace(" ", "", false).replace(",", "", false).trim()
                    if (formattedPrice.isNotEmpty()) {
                        // Any exception while parsing or formatting is swallowed, leaving both
                        // derived fields as they were.
                        try {
                            val price = fragment.binding.orderForm.stopLossPriceInput.price?.toDouble()
                            // Example: with viewModel.price 200.0 and a stop-loss price of 190.0,
                            // the percentage is 100 - 95 = 5 and the amount is 10, each formatted
                            // to 6 decimals and parsed back before display.
                            price?.let {
                                // Distance below the current price, as a percentage and as an absolute amount
                                val stopLossPercentage =
                                    CurrencyHelper.formatDecimal(
                                        100 - (100 * it / fragment.viewModel.price),
                                        6
                                    )
                                val qty = CurrencyHelper.formatDecimal(
                                    fragment.viewModel.price - it, 6
                                )
                                fragment.binding.orderForm.stopLossPercentInput.setDisplayValue(
                                    CurrencyHelper.parseAmount(stopLossPercentage)
                                        .toString()
                                )
                                fragment.binding.orderForm.stopLossAmountInput.setDisplayValue(
                                    CurrencyHelper.parseAmount(qty).toString()
                                )
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        // A blank value clears both derived stop-loss fields.
                        fragment.binding.orderForm.stopLossAmountInput.setDisplayValue("")
                        fragment.binding.orderForm.stopLossPercentInput.setDisplayValue("")
                    }
                }
            }

            22 -> {
                // true shows the loader and hides the action buttons, false does the reverse, and
                // null throws NoWhenBranchMatchedException.
                input as kotlin.Boolean?
                when (input) {
                    true -> {
                        fragment.binding.loadingView.visibility = View.VISIBLE
                        fragment.binding.orderForm.actionContainer.visibility = View.GONE
                    }

                    false -> {
                        fragment.binding.loadingView.visibility = View.GONE
                        fragment.binding.orderForm.actionContainer.visibility = View.VISIBLE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            23 -> {
                input as String?
                if (!fragment.viewModel.isBalanceSufficient && !fragment.viewModel.isLimitOrder) {
                    fragment.viewModel.isWithinLimit = true
                    val formattedPrice = input.toString().replace(CurrencyHelper.currencySymbol(), "", false)
                        .replace(" ", "", false).replace(",", "", false).trim()
                    if (formattedPrice.isNotEmpty()) {
                        try {
                            val price = fragment.binding.orderForm.targetPriceInput.price?.toDouble()
                            // Example: with viewModel.price 200.0 and a target price of 230.0, the
                            // percentage is 115 - 100 = 15 and the amount is 30.
                            price?.let {
                                // Distance above the current price, as a percentage and as an absolute amount
                                val target =
                                    CurrencyHelper.formatDecimal(
                                        ((100 * it / fragment.viewModel.price) - 100),
                                        6
                                    )
                                val qty = CurrencyHelper.formatDecimal(
                                    it - fragment.viewModel.price, 6
                                )
                                fragment.binding.orderForm.targetPercentInput.setDisplayValue(
                                    CurrencyHelper.parseAmount(target).toString()
                                )
                                fragment.binding.orderForm.targetAmountInput.setDisplayValue(
                                    CurrencyHelper.parseAmount(qty).toString()
                                )
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        fragment.binding.orderForm.targetAmountInput.setDisplayValue("")
                        fragment.binding.orderForm.targetPercentInput.setDisplayValue("")
                    }
                }
            }

            24 -> {
                // A null value throws here, as in branch 22.
                when (input as kotlin.Boolean?) {
                    true -> {
                        fragment.binding.overlayView.visibility = View.VISIBLE
                    }

                    false -> {
                        fragment.binding.overlayView.visibility = View.GONE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            25 -> {
                // The !! throws on null; the toolbar is bound with the name, last traded price,
                // image and optional banner, and the change value is bound only when present.
                input as StockDetailDto?
                input!!.let {
                    fragment.binding.toolbar.bindAsset(
                        it.stockDto.name,
                        it.stockDto.ltp,
                        it.stockDto.imageUrl,
                        it.banner?.toBanner(),
                        childFragmentManager = fragment.childFragmentManager
                    )
                }
                input.stockDto.change?.let {
                    fragment.binding.toolbar.bindChange(it)
                }
            }

            26 -> {
                // Republishes orderDetails without reading the emitted string; this is branch 0
                // without the label update.
                input as String?
                fragment.sharedViewModel.liveData.value = fragment.viewModel.orderDetails
            }

            27 -> {
                // Unlike branch 1, the price input's mode is left unchanged.
                input as kotlin.Double?
                fragment.binding.orderForm.priceInput.setPrice(input)
            }

            28 -> {
                // A case-sensitive contains check against the regular order-type label; setting
                // isChecked directly, unlike performClick in branches 4 and 5, sends no click.
                input as String
                input.let {
                    if (it.contains(
                            fragment.getString(R.string.parent_order_type_regular),
                            false
                        )
                    ) {
                        fragment.binding.orderForm.regularOrderOption.isChecked = true
                    } else {
                        fragment.binding.orderForm.stopLossTargetOption.isChecked = true
                    }
                }
            }

            else -> {
                // Any value other than an Int throws ClassCastException here.
                input as Int
                fragment.binding.orderForm.quantityInput.setDisplayValue(
                    input.toString()
                )
            }
        }
        return kotlin.Unit
    }
}
