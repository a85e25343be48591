/*
 * Packs many small callbacks into one Function1, with the constructor index i choosing the body
 * invoke runs. Indices 0 to 5 read a field of a UnifiedStockTransaction and return it formatted or
 * as is. Index 16 calls every function in SnapshotKt.i with the argument while holding the lock on
 * SnapshotKt.c, and index 27 draws on a DrawScope. Every other index passes a
 * SemanticsPropertyReceiver and a fixed string to SemanticsPropertiesKt.g. Only 0 to 5 return a
 * value; all others end at the final return Unit, and an argument of the wrong type for the index
 * throws ClassCastException.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.graphics.AndroidPaint_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Any i not matched below, including negatives and values above 28, runs the else branch.
 */
class TransactionSemanticsLambda(
    val i: Int
) : Function1<Any?, Any?> {
    
    override fun invoke(it: Any?): Any? {

        when(i){
            0 -> return if ((it as UnifiedStockTransaction).stockType == "short") CurrencyHelper.formatPrice(it.averagePriceSide1) else CurrencyHelper.formatPrice(it.averagePriceSide1)
            1 -> return if ((it as UnifiedStockTransaction).stockType == "short") CurrencyHelper.formatPrice(it.averagePriceSide2) else CurrencyHelper.formatPrice(it.averagePriceSide2)
            2 -> return CurrencyHelper.formatPnl((it as UnifiedStockTransaction).netPNL)
            // An empty profitPercentage yields the literal "0.00 %" without calling formatPercent.
            3 -> return if ((it as UnifiedStockTransaction).profitPercentage.isEmpty()) "0.00 %" else CurrencyHelper.formatPercent(it.profitPercentage)
            // Indices 4 and 5 return the raw field typed as Any?, so callers must cast the result
            // back.
            4 -> return (it as UnifiedStockTransaction).imageUrl
            5 -> return (it as UnifiedStockTransaction).isShort
            6 -> {
                // From here the semantics cases differ only in the string passed to g alongside
                // the receiver.
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "GaugeViewImage")
            }
            7 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "SentimentLabelText")
            }
            8 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "lottieAnimationForTheIndicatorWalking")
            }
            9 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "BannerImage")
            }
            10 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(
                    semantics,
                    "BannerImage"
                )
            }
            11 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "ShimmerScreen")
            }
            12 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestCarouselIndicator")
            }
            13 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestCarouselIndicator")
            }
            14 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(
                    semantics,
                    "isModeledData"
                )
            }
            15 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(
                    semantics,
                    "NoInternetConnectionView"
                )
            }
            16 -> {
                // The lock on SnapshotKt.c is held for the whole loop, so the functions run one
                // after another under it and each gets the same argument.
                synchronized(SnapshotKt.c) {
                    val observers = SnapshotKt.i
                    // size is read once, so the loop makes exactly that many indexed calls.
                    val size = observers.size
                    for (i in 0..<size) {
                        observers[i].invoke(it)
                    }
                    // This Unit is the synchronized block's value and is discarded; invoke still
                    // ends at the final return Unit.
                    Unit
                }
            }
            17 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestCarouselContainer")
            }
            18 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "merchShopCTA")
            }
            19 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "checkMoreProductsLabel")
            }
            20 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(
                    semantics,
                    "groQuestCarouselIndicator"
                )
            }
            21 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestCTAButton")
            }
            22 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestProgressBar")
            }
            23 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "merchItemImage")
            }
            24 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "merchItemTitle")
            }
            25 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "merchItemSubtitle")
            }
            26 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(
                    semantics,
                    "merchItemPriceContainer"
                )
            }
            27 -> {
                val drawScope = it as DrawScope

                // Draw a shadowed arc, scaled about the centre of the canvas

                val canvasWidth = java.lang.Float.intBitsToFloat((drawScope.c() shr 32).toInt())
                // Both sizes come from one Long returned by drawScope.c(): the high 32 bits hold
                // the width's float bits and the low 32 bits hold the height's.
                val canvasHeight = java.lang.Float.intBitsToFloat((drawScope.c() and 0xFFFFFFFF).toInt())
                val disc = drawScope.I1()
                // n is taken before the changes below and handed to StringFormatter.A in finally,
                // so that call runs even if drawing throws.
                val n = disc.d()
                disc.a().m()
                try {
                    // The third argument packs the canvas centre the same way, half the width in
                    // the high 32 bits and half the height in the low 32; a 200 by 100 canvas
                    // gives 100 and 50.
                    disc.a.e(
                        1f,
                        -1.1f,
                        ((canvasHeight / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
                                or ((canvasWidth / 2f).toRawBits().toLong() shl 32)
                    )
                    val shadowPaint = AndroidPaint_androidKt.a()
                    shadowPaint.a.setColor(ColorKt.j(Color.e))
                    shadowPaint.a.setShadowLayer(
                        10f,
                        0f,
                        -5f,
                        ColorKt.j(Color.c(0.3f, Color.c))
                    )
                    // The rectangle is twice the canvas width and centred on it horizontally: for
                    // width 200 it spans -100 to 300, and vertically 0 to twice the height, so it
                    // reaches past the canvas edges.
                    drawScope.I1().a().e(
                        (canvasWidth - 2f * canvasWidth) / 2f,
                        0f,
                        (canvasWidth + 2f * canvasWidth) / 2f,
                        2f * canvasHeight,
                        180f,
                        180f,
                        shadowPaint
                    )
                } finally {
                    StringFormatter.A(disc, n)
                }
            }
            28 -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "merchHeaderImage")
            }
            else -> {
                val semantics = it as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "groQuestContainer")
            }
        }
return Unit
    }
}
