/*
 * Binds one ArenaGame and a fragment onto the coming-soon league card: cash balance and asset
 * class, a join button, a message, two Lottie animations, an included header and a trade timer
 * footer. Setters set bits in dirtyFlags under a lock and request a rebind. executeBindings()
 * takes and clears those bits, then updates the views under mask 0x12 (game or full refresh) and
 * updates only the timer under mask 0x1a when the fragment alone changed. Unlike the regular cell,
 * the animations hide once an order is placed, and the timer uses tradeStart.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.setAssetClassText
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.bindAnimation
import com.torvirel.stockgro.utils.bindGameState
import com.torvirel.stockgro.utils.bindTradeTimer
import com.torvirel.stockgro.widget.BorderDrawableButton

/**
 * Data binding implementation for the "coming soon" my-league cell.
 *
 * Dirty flag bits: 0x1 header binding, 0x2 game, 0x8 fragment, 0x10 invalidate all.
 */
class CellMyLeagueV2ComingSoonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CellMyLeagueV2ComingSoonBinding(
    bindingComponent,
    root,
    views[ 1] as ConstraintLayout,
    views[ 7] as androidx.appcompat.widget.LinearLayoutCompat,
    views[ 9] as TextView,
    views[ 8] as TextView,
    views[ 3] as BorderDrawableButton,
    views[ 2] as TextView,
    views[ 4] as LottieAnimationView,
    views[ 6] as LottieAnimationView,
    views[10] as CellMyLeagueHeaderLayoutBinding,
    views[ 5] as TextView
) {

    /**
     * mapBindings fills 17 slots: 0 to 10 are bound views and the header, and viewIdMap places
     * unbound views in 11 to 16.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap)
    )

    /**
     * Starts fully dirty. The init block's invalidateAll() then narrows this to 0x10.
     */
    var dirtyFlags: Long = -1L

    /**
     * Clears lookup tags, attaches the header so its field changes reach onFieldChange(), tags
     * root with this binding, and starts a full refresh.
     */
    init {
        rootLayout.tag = null
        contentLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        joinBtn.tag = null
        footerText.tag = null
        (views[0] as CardView).tag = null
        lottieTopView.tag = null
        lottieBottomView.tag = null
        val header: ViewDataBinding? = containerHeader
        if (header != null) {
            setContainedBinding(header)
        }
        messageText.tag = null
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Bit 0x10 lies in both masks used by executeBindings(), so every view and the timer are rebound on the
        // next pass.
        synchronized(this) { dirtyFlags = 0x10L }
        // The header has its own flags, so it must be invalidated separately.
        containerHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Also pending when only the header has unapplied changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        if (containerHeader.hasPendingBindings()) return true
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onFieldChangeHeaderBinding(fieldId, `object` as CellMyLeagueHeaderLayoutBinding?)
        else -> false
    }

    private fun onFieldChangeHeaderBinding(fieldId: Int, dataBinding: CellMyLeagueHeaderLayoutBinding?): Boolean {
        return if (fieldId == 0) {
            // Header field 0 sets bit 0x1, which no mask in executeBindings() tests. The header's changes are
            // applied by its own b() call.
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            true
        } else false
    }

    /**
     * Bit 0x2 is in both masks, so every view and the timer are recomputed.
     */
    override fun setGame(game: ArenaGame?) {
        this.game = game
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Bit 0x8 is only in 0x1a, so a fragment change alone rebinds just the footer timer.
     */
    override fun setFragment(fragment: ArenaMyLeaguesV2UnifiedFragment?) {
        this.fragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        notifyPropertyChanged(18)
        requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // survive for the next one.
        var flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }

        val vGame        = game
        val vFragment    = fragment

        var vAmountLeft  = 0.0
        // visibility first holds the animations' visibility and is later reused for
        // contentLayout's cash visibility; 0 is VISIBLE and 8 is GONE.
        var visibility   = 0
        var winnerTimeBoxed: Long? = null
        var vAssetClass: String? = null
        var vTradeStart: Long
        var animationVisibility: Int
        var vMessageText: String?
        var vEndTime: Long

        if ((flags and 0x1aL) != 0L) {
            val gameFlags = flags and 0x12L
            var cashVisibility: Int
            // Only a game change or full refresh derives view values; a fragment-only change keeps
            // the nulls and skips the 0x12 block.
            if (gameFlags != 0L) {
                val amountLeft: Double?
                val orderPlacedBoxed: Boolean?
                val vShowCash: Boolean
                if (vGame != null) {
                    amountLeft = vGame.amountLeft
                    orderPlacedBoxed = vGame.orderPlaced
                    vMessageText = vGame.message
                    vShowCash = vGame.showCashBalance
                    vAssetClass = vGame.assetClass
                } else {
                    vShowCash = false
                    amountLeft = null
                    orderPlacedBoxed = null
                    vMessageText = null
                    vAssetClass = null
                }
                if (gameFlags != 0L) {
                    // The 32 to 256 bits only record which branch was chosen. None of them is
                    // tested again in executeBindings().
                    flags = flags or if (vShowCash) 256L else 128L
                }
                // A null amount keeps the initial 0.0, so the title shows zero formatted as
                // currency.
                if (amountLeft != null) {
                    vAmountLeft = amountLeft
                }
                // Example: orderPlaced true hides both animations (visibility 8); false or null,
                // which unboxes to false, keeps them visible.
                val vOrderPlaced = ViewDataBinding.safeUnbox(orderPlacedBoxed)
                cashVisibility = if (vShowCash) 0 else 8
                if ((flags and 0x12L) != 0L) {
                    flags = flags or if (vOrderPlaced) 64L else 32L
                }
                if (vOrderPlaced) {
                    visibility = 8
                }
            } else {
                cashVisibility = 0
                vMessageText = null
                vAssetClass = null
            }
            // tradeStart and winnerTime feed the timer on every 0x1a pass, including fragment-only
            // changes; a null game or winnerTime gives 0.
            if (vGame != null) {
                winnerTimeBoxed = vGame.winnerTime
                vTradeStart = vGame.tradeStart
            } else {
                vTradeStart = 0L
            }
            vEndTime = winnerTimeBoxed ?: 0L
            // Swap: the animations take the order-based visibility, and the variable now carries
            // the cash visibility.
            animationVisibility = visibility
            visibility = cashVisibility
        } else {
            // Reached when no bit in 0x1a is set, e.g. only the header's 0x1; neither view block
            // runs.
            vEndTime = 0L
            vTradeStart = 0L
            animationVisibility = 0
            vMessageText = null
        }

        if ((flags and 0x12L) != 0L) {
            contentLayout.visibility     = visibility
            titleText.text               = CurrencyHelper.formatCurrency(vAmountLeft)
            setAssetClassText(subtitleText, vAssetClass)
            bindGameState(joinBtn, vGame)
            // Both animations receive the same asset class and the same visibility.
            bindAnimation(lottieTopView,    vAssetClass)
            lottieTopView.visibility         = animationVisibility
            bindAnimation(lottieBottomView, vAssetClass)
            lottieBottomView.visibility      = animationVisibility
            // The header gets the same game; its views change only when executeBindingsOn() runs
            // below.
            containerHeader.setGame(vGame)
            // The message comes straight from the game and is null when the game is null.
            TextViewBindingAdapter.setText(messageText, vMessageText)
        }

        if ((flags and 0x1aL) != 0L) {
            // The true flag and tradeStart differ from the regular cell, which passes false and
            // tradeEnd.
            bindTradeTimer(footerText, vTradeStart, true, vEndTime, vFragment)
        }

        // Runs the header's own pending bindings last, after setGame() above.
        executeBindingsOn(containerHeader)
    }

    companion object {
        /**
         * 17 matches the slot count given to mapBindings.
         */
        val includedLayouts = ViewDataBinding.IncludedLayouts(17)
        val viewIdMap = SparseIntArray().apply {
            put(R.id.my_league_state, 11)
            put(R.id.player_min_max, 12)
            put(R.id.min_player, 13)
            put(R.id.max_player, 14)
            put(R.id.seat_left, 15)
            put(R.id.constraintLayout, 16)
        }
        init {
            // The layout in slot 1 includes cell_my_league_header_layout, whose binding is stored
            // in slot 10.
            includedLayouts.setIncludes(
                1, arrayOf("cell_my_league_header_layout"), intArrayOf(10), intArrayOf(R.layout.cell_my_league_header_layout)
            )
        }
    }
}
