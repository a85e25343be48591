/*
 * Binds an ArenaGame and an ArenaUpcomingHostFragment onto a 35-slot card layout for an upcoming
 * league cell. The constructor maps views into an array through mapBindings and sViewsWithIds,
 * clears their tags and forces a full rebind. setGame and setHost store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object's lock and updates only the views tied to the changed inputs. Game views need a non-null
 * game, the title follows both inputs, and click targets are bound only on a full rebind.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.bindAssetClass
import com.torvirel.stockgro.utils.bindDivider
import com.torvirel.stockgro.utils.bindEntryFee
import com.torvirel.stockgro.utils.bindClickTargets
import com.torvirel.stockgro.utils.bindDisplayPic
import com.torvirel.stockgro.utils.bindFooter
import com.torvirel.stockgro.utils.bindFrequency
import com.torvirel.stockgro.utils.bindGameDetails
import com.torvirel.stockgro.utils.bindIconVisibility
import com.torvirel.stockgro.utils.bindTime
import com.torvirel.stockgro.utils.bindTitle
import com.torvirel.stockgro.utils.isEntryClosed
import com.torvirel.stockgro.widget.ConstraintLayoutWithGreyscaleDisableSupport
import com.google.android.material.chip.Chip
import java.util.Arrays

/**
 * Each bindings index is the slot that mapBindings filled for one view. The array must not be
 * null, and each slot must hold the view type it is cast to, or construction throws.
 */
