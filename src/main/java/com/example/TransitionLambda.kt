package com.example

import androidx.compose.animation.core.Transition

/**
 * Transition lambdas selected by [mode]:
 * - mode=0: true while the current state differs from the target state, a play time
 *   is set, or the transition's flag [Transition.h] is set
 * - any other mode: returns [Transition.b]
 */
class TransitionLambda(
    private val transition: Transition<*>,
    private val mode: Int
) : () -> Any? {
    /**
     * Mode 0 is true while the transition is running or waiting to run.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> transition.d.value != transition.a.a() ||
            transition.g.b() != Long.MIN_VALUE ||
            transition.h.value
        else -> transition.b()
    }
}
