/*
 * Wraps one event property value as a string, double, boolean or int variant so that loosely typed
 * JSON maps can be parcelled between Android components. EventValueTypeAdapter builds these
 * variants from JSON tokens, and the map getters delegate to the as-methods here, which return
 * null when a variant does not convert.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The class is sealed, so each when below is exhaustive, and adding a variant will not compile
 * until every method handles it.
 */
@Parcelize
sealed class EventValue : Parcelable {

    @Parcelize
    data class StringValue(val value: String) : EventValue()

    @Parcelize
    data class NumberValue(val value: Double) : EventValue()

    @Parcelize
    data class BooleanValue(val value: Boolean) : EventValue()

    @Parcelize
    data class IntValue(val value: Int) : EventValue()

    fun asString(): String?  {
        /**
         * Every variant yields text; NumberValue goes through Double.toString, so a JSON 5 stored
         * as NumberValue(5.0) comes back as "5.0", while IntValue(5) gives "5".
         */
        return when(this) {
            is StringValue -> value
            is NumberValue -> value.toString()
            is BooleanValue -> value.toString()
            is IntValue -> value.toString()
        }
    }

    fun asInt(): Int?  {
        // NumberValue converts by truncating toward zero, so 3.9 gives 3 and -2.5 gives -2, and
        // values outside the Int range clamp to the Int limits.
        return when(this) {
            is StringValue -> {
                null
            }
            is NumberValue -> value.toInt()
            is BooleanValue -> {
                null
            }
            is IntValue -> null
        }
    }

    fun asDouble(): Double?  {
        return when(this) {
            is StringValue -> {
                // Strings are not parsed, so StringValue("4.5") yields null rather than 4.5.
                null
            }
            is NumberValue -> value.toDouble()
            is BooleanValue -> {
                null
            }
            is IntValue -> null
        }
    }

    fun asBoolean(): Boolean?  {
        return when(this) {
            is StringValue -> {
                null
            }
            is NumberValue -> {
                null
            }
            is BooleanValue -> value
            is IntValue -> null
        }
    }

    fun getOriginalTypeValue(): Any {
        return when(this) {
            is StringValue -> {
                value
            }
            is NumberValue -> {
                value
            }
            is BooleanValue -> {
                value
            }
            is IntValue -> value
        }
    }

}
