package com.example

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Span that draws and measures text with the given [Typeface].
 */
class StyledTypefaceSpan(val newType: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        TypefaceApplier.applyTypeface(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        TypefaceApplier.applyTypeface(paint, newType)
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE: Int = 0
    }
}

/**
 * Sets the typeface on the paint, faking the bold and italic style that the
 * paint's previous typeface had but the new one lacks.
 */
object TypefaceApplier {
    fun applyTypeface(paint: TextPaint, typeface: Typeface) {
        val DEFAULT_STYLE = StyledTypefaceSpan.DEFAULT_STYLE
        val oldTypeface = paint.typeface
        // A paint without a typeface counts as the default style.
        val oldStyle = oldTypeface?.style ?: DEFAULT_STYLE
        // Bits set in the old style but absent in the new typeface; e.g. old BOLD_ITALIC (3) with
        // new ITALIC (2) gives 1, so only bold is faked.
        val fakeStyle = oldStyle and typeface.style.inv()
        if ((fakeStyle and 1) != 0) {
            paint.isFakeBoldText = true
        }
        if ((fakeStyle and 2) != 0) {
            // Negative skew slants glyphs rightward to imitate italic.
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
