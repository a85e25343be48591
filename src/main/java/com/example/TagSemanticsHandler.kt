/*
 * Applies one fixed action to its input, chosen by kind. Most kinds set a Compose semantics test
 * tag on the receiver, so UI tests can find the node by that string. The other kinds handle other
 * inputs: kinds 9 to 11 accept a possibly null throwable and return Unit, and kind 12 reports
 * whether a withdrawable limit's call-to-action title is non-empty. Kind 13 prints a stack trace,
 * kind 14 builds a FrameLayout that matches its parent, and every other kind returns true.
 */
package com.example

import android.content.Context
import androidx.compose.ui.semantics.testTag
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto


class TagSemanticsHandler(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 8 tag the parts of a market list stock row, and each branch returns Unit
            // after setting the tag on the receiver.
            0 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockPercentageRow"
                Unit
            }
            1 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockPercentage"
                Unit
            }
            2 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockRowItem"
                Unit
            }
            3 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockCircle"
                Unit
            }
            4 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockName"
                Unit
            }
            5 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockSector"
                Unit
            }
            6 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockLineChart"
                Unit
            }
            7 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockLtpAndPercentageRow"
                Unit
            }
            8 -> {
                (input as SemanticsPropertyReceiver).testTag = "MarketListStockLtp"
                Unit
            }
            // A null throwable is accepted here, and the empty block makes the result Unit.
            9 -> {
                (input as Throwable?).run {
                }
            }
            10 -> {
                (input as Throwable?).run {
                }
            }
            11 -> {
                (input as Throwable?).run {
                }
            }
            12 -> {
                (input as WithdrawableLimitDto).run {
                    // Returns a Boolean: true only when ctaTitle has at least one character, so an
                    // empty title yields false.
                    ctaTitle.isNotEmpty()
                }
            }
            13 -> {
                (input as Throwable).run {
                    // Kind 13 needs a non-null throwable, unlike kinds 9 to 11, and it returns
                    // Unit after printing.
                    this.printStackTrace()
                }
            }
            14 -> {
                (input as Context).run {
                    // apply yields its receiver, so the branch returns the new FrameLayout itself,
                    // with width and height both set to match its parent.
                    FrameLayout(this).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
            15 -> {
                (input as SemanticsPropertyReceiver).testTag = "viewYoutubePlayerView"
                Unit
            }
            16 -> {
                (input as SemanticsPropertyReceiver).testTag = "btnYoutubePlayerThumbnailClick"
                Unit
            }
            17 -> {
                (input as SemanticsPropertyReceiver).testTag = "imageYoutubeThumbnail"
                Unit
            }
            18 -> {
                (input as SemanticsPropertyReceiver).testTag = "imageNoComments"
                Unit
            }
            19 -> {
                (input as SemanticsPropertyReceiver).testTag = "textNoComments"
                Unit
            }
            20 -> {
                (input as SemanticsPropertyReceiver).testTag = "descriptionNoComments"
                Unit
            }
            21 -> {
                (input as SemanticsPropertyReceiver).testTag = "NoDataImage"
                Unit
            }
            // Kind 22 sets the same tag as kind 21, so tests cannot tell those two nodes apart by
            // tag.
            22 -> {
                (input as SemanticsPropertyReceiver).testTag = "NoDataImage"
                Unit
            }
            23 -> {
                (input as SemanticsPropertyReceiver).testTag = "NoDataText"
                Unit
            }
            24 -> {
                (input as SemanticsPropertyReceiver).testTag = "image"
                Unit
            }
            25 -> {
                (input as SemanticsPropertyReceiver).testTag = "description"
                Unit
            }
            else -> {
                // Any kind above 25 lands here (the zip file system's entry filter) and accepts
                // every entry.
                true
            }
        }
    }
}
