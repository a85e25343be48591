/*
 * Serves many small UI callbacks from one class, choosing the behaviour by the index given at
 * construction. Indexes 0 to 13 mostly set a Compose semantics test tag on the receiver. Indexes
 * 14 to 21 read fields of a ChampionDto and return them as display values, and 22 upward expect a
 * Phoenix Message, logging for 25 to 27. Every case casts its argument first, so an argument of
 * another type, or null, throws; branches without their own return give Unit.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.ChampionDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.log.Logger
import org.phoenixframework.Message

class UiCallbacks(val index: Int) : Function1<Any?, Any?> {

    override fun invoke(msg: Any?): Any? {
        when (index) {
            0 -> {
                (msg as SemanticsPropertyReceiver).testTag = "L2StickScreenersHeader"
            }

            1 -> {
                (msg as SemanticsPropertyReceiver).testTag = "MarketFilterIcon"
            }

            2 -> {
                (msg as SemanticsPropertyReceiver).testTag = "MarketMoversChipGroup"
            }

            3 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ScreenerInfoBottomSheet"
            }

            4 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ScreenerInfoBottomSheetImage"
            }

            5 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ScreenerInfoBottomSheetTitle"
            }

            6 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ScreenerInfoBottomSheetVideo"
            }

            7 -> {
                // Indexes 7 and 9 only check the argument's type; they set no tag and return Unit.
                msg as PostInteraction
            }

            8 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ScreenerInfoBottomSheetContent"
            }

            9 -> {
                msg as String
            }

            10 -> {
                (msg as SemanticsPropertyReceiver).testTag = "NoDataWidget"
            }

            11 -> {
                (msg as SemanticsPropertyReceiver).testTag = "ComparisonTable"
            }

            12 -> {
                (msg as SemanticsPropertyReceiver).testTag = "DisclaimerText"
            }

            13 -> {
                (msg as SemanticsPropertyReceiver).testTag = "CashFlowTabCellText"
            }

            14 -> {
                return (msg as ChampionDto).displayName
            }

            15 -> {
                // The points are shown with a pts suffix, e.g. 120 social points give "120 pts".
                return "${(msg as ChampionDto).points.social} pts"
            }

            16 -> {
                return "${(msg as ChampionDto).points.trade} pts"
            }

            17 -> {
                val dto = msg as ChampionDto
                // The absolute profit is converted to Double before it is passed to the formatter.
                return CurrencyHelper.formatAmount(dto.profits.absolute.toDouble(), 0, 6)
            }

            18 -> {
                return (msg as ChampionDto).gameStats.participated.toString()
            }

            19 -> {
                return (msg as ChampionDto).gameStats.won.toString()
            }

            20 -> {
                return (msg as ChampionDto).displayPicture
            }

            21 -> {
                // The win rate uses float division and then truncates: 3 won out of 8 gives 37.5,
                // returned as 37. With participated at 0, won 0 gives NaN, returned as 0, and any
                // other won gives infinity, returned as Int.MAX_VALUE.
                val dto = msg as ChampionDto
                // Win rate as a whole percentage
                return (dto.gameStats.won.toFloat() / dto.gameStats.participated * 100).toInt()
            }

            22 -> {
                msg as Message
            }

            23 -> {
                msg as Message
            }

            24 -> {
                msg as Message
            }

            25 -> {
                msg as Message
                // Only indexes 25, 26 and 27 log, each with a fixed word under the tag
                // UiCallbacks; the other Message indexes just check the type.
                Logger.log("UiCallbacks", "joined")
            }

            26 -> {
                msg as Message
                Logger.log("UiCallbacks", "closed")
            }

            27 -> {
                msg as Message
                Logger.log("UiCallbacks", "error")
            }

            28 -> {
                msg as Message
            }

            else -> {
                // Any index above 28, or below 0, also expects a Message.
                msg as Message
            }
        }
        return Unit
    }
}
