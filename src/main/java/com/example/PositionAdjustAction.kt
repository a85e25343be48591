/*
 * Spreads the entry, indicator, stop-loss and target markers of a trade view along one horizontal
 * line so they don't overlap, and returns the adjusted list. Each call reads the current Compose
 * states. Positions are element centres as fractions of the screen width, and widths are in the
 * same units as that width. Expired trades keep target and stop loss where they are and push only
 * entry and indicator around them. Other trades run a pairwise priority-based separation loop,
 * then re-anchor the indicator to the entry. Both paths clamp every element inside the screen and
 * set z-indexes.
 */
package com.example

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.ElementPosition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.computeGap
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.computeMinSpacing
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.getPositionIndex
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.isOverlapping
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.reportOverlap
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.resolveOverlap
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.shiftPositionDown
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.shiftPositionUp
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Each invoke() reads the MutableState values at that moment and never writes positionsState; the
 * caller receives the adjusted list and applies it. As a () -> List<ElementPosition>, an instance
 * can be passed wherever a plain producer function is expected.
 */
class PositionAdjustAction(
    @JvmField val isExpired: Boolean,
    @JvmField val expiredFlag: Boolean?,
    @JvmField val positionsState: MutableState<List<ElementPosition>>,
    @JvmField val tradeDirection: String?,
    @JvmField val screenWidth: MutableState<Dp>,
    @JvmField val entryOffset: MutableState<Dp>,
    @JvmField val indicatorOffset: MutableState<Dp>,
    @JvmField val stopLossOffset: MutableState<Dp>,
    @JvmField val targetOffset: MutableState<Dp>
) : () -> List<ElementPosition> {
    override fun invoke(): List<ElementPosition> {
        // Any unmeasured (zero or negative) dimension skips all adjustment. The elements come back
        // built from their own position, because the spacing math below divides by the screen
        // width and needs every offset.
        if (screenWidth.value <= 0.dp || entryOffset.value <= 0.dp ||
            indicatorOffset.value <= 0.dp || stopLossOffset.value <= 0.dp ||
            targetOffset.value <= 0.dp
        ) {
            return positionsState.value.map {
                ElementPosition.withAdjustedPosition(it, it.position)
            }
        }

        // toList takes a snapshot, so a state change during the run doesn't alter the list being
        // iterated.
        val currentPositions = positionsState.value.toList()
        // The Dp's raw float serves as the pixel width for every normalization below: a width w
        // becomes w / screenWidthPx of the line.
        val screenWidthPx = screenWidth.value.value

        // Build initial positions if any width is invalid
        if (currentPositions.any { it.width <= 0f }) {
            return currentPositions.map {
                ElementPosition.withAdjustedPosition(it, it.position)
            }
        }

        // Create mutable copies with initial positions
        val adjustedPositions = currentPositions.map {
            // Later steps set adjustedPosition and zIndex on these elements in place, and this
            // same list is returned. So entryPos and the other lookups below are references into
            // it, not copies.
            ElementPosition.withAdjustedPosition(it, it.position)
        }.toMutableList()

        // FOR EXPIRED: Only adjust other components, NOT Target or Stop Loss
        if (isExpired && expiredFlag == true) {
            // If any of the four ids is missing, the list returns as built, with no adjustment and
            // no z-index assigned.
            val entryPos = adjustedPositions.find { it.elementId == "entry" } ?: return adjustedPositions
            val indicatorPos = adjustedPositions.find { it.elementId == "indicator" } ?: return adjustedPositions
            val stopLossPos = adjustedPositions.find { it.elementId == "stopLoss" } ?: return adjustedPositions
            val targetPos = adjustedPositions.find { it.elementId == "target" } ?: return adjustedPositions

            // A null or any other direction string counts as bearish. Here the flag is used only
            // for logging.
            val isBullish = tradeDirection?.lowercase() == "bullish"
            Log.d("PositionAdjustExpired", "═══ Starting Expired Adjustment ═══")
            Log.d("PositionAdjustExpired", "Trade: ${if (isBullish) "BULLISH" else "BEARISH"}")

            // These are captured once. This branch never assigns target or stop loss
            // adjustedPosition directly, so those two serve as fixed anchors.
            val finalEntryPos = entryPos.position
            val finalIndicatorPos = indicatorPos.position
            val finalStopLossPos = stopLossPos.position
            val finalTargetPos = targetPos.position

            Log.d("PositionAdjustExpired", "Original: Entry=${"%.2f".format(finalEntryPos)}, Indicator=${"%.2f".format(finalIndicatorPos)}")
            Log.d("PositionAdjustExpired", "Fixed: Target=${"%.2f".format(finalTargetPos)}, StopLoss=${"%.2f".format(finalStopLossPos)}")

            // Adjust Entry and Indicator while avoiding overlap with fixed Target/SL
            val minSpacing = 50f / screenWidthPx

            // minSpacing is 50 px as a fraction of the screen: on a 400 px screen it is 0.125,
            // logged as 12%.
            Log.d("PositionAdjustExpired", "Min Spacing: ${(minSpacing * 100).toInt()}%")

            // ═══ DETECT INITIAL ORDER: Which is to the LEFT? ═══
            val entryIsLeftOfIndicator = finalEntryPos < finalIndicatorPos
            // The order is detected once from the original positions. Every later Entry-Indicator
            // resolution then keeps the same element on the left, so the two never swap sides.
            Log.d("PositionAdjustExpired", "Detected Entry-Indicator Order: ${if (entryIsLeftOfIndicator) "Entry < Indicator" else "Entry > Indicator"}")

            var iterationCount = 0
            val maxIterationsExpired = 200
            var foundOverlapsExpired = true

            // Each pass checks entry and indicator against both fixed anchors, then against each
            // other. The loop repeats until a whole pass flags nothing, or until 200 passes.
            while (foundOverlapsExpired && iterationCount < maxIterationsExpired) {
                iterationCount++
                foundOverlapsExpired = false

                // ═══ PASS 1: PUSH ENTRY AND INDICATOR AWAY FROM FIXED COMPONENTS ═══

                // Check Entry overlaps with Stop Loss
                if (isOverlapping(minSpacing, screenWidthPx, entryPos, stopLossPos)) {
                    // This is the shortfall against minSpacing plus 0.001, so the pair ends
                    // strictly clear of the threshold. Example: minSpacing 0.125 and a measured
                    // gap of 0.05 give a shift of 0.076.
                    val gap = minSpacing - computeGap(screenWidthPx, entryPos.adjustedPosition, finalStopLossPos,
                        entryPos.width, stopLossPos.width) + 0.001f
                    if (gap > 0f) {
                        // The entry is moved away from the stop loss. shiftPositionDown is chosen
                        // when the stop loss lies left of the entry, which the log labels RIGHT.
                        // The returned shift is only logged.
                        val shift = if (finalStopLossPos < entryPos.adjustedPosition) {
                            shiftPositionDown(screenWidthPx, entryPos, gap)
                        } else {
                            shiftPositionUp(screenWidthPx, entryPos, gap)
                        }
                        Log.d("PositionAdjustExpired", "P$iterationCount: Entry-StopLoss, Entry ${if (finalStopLossPos < entryPos.adjustedPosition) "RIGHT" else "LEFT"} ${(shift * 100).toInt()}%")
                    }
                    // The flag is set even when the computed gap is not positive and nothing
                    // moved. Such a pair keeps the loop running until the iteration cap.
                    foundOverlapsExpired = true
                }

                // Check Entry overlaps with Target
                if (isOverlapping(minSpacing, screenWidthPx, entryPos, targetPos)) {
                    // This is the same push-away step as for the stop loss, now measured against
                    // the fixed target position.
                    val gap = minSpacing - computeGap(screenWidthPx, entryPos.adjustedPosition, finalTargetPos,
                        entryPos.width, targetPos.width) + 0.001f
                    if (gap > 0f) {
                        val shift = if (finalTargetPos < entryPos.adjustedPosition) {
                            shiftPositionDown(screenWidthPx, entryPos, gap)
                        } else {
                            shiftPositionUp(screenWidthPx, entryPos, gap)
                        }
                        Log.d("PositionAdjustExpired", "P$iterationCount: Entry-Target, Entry ${if (finalTargetPos < entryPos.adjustedPosition) "RIGHT" else "LEFT"} ${(shift * 100).toInt()}%")
                    }
                    foundOverlapsExpired = true
                }

                // Check Indicator overlaps with Stop Loss
                if (isOverlapping(minSpacing, screenWidthPx, indicatorPos, stopLossPos)) {
                    // The indicator gets the same treatment against the stop loss, using its own
                    // width for the gap.
                    val gap = minSpacing - computeGap(screenWidthPx, indicatorPos.adjustedPosition, finalStopLossPos,
                        indicatorPos.width, stopLossPos.width) + 0.001f
                    if (gap > 0f) {
                        val shift = if (finalStopLossPos < indicatorPos.adjustedPosition) {
                            shiftPositionDown(screenWidthPx, indicatorPos, gap)
                        } else {
                            shiftPositionUp(screenWidthPx, indicatorPos, gap)
                        }
                        Log.d("PositionAdjustExpired", "P$iterationCount: Indicator-StopLoss, Indicator ${if (finalStopLossPos < indicatorPos.adjustedPosition) "RIGHT" else "LEFT"} ${(shift * 100).toInt()}%")
                    }
                    foundOverlapsExpired = true
                }

                // Check Indicator overlaps with Target
                if (isOverlapping(minSpacing, screenWidthPx, indicatorPos, targetPos)) {
                    // This is the last fixed-anchor check: the indicator against the target.
                    val gap = minSpacing - computeGap(screenWidthPx, indicatorPos.adjustedPosition, finalTargetPos,
                        indicatorPos.width, targetPos.width) + 0.001f
                    if (gap > 0f) {
                        val shift = if (finalTargetPos < indicatorPos.adjustedPosition) {
                            shiftPositionDown(screenWidthPx, indicatorPos, gap)
                        } else {
                            shiftPositionUp(screenWidthPx, indicatorPos, gap)
                        }
                        Log.d("PositionAdjustExpired", "P$iterationCount: Indicator-Target, Indicator ${if (finalTargetPos < indicatorPos.adjustedPosition) "RIGHT" else "LEFT"} ${(shift * 100).toInt()}%")
                    }
                    foundOverlapsExpired = true
                }

                // Check Entry-Indicator overlap
                if (isOverlapping(minSpacing, screenWidthPx, entryPos, indicatorPos)) {
                    // resolveOverlap always receives the originally-left element first, preserving
                    // the order detected before the loop.
                    if (entryIsLeftOfIndicator) {
                        // Entry is to the LEFT of Indicator
                        resolveOverlap(minSpacing, screenWidthPx, entryPos, indicatorPos)
                    } else {
                        // Entry is to the RIGHT of Indicator
                        resolveOverlap(minSpacing, screenWidthPx, indicatorPos, entryPos)
                    }
                    foundOverlapsExpired = true
                }
            }

            // ═══ PASS 3: FINAL CLAMPING (MOVABLE COMPONENTS ONLY) ═══
            Log.d("PositionAdjustExpired", "PASS 3: Final clamping")
            // Only the movable pair is clamped. A 60 px element on a 400 px screen has a
            // half-width of 0.075, so its centre is kept in [0.075, 0.925] and its edges stay on
            // screen. Clamping can reintroduce an overlap, which the next step only reports.
            for (pos in listOf(entryPos, indicatorPos)) {
                val halfWidth = (pos.width / 2f) / screenWidthPx
                val before = pos.adjustedPosition
                pos.adjustedPosition = before.coerceIn(halfWidth, 1f - halfWidth)
                if (kotlin.math.abs(before - pos.adjustedPosition) > 0.001f) {
                    Log.d("PositionAdjustExpired", "Clamped ${pos.elementId}: ${"%.2f".format(before)} → ${"%.2f".format(pos.adjustedPosition)}")
                }
            }

            // ═══ PASS 4: FINAL OVERLAP VERIFICATION (EXPIRED MODE) ═══
            Log.d("PositionAdjustExpired", "PASS 4: Final overlap verification")

            // BooleanRef starts false. Each reportOverlap call receives it, and its element is
            // read afterwards as the combined result of all five checks.
            val hasFinalOverlapExpired = Ref.BooleanRef()

            reportOverlap(hasFinalOverlapExpired, minSpacing, screenWidthPx, entryPos, indicatorPos, "Entry-Indicator")
            reportOverlap(hasFinalOverlapExpired, minSpacing, screenWidthPx, entryPos, stopLossPos, "Entry-StopLoss")
            reportOverlap(hasFinalOverlapExpired, minSpacing, screenWidthPx, indicatorPos, stopLossPos, "Indicator-StopLoss")
            reportOverlap(hasFinalOverlapExpired, minSpacing, screenWidthPx, entryPos, targetPos, "Entry-Target")
            reportOverlap(hasFinalOverlapExpired, minSpacing, screenWidthPx, indicatorPos, targetPos, "Indicator-Target")

            if (!hasFinalOverlapExpired.element) {
                Log.d("PositionAdjustExpired", "✓ No overlaps detected")
            } else {
                Log.w("PositionAdjustExpired", "⚠️ FINAL CHECK: boundary overlap remains (best effort)")
            }


            // Unlike the non-expired path, this assigns z-index 1 to any element whose id is not
            // one of the four known ones.
            assignZIndex(adjustedPositions)

            // ═══ FINAL LOG ═══
            Log.d("PositionAdjustExpired", "Complete: iterations=$iterationCount, HasOverlaps=${hasFinalOverlapExpired.element}")
            Log.d("PositionAdjustExpired", "Final Positions:\n" +
                    "  Entry=${"%.2f".format(entryPos.adjustedPosition)}, " +
                    "Indicator=${"%.2f".format(indicatorPos.adjustedPosition)}\n" +
                    "  Target=${"%.2f".format(finalTargetPos)} (FIXED), " +
                    "StopLoss=${"%.2f".format(finalStopLossPos)} (FIXED)")
            Log.d("PositionAdjustExpired", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

            // The returned elements are the same objects entryPos and the other references pointed
            // to, so all shifts and clamps are already in them.
            return adjustedPositions
        }

        // FOR NON-EXPIRED: Continue with existing general algorithm
        val entryPos = adjustedPositions.find { it.elementId == "entry" }!!
        val indicatorPos = adjustedPositions.find { it.elementId == "indicator" }!!
        val stopLossPos = adjustedPositions.find { it.elementId == "stopLoss" }
        val targetPos = adjustedPositions.find { it.elementId == "target" }
        // The original entry and indicator positions are kept so the indicator can be re-anchored
        // to the entry's final position after the loop.
        val originalEntryPos = entryPos.position
        val originalIndicatorPos = indicatorPos.position

        // Calculate total width of all elements
        val totalWidth = adjustedPositions.sumOf { it.width.toInt() }

        // Calculate gap to distribute evenly
        val margin = 0.04f
        // Each width is truncated to whole pixels when summed into totalWidth.
        val availableWidth = screenWidthPx
        // The free width is shared among the spaces between neighbours. Example: four elements
        // totalling 240 px on a 400 px screen give (400 − 240) / 3 ≈ 53.3 px.
        val rawGap = (availableWidth - totalWidth) / (adjustedPositions.size - 1)
        val minGap = 8f
        val gap = maxOf(rawGap, minGap)
        val maxGap = 45f
        // The spacing is the largest of 4% of the screen, the even gap (at least 8 px), and 25 px,
        // capped at 45 px. In the example, max(16, 53.3, 25) = 53.3 is capped to 45.
        val componentGap = (listOf(margin * screenWidthPx, gap, 25f).maxOrNull() ?: 25f).coerceAtMost(maxGap)
        // Normalized, 45 px on a 400 px screen becomes 0.1125.
        val minSpacing = componentGap / screenWidthPx

        Log.d("PositionAdjust", "Screen: ${screenWidthPx}px, Total component width: ${adjustedPositions.sumOf { it.width.toInt() }}px, Calculated spacing: ${componentGap}px (${(minSpacing * 100).toInt()}% normalized)")

        // Run multi-pass algorithm
        var iterationCount = 0
        val maxIterations = 25
        var foundOverlaps = true

        // Each pass visits every unordered pair once in list order, with the earlier index as
        // comp1. The loop stops after a pass with no flagged pair, or after 25 passes.
        while (foundOverlaps && iterationCount < maxIterations) {
            iterationCount++
            foundOverlaps = false

            for (i in 0 until adjustedPositions.size) {
                for (j in i + 1 until adjustedPositions.size) {
                    val adjusted = adjustPair(
                        adjustedPositions[i],
                        adjustedPositions[j],
                        screenWidthPx,
                        minSpacing
                    )
                    // A pair counts as adjusted whenever it was too close, even if nothing moved.
                    if (adjusted) foundOverlaps = true
                }
            }
        }

        // Indicator keeps its original offset from Entry
        indicatorPos.adjustedPosition = entryPos.adjustedPosition - originalEntryPos + originalIndicatorPos
        // This overrides whatever the loop did to the indicator. Example: entry moved from 0.30 to
        // 0.35 and the indicator started at 0.32, so it lands at 0.37. It is then kept on screen
        // by its own half-width.
        val trendlineHalfWidth = (indicatorPos.width / 2f) / screenWidthPx
        indicatorPos.adjustedPosition = indicatorPos.adjustedPosition.coerceIn(trendlineHalfWidth, 1f - trendlineHalfWidth)

        // Final safety clamp
        for (position in adjustedPositions) {
            // Every element is clamped so its whole width stays within [0, 1] of the line. This
            // can undo part of a separation near the edges.
            val minPos = (position.width / 2f) / screenWidthPx
            val originalPos = position.adjustedPosition
            position.adjustedPosition = originalPos.coerceIn(minPos, 1f - minPos)
            if (kotlin.math.abs(originalPos - position.adjustedPosition) > 0.001f) {
                Log.d("PositionAdjust", "Final clamp: ${position.elementId} moved by ${kotlin.math.abs(originalPos - position.adjustedPosition)}")
            }
        }

        // Assign z-index based on element type; unknown elements keep theirs
        for (position in adjustedPositions) {
            // Indicator draws on top (6), then entry (5), target (4) and stop loss (3). These
            // match the values assignZIndex uses.
            when (position.elementId) {
                "target" -> position.zIndex = 4f
                "indicator" -> position.zIndex = 6f
                "entry" -> position.zIndex = 5f
                "stopLoss" -> position.zIndex = 3f
            }
        }

        // Reaching the cap means the last pass may still have moved something, so overlaps can
        // remain in the result.
        if (iterationCount >= maxIterations) {
            Log.w("PositionAdjust", "⚠️ Hit max iterations - screen too narrow or components too wide for current constraints")
        }

        // The same element objects are returned, now with separated positions and z-indexes.
        return adjustedPositions
    }

    /**
     * The expired path uses this. Any element whose id is not one of the four known ones is set to
     * 1.
     */
    private fun assignZIndex(positions: List<ElementPosition>) {
        // Assign z-index based on element type
        positions.forEach { position ->
            when (position.elementId) {
                "target" -> position.zIndex = 4f
                "indicator" -> position.zIndex = 6f
                "entry" -> position.zIndex = 5f
                "stopLoss" -> position.zIndex = 3f
                else -> position.zIndex = 1f
            }
        }
    }

    /**
     * Separates one pair when their edge-to-edge distance is below computeMinSpacing. It returns
     * true whenever the pair was too close, whether or not a move happened, and this drives the
     * caller's repeat loop.
     */
    private fun adjustPair(
        comp1: ElementPosition,
        comp2: ElementPosition,
        screenWidthPx: Float,
        minSpacing: Float
    ): Boolean {
        // SPECIAL CASE: Indicator/Stop Loss can stack freely if they have same original position
        if (((comp1.elementId == "indicator" && comp2.elementId == "stopLoss") ||
                    (comp1.elementId == "stopLoss" && comp2.elementId == "indicator")) &&
            kotlin.math.abs(comp1.position - comp2.position) < 0.001f) {
            // An indicator and stop loss that started at the same position (within 0.001) are
            // exempt and never count as overlapping.
            return false
        }

        // SPECIAL CASE: Indicator/Target can stack freely if they have same original position
        if (((comp1.elementId == "indicator" && comp2.elementId == "target") ||
                    (comp1.elementId == "target" && comp2.elementId == "indicator")) &&
            kotlin.math.abs(comp1.position - comp2.position) < 0.001f) {
            // The indicator and target get the same exemption when their original positions
            // coincide.
            return false
        }

        val earlyPos1 = comp1.adjustedPosition
        val laterPos2 = comp2.adjustedPosition
        val halfWidth1 = comp1.width / 2f / screenWidthPx
        val halfWidth2 = comp2.width / 2f / screenWidthPx
        // The gap is between element edges, not centres. Example: centres 0.40 and 0.50 with
        // half-widths 0.05 each give 0.0.
        val distance = kotlin.math.abs(laterPos2 - earlyPos1) - halfWidth1 - halfWidth2

        if (distance < computeMinSpacing(minSpacing, screenWidthPx, comp1, comp2)) {
            // Lower index means higher priority
            val priority1 = getPositionIndex(comp1.elementId)
            val priority2 = getPositionIndex(comp2.elementId)

            val requiredMinSpacing = computeMinSpacing(minSpacing, screenWidthPx, comp1, comp2)
            // The adjustment is the required spacing minus the edge-to-edge distance, so
            // half-widths are subtracted here as they are in the distance test. If the
            // adjustment is zero or negative, nothing moves but true is still returned.
            val adjustment = requiredMinSpacing - distance
            if (adjustment > 0f) {
                val pos1 = comp1.adjustedPosition
                val pos2 = comp2.adjustedPosition
                // Each component is pushed away from the other
                val direction1 = if (pos1 > pos2) 1f else -1f
                val direction2 = -direction1
                // Each element is pushed away from the other. With pos1 = 0.40 and pos2 = 0.50,
                // comp1 moves left and comp2 moves right. A tie (pos1 == pos2) sends comp1 left.
                val move1 = direction1 * adjustment
                val move2 = direction2 * adjustment
                // The in-bounds tests assume the full adjustment. The quarter and split moves
                // below still use these flags, even though their moves are smaller.
                val pos1InBounds = (pos1 + move1) >= halfWidth1 && (pos1 + move1) <= 1f - halfWidth1
                val pos2InBounds = (pos2 + move2) >= halfWidth2 && (pos2 + move2) <= 1f - halfWidth2

                // When the lower-priority element can take the full move, it does so alone and the
                // higher-priority one stays put.
                if (priority1 < priority2 && pos2InBounds) {
                    // comp1 has higher priority and stays fixed
                    val fullMovePos = pos2 + move2
                    comp2.adjustedPosition = fullMovePos
                    // The coerceIn holds the moved centre inside the screen for its half-width.
                    comp2.adjustedPosition = fullMovePos.coerceIn(halfWidth2, 1f - halfWidth2)
                    Log.d("PositionAdjust", "Move ${comp2.elementId}(p$priority2) away from ${comp1.elementId}(p$priority1) by ${(adjustment * 100).toInt()}%")
                } else if (priority2 < priority1 && pos1InBounds) {
                    // comp2 has higher priority and stays fixed
                    val fullMovePos = pos1 + move1
                    comp1.adjustedPosition = fullMovePos
                    comp1.adjustedPosition = fullMovePos.coerceIn(halfWidth1, 1f - halfWidth1)
                    Log.d("PositionAdjust", "Move ${comp1.elementId}(p$priority1) away from ${comp2.elementId}(p$priority2) by ${(adjustment * 100).toInt()}%")
                } else if (priority1 < priority2 && !pos2InBounds && pos1InBounds) {
                    // Lower priority component is at the boundary, so the other one moves a quarter
                    val fallbackPos = adjustment * 0.25f * direction1 + pos1
                    comp1.adjustedPosition = fallbackPos
                    comp1.adjustedPosition = fallbackPos.coerceIn(halfWidth1, 1f - halfWidth1)
                    Log.d("PositionAdjust", "FALLBACK: ${comp2.elementId} at boundary, ${comp1.elementId}(p$priority1) moves back 25%")
                } else if (priority2 < priority1 && !pos1InBounds && pos2InBounds) {
                    // This mirrors the previous fallback, with comp2 as the higher-priority
                    // element making a quarter move away from comp1.
                    val fallbackPos = adjustment * 0.25f * direction2 + pos2
                    comp2.adjustedPosition = fallbackPos
                    comp2.adjustedPosition = fallbackPos.coerceIn(halfWidth2, 1f - halfWidth2)
                    Log.d("PositionAdjust", "FALLBACK: ${comp1.elementId} at boundary, ${comp2.elementId}(p$priority2) moves back 25%")
                } else {
                    // SAME PRIORITY: the component farther from the center moves more
                    val comp1DistToMid = abs(pos1 - 0.5f)
                    // This branch handles equal priority, and unequal priority where neither full
                    // move nor fallback applies. Only one element moves: 60% of the adjustment for
                    // the one farther from 0.5, or else 40% for the other when the first can't
                    // take the full move. The remaining gap is closed on later passes.
                    if (abs(comp2.adjustedPosition - 0.5f) >= comp1DistToMid) {
                        if (pos2InBounds) {
                            comp2.adjustedPosition = adjustment * 0.6f * direction2 + comp2.adjustedPosition
                        } else if (pos1InBounds) {
                            comp1.adjustedPosition = adjustment * 0.4f * direction1 + comp1.adjustedPosition
                        }
                    } else if (pos1InBounds) {
                        comp1.adjustedPosition = adjustment * 0.6f * direction1 + comp1.adjustedPosition
                    } else if (pos2InBounds) {
                        comp2.adjustedPosition = adjustment * 0.4f * direction2 + comp2.adjustedPosition
                    }
                    // Both elements are clamped afterwards, since the split moves themselves are
                    // not bounded.
                    for (position in listOf(comp1, comp2)) {
                        val halfWidth = position.width / 2f / screenWidthPx
                        position.adjustedPosition = position.adjustedPosition.coerceIn(halfWidth, 1f - halfWidth)
                    }
                    Log.d("PositionAdjust", "Same priority: smart split between ${comp1.elementId} and ${comp2.elementId}")
                }
            }
            // True is returned even if no branch moved anything, for instance when neither element
            // could move in bounds.
            return true
        }

        // The pair already meets the required spacing.
        return false
    }
}
