package com.torvirel.stockgro

import android.content.Context
import androidx.annotation.StringRes

/** A message for the UI: either plain text or a string resource, resolved against a context when shown. */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    data class StringResource(@StringRes val resId: Int) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId)
    }
}
