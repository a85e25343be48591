package com.example

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto

import okio.internal.ZipEntry

/**
 * Each instance serves one case, chosen once by kind; an input of the wrong type for that case
 * throws ClassCastException.
 */
class TagSemanticsHandler(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockPercentageRow")
                Unit
            }
            1 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockPercentage")
                Unit
            }
            2 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockRowItem")
                Unit
            }
            3 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockCircle")
                Unit
            }
            4 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockName")
                Unit
            }
            5 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockSector")
                Unit
            }
            6 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockLineChart")
                Unit
            }
            7 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockLtpAndPercentageRow")
                Unit
            }
            8 -> {
                (input as SemanticsPropertyReceiver).g("MarketListStockLtp")
                Unit
            }
            // Cases 9 to 11 accept null and do nothing with the throwable; they return Unit.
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
                    ctaTitle.isNotEmpty()
                }
            }
            13 -> {
                (input as Throwable).run {
                    this.printStackTrace()
                }
            }
            14 -> {
                (input as Context).run {
                    FrameLayout(this).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
            15 -> {
                (input as SemanticsPropertyReceiver).g("viewYoutubePlayerView")
                Unit
            }
            16 -> {
                (input as SemanticsPropertyReceiver).g("btnYoutubePlayerThumbnailClick")
                Unit
            }
            17 -> {
                (input as SemanticsPropertyReceiver).g("imageYoutubeThumbnail")
                Unit
            }
            18 -> {
                (input as SemanticsPropertyReceiver).g("imageNoComments")
                Unit
            }
            19 -> {
                (input as SemanticsPropertyReceiver).g("textNoComments")
                Unit
            }
            20 -> {
                (input as SemanticsPropertyReceiver).g("descriptionNoComments")
                Unit
            }
            21 -> {
                (input as SemanticsPropertyReceiver).g("NoDataImage")
                Unit
            }
            22 -> {
                (input as SemanticsPropertyReceiver).g("NoDataImage")
                Unit
            }
            23 -> {
                (input as SemanticsPropertyReceiver).g("NoDataText")
                Unit
            }
            24 -> {
                (input as SemanticsPropertyReceiver).g("image")
                Unit
            }
            25 -> {
                (input as SemanticsPropertyReceiver).g("description")
                Unit
            }
            else -> {
                // Accepts every zip entry.
                input as ZipEntry
                // Any kind above 25 lands here, and it returns true for every input that is a
                // ZipEntry.
                true
            }
        }
    }
}
