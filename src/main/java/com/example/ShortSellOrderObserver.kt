/*
 * Maps values from the order screen's observed data onto its form and view model, choosing the
 * handling by the numeric kind fixed at construction. Each call of invoke casts the incoming value
 * to the type that kind expects and then updates views, navigates, shows a toast or writes fields
 * on the fragment's view model. Kinds 11 and 14 to 18 only set preset combinations of view-model
 * flags. Kinds 21 and 23 read those flags back as gates before recomputing stop loss or book
 * profit figures, so their result depends on which preset ran last. Any kind other than 0 to 28 is
 * treated as a quantity.
 */
package com.example

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster

/**
 * One instance serves one kind, so the caller registers a separate observer per data source. A
 * value whose runtime type does not match the kind's cast throws ClassCastException.
 */
class ShortSellOrderObserver(val fragment: ModifyShortSellOrderFragment, val kind: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when(kind) {
        //Observer: Portfolio selection
      0 -> {
          val portfolioName = value as String?
          fragment.sharedViewModel.portfolioLiveData.value = fragment.viewModel().portfolio
          fragment.binding().orderForm.portfolioNameText.text = portfolioName
      }

        //Observer: Current Ltp
      1 -> {
        val currentValue = value as Double?
        val binding = fragment.binding()
          binding.orderForm.ltpInput.setPrice(currentValue)
          // The last traded price is display-only, so the field is locked right after filling it.
          binding.orderForm.ltpInput.disableInput()
      }

        //Observer: Open Order Confirmation Screen
       2 -> {
          // The event's content is read through getContentIfNotHandled. A null result, or a
          // payload that is not a Bundle-compatible null, skips navigation.
          val bundle = (value as SingleLiveEvent<*>).getContentIfNotHandled() as Bundle?
          bundle?.let {
              fragment.findNavController().navigate(
                  R.id.action_stock_modify_order_fragment_to_fragment_stock_modify_order_confirmation,
                  it,
                  null
              )
          }
      }

        //Observer: Show Toast
       3 -> {
          // A null text throws at the non-null assertion.
          val text = value as String?
          Toaster.show(fragment.requireContext(), text!!)
      }

        //Observer: Stop loss percentage value
       4 -> {
          val percentage = value as Float
          val percentageValue = percentage.toString()
          val binding = fragment.binding()
          // Float.toString renders zero as "0.0", so a zero percentage selects the regular order
          // mode. For example, 5.0f shows "5.0" in the stop loss field and switches to advanced
          // mode.
          if (percentageValue.isNotEmpty() && percentageValue != "0.0") {
              binding.orderForm.stopLossPercentInput.setDisplayValue(percentageValue)
              binding.orderForm.advancedOrderButton.performClick()
          } else {
              binding.orderForm.regularOrderButton.performClick()
          }
      }

        //Observer: Book profit percentage value
       5 -> {
          val percentage = value as Float
          val percentageValue = percentage.toString()
          val binding = fragment.binding()
          // Same rule as the stop loss branch: a non-zero percentage fills the book profit field
          // and switches to advanced mode, and zero falls back to regular.
          if (percentageValue.isNotEmpty() && percentageValue != "0.0") {
              binding.orderForm.bookProfitPercentInput.setDisplayValue(percentageValue)
              binding.orderForm.advancedOrderButton.performClick()
          } else {
              binding.orderForm.regularOrderButton.performClick()
          }
      }

        //Observer: Switches between Market - Limit Order
      6 -> {
        val orderType = value as String?
        val binding = fragment.binding()
        // The comparison is an exact, case-sensitive match. Any other string, or null, takes the
        // final branch and locks the price field without switching tabs.
        if(orderType =="Market") {
            binding.orderForm.priceInput?.apply {
                val viewModel = fragment.viewModel()
                // For a market order the price comes from the current stock price, or 0.0 when no
                // quantity data exists yet. It is then read back from the field so that the view
                // model's setPrice, priceLiveData and price all hold the value the field actually
                // shows.
                viewModel.price =
                    fragment.viewModel().quantityValueLiveData.value?.stockPrice
                        ?: 0.0
                setPrice(fragment.viewModel().quantityValueLiveData.value?.stockPrice ?: 0.0)
                getPrice()?.let { currentPrice ->
                    val priceValue = currentPrice.toDouble()
                    fragment.viewModel().setPrice(priceValue)
                    fragment.viewModel().priceLiveData.postValue(priceValue)
                    fragment.viewModel().price = priceValue
                }
                // Market orders execute at the current price, so the field is locked after the
                // price is pushed.
                disableInput()
            }
            binding.orderForm.orderTypeTabs.getTabOne().performClick()
        }
        else if(orderType =="Limit") {
          binding.orderForm.orderTypeTabs.getTabTwo().performClick()
            binding.orderForm.priceInput.enableInput()
        }
        else{
            binding.orderForm.priceInput.disableInput()
        }
      }

        //Observer: Error State while Entering Values
      7 -> {
          val event = value as SingleLiveEvent<*>
          // Each of the four validation results is applied independently. A field is cleared when
          // its result is valid, so stale errors from an earlier submission disappear.
          val validate = event.getContentIfNotHandled() as ModifyShortSellOrderValidator.StockOrderValidationResults?
          val binding = fragment.binding()
          validate?.let {
              val qty = validate.quantityError
              if (!qty.isValid) {
                  binding.orderForm.quantityInput.setErrorText(qty.errorReason)
              } else {
                  binding.orderForm.quantityInput.clearError()
              }
              val price = validate.priceError
              if (!price.isValid) {
                  binding.orderForm.priceInput.setError(price.errorReason)
              } else {
                  binding.orderForm.priceInput.clearError()
              }

              val triggerPrice = validate.stopLossError
              if (!triggerPrice.isValid) {
                  binding.orderForm.stopLossPercentInput.setErrorText(triggerPrice.errorReason)
              } else {
                  binding.orderForm.stopLossPercentInput.clearError()
              }

              val targetPrice = validate.bookProfitError
              if (!targetPrice.isValid) {
                  binding.orderForm.bookProfitPercentInput.setErrorText(targetPrice.errorReason)
              } else {
                  binding.orderForm.bookProfitPercentInput.clearError()
              }
          }
      }

        //Observer: Current Trading Balance
      8 -> {
        val balance = value as String?
        val binding = fragment.binding()
          binding.orderForm.tradableBalanceText.visibility = View.VISIBLE
          binding.orderForm.tradableBalanceText.text = balance
          // The loader is hidden only once a balance arrives, so the text and the spinner never
          // show together after this point.
          binding.orderForm.tradableBalanceLoader.visibility = View.GONE
      }

        //Observer: Portfolio
      9 -> {
          (value as Portfolio?)?.let {
           // A null portfolio is skipped, so the previously stored one is kept; kind 19 instead
           // stores null as well.
           fragment.viewModel().portfolio= it
          }
      }

        //Observer: Cash balance visibility
      10 -> {
        val binding = fragment.binding()
          // A null value throws here because the cast is to non-null Boolean.
          if (value as Boolean) {
              binding.orderForm.cashBalanceContainer.show()
          }else{
            binding.orderForm.cashBalanceContainer.hide()
          }
      }

        //Order Type: Balance sufficient
      11 -> {
          // The value is only cast; the flags are set to fixed values regardless of it. This
          // combination leaves kind 23's gate open.
          value as Boolean?
          fragment.viewModel().isSubmitEnabled = false
          fragment.viewModel().isBalanceSufficient = true
          fragment.viewModel().isLimitOrder = false
      }

        //Observer: Quantity limit info
      12 -> {
        // The pair's second element is the limit message. The whole pair goes to OrderClickAction
        // with kind 26 when the underlined text is tapped.
        val errorEvent = (value as SingleLiveEvent<*>).getContentIfNotHandled() as Pair<*, *>?
        errorEvent?.let {
            val binding = fragment.binding()
            // An empty error text is set on the quantity input while the message itself goes to
            // the separate quantityErrorMessage view below it.
            binding.orderForm.quantityInput.setErrorText("")
            binding.orderForm.quantityErrorMessage.show()
            val limitInfo = binding.orderForm.quantityErrorMessage
            limitInfo.showInfoWithUnderline("${it.second}. Why this limit?")
            limitInfo.setOnUnderlineClickListener(OrderClickAction(26, it, fragment))
        }
      }

        //Observer: Refreshes stop loss and book profit amounts
      13 -> {
        val inputPercentage: Double? = value as Double?
        val binding = fragment.binding()

        // A null value prints as "null", so it passes the emptiness check. Only an exact 0.0, or
        // an unchecked advanced button, reaches the branch that clears both amount fields.
        if (binding.orderForm.advancedOrderButton.isChecked && !inputPercentage.toString().isNullOrEmpty() && inputPercentage != 0.0) {
            // Each amount field is re-set from its own parsed text, and a text that does not parse
            // to a float is left untouched.
            val quantityValue = binding.orderForm.stopLossAmountInput.getInputValue().toFloatOrNull()
            val stopLossValue = binding.orderForm.bookProfitAmountInput.getInputValue().toFloatOrNull()

            if (quantityValue != null) {
                 fragment.viewModel().quantityInput.postValue(true)
                binding.orderForm.stopLossAmountInput.setDisplayValue(quantityValue.toString())
            }
            if (stopLossValue != null) {
                fragment.viewModel().orderTypeLiveData.postValue(true)
                binding.orderForm.bookProfitAmountInput.setDisplayValue(stopLossValue.toString())
            }

        }else{
             // Both amount fields are emptied, and true is posted to quantityInput and
             // orderTypeLiveData as in the advanced branch.
             fragment.viewModel().quantityInput.postValue(true)
            binding.orderForm.stopLossAmountInput.setDisplayValue("")
            fragment.viewModel().orderTypeLiveData.postValue(true)
            binding.orderForm.bookProfitAmountInput.setDisplayValue("")
         }
      }

        // Observer: Is A Market Order
      14 -> {
          value as Boolean?
          fragment.viewModel().isMarketOrder = true
          fragment.viewModel().isPriceValid = false
          fragment.viewModel().isQuantityValid = false
      }

        //Order Type: Valid qty; invalid price
      15 -> {
          value as Boolean?
          fragment.viewModel().isMarketOrder = false
          fragment.viewModel().isPriceValid = false
          fragment.viewModel().isQuantityValid = true
      }

        //Order Type: Valid price; Invalid qty
      16->{
          value as Boolean?
          fragment.viewModel().isMarketOrder = false
          fragment.viewModel().isPriceValid = true
          fragment.viewModel().isQuantityValid = false
      }

        //Order Type: Submit enabled
      17-> {
          value as Boolean?
          fragment.viewModel().isSubmitEnabled = true
          fragment.viewModel().isBalanceSufficient = false
          fragment.viewModel().isLimitOrder= false
      }

        //Order Type: Limit order
      18-> {
          value as Boolean?
          fragment.viewModel().isSubmitEnabled = false
          fragment.viewModel().isBalanceSufficient = false
          fragment.viewModel().isLimitOrder = true
      }

        //Observer: Portfolio Live Data
      19 -> {
          // Unlike kind 9, a null portfolio is written through to both triggerValueLiveData and
          // the stored field.
          val dto = value as Portfolio?
          fragment.viewModel().triggerValueLiveData.value = dto

          fragment.viewModel().portfolio= dto

      }

        //Observer: Price Input
      20 -> {
          // Text that is null or not numeric becomes null, and then nothing is set.
          val inputPrice = (value as String?)?.toDoubleOrNull()
          val quantityDtoValue =
              fragment.viewModel().quantityValueLiveData.value
          val binding = fragment.binding()
          quantityDtoValue?.let {
              val currentPrice = quantityDtoValue.stockPrice
              // A zero entry in an unfocused field is replaced by the stock price. For example,
              // "0" with stock price 250.5 sets the field and the view model to 250.5. While the
              // user is typing, zero is accepted as entered.
              if (inputPrice == 0.0 && !(binding.orderForm.priceInput.inputBinding.priceEditText.hasFocus()) && inputPrice != currentPrice) {
                  binding.orderForm.priceInput.setPrice(currentPrice)
                   fragment.viewModel().setPrice(currentPrice)
              } else {
                  if (inputPrice != null) {
                       fragment.viewModel().setPrice(inputPrice)
                  }
              }
          }
      }

        //Observer: Stop Loss Price Input
      21 -> {
          val price = value as String?

          if(!fragment.viewModel().isMarketOrder && !fragment.viewModel().isQuantityValid){
              fragment.viewModel().isPriceValid = true
              // The stripped text only decides between recomputing and clearing. The price
              // actually used is read from stopLossPriceInput.
              val inputEdittext = price.toString()
                  .replace(CurrencyHelper.currencySymbol(), "")
                  .replace(" ", "")
                  .replace(",", "")
                  .trim()
              if (inputEdittext.isNotEmpty()) {
                  try {
                      val stopLossPrice = fragment.binding().orderForm.stopLossPriceInput.getPrice()
                      if (stopLossPrice != null) {
                          val priceValue = stopLossPrice.toDouble()
                          // The percentage and amount are taken relative to the view model's
                          // price, rounded to 6 places. For example, stop loss 110 against price
                          // 100 gives (110*100/100) - 100 = 10 percent and an amount of 10.
                          val percentageValue =
                              CurrencyHelper.round(priceValue * 100 / fragment.viewModel().price - 100, 6)
                          val amountValue =
                              CurrencyHelper.round(priceValue - fragment.viewModel().price, 6)
                          fragment.binding().orderForm.stopLossPercentInput.setDisplayValue(CurrencyHelper.normalize(percentageValue).toString())
                          fragment.binding().orderForm.stopLossAmountInput.setDisplayValue(CurrencyHelper.normalize(amountValue).toString())
                      }
                  } catch (ignore: Exception) {
                  }
              }else{
                  fragment.binding().orderForm.stopLossAmountInput.setDisplayValue("")
                  fragment.binding().orderForm.stopLossPercentInput.setDisplayValue("")
              }
          }
      }

        //Observer: Quantity Insight Visibility
      22 -> {
          val remainingQuantity = value as Boolean
          val binding = fragment.binding()
          // The insight view and the quantity details view swap visibility, so exactly one of them
          // is shown.
          when(remainingQuantity){
              true -> {
                  binding.quantityInsightView.visibility = View.VISIBLE
                  binding.orderForm.quantityDetailsView.visibility = View.GONE
              }
              false ->{
                  binding.quantityInsightView.visibility = View.GONE
                  binding.orderForm.quantityDetailsView.visibility = View.VISIBLE
              }
          }

      }

        //Observer: Book Profit Price Input
      23 -> {
          val quantity = value as String?

          if (!fragment.viewModel().isSubmitEnabled && !fragment.viewModel().isLimitOrder) {
               fragment.viewModel().isBalanceSufficient = true
              val inputEdittext = quantity
                  .toString()
                  .replace(CurrencyHelper.currencySymbol(), "")
                  .replace(" ", "")
                  .replace(",", "")
                  .trim()
              if (inputEdittext.isNotEmpty()) {
                  try {
                      val bookProfitPrice = fragment.binding().orderForm.bookProfitPriceInput.getPrice()
                      if (bookProfitPrice != null) {
                          val priceValue = bookProfitPrice.toDouble()
                          // The sign is reversed from the stop loss case. Book profit 90 against
                          // price 100 gives 100 - (90*100/100) = 10 percent and an amount of 100 -
                          // 90 = 10.
                          val percentValue =
                              CurrencyHelper.round(100 - priceValue * 100 / fragment.viewModel().price, 6)
                          val amountValue =
                              CurrencyHelper.round(fragment.viewModel().price - priceValue, 6)
                          fragment.binding().orderForm.bookProfitPercentInput.setDisplayValue(CurrencyHelper.normalize(percentValue).toString())
                          fragment.binding().orderForm.bookProfitAmountInput.setDisplayValue(CurrencyHelper.normalize(amountValue).toString())
                      }
                  } catch (ignore: Exception) {
                  }
              }else{
                  fragment.binding().orderForm.bookProfitAmountInput.setDisplayValue("")
                  fragment.binding().orderForm.bookProfitPercentInput.setDisplayValue("")
              }

          }
      }

        //Observer: Book Profit Visibility
      24-> {
        val visibility = value as Boolean
          val bind = fragment.binding()
          when(visibility){
                true -> {
                    bind.bookProfitContainer.visibility = View.VISIBLE
                }
              false -> {
                  bind.bookProfitContainer.visibility = View.GONE
              }
          }

      }

        //Observer: Add Stock Data(Header)
      25-> {
          // Header data is required: a null value throws at the non-null assertion.
          val stockDetailDto = (value as StockDetailDto?)!!
          val binding = fragment.binding()
          binding.toolbar.setStockInfo(stockDetailDto.stockDto.name, stockDetailDto.stockDto.ltp, stockDetailDto.stockDto.imageUrl, stockDetailDto.banner?.toBanner(), fragment.childFragmentManager)
          // The change is set only when present, so a null change leaves the toolbar's earlier
          // value in place.
          stockDetailDto.stockDto.change?.let { binding.toolbar.setChange(it) }
      }

        //Observer: Add Limit Spinner Values
      26-> {
        val spinnerValue = value as List<String>
        // The list is added to the adapter's existing items, and the adapter is then told to
        // redraw.
        fragment.spinnerArrayAdapter.addAll(spinnerValue)
        fragment.spinnerArrayAdapter.notifyDataSetChanged()
      }

        //Observer: Current Stock Price
      27 -> {
        // A null price is passed straight to setPrice.
        val preselectedPrice = value as Double?
        val bind = fragment.binding()
        bind.orderForm.priceInput.setPrice(preselectedPrice)
      }

        // Observer: Order Type
      28 -> {
        val orderType = value as String
        val binding = fragment.binding()
          // The order type is matched by substring against the localized regular label. Any other
          // string checks the advanced button.
          if(orderType.contains(fragment.getString(R.string.parent_order_type_regular))) binding.orderForm.regularOrderButton.isChecked = true
          else binding.orderForm.advancedOrderButton.isChecked = true
      }

        //Observer: Quantity
      else -> {
        // This branch handles every kind not listed above. A value that is not a non-null Int
        // throws ClassCastException or NullPointerException.
        val quantity = value as Int
        fragment.binding().orderForm.quantityInput.setDisplayValue(quantity.toString())
      }
    }
  }

}
