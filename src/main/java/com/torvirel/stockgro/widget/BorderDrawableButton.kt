package com.torvirel.stockgro.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** Flat button drawn with a rounded border in its text colour and no fill. */
class BorderDrawableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        isAllCaps = false
        updateBorder()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateBorder()
    }

    private fun updateBorder() {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 8 * density
            setStroke((1 * density).toInt().coerceAtLeast(1), currentTextColor)
            setColor(android.graphics.Color.TRANSPARENT)
        }
        alpha = if (isEnabled) 1f else 0.5f
    }
}
