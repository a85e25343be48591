/*
 * Single Function1 handler whose behaviour is chosen by mode: click analytics plus navigation for
 * a stock card (0 and every mode outside 1 to 3), text entry spread over a list of focus
 * requesters (1), handling an app update check result (2), and drawing an image with a clipped
 * fill (3). The three untyped slots onEvent, onNavigate and stock are cast to whatever each mode
 * needs, so a handler built with a mode that does not match its arguments throws
 * ClassCastException on invoke. The secondary constructors only fix or reorder arguments.
 */
package com.example

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreStateEvents
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.display.Toaster
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions

import kotlin.text.StringsKt

class StockClickHandler(
    @JvmField val position: Int,
    @JvmField val mode: Int,
    @JvmField val onEvent: Any?,
    @JvmField val onNavigate: Any?,
    @JvmField val stock: Any?
) : Function1<Any?, Unit> {

    /**
     * In this form mode is fixed at 2, and appUpdateManager, activity and mainActivity land in
     * onEvent, onNavigate and stock, which are the slots mode 2 reads them from.
     */
    constructor(position: Int, appUpdateManager: AppUpdateManager, activity: Activity, mainActivity: MainActivity) :
        this(position, 2, appUpdateManager, activity, mainActivity)

    /**
     * Reorders its arguments into the primary slots. For example, (onEvent, stock, 3, onNavigate,
     * 0) becomes position 3 and mode 0.
     */
    constructor(onEvent: Function1<*, *>, stock: Any?, position: Int, onNavigate: Function1<*, *>, mode: Int) :
        this(position, mode, onEvent, onNavigate, stock)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val row = stock as MarketInsightsSection.Section.SectionRow
                // pos is 1-based, so the card at position 0 reports "1". The event goes to onEvent
                // before onNavigate fires.
                val map = hashMapOf(
                    "stock_name" to row.name,
                    "high_upside_percent" to row.potentialUpside.toString(),
                    "pos" to (position + 1).toString()
                )
                val event = AnalyticEvent("high_upside_card_clicked", map, AnalyticEvent.Priority.HIGH)
                (onEvent as Function1<Any?, Any?>).invoke(event)
                (onNavigate as Function1<Any?, Any?>).invoke(HighUpsideStateEvents.NavigateToStockDetail(row.identifier))
            }
            1 -> {
                var newValue = value as String
                // In this mode onEvent holds the current text. Input equal to it does nothing, so
                // sending the same value again neither calls onNavigate nor moves focus.
                if (newValue != onEvent as String?) {
                    // Text longer than one character is run through StringsKt.A before use; a
                    // single character or an empty string passes unchanged.
                    if (newValue.length > 1) {
                        newValue = StringsKt.A(newValue).toString()
                    }
                    (onNavigate as Function2<Any?, Any?, Any?>).invoke(position, newValue)
                    val length = newValue.length
                    // Forward moves are limited to positions 0 to 4 and backward moves to
                    // positions 1 and up. For example, typing at 2 focuses index 3, clearing at 2
                    // focuses index 1, and clearing at 0 moves nothing. The list needs an entry at
                    // position + 1 for any forward move.
                    val focusRequesters = stock as List<*>
                    // move focus forward after input, back after clearing
                    if (length > 0 && position < 5) {
                        FocusRequester.c(focusRequesters[position + 1] as FocusRequester)
                    } else if (newValue.length == 0 && position > 0) {
                        FocusRequester.c(focusRequesters[position - 1] as FocusRequester)
                    }
                }
            }
            2 -> {
                // position serves as the update type passed both to AppUpdateOptions.c and to the
                // manager call. The manager call is made only when both checks pass; otherwise the
                // install status decides the outcome.
                val info = value as AppUpdateInfo
                // 2: an update is available; install status 11: the update is already downloaded
                if (info.a == 2 && info.a(AppUpdateOptions.c(position).a()) != null) {
                    (onEvent as AppUpdateManager).a(info, position, onNavigate as Activity)
                } else {
                    // Every status other than 11 ends in the up-to-date toast. This includes the
                    // case where info.a is 2 but the options check returned null.
                    val installStatus = info.b
                    val activity = stock as MainActivity
                    if (installStatus == 11) {
                        activity.getMainViewModel().updateDownloaded.postValue(true)
                    } else {
                        Toaster.show(activity, "App is already up to date")
                    }
                }
            }
            3 -> {
                val scope = value as DrawScope
                val areaState = onEvent as MutableState<Any?>
                // This runs only while areaState holds exactly 1.0f. The long from scope.c() is
                // split into its high and low 32 bits, each read as a float, and their product is
                // stored. For example, halves of 300f and 200f store 60000f.
                if ((areaState.value as Number).toFloat() == 1.0f) {
                    val width = java.lang.Float.intBitsToFloat((scope.c() shr 32).toInt())
                    areaState.value = java.lang.Float.intBitsToFloat((scope.c() and 0xffffffffL).toInt()) * width
                }
                // square destination size packed as width and height
                val side = position.toLong()
                // For example, position 64 gives (64 shl 32) or 64, which is the same value in
                // both halves.
                val dstSize = (side shl 32) or (0xffffffffL and side)
                DrawScope.X(scope, onNavigate as ImageBitmap, 0L, 0L, 0L, dstSize, 0.0f, null, null, 0, 0, 1006)
                val clipPath = (stock as MutableState<*>).value as Path
                val drawContext = scope.I1()
                // previousSize is read before the clip is applied so that the finally block can
                // pass it to restoreDrawContext even if the drawing in the try block throws.
                val previousSize = drawContext.d()
                drawContext.a().m()
                try {
                    drawContext.a.a(clipPath)
                    DrawScope.s0(scope, ColorKt.d(4294176255L), 0L, 0L, 0L, null, 0.0f, 254)
                } finally {
                    DrawScopeHelpers.restoreDrawContext(drawContext, previousSize)
                }
            }
            else -> {
                val item = stock as MarketInsightsSection.Section.ScoreItem
                val scoreInfo = item.scoreInfo
                // When scoreInfo is null, score is null and stock_score becomes the text "null",
                // because toString on a null Int? yields that string.
                val score: Int? = scoreInfo?.score
                val map = hashMapOf(
                    "stock_name" to item.name,
                    "stock_score" to score.toString(),
                    "pos" to (position + 1).toString()
                )
                val event = AnalyticEvent("market_stock_score_clicked", map, AnalyticEvent.Priority.HIGH)
                (onEvent as Function1<Any?, Any?>).invoke(event)
                (onNavigate as Function1<Any?, Any?>).invoke(StockScoreStateEvents.NavigateToDeeplink(item.identifier))
            }
        }
    }
}
