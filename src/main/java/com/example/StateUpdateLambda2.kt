package com.example

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum_androidKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Zero-argument lambdas over one captured object and one Int value.
 * This includes lambdas that write mutableIntStateOf and mutableStateOf values and read through a Ref.IntRef.
 */
class StateUpdateLambda2(
    @JvmField val target: Any?,
    @JvmField val value: Int,
    @JvmField val kind: Int
) : Function0<Any?> {

    // Constructor for kind 0, which writes the value into a MutableIntState
    constructor(value: Int, target: androidx.compose.runtime.MutableIntState) : this(target, value, 0)

    /**
     * Kinds 1 and 2 take a remainder by value, so value must not be zero.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as MutableIntState).h(value)
                Unit
            }

            // Wraps the pager's index into the range 0 to value minus one, for example 7 with
            // value 5 gives 2.
            1 ->  (target as PagerState).k() % value

            2 -> {
                target as Ref.IntRef
                // Each call reads the next entry and advances the counter, cycling through the
                // first value entries.
                LoremIpsum_androidKt.a.get(target.element++ % value) as String
            }

            3 ->  {
                target as MutableState<Int>
                target.value = value
                Unit
            }

            else ->  (target as SelectableInfo).f.b.d(value)

        }
    }
}
