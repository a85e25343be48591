package com.torvirel.stockgro.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The child views of [MultipleCountryInputView] (no layout resource ships for it, so they are built here):
 * the title, a row with the country's flag, its chevron, the dialling prefix, the input and a status icon,
 * and the error line (icon + text) below.
 */
class LayoutMultipleCountryInputBinding(context: Context) {

    @JvmField val inputTitle = TextView(context)
    @JvmField val displayValueImage = ImageView(context)
    @JvmField val displayValueChevron = ImageView(context).apply { setImageResource(android.R.drawable.arrow_down_float) }
    @JvmField val prefixText = TextView(context).apply { visibility = View.GONE }
    @JvmField val emailInput = EditText(context)
    @JvmField val statusIcon = ImageView(context).apply { visibility = View.GONE }
    @JvmField val errorIcon = ImageView(context).apply { setImageResource(android.R.drawable.stat_notify_error) }
    @JvmField val errorText = TextView(context)
    @JvmField val errorView = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
        addView(errorIcon)
        addView(errorText)
    }
    @JvmField val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(inputTitle)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(displayValueImage, LinearLayout.LayoutParams(size(context), size(context)))
            addView(displayValueChevron)
            addView(prefixText)
            addView(emailInput, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(statusIcon)
        })
        addView(errorView)
    }

    private fun size(context: Context) = (24 * context.resources.displayMetrics.density).toInt()
}
