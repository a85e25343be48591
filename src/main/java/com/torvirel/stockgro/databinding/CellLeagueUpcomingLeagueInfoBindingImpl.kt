/*
 * Binds an ArenaGame to a league card: setGame stores the game, sets a dirty bit and requests a
 * rebind, and executeBindings later reads the game into locals and pushes them into the views. The
 * constructor maps the inflated view tree into a 34-slot array and hands the slots to the base
 * class. It then clears the view tags and calls invalidateAll, so the first pass binds everything.
 * Dirty bits are shared state guarded by synchronized(this). 0x1 marks a new game and 0x4 a full
 * invalidation, and executeBindings snapshots and clears them before deciding which blocks run.
 */
package com.torvirel.stockgro.databinding

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.CustomTypefaceSpan
import com.torvirel.stockgro.utils.buildTwoColorText
import com.torvirel.stockgro.utils.setBadgeImage
import com.torvirel.stockgro.utils.setDetailsLayouts
import com.torvirel.stockgro.utils.setDividerVisibility
import com.torvirel.stockgro.utils.setImageState
import com.torvirel.stockgro.utils.setProgressLayout
import com.torvirel.stockgro.utils.setRankChipIcon
import com.torvirel.stockgro.utils.setStatusText
import com.torvirel.stockgro.utils.setSubtitleText
import com.torvirel.stockgro.utils.setTimeText
import com.torvirel.stockgro.utils.setVisibilityRankLayout
import com.google.android.material.chip.Chip
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import unnamed.MiscHelpers

public class CellLeagueUpcomingLeagueInfoBindingImpl : CellLeagueUpcomingLeagueInfoBinding {
  /**
   * Bit set of pending work; setGame and invalidateAll OR bits in under the instance lock, and
   * executeBindings takes and zeroes them under the same lock.
   */
  var dirtyFlags: Long = -1

  /**
   * Held by this class rather than the base binding; assigned from slot 19 of the mapped view
   * array in the private constructor.
   */
  public val winCashIcon: ImageView

  /**
   * Also held here rather than in the base binding; assigned from slot 4 of the mapped view array.
   */
  public val availabilityText: TextView

  public companion object {
    @JvmField
    val viewIdToIndex: SparseIntArray = SparseIntArray().apply {
        put(R.id.background_view, 21)
        put(R.id.player_min_max, 22)
        put(R.id.fillingFast, 23)
        put(R.id.fillingFastText, 24)
        put(R.id.tvSeatsLeft, 25)
        put(R.id.constraintLayout2, 26)
        put(R.id.prize_text, 27)
        put(R.id.linearLayoutCompat2, 28)
        put(R.id.special_gift_chance_seperator, 29)
        put(R.id.linearLayout4, 30)
        put(R.id.entry_text, 31)
        put(R.id.entry_amount_wrapper, 32)
        put(R.id.free_image_view, 33)
    }
  }

  /**
   * Public entry point: builds the 34-slot view array from the inflated root and forwards it to
   * the private constructor.
   */
  public constructor(
    component: DataBindingComponent,
    view: View,
  ) : this(component, view, ViewDataBinding.mapBindings(component, view, 34, null, viewIdToIndex))

