/*
 * Binds one ArenaGame, plus a fragment used by the trade timer, onto a league card: cash balance,
 * asset class, two action buttons, portfolio value with an up or down arrow, percent change, rank
 * and a countdown footer. The setters and the header's field callback only store values and OR
 * bits into dirtyFlags under a lock, then request a rebind. executeBindings() later takes and
 * clears those bits, derives display values from the game, and writes to views chosen by mask 0x12
 * (game or full refresh) or 0x1a (which also covers fragment changes). An included header binding
 * receives the same game and is executed at the end of every pass.
 */
package com.torvirel.stockgro.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setAssetClassText
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.bindChangeText
import com.torvirel.stockgro.utils.bindGameState
import com.torvirel.stockgro.utils.bindPercentText
import com.torvirel.stockgro.utils.bindTradeTimer
import com.torvirel.stockgro.widget.BorderDrawableButton

/**
 * Data binding implementation for the "my league" cell.
 *
 * Dirty flag bits: 0x1 header binding, 0x2 game, 0x8 fragment, 0x10 invalidate all.
 */
class CellMyLeagueV2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CellMyLeagueV2Binding(
    bindingComponent,
    root,
    views[ 1] as ConstraintLayout,
    views[ 8] as androidx.appcompat.widget.LinearLayoutCompat,
    views[10] as TextView,
    views[ 9] as TextView,
    views[11] as BorderDrawableButton,
    views[12] as BorderDrawableButton,
    views[ 2] as TextView,
    views[13] as CellMyLeagueHeaderLayoutBinding,
    views[ 4] as TextView,
    views[ 7] as ImageView,
    views[ 5] as TextView,
    views[ 3] as TextView,
    views[ 6] as TextView
) {

    /**
     * Public entry point: mapBindings walks root into a 26-slot array. Slots 0 to 13 hold the
     * bound views and the included header, and the ids in viewIdMap fill slots 14 to 25, which are
     * located but not handed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap)
    )

    /**
     * Starts with every bit set, so the first pass through executeBindings() sees every mask as dirty. The
     * constructor's invalidateAll() call then replaces this with 0x10 alone.
     */
    var dirtyFlags: Long = -1L

    /**
     * Runs after the superclass has stored the views. Clears the view tags used for lookup,
     * attaches the header so its field changes reach onFieldChange(), tags root with this binding,
     * and marks everything dirty so the first pass rebinds all views.
     */
    init {
        rootLayout.tag = null
        listLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        primaryBtn.tag = null
        secondaryBtn.tag = null
        footerText.tag = null
        (views[0] as CardView).tag = null
        val header: ViewDataBinding? = containerHeader
        if (header != null) {
            setContainedBinding(header)
        }
        dateText.tag = null
        statusImage.tag = null
        tvAmount.tag = null
        rankText.tag = null
        tvAmountSymbol.tag = null
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces any pending bits with 0x10 alone. This bit is in both the 0x12 and 0x1a masks,
        // so the next executeBindings() rebinds every view.
        synchronized(this) { dirtyFlags = 0x10L }
        // The header keeps its own flags, so it has to be invalidated separately for
        // executeBindingsOn() at the end of the pass to redraw it.
        containerHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Pending if either this binding or the included header has unapplied changes; the header
     * check runs outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        if (containerHeader.hasPendingBindings()) return true
        return false
    }

    /**
     * Local field id 0 is the included header registered in init; any other id is ignored and
     * reported as unchanged.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onFieldChangeHeaderBinding(fieldId, `object` as CellMyLeagueHeaderLayoutBinding?)
        else -> false
    }

    private fun onFieldChangeHeaderBinding(fieldId: Int, dataBinding: CellMyLeagueHeaderLayoutBinding?): Boolean {
        // Only field id 0 from the header sets bit 0x1. Bit 0x1 is outside both the 0x12 and 0x1a
        // masks, so executeBindings() runs no view updates here. Only the header's own b() at the end of executeBindings()
        // acts on it.
        return if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            true
        } else false
    }

    /**
     * Bit 0x2 falls in both masks, so the next pass recomputes every view and the timer.
     */
    override fun setGame(game: ArenaGame?) {
        this.game = game
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Bit 0x8 falls only in mask 0x1a, so a fragment change alone rebinds only the footer timer in
     * the next pass.
     */
    override fun setFragment(fragment: ArenaMyLeaguesV2UnifiedFragment?) {
        this.fragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        notifyPropertyChanged(18)
        requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs while executeBindings() is busy then
        // sets bits for a later pass instead of having them wiped.
        var flags = synchronized(this) {
            val f = dirtyFlags; dirtyFlags = 0L; f
        }

        // Reads the fields once, so all views in this pass use the same game and fragment even if
        // a setter runs meanwhile.
        val vGame         = game
        val vFragment     = fragment

        // visibility first holds the arrow's visibility and is later reused for the cash section;
        // 0 and 8 are View.VISIBLE and View.GONE.
        var visibility = 0
        var winnerTimeBoxed: Long? = null
        var portfolioValueText: String? = null
        var vTradeEnd: Long
        var vAssetClass: String?
        var amountLeft: Double
        var arrowDrawable: Drawable?
        var arrowVisibility: Int
        var percentText: String?
        var vRank: String?
        var vWinnerTime: Long

        // Mask 0x1a is 0x2, 0x8 and 0x10 together: any game, fragment or full refresh enters here.
        if ((flags and 0x1aL) != 0L) {
            val gameFlags = flags and 0x12L
            var cashVisibility: Int
            // gameFlags is nonzero only for a game change or full refresh; for a fragment-only
            // change the else branch fills empty values because the 0x12 block will not run.
            if (gameFlags != 0L) {
                val vAmountLeft: Double?
                val vPortfolioPercent: Float?
                val vShowCash: Boolean
                val vPortfolioValue: Float?
                if (vGame != null) {
                    vAmountLeft = vGame.amountLeft
                    vRank = vGame.rank
                    vPortfolioPercent = vGame.portfolioPercent
                    vShowCash = vGame.showCashBalance
                    vAssetClass = vGame.assetClass
                    vPortfolioValue = vGame.portfolioValue
                } else {
                    vShowCash = false
                    vAmountLeft = null
                    vRank = null
                    vPortfolioPercent = null
                    vAssetClass = null
                    vPortfolioValue = null
                }
                if (gameFlags != 0L) {
                    // The 512, 1024 and 32 to 256 bits only record which branch was taken. No
                    // later mask in executeBindings() tests them.
                    flags = flags or if (vShowCash) 1024L else 512L
                }
                // safeUnbox turns a null Float into 0.0f, so a missing portfolio value or percent
                // is treated as zero.
                amountLeft = vAmountLeft ?: 0.0
                val percent = ViewDataBinding.safeUnbox(vPortfolioPercent)
                cashVisibility = if (vShowCash) 0 else 8
                val portfolioValue = ViewDataBinding.safeUnbox(vPortfolioValue)
                percentText = percent.toString()
                // Example: portfolioValue 12.5f makes hasValue and isGain true, so the up arrow
                // shows; -3.0f shows the down arrow; 0.0f hides the arrow (visibility 8), though
                // the down-arrow drawable is still loaded.
                val hasValue = portfolioValue != 0.0f
                val isGain = portfolioValue > 0.0f
                portfolioValueText = portfolioValue.toString()
                if ((flags and 0x12L) != 0L) {
                    flags = flags or if (hasValue) 256L else 128L
                }
                if ((flags and 0x12L) != 0L) {
                    flags = flags or if (isGain) 64L else 32L
                }
                if (!hasValue) {
                    visibility = 8
                }
                // The drawable is loaded from the image view's context on every game pass, not
                // cached.
                arrowDrawable = AppCompatResources.getDrawable(
                    statusImage.context,
                    if (isGain) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow
                )
            } else {
                cashVisibility = 0
                arrowDrawable = null
                percentText = null
                vRank = null
                portfolioValueText = null
                vAssetClass = null
                amountLeft = 0.0
            }
            // tradeEnd and winnerTime are read even for a fragment-only change, because the footer
            // timer needs them in both cases; a null game or null winnerTime becomes 0.
            if (vGame != null) {
                vTradeEnd = vGame.tradeEnd
                winnerTimeBoxed = vGame.winnerTime
            } else {
                vTradeEnd = 0L
            }
            vWinnerTime = winnerTimeBoxed ?: 0L
            // Swap: the arrow keeps the visibility computed above, and the variable now carries
            // the cash visibility for listLayout.
            arrowVisibility = visibility
            visibility = cashVisibility
        } else {
            // Reached when no bit in 0x1a is set, for example only 0x1 from the header. Defaults
            // are filled so every variable is assigned, but neither view block below runs.
            arrowVisibility = 0
            vAssetClass = null
            percentText = null
            vRank = null
            arrowDrawable = null
            vWinnerTime = 0L
            vTradeEnd = 0L
            amountLeft = 0.0
        }

        if ((flags and 0x12L) != 0L) {
            listLayout.visibility = visibility
            // titleText shows the cash left as currency; a null amount shows as 0.0.
            titleText.text = CurrencyHelper.formatCurrency(amountLeft)
            setAssetClassText(subtitleText, vAssetClass)
            bindGameState(primaryBtn, vGame)
            // Secondary button label depends on the league's current status
            when (vGame?.leagueStatus) {
                // Not started and started both get modify_portfolio; winner not declared and every
                // other status, including a null game, get view_portfolio.
                LeagueStatus.LEAGUE_TRADING_NOT_STARTED ->
                    secondaryBtn.setBdbText(secondaryBtn.context.getString(R.string.modify_portfolio))
                LeagueStatus.LEAGUE_TRADING_STARTED ->
                    secondaryBtn.setBdbText(secondaryBtn.context.getString(R.string.modify_portfolio))
                LeagueStatus.LEAGUE_WINNER_NOT_DECLARED ->
                    secondaryBtn.setBdbText(secondaryBtn.context.getString(R.string.view_portfolio))
                else ->
                    secondaryBtn.setBdbText(secondaryBtn.context.getString(R.string.view_portfolio))
            }
            bindGameState(secondaryBtn, vGame)
            // Passes the same game to the header; the header's views update when
            // executeBindingsOn() runs at the end.
            containerHeader.setGame(vGame)
            // The portfolio value is turned into text and parsed back to a Double for formatting;
            // null text becomes 0.0.
            dateText.text = CurrencyHelper.formatCurrency(portfolioValueText?.toDoubleOrNull() ?: 0.0)
            statusImage.setImageDrawable(arrowDrawable)
            statusImage.visibility = arrowVisibility
            bindPercentText(tvAmount, percentText)
            // Example: rank "5" shows "#5"; null, empty or "0" shows "-".
            if (vRank != null && vRank.isNotEmpty() && vRank != "0") {
                rankText.text = "#$vRank"
            } else {
                rankText.text = "-"
            }
            // bindPercentText and bindChangeText take the same percent string, e.g. "2.5" from
            // portfolioPercent 2.5f, or "0.0" when it is null.
            bindChangeText(tvAmountSymbol, percentText)
        }

        // The timer runs on any game, fragment or full refresh. This cell passes false with
        // tradeEnd, while the coming-soon cell passes true with tradeStart.
        if ((flags and 0x1aL) != 0L) {
            bindTradeTimer(footerText, vTradeEnd, false, vWinnerTime, vFragment)
        }

        // Runs the header's pending bindings after its game was set above, so header and cell
        // update in the same pass.
        executeBindingsOn(containerHeader)
    }

    companion object {
        /**
         * 26 matches the slot count passed to mapBindings.
         */
        val includedLayouts = ViewDataBinding.IncludedLayouts(26)
        /**
         * Ids of views without bindings, mapped to slots 14 to 25 so mapBindings can still find
         * them.
         */
        val viewIdMap = SparseIntArray().apply {
            put(R.id.my_league_state, 14)
            put(R.id.rank_container, 15)
            put(R.id.rank_text_subtitle, 16)
            put(R.id.cl_profit_section_ongoing, 17)
            put(R.id.profit_text, 18)
            put(R.id.percentage_container, 19)
            put(R.id.tv_start_building_portfolio, 20)
            put(R.id.player_min_max, 21)
            put(R.id.min_player, 22)
            put(R.id.max_player, 23)
            put(R.id.seat_left, 24)
            put(R.id.constraintLayout, 25)
        }
        init {
            // Declares that the layout in slot 1 includes cell_my_league_header_layout, whose
            // binding goes into slot 13.
            includedLayouts.setIncludes(
                1, arrayOf("cell_my_league_header_layout"), intArrayOf(13), intArrayOf(R.layout.cell_my_league_header_layout)
            )
        }
    }
}
