/*
 * Adapts one wrapped two-argument lambda to many call sites by casting both arguments to the types
 * its type code expects and then calling it. Types 0 to 9 discard the wrapped result and return
 * Unit; types 1 to 7 use identical casts. Any other type treats the call as a save: the wrapped
 * lambda gets the SaverScope and the value and must return a List.
 */
package com.example

import androidx.compose.runtime.saveable.SaverScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.feature_market.data.remote.OptionValue

// Forwards typed callback arguments to the wrapped lambda; the last case
// saves the wrapped lambda's list result, checking every item can be saved.
class CallbackForwarder(
    val type: Int,
    val wrapped: Function2<Any?, Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * A wrong argument type throws ClassCastException before wrapped runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when(type) {
        0 -> {
            wrapped.invoke(first as String, second as String)
            Unit
        }
        1 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        2 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        3 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        4 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        5 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        6 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        7 -> {
            wrapped.invoke(first as CreateGroupUser, second as Boolean)
            Unit
        }
        8 -> {
            wrapped.invoke(first as Boolean, second as OptionValue)
            Unit
        }
        9 -> {
            wrapped.invoke(first as String, second as AnalyticEvent?)
            Unit
        }
        else -> {
            val saverScope = first as SaverScope
            val list = wrapped.invoke(saverScope, second) as List<Any?>
            for (i in list.indices) {
                val value = list[i]
                // Null items pass. For [x, null, y] with y unsaveable, the loop reaches index 2
                // and throws.
                if (value != null && !saverScope.canBeSaved(value)) {
                    throw IllegalArgumentException("item at index $i can't be saved: $value")
                }
            }
            // An empty list saves as null; any other list is returned as a new ArrayList copy.
            if (list.isNotEmpty()) ArrayList(list) else null
        }
    }

}
