/*
 * Binds a plain Portfolio object to a portfolio card. The card shows the returns percentage,
 * invested, returns and current amounts, name, status style, banner and change icon, plus an
 * animation and footer background chosen by asset class. Nothing is observed. setPortfolio stores
 * the object and sets bit 0x1, invalidateAll sets 0x2, and each then requests a rebind. If either
 * bit is set, executeBindings reads every field once and rewrites the views, so changing the
 * Portfolio in place shows nothing until setPortfolio or invalidateAll runs again.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setAmountText
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setChangeIcon
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setStatusStyle
import com.torvirel.stockgro.ui.social.presentation.setIconUrl

class CellModelPortfolioBindingImpl : CellModelPortfolioBinding {

    /**
     * Only two bits are used: 0x1 for a new portfolio and 0x2 for full invalidation. It starts
     * with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    var dirtyFlags: Long = -1L

    val bannerImage: ImageView

    val bannerText: TextView

    /**
     * mapBindings fills an 18-slot array from the tagged views and from the ids in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Slots go to the superclass in its parameter order, while slots 0, 6 and 7 are handled in
     * this constructor.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[11] as ConstraintLayout, //backgroundView
        bindings[4] as TextView, //nameText
        bindings[5] as ImageView, //iconImage
        bindings[2] as LottieAnimationView, //animationView
        bindings[16] as TextView, //investedAmountText
        bindings[9] as TextView, //changeText
        bindings[8] as LinearLayout, //detailsLayout
        bindings[1] as TextView, //firstText
        bindings[3] as TextView, //secondText
        bindings[10] as TextView //thirdText
    ) {
        this.nameText.tag = null
        this.iconImage.tag = null
        this.lottieAnimationView.tag = null
        this.changeText.tag = null
        // The root CardView is needed here only to clear its tag, so it stays a local rather than
        // a field.
        val cardView: CardView = bindings[0] as CardView
        cardView.tag = null
        bannerImage = bindings[6] as ImageView
        bannerImage.tag = null
        bannerText = bindings[7] as TextView
        bannerText.tag = null
        this.detailsLayout.tag = null
        this.detailFirstText.tag = null
        this.detailSecondText.tag = null
        this.detailThirdText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so the next executeBindings rewrites the views even when
            // no portfolio has been set.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are registered, so a field change never calls for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    /** 8 is the binding id of the portfolio variable (as setPortfolio notifies); any other id is rejected. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 8) {
            setPortfolio(variable as Portfolio?)
            return true
        }
        return false
    }

    /**
     * Bit 0x1 makes the next pass read the new object, and notifyPropertyChanged informs callbacks
     * registered on this binding.
     */
    override fun setPortfolio(portfolio: Portfolio?) {
        this.portfolio = portfolio
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock; when the copy has neither bit set, no view
     * is written.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // The 0.0 defaults are what the views show when the portfolio or its totalReturns is null,
        // while the nullable locals pass null on to their adapters.
        var portfolioCurrentValue: Double? = null
        var portfolioInInvestedAmount = 0.0
        var portfolioPortfolioStatus: String? = null
        var portfolioPortfolioName: String? = null
        var portfolioBanner: MarketInsightsHomeDto.Section.BannerDto? = null
        var portfolioBannerImageUrl: String? = null
        var portfolioBannerText: String? = null
        var portfolioTotalReturns: ChangeDto? = null
        var portfolioAssetClass: String? = null
        var portfolioTotalReturnsPercentage = 0.0
        var portfolioTotalReturnsValue = 0.0
        val portfolio = this.portfolio
        var portfolioTotalReturnsPercentageJava: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            // With a null portfolio every local keeps its default, so the texts and amounts are
            // reset rather than left with earlier values.
            if (portfolio != null) {
                // read portfolio.currentValue
                portfolioCurrentValue = portfolio.currentValue
                // read portfolio.investedAmount
                portfolioInInvestedAmount = portfolio.investedAmount
                // read portfolio.portfolioStatus
                portfolioPortfolioStatus = portfolio.portfolioStatus
                // read portfolio.portfolioName
                portfolioPortfolioName = portfolio.portfolioName
                // read portfolio.banner
                portfolioBanner = portfolio.banner
                // read portfolio.totalReturns
                portfolioTotalReturns = portfolio.totalReturns
                // read portfolio.assetClass
                portfolioAssetClass = portfolio.assetClass
            }
            // banner and totalReturns are optional: a missing banner leaves imageUrl and text
            // null, and missing totalReturns leaves percentage and value at 0.0.
            if (portfolioBanner != null) {
                // read portfolio.banner.imageUrl
                portfolioBannerImageUrl = portfolioBanner.imageUrl
                // read portfolio.banner.text
                portfolioBannerText = portfolioBanner.text
            }
            if (portfolioTotalReturns != null) {
                // read portfolio.totalReturns.percentage
                portfolioTotalReturnsPercentage = portfolioTotalReturns.percentage
                // read portfolio.totalReturns.value
                portfolioTotalReturnsValue = portfolioTotalReturns.value
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // read portfolio.totalReturns.percentage.toString()
            portfolioTotalReturnsPercentageJava = portfolioTotalReturnsPercentage.toString()
            // Double.toString produces the number text: a percentage of 12.5 reads "12.5 %", and
            // missing totalReturns reads "0.0 %".
            nameText.text = (portfolioTotalReturnsPercentageJava ?: "0") + " %"
            // The raw status string and the whole ChangeDto are handed to their adapters, which
            // choose the text style and the change icon.
            nameText.setStatusStyle(portfolioPortfolioStatus)
            iconImage.setChangeIcon(portfolioTotalReturns)
            // EQUITY and any unrecognised class get portfolio_stocks.json, and OPTIONS gets
            // portfolio_fno_v2.json. A null asset class leaves the current animation as it is.
            if (portfolioAssetClass != null) {
                if (portfolioAssetClass == "EQUITY"
                ) {
                    lottieAnimationView.setAnimation("portfolio_stocks.json")
                } else if (portfolioAssetClass == "OPTIONS") {
                    lottieAnimationView.setAnimation("portfolio_fno_v2.json")
                } else {
                    lottieAnimationView.setAnimation("portfolio_stocks.json")
                }
            }
            // changeText shows the invested amount, detailSecondText the total returns value, and
            // detailThirdText the current value, which may be null.
            changeText.setAmountText(portfolioInInvestedAmount)
            bannerImage.setIconUrl(portfolioBannerImageUrl)
            TextViewBindingAdapter.setText(bannerText, portfolioBannerText)
            if (portfolioAssetClass != null) {
                // The footer follows the same choice: OPTIONS gets
                // background_portfolio_footer_fno, and EQUITY, any other class and null all get
                // the stocks footer.
                detailsLayout.setBackground(
                    if ((portfolioAssetClass == "EQUITY"
                        )
                    ) AppCompatResources.getDrawable(
                        detailsLayout.context,
                        R.drawable.background_portfolio_footer_stocks
                    ) else
                    (if (portfolioAssetClass == "OPTIONS"
                    ) AppCompatResources.getDrawable(
                        detailsLayout.context,
                        R.drawable.background_portfolio_footer_fno
                    ) else AppCompatResources.getDrawable(
                        detailsLayout.context,
                        R.drawable.background_portfolio_footer_stocks
                    ))
                )
            } else {
                detailsLayout.setBackground(
                    AppCompatResources.getDrawable(
                        detailsLayout.context,
                        R.drawable.background_portfolio_footer_stocks
                    )
                )
            }
            TextViewBindingAdapter.setText(detailFirstText, portfolioPortfolioName)
            detailSecondText.setAmountText(portfolioTotalReturnsValue)
            detailThirdText.setAmountText(portfolioCurrentValue)
        }
    }

    companion object {
        /**
         * Ids of views found without binding tags. background_view fills slot 11 and
         * invested_amount_text slot 16, and both are cast in the constructor; slots 12 to 15 and
         * 17 are mapped here but never cast.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put (R.id.background_view, 11)
            sViewsWithIds.put (R.id.portfolio_balance_layout, 12)
            sViewsWithIds.put (R.id.portfolio_balance_text, 13)
            sViewsWithIds.put (R.id.percentage_layout, 14)
            sViewsWithIds.put (R.id.banner_container, 15)
            sViewsWithIds.put (R.id.invested_amount_text, 16)
            sViewsWithIds.put (R.id.portfolio_value_text, 17)
        }
    }
}