  /**
   * The casts follow the base class constructor's parameter order, so each slot index must line up
   * with the matching view parameter.
   */
  private constructor(
    component: DataBindingComponent,
    view: View,
    `object`: Array<Any?>,
  ) : super(component, view,
      `object`[18] as LinearLayoutCompat?,
      `object`[2] as ConstraintLayout?,
      `object`[3] as TextView?,
      `object`[12] as Chip?,
      `object`[20] as TextView?,
      `object`[23] as LinearLayout?,
      `object`[5] as LinearLayout?,
      `object`[33] as ImageView?,
      `object`[8] as ImageView?,
      `object`[9] as TextView?,
      `object`[10] as TextView?,
      `object`[11] as Chip?,
      `object`[17] as TextView?,
      `object`[22] as LinearLayout?,
      `object`[6] as View?,
      `object`[27] as TextView?,
      `object`[1] as TextView?,
      `object`[16] as TextView?,
      `object`[29] as View?,
      `object`[15] as TextView?,
      `object`[14] as TextView?,
      `object`[25] as LinearLayout?,
      `object`[7] as ConstraintLayout?,
      `object`[13] as ImageView?) {
    // Each captured view's tag is cleared once the view has been taken from the array.
    this.leagueContainer.setTag(null)
    this.cardLayout.setTag(null)
    this.titleText.setTag(null)
    this.statusChip.setTag(null)
    this.subtitleText.setTag(null)
    this.detailsLayout.setTag(null)
    this.badgeImage.setTag(null)
    this.prizeText.setTag(null)
    this.entryText.setTag(null)
    this.rankChip.setTag(null)
    this.rankText.setTag(null)
    (`object`[0] as CardView).setTag(null)
    this.winCashIcon = `object`[19] as ImageView
    this.winCashIcon.setTag(null)
    this.availabilityText = `object`[4] as TextView
    this.availabilityText.setTag(null)
    this.dividerView.setTag(null)
    this.timeText.setTag(null)
    this.countText.setTag(null)
    this.amountText.setTag(null)
    this.labelText.setTag(null)
    this.progressLayout.setTag(null)
    this.arrowImage.setTag(null)
    // Stores this binding on the root view under the dataBinding id so it can be looked up from
    // the view later.
    view.setTag(com.prirovia.gateway.R.id.dataBinding, this)
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll()
  }

