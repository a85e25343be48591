/*
 * Fills a league-portfolio card from a Portfolio and the Constants object. The private constructor
 * receives a 24-slot view array, passes the named views to the superclass and keeps five other
 * views as fields, and the init block starts a full first bind. setPortfolio, setConstants and
 * invalidateAll only set dirty flags and request a rebind. executeBindings consumes those flags,
 * derives two more from Constants.showCashBalance to choose between cash balance and invested
 * amount, restyles the views for active or inactive status, and labels the amount by asset class.
 * Nothing is observed, so changes arrive only through the setters.
 */
package com.torvirel.stockgro.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.v2.presentation.activeStatuses
import com.torvirel.stockgro.ui.portfolio.v2.presentation.applyStatusTextColor
import com.torvirel.stockgro.ui.portfolio.v2.presentation.applyStatusTint
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setTotalReturns
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setValueAmount
import com.torvirel.stockgro.ui.social.presentation.setBannerImage
import com.torvirel.stockgro.utils.common.Constants
import com.example.StringFormatter

open class CellLeaguePortfolioBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CellLeaguePortfolioBinding(
    bindingComponent, root,
    bindings[1] as ConstraintLayout,
    bindings[23] as LinearLayout,
    bindings[9] as TextView,
    bindings[11] as ImageView,
    bindings[5] as ImageView,
    bindings[15] as TextView,
    bindings[16] as TextView,
    bindings[4] as TextView,
    bindings[6] as TextView,
    bindings[14] as LinearLayout,
    bindings[3] as ImageView,
    bindings[2] as TextView,
    bindings[7] as TextView,
    bindings[19] as TextView,
    bindings[18] as TextView
) {

    /**
     * mapBindings gathers the root's views into 24 slots, and the ids listed in sViewsWithIds go
     * to the slots given there. The private constructor then picks views out of that array by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds))

    /* flag mapping
        flag 0 (0x1L): constants
        flag 1 (0x2L): portfolio
        flag 2 (0x4L): null
        flag 3 (0x8L): constants.showCashBalance ? null : portfolio.investedAmount
        flag 4 (0x10L): constants.showCashBalance ? portfolio.cashBalance : null
    flag mapping end*/
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * These five views sit at slots 10, 12, 13, 17 and 8 and have no superclass property, so they
     * are held here for executeBindings to update.
     */
    @JvmField
    val mboundView10: TextView

    @JvmField
    val mboundView12: ImageView

    @JvmField
    val mboundView13: TextView

    @JvmField
    val mboundView17: View

    @JvmField
    val mboundView8: TextView

    init {
        // Clears any tag these views carried from inflation, before the binding starts driving
        // them.
        cardContainer.tag = null
        portfolioPercent.tag = null
        returnsIcon.tag = null
        portfolioIcon.tag = null
        investedAmountLabel.tag = null
        tvInvestedAmountAmount.tag = null
        leagueNameTextView.tag = null
        (bindings[0] as CardView).tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView12 = bindings[12] as ImageView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView17 = bindings[17] as View
        mboundView17.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        leagueHintText.tag = null
        footerContainer.tag = null
        linkIcon.tag = null
        portfolioNameTextView.tag = null
        returnsValueText.tag = null
        currentValueText.tag = null
        currentValueLabel.tag = null
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found from the root.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        // Replaces the initial -1L with 0x4 and schedules the first executeBindings. Because 0x4
        // lies inside both the 0x6 and 0x7 masks, every view is bound on that pass.
        invalidateAll()
    }

    final override fun executeBindings() {
        // This is a var because the 0x8 or 0x10 flag is ORed in below, based on showCashBalance.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val constants = mConstants
        val portfolio = mPortfolio
        var constantsShowCashBalance = false

        // Example: setPortfolio sets 0x2, so 0x7 matches. If Constants.showCashBalance is true,
        // 0x10 is added, the 0x18 block reads cashBalance and shownAmount takes that value;
        // otherwise 0x8 is added and investedAmount is used. A null mConstants counts as false, so
        // investedAmount is shown.
        if ((dirtyFlags and 0x7L) != 0L) {
            // read constants.showCashBalance
            constantsShowCashBalance = if (constants != null) Constants.showCashBalance else false
            if (constantsShowCashBalance) {
                dirtyFlags = dirtyFlags or 0x10L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
            }
        }

        var portfolioCurrentValue: Double? = null
        var portfolioPortfolioStatus: String? = null
        var portfolioPortfolioName: String? = null
        var portfolioTotalReturns: ChangeDto? = null
        var portfolioAssetClass: String? = null
        var portfolioLeagueName: String? = null
        var portfolioBannerImageUrl: String? = null
        var portfolioBannerText: String? = null
        var portfolioTotalReturnsPercentage = 0.0
        var portfolioTotalReturnsValue = 0.0

        // Any field not read here keeps its default: null for the strings, current value and
        // totalReturns, and 0.0 for both return figures.
        if ((dirtyFlags and 0x6L) != 0L) {
            var portfolioBanner: MarketInsightsHomeDto.Section.BannerDto? = null
            if (portfolio != null) {
                portfolioCurrentValue = portfolio.currentValue
                portfolioPortfolioStatus = portfolio.portfolioStatus
                portfolioPortfolioName = portfolio.portfolioName
                portfolioBanner = portfolio.banner
                portfolioTotalReturns = portfolio.totalReturns
                portfolioAssetClass = portfolio.assetClass
                portfolioLeagueName = portfolio.leagueName
            }
            // A null banner leaves the banner image URL and text null, and both are still handed
            // to their setters below.
            if (portfolioBanner != null) {
                portfolioBannerImageUrl = portfolioBanner.imageUrl
                portfolioBannerText = portfolioBanner.text
            }
            if (portfolioTotalReturns != null) {
                portfolioTotalReturnsPercentage = portfolioTotalReturns.percentage
                portfolioTotalReturnsValue = portfolioTotalReturns.value
            }
        }

        var portfolioInvestedAmount = 0.0
        var portfolioCashBalance = 0.0
        // Only the branch whose flag was just set reads from the portfolio. The amount not chosen
        // stays 0.0, and a null portfolio leaves both at 0.0.
        if ((dirtyFlags and 0x18L) != 0L) {
            if ((dirtyFlags and 0x8L) != 0L && portfolio != null) {
                portfolioInvestedAmount = portfolio.investedAmount
            }
            if ((dirtyFlags and 0x10L) != 0L && portfolio != null) {
                portfolioCashBalance = portfolio.cashBalance
            }
        }

        var shownAmount = 0.0
        if ((dirtyFlags and 0x7L) != 0L) {
            // read constants.showCashBalance ? portfolio.cashBalance : portfolio.investedAmount
            shownAmount = if (constantsShowCashBalance) portfolioCashBalance else portfolioInvestedAmount
        }

        // batch finished
        if ((dirtyFlags and 0x6L) != 0L) {
            // All status styling runs under 0x6 (portfolio set or invalidateAll). A setConstants
            // call alone sets only 0x1, so it skips this block and reaches only the amount block
            // at the end. Here and in each step below, membership of portfolioStatus in
            // activeStatuses picks the active or the inactive variant.
            cardContainer.setBackgroundColor(
                if (portfolioPortfolioStatus in activeStatuses) ContextCompat.getColor(cardContainer.context, R.color.white)
                else ContextCompat.getColor(cardContainer.context, R.color.grey_827F92)
            )

            // The text is Double.toString plus a suffix: a percentage of 12.5 shows "12.5 %", and
            // a missing totalReturns shows "0.0 %".
            portfolioPercent.text = portfolioTotalReturnsPercentage.toString() + " %"
            applyStatusTint(portfolioPercent, portfolioPortfolioStatus)
            applyStatusTextColor(portfolioPercent, portfolioPortfolioStatus)

            setTotalReturns(returnsIcon, portfolioTotalReturns)

            // The portfolio icon drawable is chosen by the same active-status test and reloaded on
            // each pass.
            val portfolioIconRes = if (portfolioPortfolioStatus in activeStatuses) R.drawable.ic_portfolio_active
            else R.drawable.ic_portfolio_inactive
            portfolioIcon.setImageDrawable(AppCompatResources.getDrawable(portfolioIcon.context, portfolioIconRes))

            StringFormatter.setTextColorRes(
                investedAmountLabel,
                if (portfolioPortfolioStatus in activeStatuses) R.color.grey_696969 else R.color.white_FFFFFF_60
            )

            applyStatusTextColor(tvInvestedAmountAmount, portfolioPortfolioStatus)

            StringFormatter.setTextColorRes(
                leagueNameTextView,
                if (portfolioPortfolioStatus in activeStatuses) R.color.purple_803AFF else R.color.white
            )
            // A null or empty league name falls back to the not_linked_to_any_league string.
            if (!portfolioLeagueName.isNullOrEmpty()) {
                leagueNameTextView.text = portfolioLeagueName
            } else {
                leagueNameTextView.text = leagueNameTextView.context.getString(R.string.not_linked_to_any_league)
            }

            applyStatusTint(mboundView10, portfolioPortfolioStatus)
            // When the portfolio has no banner, setBannerImage and setText both receive null.
            setBannerImage(mboundView12, portfolioBannerImageUrl)
            TextViewBindingAdapter.setText(mboundView13, portfolioBannerText)

            mboundView17.setBackgroundColor(
                if (portfolioPortfolioStatus in activeStatuses) ContextCompat.getColor(mboundView17.context, R.color.black_1A1A1A_20)
                else ContextCompat.getColor(mboundView17.context, R.color.white_EBEBEB_10)
            )

            applyStatusTint(mboundView8, portfolioPortfolioStatus)

            StringFormatter.setTextColorRes(
                leagueHintText,
                if (portfolioPortfolioStatus in activeStatuses) R.color.grey_A0A0A0 else R.color.white_FFFFFF_40
            )

            // The footer background swaps between the active and inactive drawables and is reset
            // on every status pass.
            if (portfolioPortfolioStatus in activeStatuses) {
                footerContainer.setBackgroundResource(R.drawable.background_portfolio_footer_active)
            } else {
                footerContainer.setBackgroundResource(R.drawable.background_portfolio_footer_inactive)
            }

            // The link drawable is reloaded on every pass and tinted with SRC_IN: purple for
            // active portfolios, white otherwise.
            linkIcon.setImageDrawable(AppCompatResources.getDrawable(linkIcon.context, R.drawable.ic_link))
            val linkTintRes = if (portfolioPortfolioStatus in activeStatuses) R.color.purple_803AFF else R.color.white
            linkIcon.setColorFilter(ContextCompat.getColor(linkIcon.context, linkTintRes), PorterDuff.Mode.SRC_IN)

            applyStatusTextColor(portfolioNameTextView, portfolioPortfolioStatus)
            TextViewBindingAdapter.setText(portfolioNameTextView, portfolioPortfolioName)

            // The returns value comes from totalReturns.value and is 0.0 when totalReturns is
            // absent. The current value below is passed as a nullable Double.
            setValueAmount(returnsValueText, portfolioTotalReturnsValue)
            applyStatusTextColor(returnsValueText, portfolioPortfolioStatus)

            setValueAmount(currentValueText, portfolioCurrentValue)
            applyStatusTextColor(currentValueText, portfolioPortfolioStatus)

            StringFormatter.setTextColorRes(
                currentValueLabel,
                if (portfolioPortfolioStatus in activeStatuses) R.color.grey_696969 else R.color.white_FFFFFF_60
            )
        }
        // This block runs for 0x1, 0x2 or 0x4, so a setConstants call alone still refreshes the
        // amount and its label.
        if ((dirtyFlags and 0x7L) != 0L) {
            setValueAmount(tvInvestedAmountAmount, shownAmount)
            // equity shows cash balance or invested amount, options show utilised margin
            investedAmountLabel.text = if (portfolio?.assetClass == "EQUITY") {
                if (constantsShowCashBalance) investedAmountLabel.context.getString(R.string.cash_balance)
                else investedAmountLabel.context.getString(R.string.invested_amount)
            } else if (portfolio?.assetClass == "OPTIONS") {
                investedAmountLabel.context.getString(R.string.margin_utilised)
            } else {
                investedAmountLabel.context.getString(R.string.cash_balance)
            }
        }
    }

    /**
     * Returns true while any flag is waiting. Right after construction the flags hold 0x4 from
     * invalidateAll until the first executeBindings runs.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // This overwrites instead of ORing, because 0x4 alone matches every block in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No LiveData or observable is registered, so no field change is ever reported as needing a
     * rebind.
     */
    final override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes no argument and always assigns the Constants object, marking only flag 0x1.
     */
    final override fun setConstants() {
        mConstants = Constants
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    /** 6 (constants) and 8 (portfolio) are the ids the two setters notify; any other id is rejected. */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // For id 6 the passed variable is ignored, since setConstants takes no argument.
        when (variableId) {
            6 -> setConstants()
            8 -> setPortfolio(variable as Portfolio?)
            else -> return false
        }
        return true
    }

    final override fun setPortfolio(portfolio: Portfolio?) {
        // The portfolio may be null; executeBindings then binds null texts, zero amounts and the
        // cash_balance label.
        mPortfolio = portfolio
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.league_name_layout, 20)
            put(R.id.portfolio_value_container, 21)
            put(R.id.percentage_layout, 22)
            put(R.id.banner_container, 23)
        }
    }
}
