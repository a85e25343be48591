package com.example

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Builds a TextView whose text is drawn blurred and partly transparent, for use as a placeholder
 * view.
 */
class StyledTextViewFactory(
    private val text: String,
    private val fillWidth: Boolean,
    private val textSize: TextUnit,
    private val textColor: Color,
    private val lineSpacing: TextUnit,
    private val typeface: Typeface?,
    private val maxLines: Int,
    private val overflowMode: Int,
    private val textAlign: TextAlign?,
    private val blurRadius: Float
) : (Any?) -> Any? {

    /**
     * Creates a blurred Android [TextView] for the given context.
     *
     * @param context The Android Context in which the TextView will be created.
     * @return A fully configured [TextView] instance.
     */
    override fun invoke(context: Any?): Any? {
        // The argument must be a Context; any other value throws ClassCastException.
        val context = context as Context
        val textView = TextView(context)

        // Set the text content
        textView.text = text

        // Set layout parameters based on fillWidth
        val layoutWidth = if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        textView.layoutParams = ViewGroup.LayoutParams(
            layoutWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Configure basic text properties
        textView.textSize = textSize.value
        textView.setTextColor(textColor.toArgb())

        // Line spacing is only applied when it is specified; it is added as extra spacing.
        if (lineSpacing != TextUnit.Unspecified) {
            val spacingExtra = lineSpacing.value
            // The multiplier of 1.0 keeps normal spacing, so only the extra amount changes the
            // line height.
            textView.setLineSpacing(spacingExtra, 1.0f)
        }

        // Typeface and styling
        textView.typeface = typeface

        // Single-line mode is enabled only for exactly one line. Setting maxLines after it keeps
        // the limit, as turning single-line mode off resets max lines to unlimited.
        textView.isSingleLine = maxLines == 1
        textView.maxLines = maxLines

        // Configure overflow/ellipsis
        val ellipsize = if (overflowMode == 2) TextUtils.TruncateAt.END else null
        textView.ellipsize = ellipsize

        // Configure text alignment (Gravity for TextView)
        val gravity = when (textAlign) {
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            TextAlign.End -> Gravity.END
            TextAlign.Start, TextAlign.Justify -> Gravity.START
            else -> 0 // No horizontal gravity change
        }
        if (gravity != 0) {
            // Keep vertical gravity while setting horizontal
            val verticalGravity = textView.gravity and Gravity.VERTICAL_GRAVITY_MASK
            textView.gravity = gravity or verticalGravity
        }

        // Software layer so the blur mask filter is drawn
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Transparent rounded background
        val cornerRadius = 24.0f
        textView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
            // A color of 0 is fully transparent, so the rounded shape has no visible fill.
            setColor(0)
        }

        // Apply the blur radius to the text paint
        val blurFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        textView.paint.maskFilter = blurFilter

        // An alpha of 90 out of 255 makes the blurred text about 35% opaque.
        textView.paint.alpha = 90

        return textView
    }
}