  public override fun invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and 0x7 masks, so a full pass runs every block in
        // executeBindings; it is also the only bit that reaches setDetailsLayouts at the end.
        dirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      // True from a setGame or invalidateAll until the next executeBindings clears the bits.
      return dirtyFlags != 0L
    }
  }

  public override fun setGame(game: ArenaGame?) {
    this.game = game
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
    }
    // property id of the bound game
    notifyPropertyChanged(8)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int,
  ): Boolean {
    // No observable fields are registered, so a field change never marks anything dirty.
    return false
  }

  public override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    // Flags are copied and zeroed in one locked step, so a setGame that arrives mid-bind leaves
    // its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val game: ArenaGame? = this.game
    var winCash: Boolean = false
    var joiningFeeText: String? = null
    var typeVisibility: Int = 0
    var displayPic: String? = null
    var prizePool: Int = 0
    var gameName: String? = null
    var gameType: String? = null
    var timeStart: Long = 0
    var gameCategory: String? = null
    var gameFrequency: String? = null
    var maximumPlayers: Int = 0
    var hasSeatsLeft: Boolean = false
    var dynamicPromotionCopy: String? = null
    var winCashVisibility: Int = 0
    if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x5L) != 0L) {
                var seatsLeft: Int = 0
                var joiningFee: Int = 0
                if (game != null) {
                    winCash = game.winCash
                    gameCategory = game.assetClass
                    gameFrequency = game.frequency
                    maximumPlayers = game.maximumPlayers
                    seatsLeft = game.seatsLeft
                    dynamicPromotionCopy = game.promotionCopy
                    displayPic = game.displayPic
                    prizePool = game.prizePool
                    joiningFee = game.joiningFee
                    gameName = game.name
                    gameType = game.type
                }
                // A null game leaves seatsLeft and joiningFee at 0, so it reads as full and free:
                // hasSeatsLeft is false and joiningFeeText is "0".
                hasSeatsLeft = seatsLeft > 0
                joiningFeeText = joiningFee.toString()
                if ((dirtyFlags and 0x5L) != 0L) {
                    if (hasSeatsLeft) {
                        // 0x400 later gates the read of portfolioAvailable; when no seats are left
                        // that read is skipped.
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // A null type counts as non-empty, so typeVisibility stays 0; only an empty
                // string, such as gameType "", gives 8 and hides entryText.
                val typeEmpty: Boolean = gameType?.isEmpty() ?: false
                // Free entry is detected from the text form of the fee: joiningFee 0 gives "0", so
                // freeEntry is true and the win-cash icon gets visibility 8; a fee of 50 gives
                // "50" and keeps it at 0.
                val freeEntry: Boolean = joiningFeeText.equals("0", ignoreCase = true)
                if ((dirtyFlags and 0x5L) != 0L) {
                    if (freeEntry) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                if ((dirtyFlags and 0x5L) != 0L) {
                    if (!typeEmpty) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                winCashVisibility = if (freeEntry) 8 else 0
                typeVisibility = if (!typeEmpty) 0 else 8
            }

            // tradeStart is read outside the 0x5 check so the setTimeText call at the end has it
            // on any dirty pass.
            if (game != null) {
                timeStart = game.tradeStart
            }
    }
    var portfolioAvailable: Boolean = false
    if ((dirtyFlags and 0x400L) != 0L) {
        // safeUnbox turns a null portfolioAvailable into false.
        portfolioAvailable = ViewDataBinding.safeUnbox(game?.portfolioAvailable)
    }
    var portfolioVisibility: Int = 0
    if ((dirtyFlags and 0x5L) != 0L) {
        // Full leagues hide the card whatever the portfolio state: seatsLeft 0 forces
        // portfolioAvailable to false, so portfolioVisibility becomes 8, while seatsLeft 3 with
        // portfolioAvailable true gives 0.
        if (!hasSeatsLeft) {
            portfolioAvailable = false
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            if (portfolioAvailable) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            else {
                dirtyFlags = dirtyFlags or 0x8L
            }
        }
        portfolioVisibility = if (!portfolioAvailable) 8 else 0
    }
    if ((dirtyFlags and 0x5L) != 0L && game != null) {
        // This block only runs once a game has been set; with a null game it is skipped.
        val arenaGame: ArenaGame = game

        // Shows the entry amount unless the joining fee is zero, in which case the free badge is shown
        val entryAmountWrapper = this.leagueContainer.findViewById<View>(R.id.entry_amount_wrapper)
        val freeImageView = this.leagueContainer.findViewById<View>(R.id.free_image_view)
        if (arenaGame.joiningFee.toString().toDoubleOrNull() != 0.0) {
            entryAmountWrapper.setVisibility(View.VISIBLE)
            freeImageView.setVisibility(View.GONE)
        } else {
            entryAmountWrapper.setVisibility(View.GONE)
            freeImageView.setVisibility(View.VISIBLE)
        }
        this.cardLayout.setVisibility(portfolioVisibility)
        setStatusText(this.statusChip, gameFrequency)
        setSubtitleText(this.subtitleText, joiningFeeText)
        // fillingFast switches detailsLayout and availabilityText in opposite directions, so
        // exactly one of the two is shown.
        this.detailsLayout.setVisibility(if (arenaGame.fillingFast) View.VISIBLE else View.GONE)
        setBadgeImage(this.badgeImage, displayPic)
        TextViewBindingAdapter.setText(this.prizeText, gameName)
        TextViewBindingAdapter.setText(this.entryText, gameType)
        this.entryText.setVisibility(typeVisibility)
        setRankChipIcon(this.rankChip, gameCategory)
        this.rankText.setText(CurrencyHelper.formatCount(maximumPlayers, 2))
        setImageState(this.winCashIcon, winCash)
        this.winCashIcon.setVisibility(winCashVisibility)
        this.availabilityText.setVisibility(if (arenaGame.fillingFast) View.GONE else View.VISIBLE)
        setDividerVisibility(this.dividerView, arenaGame)

        // Warns when the league is full or has no portfolio available
        val statusText = this.timeText
        // Red wins over yellow: seatsLeft 0 selects the seats_full text and the red icon and
        // colour even when the portfolio is also unavailable, and portfolioAvailable false with
        // seats left selects the yellow portfolio_unavailable set. A null portfolioAvailable
        // counts as available here.
        if (arenaGame.portfolioAvailable == false || arenaGame.seatsLeft == 0) {
            val drawableRes = if (arenaGame.seatsLeft == 0) R.drawable.ic_prepzone_finished_red
                else R.drawable.ic_prepzone_finished_yellow
            val message = if (arenaGame.seatsLeft == 0) {
                statusText.context.getString(R.string.seats_full)
            } else {
                statusText.context.getString(R.string.portfolio_unavailable)
            }
            statusText.setText(message)
            statusText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            statusText.setTextColor(if (arenaGame.seatsLeft == 0)
                ContextCompat.getColor(statusText.context, R.color.red_new)
                else ContextCompat.getColor(statusText.context, R.color.yellow_new))
        }
        // This is the same condition inverted, so the text set above is what becomes visible;
        // otherwise timeText is hidden and keeps whatever it last held.
        if (arenaGame.portfolioAvailable != false && arenaGame.seatsLeft != 0) {
            statusText.setVisibility(View.GONE)
        } else {
            statusText.setVisibility(View.VISIBLE)
        }
        TextViewBindingAdapter.setText(this.countText, dynamicPromotionCopy)
        setVisibilityRankLayout(this.countText, arenaGame)

        // Trading window as "start - end", dates in semi-bold and times in regular weight
        val dateTextView = this.amountText
        val dateFormatter = DateTimeFormatter.ofPattern("MMM dd")
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        // tradeStart and tradeEnd are read as epoch seconds and shown in the device's default time
        // zone.
        val startTime = Instant.ofEpochSecond(arenaGame.tradeStart).atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        val endTime = Instant.ofEpochSecond(arenaGame.tradeEnd).atZone(ZoneId.systemDefault())
            .toLocalDateTime()
        val startDate = dateFormatter.format(startTime)
        val startClock = timeFormatter.format(startTime)
        val endDate = dateFormatter.format(endTime)
        val endClock = timeFormatter.format(endTime)
        val startText = buildTwoColorText(dateTextView.context, startDate, MiscHelpers.concat(" ", startClock),
            R.color.black_1A1A1A, android.R.color.black)
        val endText = buildTwoColorText(dateTextView.context, endDate, MiscHelpers.concat(" ", endClock),
            R.color.black_1A1A1A, android.R.color.black)
        val boldTypeface = ResourcesCompat.getFont(dateTextView.context, R.font.inter_600)
        val regularTypeface = ResourcesCompat.getFont(dateTextView.context, R.font.inter_400)
        val startSpannable = SpannableStringBuilder(startText)
        val endSpannable = SpannableStringBuilder(endText)
        if (boldTypeface != null) {
            // The spans treat the built text as starting with the date; in an English locale "MMM
            // dd" yields six characters, so the semi-bold span covers 0 to 6.
            startSpannable.setSpan(CustomTypefaceSpan(boldTypeface), 0, startDate.length, 18)
            endSpannable.setSpan(CustomTypefaceSpan(boldTypeface), 0, endDate.length, 18)
        }
        if (regularTypeface != null) {
            // The regular span begins one past the end of the date, leaving the character at index
            // startDate.length unstyled; with a six-character date it runs from 7 to the end of
            // the text.
            startSpannable.setSpan(CustomTypefaceSpan(regularTypeface), startDate.length + 1, startText.length, 18)
            endSpannable.setSpan(CustomTypefaceSpan(regularTypeface), endDate.length + 1, endText.length, 18)
        }
        // Both halves are joined with " - " into a single text, so the per-half spans keep their
        // own ranges.
        dateTextView.setText(TextUtils.concat(startSpannable, " - ", endSpannable))

        this.labelText.setText(CurrencyHelper.formatAmount(prizePool, 0, 4))
        setProgressLayout(this.progressLayout, arenaGame)
        setImageState(this.arrowImage, winCash)
    }
    if ((dirtyFlags and 0x7L) != 0L) {
        // Runs on any dirty bit, including a setGame with a null game, in which case timeStart
        // stays 0.
        setTimeText(this.titleText, timeStart, null)
    }
    if ((dirtyFlags and 0x4L) != 0L) {
        // Only a full invalidation passes the two sibling layouts to detailsLayout, so this
        // happens on the first bind but not after setGame alone.
        setDetailsLayouts(this.detailsLayout, listOf(this.infoLayout, this.bottomLayout))
    }
  }
}
