/*
 * A mode-switched function object used as many small lambdas. Its branches extract fields from
 * response, prize, performance and redeemed-offer models, pick a prize currency icon, list
 * PROCESS_TEXT handlers, configure progress keyframes, set semantics and clip drawing. The mode
 * given at construction selects one branch per instance. invoke casts its argument to the type
 * that branch expects, so a wrong argument type throws ClassCastException. Branches that exist
 * only for side effects return Unit.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import com.torvirel.stockgro.data.model.RecentPerformance
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.feature_quiz.`ComposableSingletons$QuizHomeShimmerWidgetKt`
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.DateHelper
import unnamed.MiscHelpers

class OrdersMapper : Function1<Any?, Any?> {
    val mode: Int
    /**
     * The mode is fixed per instance, so each call runs exactly one branch.
     */
    constructor(mode: Int) {
        this.mode = mode
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val resp = p1 as BaseResponseDto<*>
                // A null data field yields null, while a payload of any other type throws.
                return resp.data as PortfolioOrdersDto?
            }
            1 -> {
                val offer = p1 as PrizeDistributionDto
                // Returns the rank as stored, without formatting.
                return offer.rank
            }
            2 -> {
                val offer = p1 as PrizeDistributionDto
                return CurrencyHelper.formatAmount(offer.amount, 0, 6)
            }
            3 -> {
                val offer = p1 as PrizeDistributionDto
                // Cash prizes get the AED icon when Constants.isAedCurrency is set and the generic
                // cash icon otherwise; a winCash of false or null gets the bonus icon.
                val resId = if ((offer as? PrizeDistributionDto)?.winCash == true) {
                    if (Constants.isAedCurrency) R.drawable.ic_aed else R.drawable.ic_cash_14dp_new
                } else {
                    R.drawable.ic_bonus_14dp_new
                }
                return resId
            }
            4 -> {
                val context = p1 as Context
                // Finds activities registered for the standard ACTION_PROCESS_TEXT intent with
                // plain-text data.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val list = context.packageManager.queryIntentActivities(intent, 0)
                return list.mapNotNull { resolveInfo ->
                    // If it's not the current app, make sure it's exported and has permission
                    if (context.packageName == resolveInfo.activityInfo.packageName ||
                        resolveInfo.activityInfo.exported && resolveInfo.activityInfo.permission?.let {
                            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                        } != false
                    ) {
                        resolveInfo
                    } else {
                        null
                    }
                }
            }
            5 -> {
                val keyframesSpec = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                // Total length is 1266 + 66 = 1332 ms, and this spec reaches 290f at 666 ms, the
                // midpoint.
                keyframesSpec.durationMillis = 1266 + 66
                keyframesSpec.a(0, 0f).b = ProgressIndicatorKt.b
                keyframesSpec.a(666, 290f)
                return Unit
            }
            6 -> {
                val keyframesSpec = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                keyframesSpec.durationMillis = 1266 + 66
                // Mirror of mode 5: 0f at the 666 ms midpoint and 290f at the final 1332 ms.
                keyframesSpec.a(666, 0f).b = ProgressIndicatorKt.b
                keyframesSpec.a(keyframesSpec.durationMillis, 290f)
                return Unit
            }
            7 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Reports that no progress value is known.
                semantics.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                return Unit
            }
            8 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                return Unit
            }
            9 -> {
                val contentDrawScope = p1 as ContentDrawScope
                val transform = contentDrawScope.drawContext
                val size = transform.size
                transform.canvas.save()
                try {
                    // The clip is unbounded horizontally but starts at y = 0, so content drawn
                    // above the top edge is cut, while overflow to the left, right and bottom
                    // still shows.
                    transform.transform.clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect)
                    contentDrawScope.drawContent()
                } finally {
                    // Runs in finally so the canvas state and size are restored even if
                    // drawContent throws.
                    transform.canvas.restore()
                    transform.size = size
                }
                return Unit
            }
            10 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "NoDataWidget")
                return Unit
            }
            11 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "DataLabel")
                return Unit
            }
            12 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "DataValue")
                return Unit
            }
            13 -> {
                val offset = p1 as Offset
                return Unit
            }
            14 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semantics, "QuizShimmerWidget")
                return Unit
            }
            15 -> {
                val lazyListScope = p1 as LazyListScope
                val key = null
                val itemContent = `ComposableSingletons$QuizHomeShimmerWidgetKt`.d
                LazyListScope.d(lazyListScope, key, itemContent, 3)
                return Unit
            }
            16 -> {
                val event = p1 as DragAndDropEvent
                // Accepts every drag-and-drop event without inspecting it.
                return true
            }
            17 -> {
                val perf = p1 as RecentPerformance
                return perf.name
            }
            18 -> {
                val throwable = p1 as Throwable
                return Unit
            }
            19 -> {
                // Modes 19 to 27 each derive one value from the same RedeemedOffers item, the
                // vendor-based ones through its vendor object.
                val dataItem = p1 as RedeemedOffers
                return dataItem.couponCode
            }
            20 -> {
                val dataItem = p1 as RedeemedOffers
                return dataItem.vendor.vendorName
            }
            21 -> {
                val dataItem = p1 as RedeemedOffers
                return dataItem.title
            }
            22 -> {
                val dataItem = p1 as RedeemedOffers
                return MiscHelpers.concatStrings("Visit ", dataItem.vendor.vendorName)
            }
            23 -> {
                val dataItem = p1 as RedeemedOffers
                return CurrencyHelper.formatPrice(dataItem.total)
            }
            24 -> {
                val dataItem = p1 as RedeemedOffers
                return dataItem.vendor.logo
            }
            25 -> {
                val dataItem = p1 as RedeemedOffers
                return dataItem.vendor.siteURL
            }
            26 -> {
                val dataItem = p1 as RedeemedOffers
                return DateHelper.formatEpochSeconds(dataItem.buyingDate)
            }
            27 -> {
                val dataItem = p1 as RedeemedOffers
                return DateHelper.formatEpochSeconds(dataItem.expiryDate)
            }
            28 -> {
                val throwable = p1 as Throwable
                // Prints the failure's stack trace and returns Unit, so the error goes no further.
                throwable.printStackTrace()
                return Unit
            }
            else -> {
                // Reached by every mode outside 0..28, including negative ones.
                val dataItem = p1 as RedemptionOffer
                return dataItem.title
            }
        }
    }
}
