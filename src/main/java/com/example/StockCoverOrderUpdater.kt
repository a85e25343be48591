/*
 * Applies one observed value to the cover-order screen through the fragment's view binding, and
 * variant decides which value type arrives and which views change. Each branch casts its argument
 * to the type it expects, so pairing a variant with the wrong value throws. Each branch also
 * re-reads fragment.binding and casts it, so calling this while the binding is null throws instead
 * of updating views.
 */
package com.example

import android.widget.LinearLayout
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderBinding
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.ui.social.auth.extensions.hideView
import com.torvirel.stockgro.ui.social.auth.extensions.showView
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderValidator
import com.torvirel.stockgro.utils.ValidationResult
import kotlin.jvm.internal.Ref

class StockCoverOrderUpdater(
    @JvmField val fragment: StockCoverOrderFragment,
    // Selects which observed value this instance applies to the screen
    @JvmField val variant: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                val title = obj as String?
                val fragmentStockCoverOrderBinding = fragment.binding as FragmentStockCoverOrderBinding
                fragmentStockCoverOrderBinding.titleText.setText(title)
            }
            1 -> {
                val isLoading = obj as Boolean
                val fragmentStockCoverOrderBinding2 = fragment.binding as FragmentStockCoverOrderBinding
                // True shows the cash balance container and false hides it, and a null value makes
                // the Boolean cast throw.
                if (isLoading) {
                    val cashBalanceContainer: LinearLayout = fragmentStockCoverOrderBinding2.cashBalanceContainer
                    cashBalanceContainer.showView()
                } else {
                    val cashBalanceContainer2: LinearLayout = fragmentStockCoverOrderBinding2.cashBalanceContainer
                    cashBalanceContainer2.hideView()
                }
            }
            2 -> {
                val it = obj as StockSellSelectOrderResponseDto
                val fragmentStockCoverOrderBinding3 = fragment.binding as FragmentStockCoverOrderBinding
                val str = it.stockName
                val d = it.stockPrice
                val str2 = it.stockImage
                val bannerDto: MarketInsightsHomeDto.Section.BannerDto? = it.banner
                // Fills the toolbar from the selected order and passes the fragment's child
                // fragment manager along. A missing banner passes null in place of a converted
                // banner.
                fragmentStockCoverOrderBinding3.assetToolbar.setStockDetails(str, d, str2, bannerDto?.toBanner(), fragment.childFragmentManager)
                (fragment.binding as FragmentStockCoverOrderBinding).assetToolbar.setChange(it.change)
                (fragment.binding as FragmentStockCoverOrderBinding).priceInput.setPrice(it.stockPrice)
                (fragment.binding as FragmentStockCoverOrderBinding).triggerInput.setDisplayValue(it.coverRemainingQuantity.toString())
                // New mutable holders, starting at -1 and false, are made on each emission and
                // handed to the offset listener, so that listener can keep these values between
                // its scroll callbacks.
                val intRef = Ref.IntRef()
                intRef.element = -1
                val booleanRef = Ref.BooleanRef()
                (fragment.binding as FragmentStockCoverOrderBinding).appBar.addOnOffsetChangedListener(ToolbarVisibilityListener(intRef, fragment, booleanRef, 1))
            }
            3 -> {
                // A null portfolio leaves the subtitle unchanged.
                val it2 = obj as Portfolio?
                if (it2 != null) {
                    (fragment.binding as FragmentStockCoverOrderBinding).subtitleText.setText(it2.portfolioName)
                }
            }
            4 -> {
                val isLoading2 = obj as Boolean
                val fragmentStockCoverOrderBinding4 = fragment.binding as FragmentStockCoverOrderBinding
                if (isLoading2) {
                    // While loading, the progress bar is VISIBLE (0) and the content is INVISIBLE
                    // (4) but keeps its space. Afterwards the bar is GONE (8) and the content is
                    // VISIBLE again.
                    fragmentStockCoverOrderBinding4.progressBar.visibility = 0
                    fragmentStockCoverOrderBinding4.rootLayout.visibility = 4
                } else {
                    fragmentStockCoverOrderBinding4.progressBar.visibility = 8
                    fragmentStockCoverOrderBinding4.rootLayout.visibility = 0
                }
                // Submitting is disabled for exactly as long as loading lasts, whatever the
                // validation state.
                fragmentStockCoverOrderBinding4.submitButton.isEnabled = !isLoading2
            }
            5 -> {
                val it3 = obj as String?
                if (it3 == "Market") {
                    val fragmentStockCoverOrderBinding5 = fragment.binding as FragmentStockCoverOrderBinding
                    val stockSellSelectOrderResponseDto = fragment.viewModel.selectedOrder.value as StockSellSelectOrderResponseDto?
                    fragmentStockCoverOrderBinding5.priceInput.setPrice(stockSellSelectOrderResponseDto?.stockPrice)
                    (fragment.binding as FragmentStockCoverOrderBinding).priceInput.showMarketMode()
                } else if (it3 == "Limit") {
                    (fragment.binding as FragmentStockCoverOrderBinding).priceInput.showLimitMode()
                }
            }
            6 -> {
                val it4 = obj as StockCoverOrderValidator.StockCoverOrderValidationResults
                val stockCoverOrderFragment = fragment
                val quantityError: ValidationResult = it4.quantityError
                // Quantity and price are checked independently, so each result either sets or
                // clears the error on both fields.
                if (!quantityError.isValid) {
                    (stockCoverOrderFragment.binding as FragmentStockCoverOrderBinding).triggerInput.setErrorText(it4.quantityError.errorReason)
                } else {
                    (stockCoverOrderFragment.binding as FragmentStockCoverOrderBinding).triggerInput.clearError()
                }
                val priceError: ValidationResult = it4.priceError
                if (!priceError.isValid) {
                    (stockCoverOrderFragment.binding as FragmentStockCoverOrderBinding).priceInput.setError(priceError.errorReason)
                } else {
                    (stockCoverOrderFragment.binding as FragmentStockCoverOrderBinding).priceInput.clearError()
                }
            }
            else -> {
                // Any variant outside 0 to 6 lands here. True shows the submit button, and false
                // removes it from the layout.
                val isButtonEnabled = obj as Boolean
                (fragment.binding as FragmentStockCoverOrderBinding).submitButton.visibility = if (isButtonEnabled) 0 else 8
            }
        }
    }
}
