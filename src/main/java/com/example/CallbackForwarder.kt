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
    override fun invoke(p1: Any?, p2: Any?): Any? = when(type) {
        0 -> {
            wrapped.invoke(p1 as String, p2 as String)
            Unit
        }
        1 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        2 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        3 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        4 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        5 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        6 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        7 -> {
            wrapped.invoke(p1 as CreateGroupUser, p2 as Boolean)
            Unit
        }
        8 -> {
            wrapped.invoke(p1 as Boolean, p2 as OptionValue)
            Unit
        }
        9 -> {
            wrapped.invoke(p1 as String, p2 as AnalyticEvent?)
            Unit
        }
        else -> {
            val saverScope = p1 as SaverScope
            // The wrapped lambda must return a list. Null items are allowed, and every non-null
            // item must be savable by the scope.
            val list = wrapped.invoke(saverScope, p2 as Any?) as List<Any?>
            for (i in list.indices) {
                val value = list[i]
                if (value != null && !saverScope.canBeSaved(value)) {
                    throw IllegalArgumentException("item at index $i can't be saved: $value")
                }
            }
            // An empty list is saved as null, and a non-empty list is copied into an ArrayList.
            if (list.isNotEmpty()) ArrayList(list) else null
        }
    }

}
