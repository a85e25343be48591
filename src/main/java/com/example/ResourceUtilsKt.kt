/*
 * Converts dp to pixels using the activity's display density, rounding to the nearest pixel, and
 * reports whether a string parses as a color.
 */
package com.example

import android.graphics.Color
import com.prirovia.gateway.screens.common.ComplianceDialogActivity
import kotlin.math.roundToInt

fun ComplianceDialogActivity.dpToPx(dp: Int): Int =
    (dp * resources.displayMetrics.density).roundToInt()

fun isValidColor(colorHex: String): Boolean {
    return try {
        Color.parseColor(colorHex)
        true
    } catch (e: Exception) {
        false
    }
}
