/*
 * Applies one observed value of the stock sell screen to StockSellFragment's binding. The actionId
 * fixed at construction decides what type the untyped argument is cast to and which views change.
 * A value of another type throws ClassCastException at the cast. Ids 0 to 6 each handle one kind
 * of value. Any other id treats the value as order validation results, which set or clear the
 * quantity and price errors.
 */
package com.example

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator

class StockSellUiObserver(
    val fragment: StockSellFragment,
    val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        if (this.actionId == 0) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden review button takes no
            // layout space.
            this.fragment.binding.reviewOrder.setVisibility(if (it as Boolean) 0 else 8)
        } else if (this.actionId == 1) {
            // The cast is to String?, so a null value reaches setText without throwing.
            this.fragment.binding.cashBalanceLabel.setText(it as String?)
        } else if (this.actionId == 2) {
            val booleanVal = it as Boolean
            // The built layout has no container: the balance and its label are shown together.
            if (booleanVal) {
                this.fragment.binding.cashBalance.show()
                this.fragment.binding.cashBalanceLabel.show()
            } else {
                this.fragment.binding.cashBalance.hide()
                this.fragment.binding.cashBalanceLabel.hide()
            }
        } else {
            if (this.actionId == 3) {
                // Fills the toolbar, price and quantity from one order response. For example, a
                // remainingQuantity of 25 shows as the text "25" in the quantity field.
                val data = it as StockSellSelectOrderResponseDto
                val stockSellScreenComposeView = this.fragment.binding
                val stockName = data.stockName
                val stockPrice = data.stockPrice
                val stockImage = data.stockImage
                val marketAssetToolbar = stockSellScreenComposeView.marketAssetToolbar
                // The sell order info carries no banner (as the built StockSellFragment shows it).
                val bannerType = null
                // The fragment's own child manager is passed into the toolbar's parameter named
                // parentFragmentManager.
                val parentFragmentManager = this.fragment.childFragmentManager
                marketAssetToolbar.setStockDetails(stockName, stockPrice, stockImage, bannerType, parentFragmentManager)
                this.fragment.binding.marketAssetToolbar.setChange(data.change)
                this.fragment.binding.priceInput.setPrice(data.stockPrice)
                this.fragment.binding.quantityInput.setDisplayValue(data.remainingQuantity.toString())
            } else {
                if (this.actionId == 4) {
                    // A null portfolio leaves the text unchanged. This case writes portfolioName
                    // into cashBalance, while id 1 writes into cashBalanceLabel.
                    val broker = it as Portfolio?
                    if (broker != null) {
                        this.fragment.binding.cashBalance.setText(broker.portfolioName)
                    }
                } else {
                    if (this.actionId == 5) {
                        if (it as Boolean) {
                            this.fragment.binding.progressBar.setVisibility(0)
                            // The header is made INVISIBLE (4) rather than GONE, so it keeps its
                            // space and the layout does not jump while loading.
                            this.fragment.binding.stockInfoCollapsedHeader.setVisibility(4)
                        } else {
                            this.fragment.binding.progressBar.setVisibility(8)
                            this.fragment.binding.stockInfoCollapsedHeader.setVisibility(0)
                        }
                        // Review is disabled for as long as loading is true and enabled again when
                        // it ends.
                        this.fragment.binding.reviewOrder.setEnabled(!(it as Boolean))
                    } else {
                        if (this.actionId == 6) {
                            // Order types are matched as exact strings. A value other than
                            // "Market" or "Limit" changes nothing.
                            val isMarketOrder = it == "Market"
                            if (isMarketOrder) {
                                // Market mode resets the price to the view model's current
                                // stockPrice first. If the order info has not loaded, null is
                                // passed.
                                this.fragment.binding.priceInput.setPrice(this.fragment.viewModel.stockOrderInfo.value?.stockPrice)
                                this.fragment.binding.priceInput.setMarketMode()
                            } else {
                                if (it == "Limit") {
                                    // Limit mode keeps whatever price is already in the field.
                                    this.fragment.binding.priceInput.setLimitMode()
                                }
                            }
                        } else {
                            // Every id not handled above, including negative ids and ids from 7
                            // up, falls into this branch.
                            val results = it as StockSellOrderValidator.StockSellOrderValidationResults
                            if (!results.quantityError.isValid) {
                                // Quantity and price are checked separately, so both errors can
                                // show at once. A field that is now valid has its old error
                                // cleared.
                                this.fragment.binding.quantityInput.setErrorText(results.quantityError.errorReason)
                            } else {
                                this.fragment.binding.quantityInput.clearError()
                            }
                            val priceResult = results.priceError
                            if (!priceResult.isValid) {
                                // The price errorReason is a string resource id resolved through
                                // getString, while the quantity errorReason is passed straight to
                                // setErrorText.
                                this.fragment.binding.priceInput.setError(this.fragment.getString(priceResult.errorReason))
                            } else {
                                this.fragment.binding.priceInput.clearError()
                            }
                        }
                    }
                }
            }
        }
    }

}
