package com.example

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Applies the Compose-style text settings to a classic TextView, so the same values can drive a
 * View-based text.
 */
class TextViewBinder(
    val text: String?,
    val textColor: Color,
    val typeface: Typeface?,
    val maxLines: Int,
    val ellipsize: TextOverflow,
    val lineSpacing: TextUnit,
    val textAlign: TextAlign?,
    val fillWidth: Boolean,
) : Function1<TextView, Unit> {

    override fun invoke(tv: TextView) {
        tv.text = text
        tv.setTextColor(textColor.toArgb())
        tv.typeface = typeface
        // Single-line mode is switched on only for maxLines == 1, and switched off again for any
        // other value; maxLines is set after it, as switching it off resets max lines to unlimited.
        tv.setSingleLine(maxLines == 1)
        tv.maxLines = maxLines
        tv.ellipsize =
            if (ellipsize == TextOverflow.Ellipsis) TextUtils.TruncateAt.END else null
        if (lineSpacing != TextUnit.Unspecified) {
            // The spacing value is added as extra pixels, whatever the unit, with the multiplier
            // kept at 1.
            tv.setLineSpacing(lineSpacing.value, 1.0f)
        }
        // Only the horizontal gravity follows the text alignment; the vertical part is kept
        val horizontalGravity = when (textAlign) {
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            TextAlign.End -> Gravity.END
            TextAlign.Start, TextAlign.Justify -> Gravity.START
            else -> 0
        }
        // With a null alignment the existing gravity is left untouched.
        if (horizontalGravity != 0) {
            tv.gravity = (tv.gravity and Gravity.VERTICAL_GRAVITY_MASK) or horizontalGravity
        }
        val layoutParams = tv.layoutParams
        val width = if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        // Params are replaced only when the width differs. The height is kept, defaulting to
        // WRAP_CONTENT when no params were set, and the new params are plain
        // ViewGroup.LayoutParams, so parent-specific fields such as margins are lost.
        if (layoutParams == null || layoutParams.width != width) {
            tv.layoutParams = ViewGroup.LayoutParams(width, layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
