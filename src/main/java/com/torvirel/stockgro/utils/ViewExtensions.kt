package com.torvirel.stockgro.utils

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf

/** Analytics parameters as a Bundle (values that a Bundle cannot hold are stored as text). */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*map { (key, value) ->
    key to when (value) {
        null, is String, is Int, is Long, is Double, is Float, is Boolean -> value
        else -> value.toString()
    }
}.toTypedArray())

/** VISIBLE for true, GONE for false. */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

@JvmName("toVisibilityOf")
fun toVisibility(visible: Boolean): Int = visible.toVisibility()

/** VISIBLE only when [visible] is true. */
fun visibilityOf(visible: Boolean?): Int = (visible == true).toVisibility()

/** Shows a price with the currency symbol. */
fun setPriceText(view: TextView, price: Any?) {
    view.text = if (price == null) "" else CurrencyHelper.formatPrice(price)
}
