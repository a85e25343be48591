/*
 * Acts as one of two callbacks picked by selector. One is a tap handler that finds which pie
 * segment was hit. The other is a per-frame step of a snap fling animation. In the fling cases a
 * shared Ref.FloatRef holds the part of the animated value already applied, so each frame passes
 * on only the increment. The same fields hold different types per selector and are cast back
 * inside invoke.
 */
package com.example

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Shared lambda body: [selector] 0 maps a tap on a segmented circle to a segment index,
 * the other values step a snap fling animation.
 */
public class SnapFlingLambda : Function1<Any?, Any?> {

    /**
     * For selector 0, holder is a PointerInputScope and source is the segment list; otherwise they
     * are a Ref.FloatRef and a ScrollScope. Limit is a radius or an animation bound.
     */
    val selector: Int
    val limit: Float
    val holder: Any
    val source: Any
    val callback: Function1<Any?, Any?>

    constructor(
        limit: Float,
        ref: Ref.FloatRef,
        scrollScope: ScrollScope,
        callback: Function1<Any?, Any?>,
        selector: Int,
    ) {
        this.selector = selector
        this.limit = limit
        holder = ref
        source = scrollScope
        this.callback = callback
    }

    constructor(
        pointerScope: PointerInputScope,
        limit: Float,
        segments: List<*>,
        callback: Function1<Any?, Any?>,
    ) {
        selector = 0
        holder = pointerScope
        this.limit = limit
        source = segments
        this.callback = callback
    }

    override fun invoke(value: Any?): Any {

        when (selector) {
            0 -> {

                val tapOffset = value as Offset
                val pointerScope = holder as PointerInputScope
                // Tap position relative to the centre of the pointer area
                val x = Float.fromBits((tapOffset.a shr 32).toInt()) - (pointerScope.a() shr 32).toInt() / 2
                val y = Float.fromBits((tapOffset.a and 0xffffffffL).toInt()) - (pointerScope.a() and 0xffffffffL).toInt() / 2
                val distance = x * x + y * y
                val r = limit * limit

                // Squared lengths are compared, so no square root is needed; taps farther than
                // limit from the centre are ignored and the callback is not invoked.
                if (distance <= r) {
                    val angle = Math.atan2(y.toDouble(), x.toDouble())
                    val degree = Math.toDegrees(angle.toFloat().toDouble())
                    // With screen y growing downward, 0 lies at the top and angles grow clockwise:
                    // -90 becomes 0, -45 becomes 45, 90 becomes 180 and -135 becomes 315. Exactly
                    // 0 or 180 fall to the else branch.
                    val normalizedDegree = when {
                        degree < 0 && degree >= -90 -> degree + 90
                        degree < -90 && degree >= -180 -> 360 + (degree + 90)
                        degree > 0 && degree < 180 -> degree + 90
                        else -> 0.0
                    }

                    // Percentages become cumulative end angles; for example, [25, 50, 25] gives
                    // [0, 90, 270, 360].
                    val segmentEndPoints = (source as List<*>).map { segment ->
                        (360 * (segment as Segment).percentage) / 100
                    }.runningFold(0.0f) { acc, sweep ->
                        acc + sweep
                    }
                    // An angle of 100 is first exceeded at index 2, giving segment 1. If no end
                    // angle exceeds the angle, indexOfFirst returns -1 and -2 is passed on.
                    val selectedSegment = segmentEndPoints.indexOfFirst { it > normalizedDegree } - 1
                    callback.invoke(selectedSegment)
                }
            }

            1 -> {
                val animationScope = value as AnimationScope<*, *>
                val currentAbs = abs((animationScope.e.value as Number).toFloat())
                val limitAbs = abs(limit)
                val animationValueState = animationScope.e
                val ref = holder as Ref.FloatRef
                val scrollScope = source as ScrollScope
                val snapState = callback as androidx.compose.foundation.gestures.snapping.a_2
                // Once the value's magnitude reaches limit, the result of d is applied, a() is
                // called on the animation scope and ref takes that result; otherwise the raw value
                // is applied and stored.
                if (currentAbs >= limitAbs) {
                    val coerced = SnapFlingBehaviorKt.d((animationValueState.value as Number).toFloat(), limit)
                    SnapFlingBehaviorKt.c(animationScope, scrollScope, snapState, coerced - ref.element)
                    animationScope.a()
                    ref.element = coerced
                } else {
                    SnapFlingBehaviorKt.c(
                        animationScope,
                        scrollScope,
                        snapState,
                        (animationValueState.value as Number).toFloat() - ref.element
                    )
                    ref.element = (animationValueState.value as Number).toFloat()
                }
            }

            else -> {
                val scrollScope = source as ScrollScope
                val animationScope = value as AnimationScope<*, *>
                val animationValue = SnapFlingBehaviorKt.d((animationScope.e.value as Number).toFloat(), limit)
                val ref = holder as Ref.FloatRef
                val delta = animationValue - ref.element
                // A cancelled scroll calls a() on the animation scope and counts as nothing
                // consumed.
                val consumed = try {
                    scrollScope.scrollBy(delta)
                } catch (e1: CancellationException) {
                    animationScope.a()
                    0f
                }
                callback.invoke(consumed)
                if (abs(
                        delta - consumed
                    ) > 0.5f
                    || animationValue != (animationScope.e.value as Number).toFloat()
                ) {
                    // Diverging and could not consume the full delta
                    animationScope.a()
                }
                // The ref advances by the amount consumed, not by delta, so any unconsumed
                // remainder stays in the next frame's delta.
                ref.element += consumed
            }
        }
        return Unit
    }

}
