/*
 * Turns values emitted for the short-sell order screen into updates on its bound views and on
 * fields of its view model. Each instance is built with a fixed integer code, and invoke runs only
 * the branch for that code, casting the incoming value to the type that branch expects. Several
 * branches share state through view model flags: codes 22 to 24 decide whether code 0 may
 * recompute the book-profit fields, and codes 19 to 21 decide whether the fallback branch may
 * recompute the stop-loss fields. Other branches toggle sections, fill inputs, show validation
 * errors or navigate.
 */
package com.example

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.databinding.FragmentStockShortSellOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.InputView

/**
 * Implements a function type from Any? to Unit, so an instance can be passed wherever a
 * one-argument callback is expected; the fragment supplies the binding, view model, adapter and
 * shared view model that every branch reads or writes.
 */
class ShortSellOrderObserver2(
    private val fragment: StockShortSellOrderFragment,
    private val type: Int,

    ) : (Any?) -> Unit {

    /**
     * The value's runtime type must match what the branch for type expects, because each branch
     * casts it with as and a mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?) {

        // Codes 0 to 26 have their own branches; any other code, including negative ones, falls
        // through to the stop-loss branch at the end.
        when (type) {
            0 -> {
                // Of the flag setters below, only code 24 leaves both flags false, so after code
                // 22 or 23 this branch does nothing until code 24 runs again.
                if (!fragment.viewModel().isSubmitEnabled && !fragment.viewModel().isMarketOrder) {


                    fragment.viewModel().isStockInfoLoaded = true
                    // Removes the currency symbol, spaces and commas before testing for emptiness,
                    // so input that holds only formatting characters counts as empty and clears
                    // both book-profit fields.
                    if (value.toString().replace(CurrencyHelper.currencySymbol(), "").replace(" ", "")
                            .replace(",", "").trim().isNotEmpty()
                    ) {
                        // An exception thrown while reading the price or formatting leaves the
                        // book-profit fields as they were.
                        try {
                            val limitPrice = (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitPriceInput.price
                            limitPrice?.let {
                                // Parsed as 100 minus (limit times 100 divided by stockPrice):
                                // with stockPrice 200.0 and a book-profit price of 180.0 this
                                // gives 100 - 90 = 10, the percentage drop from the current price.
                                val targetPrice = (100-it * 100 / fragment.viewModel().stockPrice)
                                // With the same numbers the amount is 200.0 - 180.0 = 20.0 per
                                // share.
                                val bookProfit =  ( fragment.viewModel().stockPrice-it)

                                // Both values are formatted to 6 places and then parsed back, so
                                // the fields receive the numeric string CurrencyHelper.parse
                                // produces rather than the formatted text.
                                val targetPriceDisplay = CurrencyHelper.format(targetPrice, 6)
                                val bookProfitDisplay = CurrencyHelper.format(bookProfit, 6)

                                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitPercentInput.displayValue = CurrencyHelper.parse(targetPriceDisplay).toString()
                                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitAmountInput.displayValue = CurrencyHelper.parse(bookProfitDisplay).toString()

                            }
                        } catch (e: Exception) {

                        }
                    } else {
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitAmountInput.displayValue = ""
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitPercentInput.displayValue = ""

                    }
                }
            }

            // Navigates to the confirmation screen with the event's bundle only when
            // getContentIfNotHandled returns content; a null result does nothing.
            1 -> {
                (value as SingleLiveEvent<Bundle>).getContentIfNotHandled()?.let { bundle ->
                    fragment.findNavController().navigate(
                        R.id.action_stock_short_sell_order_fragment_to_fragment_stock_order_confirmation,
                        bundle
                    )
                }
            }
            // True shows the loading indicator and hides the form, false does the reverse, so only
            // one of the two is visible after each value.
            2->{

                val userData = value as Boolean

                when (userData) {
                    true -> {

                        (fragment.binding() as FragmentStockShortSellOrderBinding).loadingIndicator.visibility =
                            View.VISIBLE
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.formContent.visibility = View.GONE

                    }
                    false -> {

                        (fragment.binding() as FragmentStockShortSellOrderBinding).loadingIndicator.visibility =
                            View.GONE
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.formContent.visibility = View.VISIBLE

                    }
                }
            }
            // Shows or hides the extra section inside the form together with the secondary section
            // outside it.
            3->{
                val userData = value as Boolean

                    when(userData){
                        true->{
                            (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.extraSection.visibility = View.VISIBLE
                            (fragment.binding() as FragmentStockShortSellOrderBinding).secondaryExtraSection.visibility = View.VISIBLE

                        }
                        false->{
                            (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.extraSection.visibility = View.GONE
                            (fragment.binding() as FragmentStockShortSellOrderBinding).secondaryExtraSection.visibility = View.GONE

                        }
                    }


            }
            // Converts the order info response to a stock model and shows its name, last traded
            // price, image and optional banner in the toolbar.
            4->{
                value as StockOrderInfoResponseDto
                val stockInfo = value.toStockDto()

                with((fragment.binding() as FragmentStockShortSellOrderBinding).toolbar){
                    showAsset(
                        name = stockInfo.name,
                        ltp = stockInfo.ltp,
                        imageUrl = stockInfo.imageUrl,
                        banner = stockInfo.banner?.toBanner(),
                        fragmentManager = fragment.childFragmentManager
                    )
                    // The change line is set only when the model carries one; a null change leaves
                    // the toolbar's current change display untouched.
                    stockInfo.change?.let {
                        showChange(it)
                    }
                }

            }
            // Appends to the adapter without clearing it, so names emitted more than once are
            // added again.
            5->{
                value as List<String>

                fragment.spinnerArrayAdapter.addAll(value )
                fragment.spinnerArrayAdapter.notifyDataSetChanged()
                // With exactly one portfolio, its name is shown as plain text and the spinner is
                // made INVISIBLE, which keeps its layout space; an empty or longer list shows the
                // spinner instead.
                if(value.size==1){
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioSpinner.visibility = View.INVISIBLE
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioName.show()
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioName.text = value[0]
                }
                else{
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioName.hide()
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioSpinner.show()

                }
                 }
            // Pushes the view model's selected portfolio to the shared view model before showing
            // the cash balance text.
            6->{
                value as String

                fragment.sharedViewModel.liveData.setValue(fragment.viewModel().selectedPortfolio)

                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.cashBalanceValue.text = value
            }

            // True shows the cash balance container, false hides it.
            7->{
                val userState = value as Boolean

                if (userState){
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.cashBalanceContainer.show()
                }
                else{
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.cashBalanceContainer.hide()
                }
            }
            // A null Double is passed straight to the price input.
            8->{
                value as Double?
                       (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price = value

            }
            // Writes the quantity as its decimal string, for example 25 becomes "25".
            9->{
                value as Int
                   (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityInput.displayValue =value.toString()

            }
            // Fills the current price and then disables that input, so the user cannot edit it.
            10->{
                value as Double?
                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.currentPriceInput.price = value
                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.currentPriceInput.disable()
            }
            // Shows the message as a toast in the fragment's context.
            11->{
                value as String
                Toaster.show(fragment.requireContext() , value)
            }
            // Handles the event only when it still has content; the second element of the pair is
            // turned into text and prefixed to the fixed prompt.
            12->{
                val pair = (value as SingleLiveEvent<Pair<Int , Any>>).getContentIfNotHandled()

                // The quantity input's own error text is set to an empty string while the message
                // is shown in the separate quantity error view, whose underlined part gets a
                // CtaClickCallback built with code 9, the same pair and the fragment.
                pair?.let {


                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityInput.setErrorText("")


                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityErrorMessage.show  ()
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityErrorMessage.showInfoWithUnderline(
                        "${
                            it.second.toString()
                        }. Why this limit?"
                    )
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityErrorMessage.onUnderlineClickListener  = CtaClickCallback(
                        9,
                        pair,
                        fragment
                    )
                }
            }

            // The order type string picks the tab and whether the price is editable; a value other
            // than "Market" or "Limit" only disables the price input and leaves the selected tab
            // as it was.
            13->{

                value as String

                    if(value=="Market"){
                        // Falls back to 0.0 when there is no order info or no stock price.
                        fragment.viewModel().stockPrice = (fragment.viewModel().stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble() ?:(0.0)
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price = (fragment.viewModel().stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble()
                        // Posts whatever the price input now reports, which is null when the order
                        // info has no price.
                        fragment.viewModel().selectedTab.postValue((fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price)
                        // Re-reads the price from the input, so stockPrice follows the input's
                        // value and keeps the 0.0 fallback only when the input reads null.
                        if ((fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price !=null) {
                            fragment.viewModel().stockPrice = (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price!!
                        }
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.orderTypeInput.selectedTab =InputView.SelectedTab.tab1
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.disable()
                    }

                    else if(value=="Limit"){
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.orderTypeInput.selectedTab =InputView.SelectedTab.tab2

                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.enable()
                    }
                     else{
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.disable()
                    }
           }

            // Applies all four validation results in one pass, each either setting its field's
            // error text or clearing it, so errors from an earlier submit are removed once they
            // are valid.
            14->{
                val event = (value as SingleLiveEvent<StockShortSellOrderValidator.StockShortSellOrderValidationResults>).getContentIfNotHandled()
                event?.let {

                    // Quantity errors go to the quantity input.
                    val quantityValidationResult = it.quantityError
                    if (!quantityValidationResult.isValid) {
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityInput.setErrorText(quantityValidationResult.errorReason)
                    }
                    else{
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.quantityInput.clearError()

                    }
                    // The price input is the one field that uses setError instead of setErrorText.
                    val priceValidationResult = it.priceError
                    if(!priceValidationResult.isValid){
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.setError(priceValidationResult.errorReason)

                    }
                    else{
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.clearError()
                    }

                    // Stop-loss errors are shown on the percent input, not the amount input.
                    val stopLossValidation = it.stopLossError
                    if(!stopLossValidation.isValid){
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossPercentInput.setErrorText(stopLossValidation.errorReason)

                    }
                    else{
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossPercentInput.clearError()
                    }
                    // Book-profit errors are also shown on the percent input.
                    val bookProfitValidation = it.bookProfitError
                    if(!bookProfitValidation.isValid){
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitPercentInput.setErrorText(bookProfitValidation.errorReason)

                    }
                    else{
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitPercentInput.clearError()
                    }

                    }

            }

            // Shows a fixed portfolio name and removes the spinner with GONE, unlike the
            // single-entry case of code 5, which uses INVISIBLE.
            15->{
                value as String
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioName.visibility = View.VISIBLE
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioName.text = value
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.portfolioSpinner.visibility = View.GONE


            }

            // A null portfolio leaves the current selection unchanged.
            16->{
                value as Portfolio?
                value?.let{
                    fragment.viewModel().selectedPortfolio = it
                }
            }

            // A null value throws NullPointerException at the !! when the tab is assigned.
            17-> {
                val validationResult = value as InputView.SelectedTab?

                (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.orderTypeInput.selectedTab = validationResult!!
            }

            // The bid is dereferenced with !! only after the checkbox test succeeds, so a null bid
            // throws only while triggers are checked.
            18-> {

                val bid = value as Double?

                if((fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.triggersCheckbox.isChecked && bid!!.toString().isNotEmpty() && bid!=0.0){
                    // The stop-loss and book-profit amount inputs are each parsed on their own;
                    // text that is not a number gives null and leaves that field alone.
                    val quantityFloat =
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossAmountInput.inputValue.toFloatOrNull()
                    val priceFloat =
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitAmountInput.inputValue.toFloatOrNull()

                    // A parsed amount is written back as the Float's string, so "12.50" becomes
                    // "12.5", and true is posted to quantityError.
                    quantityFloat?.let {
                        fragment.viewModel().quantityError.postValue(true)
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossAmountInput.displayValue = it.toString()
                    }
                    // The same happens for the book-profit amount, with true posted to limitPrice.
                    priceFloat?.let {
                        fragment.viewModel().limitPrice.postValue(true)
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitAmountInput.displayValue = it.toString()
                    }
                }
                else{
                    // With triggers unchecked or a zero bid, both amounts are cleared and both
                    // flags are still posted as true.
                    fragment.viewModel().quantityError.postValue(true)
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossAmountInput.displayValue = ""
                    fragment.viewModel().limitPrice.postValue(true)
                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.bookProfitAmountInput.displayValue = ""
                }

            }

            // Codes 19 to 21 set isPriceValid, isLoading and isQuantityValid; the value is read
            // but does not affect the result.
            19->{
                val userData = value as Boolean?
                    fragment.viewModel().isPriceValid = true
                    fragment.viewModel().isLoading = false
                    // Price valid and quantity invalid, so the fallback branch stops recomputing
                    // stop-loss fields.
                    fragment.viewModel().isQuantityValid = false
            }
            20->{
                val userData = value as Boolean?
                    fragment.viewModel().isPriceValid = false
                    fragment.viewModel().isLoading = false
                    // Quantity valid, so the fallback branch is blocked here too.
                    fragment.viewModel().isQuantityValid = true



            }
            21->{
                val userData = value as Boolean?
                    fragment.viewModel().isPriceValid = false
                    // Only this code leaves both validity flags false, which lets the fallback
                    // branch run.
                    fragment.viewModel().isLoading = true
                    fragment.viewModel().isQuantityValid = false


            }
            // Codes 22 to 24 set isSubmitEnabled, isStockInfoLoaded and isMarketOrder regardless
            // of the value.
            22->{
                val userData = value as Boolean?

                    fragment.viewModel().isSubmitEnabled = true
                    fragment.viewModel().isStockInfoLoaded = false
                    // Submit enabled, so code 0 is blocked.
                    fragment.viewModel().isMarketOrder = false
                }

            23->{
                val userData= value as Boolean?

                    fragment.viewModel().isSubmitEnabled = false
                    fragment.viewModel().isStockInfoLoaded = false
                    // Market order, so code 0 is blocked.
                    fragment.viewModel().isMarketOrder = true
                }
            24->{

                val userData = value as Boolean?


                fragment.viewModel().isSubmitEnabled = false
                // Both gating flags false, so code 0 may run again; isStockInfoLoaded matches what
                // code 0 itself sets.
                fragment.viewModel().isStockInfoLoaded = true
                fragment.viewModel().isMarketOrder = false

            }

            // Unlike code 16, a null portfolio is stored as well, both in portfolioLiveData and as
            // the selected portfolio.
            25->{
                val userData = value as Portfolio?
                fragment.viewModel().portfolioLiveData.setValue(userData)
                fragment.viewModel().selectedPortfolio = userData
            }

            // Recomputes the order total from the price input; a null price does nothing.
            26->{
                value as String

                val currentPrice = (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price

                // A zero price is replaced by the stock price only while the price field's edit
                // text lacks focus, so a zero the user is still typing is kept.
                currentPrice?.let { price ->
                    if (price == 0.0 && !(fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.inputLayout.editText.hasFocus()) {
                        (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.priceInput.price = (fragment.viewModel().stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble() ?: (0.0)
                        // Uses the same 0.0 fallback as the Market case of code 13.
                        fragment.viewModel().stockPrice = (fragment.viewModel().stockOrderInfo.value as StockOrderInfoResponseDto?)?.stockPrice?.toDouble() ?: (0.0)
                        fragment.viewModel().selectedTab.postValue(fragment.viewModel().stockPrice)
                        // The summary is quantity times stockPrice: 10 shares at 150.0 give
                        // 1500.0.
                        fragment.viewModel().orderSummaryState.postValue(

                            fragment.viewModel().quantity * fragment.viewModel().stockPrice

                        )
                    } else {
                        // Any non-zero price, or a zero typed while the field has focus, becomes
                        // the stock price as it stands.
                        fragment.viewModel().stockPrice = price
                        fragment.viewModel().selectedTab.postValue(price)
                        fragment.viewModel().orderSummaryState.postValue(

                            fragment.viewModel().quantity * fragment.viewModel().stockPrice

                        )


                    }

                }
            }
            else->{

                // Mirrors code 0 for the stop-loss side, reading the stop-loss price and writing
                // its percent and amount fields.
                value as String


                    // Runs only when both validity flags are false, which holds after code 21, and
                    // then sets isLoading as code 21 does.
                    if (!fragment.viewModel().isPriceValid && !fragment.viewModel().isQuantityValid) {
                        fragment.viewModel().isLoading = true
                        if (value.toString().replace(CurrencyHelper.currencySymbol(), "").replace(" ", "")
                                .replace(",", "").trim().isNotEmpty()
                        ) {
                            // An exception thrown while computing or formatting leaves the
                            // stop-loss fields unchanged.
                            try {
                                val targetPrice = (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossPriceInput.price
                                targetPrice?.let {
                                    val targetPercentage =
                                        ((it * 100 / fragment.viewModel().stockPrice) - 100)
                                    // With the same numbers the amount is 220.0 - 200.0 = 20.0 per
                                    // share.
                                    val bookProfitAmount = (it - fragment.viewModel().stockPrice)

                                    // Formatted to 6 places and parsed back before display, as in
                                    // code 0.
                                    val targetPercentageDisplay =
                                        CurrencyHelper.format(targetPercentage, 6)
                                    val bookProfitAmountDisplay =
                                        CurrencyHelper.format(bookProfitAmount, 6)

                                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossPercentInput.displayValue = CurrencyHelper.parse(
                                        targetPercentageDisplay
                                    ).toString()
                                    (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossAmountInput.displayValue = CurrencyHelper.parse(
                                        bookProfitAmountDisplay
                                    ).toString()
                                }
                            } catch (e: Exception) {

                            }
                        } else {
                            (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossAmountInput.displayValue =
                                ""
                            (fragment.binding() as FragmentStockShortSellOrderBinding).orderForm.stopLossPercentInput.displayValue = ""

                        }
                    }

            }
        }









    }
}
