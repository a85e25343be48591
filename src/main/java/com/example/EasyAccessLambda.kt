/*
 * Bundles several one-argument callbacks in one class, with mode deciding how input, primary,
 * secondary and value are cast and used. Mode 0 draws an ImageBitmap with a colour filter inside a
 * try whose finally restores the draw context. Mode 1 adds the EasyAccess elements as lazy list
 * items, and mode 2 writes a DpOffset derived from layout coordinates into a MutableState. Mode 3
 * steps a bounded scroll inside an animation, and any other mode advances an
 * UpdatableAnimationState by one frame. Arguments of the wrong type for the mode throw
 * ClassCastException.
 */
package com.example

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessItems
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessItemContent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * value changes meaning by mode: it is the first argument to transform.f in mode 0, goes to the
 * item content in mode 1 and is subtracted from the x position in mode 2. In mode 3 it is a scroll
 * limit, and otherwise it divides elapsed time.
 */
class EasyAccessLambda(
    val value: Float,
    val primary: Any?,
    val secondary: Any?,
    val mode: Int
)
    : Function1<Any?, Unit> {

    /**
     * Takes primary before value and only reorders the arguments for the primary constructor.
     */
    constructor(primary: Any?, value: Float, secondary: Any?, mode: Int) : this(value, primary, secondary, mode)

    override fun invoke(input: Any?): Unit {
        when (mode) {
            0 -> {
                val bitmap = primary as ImageBitmap
                val filter = secondary as BlendModeColorFilter
                val scope = input as ContentDrawScope
                scope.Z1()
                val drawContext = scope.I1()
                val previousSize = drawContext.d()
                // previousSize is read before any changes, and the finally block hands it to
                // CanvasStateRestorer.restore even when drawing throws.
                drawContext.a().m()
                try {
                    val transform = drawContext.a
                    transform.f(value, 0.0f)
                    transform.d(45.0f, 0L)
                    DrawScope.Y(scope, bitmap, 0L, 0.0f, filter, 0, 46)
                } finally {
                    CanvasStateRestorer.restore(drawContext, previousSize)
                }
                return
            }
            1 -> {
                val scope = input as LazyListScope
                val elements = (primary as EasyAccess).elements
                val size = elements.size
                val itemContentType = EasyAccessItems(elements)
                val itemContent = EasyAccessItemContent(elements, value, secondary as Function2<*, *, *>)
                // Adds one item per element; EasyAccessItems supplies each item's content type and
                // EasyAccessItemContent, built with value and secondary, supplies its body.
                scope.f(
                    size,
                    null,
                    itemContentType,
                    ComposableLambdaImpl(802480018, itemContent, true)
                )
                return
            }
            2 -> {
                val coordinates = input as LayoutCoordinates
                // Takes the upper 32 bits of coordinates.a() as an Int and subtracts value, so an
                // upper half of 300 with value 20 gives 280.0.
                val offsetX = (coordinates.a() shr 32).toInt() - value
                // offsetDp goes into the upper 32 bits of the DpOffset; the low word is masked
                // with 0xffffffffL so it cannot spill into those bits.
                val offsetDp = (primary as Density).A1(offsetX)
                // Packs the x offset in dp with a zero y offset
                (secondary as MutableState<DpOffset>).value =
                    DpOffset(
                        (java.lang.Float.floatToRawIntBits(offsetDp).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                    )
                return
            }
            3 -> {
                val scope = input as AnimationScope
                LazyLayoutScrollScopeKt.a
                var target = 0.0f
                // target is clamped toward value from the current scope.e reading: value 100 with
                // a reading of 130 gives 100, value -50 with a reading of -20 keeps -20, and value
                // 0 leaves target at 0.
                if (value > 0.0f) {
                    target = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                    if (target > value) {
                        target = value
                    }
                } else if (value < 0.0f) {
                    target = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                    if (target < value) {
                        target = value
                    }
                }
                val consumed = primary as Ref.FloatRef
                // consumed holds the total already passed on, so delta is only the new part:
                // consumed 40 and target 70 give delta 30, after which consumed becomes 70.
                val delta = target - consumed.element
                // scope.a() runs when secondary.f returns anything other than delta, or when
                // target was clamped away from the current reading; consumed still grows by the
                // full delta either way.
                if (delta != (secondary as LazyLayoutScrollScope).f(delta) ||
                    target != ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                ) {
                    scope.a()
                }
                consumed.element += delta
                return
            }
            else -> {
                val frameTimeNanos = input as Long
                val state = primary as UpdatableAnimationState
                // Long.MIN_VALUE in state.b means no frame has been seen yet, so the first frame
                // takes its own time as the last one and gets an elapsed time of zero.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTimeNanos
                }
                val startValue = state.e
                val lastFrameTime = state.b
                val startVector = AnimationVector1D(startValue)
                val targetVector = UpdatableAnimationState.f
                // With a nonzero value the elapsed nanoseconds are divided by it and rounded, so
                // 16,000,000 ns with value 2 gives 8,000,000; with value 0 the play time comes
                // from state.a.c instead.
                val playTime = if (!(value == 0.0f)) {
                    ((frameTimeNanos - lastFrameTime) / value).roundToLong()
                } else {
                    val initialVector = AnimationVector1D(startValue)
                    state.a.c(initialVector, targetVector, state.c)
                }
                val currentVector = state.a.g(playTime, startVector, targetVector, state.c) as AnimationVector1D
                state.c = state.a.f(playTime, startVector, targetVector, state.c) as AnimationVector1D
                state.b = frameTimeNanos
                // delta is the old state.e minus the new one, so a drop from 10 to 7 reports 3 to
                // secondary.
                val delta = state.e - currentVector.a
                state.e = currentVector.a
                (secondary as Function1<Float, Unit>).invoke(delta)
                return
            }
        }
    }
}