class CellLeagueUpcomingBindingImpl private constructor(
	component: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>?,
) : CellLeagueUpcomingBinding(component, root, bindings!![1] as ConstraintLayoutWithGreyscaleDisableSupport,
	bindings[20] as LinearLayoutCompat,
	bindings[3] as ConstraintLayout,
	bindings[4] as TextView,
	bindings[14] as Chip,
	bindings[22] as TextView,
	bindings[24] as LinearLayout,
	bindings[6] as LinearLayout,
	bindings[34] as ImageView,
	bindings[10] as ImageView,
	bindings[11] as TextView,
	bindings[12] as TextView,
	bindings[15] as TextView,
	bindings[13] as Chip,
	bindings[19] as TextView,
	bindings[8] as View,
	bindings[28] as TextView,
	bindings[2] as TextView,
	bindings[18] as TextView,
	bindings[30] as View,
	bindings[17] as TextView,
	bindings[7] as TextView,
	bindings[9] as ConstraintLayout,
	bindings[16] as ImageView) {
	// bit 0: game changed, bit 1: host changed, bit 2: full rebind
	@JvmField
	var mDirtyFlags: Long = -1
	/**
	 * Image view from slot 21 whose visibility follows the win-cash flag and then the joining fee.
	 */
	@JvmField
	val mboundView7: ImageView
	/**
	 * Text view from slot 5 that shows the game details and is hidden while the game is filling
	 * fast.
	 */
	@JvmField
	val mboundView5: TextView

	/**
	 * Tags are cleared so the layout's binding tags do not stay on the views; setRootTag then
	 * links the root back to this binding.
	 */
	init {
		rootLayout.setTag(null)
		contentLayout.setTag(null)
		bottomLayout.setTag(null)
		titleText.setTag(null)
		statusChip.setTag(null)
		entryFeeText.setTag(null)
		timerLayout.setTag(null)
		rightIcon.setTag(null)
		prizeText.setTag(null)
		dateText.setTag(null)
		timeText.setTag(null)
		joinChip.setTag(null)
		participantsText.setTag(null)
		(bindings[0] as CardView).setTag(null)
		mboundView7 = bindings[21] as ImageView
		mboundView7.setTag(null)
		mboundView5 = bindings[5] as TextView
		mboundView5.setTag(null)
		divider.setTag(null)
		rankText.setTag(null)
		footerText.setTag(null)
		subtitleText.setTag(null)
		detailsText.setTag(null)
		actionLayout.setTag(null)
		arrowIcon.setTag(null)
		setRootTag(root)
		// Sets the full-rebind bit, so the first executeBindings binds the title and click targets
		// even before any game is set.
		invalidateAll()
	}

	/**
	 * Public entry point: scans the root for 35 views, with sViewsWithIds giving slots to ids that
	 * have no expressions.
	 */
	constructor(component: DataBindingComponent?, root: View) : this(component, root,
		ViewDataBinding.mapBindings(component, root, 35, null,
			sViewsWithIds!!))

	/**
	 * True while any of the three dirty bits is still waiting for executeBindings.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}

	/**
	 * Replaces the flags with only the full-rebind bit; executeBindings treats bit 2 like a game
	 * change, so every view is rebound.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4
		}
		requestRebind()
	}

	/**
	 * No observable fields are tracked, so a field change never marks this binding dirty.
	 */
	override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
		return false
	}

	/**
	 * Setting the same game again still sets bit 0 and schedules a rebind.
	 */
	override fun setGame(game: ArenaGame?) {
		this.game = game
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 1
		}
		notifyPropertyChanged(8)
		requestRebind()
	}

	override fun setHost(host: ArenaUpcomingHostFragment?) {
		this.host = host
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 2
		}
		notifyPropertyChanged(18)
		requestRebind()
	}

	/**
	 * Bit masks used below: 7 means any change, 5 means a game change or full rebind, and 4 means
	 * a full rebind only.
	 */
	override fun executeBindings() {
		var dirtyFlags: Long = 0
		var intVisibleOrGone = 0
		var strGameJoiningFeeEquals0 = false
		var intJoiningFeeVisibility = 0
		var intSeatsLeft = 0
		var intJoiningFee = 0
		var strGameJoiningFee: String? = null
		var game: ArenaGame? = null
		var strGameFrequency: String? = null
		var strGamePromotionCopy: String? = null
		var strGameDisplayPic: String? = null
		var intPrizePool = 0
		var host: ArenaUpcomingHostFragment? = null
		var strGameName: String? = null
		var strGameType: String? = null
		var intMaximumPlayers = 0
		var strGameAssetClass: String? = null
		var booleanWinCash = false
		// Flags are read and cleared together, so a setter that runs during this pass sets a bit
		// for the next pass instead of losing it.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		game = this.game
		host = this.host
		var booleanSeatsFull = false
		var nStartTimep: Long = 0
		if (dirtyFlags and 7 != 0L) {
			if (dirtyFlags and 5 != 0L) {
				if (game != null) {
					booleanWinCash = game.winCash
					strGameAssetClass = game.assetClass
					strGameFrequency = game.frequency
					intMaximumPlayers = game.maximumPlayers
					intSeatsLeft = game.seatsLeft
					strGamePromotionCopy = game.promotionCopy
					strGameDisplayPic = game.displayPic
					intPrizePool = game.prizePool
					intJoiningFee = game.joiningFee
					strGameName = game.name
					strGameType = game.type
				}
				// With no game, seatsLeft stays 0 and counts as full.
				booleanSeatsFull = intSeatsLeft == 0
				// The fee is compared as text: joiningFee 0 gives "0", which shows the free image
				// and hides mboundView7; 50 gives "50", which shows the entry fee wrapper.
				strGameJoiningFee = intJoiningFee.toString()
				if (dirtyFlags and 5 != 0L) {
					dirtyFlags = dirtyFlags or if (booleanSeatsFull) 64L else 32L
				}
				intVisibleOrGone = if (booleanSeatsFull) View.VISIBLE else View.GONE
				if (strGameJoiningFee != null) {
					strGameJoiningFeeEquals0 = strGameJoiningFee.equals("0", ignoreCase = true)
				}
				if (dirtyFlags and 5 != 0L) {
					dirtyFlags = dirtyFlags or if (strGameJoiningFeeEquals0) 16L else 8L
				}
				intJoiningFeeVisibility = if (strGameJoiningFeeEquals0) View.GONE else View.VISIBLE
			}
			// tradeStart is read on any change, so a host-only change still passes the current
			// start time to bindTitle; without a game it stays 0.
			if (game != null) {
				nStartTimep = game.tradeStart
			}
		}
		// On a game or full rebind with a game set, the game-dependent views are bound; while no
		// game is set they keep their current state.
		if (dirtyFlags and 5 != 0L && game != null) {
			rootLayout.setDisabled(isEntryClosed(game.tradeStart))
			// These two children are looked up inside contentLayout on every pass, not taken from
			// the binding fields.
			val propertyUpdatedBindingEntryFee: View = contentLayout.findViewById(R.id.entry_amount_wrapper)
			val propertyBindingFreeImageView: View = contentLayout.findViewById(R.id.free_image_view)
			if (!strGameJoiningFeeEquals0) {
				propertyUpdatedBindingEntryFee.setVisibility(View.VISIBLE)
				propertyBindingFreeImageView.setVisibility(View.GONE)
			} else {
				propertyUpdatedBindingEntryFee.setVisibility(View.GONE)
				propertyBindingFreeImageView.setVisibility(View.VISIBLE)
			}
			// The bottom area shows only while entry is open and at least one seat is left; for
			// example, seatsLeft 3 with open entry gives VISIBLE, and seatsLeft 0 gives GONE.
			bottomLayout.setVisibility(if (!isEntryClosed(game.tradeStart) && game.seatsLeft != 0) View.VISIBLE else View.GONE)
			bindFrequency(statusChip, strGameFrequency)
			bindEntryFee(entryFeeText, strGameJoiningFee)
			// timerLayout and mboundView5 switch in opposite directions on fillingFast.
			timerLayout.setVisibility(if (game.fillingFast) View.VISIBLE else View.GONE)
			bindDisplayPic(rightIcon, strGameDisplayPic)
			TextViewBindingAdapter.setText(prizeText, strGameName)
			TextViewBindingAdapter.setText(dateText, strGameType)
			bindTime(timeText, nStartTimep)
			bindAssetClass(joinChip, strGameAssetClass)
			participantsText.setText(CurrencyHelper.formatNumber(intMaximumPlayers, 2))
			bindIconVisibility(mboundView7, booleanWinCash)
			mboundView7.setVisibility(intJoiningFeeVisibility)
			bindGameDetails(mboundView5, game)
			mboundView5.setVisibility(if (game.fillingFast) View.GONE else View.VISIBLE)
			bindDivider(divider, game)
			val bindingJavaLangStringFormatStockgroR2string: String
			val rankTextStringStockgroR2string: Int
			val propertyDrawableSizeDrawableResourceId: Int
			// A closed entry sets the red clock icon and the entry-closed text; otherwise the
			// finished icon and the seats-full text are set.
			if (isEntryClosed(game.tradeStart)) {
				propertyDrawableSizeDrawableResourceId = R.drawable.ic_prepzone_red_clock
				rankTextStringStockgroR2string = R.string.entry_is_closed
				bindingJavaLangStringFormatStockgroR2string = rankText.getContext().getString(rankTextStringStockgroR2string)
				rankText.setText(bindingJavaLangStringFormatStockgroR2string)
				rankText.setCompoundDrawablesWithIntrinsicBounds(propertyDrawableSizeDrawableResourceId, 0, 0, 0)
				rankText.setVisibility(if (!isEntryClosed(game.tradeStart) && game.seatsLeft != 0) View.GONE else View.VISIBLE)
			} else {
				propertyDrawableSizeDrawableResourceId = R.drawable.ic_prepzone_finished_red
				rankTextStringStockgroR2string = R.string.seats_full
				bindingJavaLangStringFormatStockgroR2string = rankText.getContext().getString(rankTextStringStockgroR2string)
				rankText.setText(bindingJavaLangStringFormatStockgroR2string)
				rankText.setCompoundDrawablesWithIntrinsicBounds(propertyDrawableSizeDrawableResourceId, 0, 0, 0)
				rankText.setVisibility(if (!isEntryClosed(game.tradeStart) && game.seatsLeft != 0) View.GONE else View.VISIBLE)
			}
			// This last call decides rankText visibility: VISIBLE only when seatsLeft is 0, GONE
			// otherwise, whatever the branch above set.
			rankText.setVisibility(intVisibleOrGone)
			// footerText first gets the promotion copy, then bindFooter runs on the same view with
			// the whole game.
			TextViewBindingAdapter.setText(footerText, strGamePromotionCopy)
			bindFooter(footerText, game)
			subtitleText.setText(CurrencyHelper.formatCurrency(intPrizePool,
				0,
				4))
			bindGameDetails(detailsText, game)

			// Background by asset class: EQUITY gets purple and OPTIONS gets teal, while any other
			// class keeps the current background; a closed entry then replaces either with grey.
			if (game.assetClass == "EQUITY" ) {
				actionLayout.background = ContextCompat.getDrawable(actionLayout.context, R.drawable.purple_rectancle_8dp_rounded_background)
			}
			else if (game.assetClass == "OPTIONS" ) {
				actionLayout.background = ContextCompat.getDrawable(actionLayout.context, R.drawable.teal_rectancle_8dp_rounded_background)
			}
			if (isEntryClosed(game.tradeStart))
			{
				actionLayout.background = ContextCompat.getDrawable(actionLayout.context, R.drawable.light_grey_rectancle_8dp_rounded_background)
			}
			bindIconVisibility(arrowIcon, booleanWinCash)
		}
		// Runs on a game, host or full change; with no game, nStartTimep is 0.
		if (dirtyFlags and 7 != 0L) {
			bindTitle(titleText, nStartTimep, host)
		}
		// Click targets are wired once per full rebind, not on each game update.
		if (dirtyFlags and 4 != 0L) {
			bindClickTargets(timerLayout, Arrays.asList<View>(prizeLayout, detailsText))

		}
	}

	companion object {
		/**
		 * Ids of views without binding expressions, mapped to their slots in the bindings array;
		 * the constructor passes this map to mapBindings.
		 */
		@JvmField
		val sViewsWithIds: SparseIntArray = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.player_min_max, 23)
			sViewsWithIds.put(R.id.fillingFast, 24)
			sViewsWithIds.put(R.id.fillingFastText, 25)
			sViewsWithIds.put(R.id.ll_subtype_date_container, 26)
			sViewsWithIds.put(R.id.constraintLayout2, 27)
			sViewsWithIds.put(R.id.prize_text, 28)
			sViewsWithIds.put(R.id.linearLayoutCompat2, 29)
			sViewsWithIds.put(R.id.special_gift_chance_seperator, 30)
			sViewsWithIds.put(R.id.linearLayout4, 31)
			sViewsWithIds.put(R.id.entry_text, 32)
			sViewsWithIds.put(R.id.entry_amount_wrapper, 33)
			sViewsWithIds.put(R.id.free_image_view, 34)
		}
	}
}
