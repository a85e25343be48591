/*
 * Runs one animation frame: it takes the frame time, builds a new AnimationScope from the
 * animation's converter and target value plus the stored start value and start velocity, and
 * passes that scope to SuspendAnimationKt.i together with the start offset, animation, state and
 * block. The new scope is then written into the shared ref, so code holding the same ref can see
 * the most recent scope.
 */
package com.example

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import kotlin.jvm.internal.Ref

class AnimationUpdateLambda(
    val ref: Ref.ObjectRef<AnimationScope<Any?, AnimationVector>>,
    val target: Any?,
    val animation: Animation<Any?, AnimationVector>,
    val startVelocityVector: AnimationVector,
    val state: AnimationState<Any?, AnimationVector>,
    val startTimeOffsetNanos: Float,
    val block: Function1<Any?, Unit>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The argument must be a Long frame time; any other type, or null, makes this cast throw.
        val frameTimeNanos = value as Long
        val converter: TwoWayConverter<Any?, AnimationVector> = animation.typeConverter
        val targetValue = animation.targetValue
        val animationStateAction = AnimationStateAction(2, state)
        // frameTimeNanos is passed twice, so both frame-time arguments of the new scope start out
        // equal to the first frame's time.
        val animationScope = AnimationScope(
            target,
            converter,
            startVelocityVector,
            frameTimeNanos,
            targetValue,
            frameTimeNanos,
            animationStateAction
        )
        SuspendAnimationKt.i(animationScope, frameTimeNanos, startTimeOffsetNanos, animation, state, block)
        // The ref is assigned only after the call returns, so readers of the ref do not get this
        // scope while that call is still running.
        ref.element = animationScope
    }
}
