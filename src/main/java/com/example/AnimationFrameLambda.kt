/*
 * Turns one frame of a Compose float animation into a plain callback that passes the frame time
 * and the stored start value, animation, state and per-frame block to doAnimationFrameWithScale.
 */
package com.example

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.doAnimationFrameWithScale
import kotlin.jvm.internal.Ref

class AnimationFrameLambda(val scopeRef: Ref.ObjectRef<*>, val initialValue: Float, val animation: Animation<Float, AnimationVector1D>, val state: AnimationState<Float, AnimationVector1D>, val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit) : (Any?) -> Unit {
    /**
     * p1 must be a Long frame time and scopeRef must already hold an AnimationScope, or the cast
     * or the !! throws.
     */
    override fun invoke(p1: Any?) {
        (scopeRef.element!! as AnimationScope<Float, AnimationVector1D>).doAnimationFrameWithScale(p1 as Long, initialValue, animation, state, onFrame)
    }
}
