/*
 * Handles the keyboard action on a slider's value field. For Next or Done it parses the text,
 * truncates it to a multiple of the slider's step and clamps it to min and max. It then sets the
 * slider and hides the keyboard using the anchor view's window token.
 */
package com.example

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.torvirel.stockgro.widget.MarketSlider

/**
 * Applies the typed value to the slider, snapped to its step and clamped to its range,
 * when the keyboard action is Next or Done.
 */
class SliderEditorActionListener(
    val slider: MarketSlider,
    val context: Context,
    val anchorView: View
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        val actions = arrayOf(EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE)

        if (actionId in actions) {
            slider.sliderData?.let { data ->
                val value = view.text.toString().toFloatOrNull() ?: return@let
                val step = data.step
                // Truncates toward zero: 7.8 with step 2.5 gives 3 steps, so 7.5.
                var quantizedValue = (value / step).toInt() * step

                // The field text is rewritten only when clamping, so an in-range value stays as
                // typed even when the slider gets the snapped one.
                when {
                    quantizedValue < data.min -> {
                        quantizedValue = data.min
                        slider.valueView.text = quantizedValue.toString()
                    }
                    quantizedValue > data.max -> {
                        quantizedValue = data.max
                        slider.valueView.text = quantizedValue.toString()
                    }
                }

                slider.slider.setValue(quantizedValue)

                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(anchorView.windowToken, 0)
            }
            return true
        }
        return false
    }
}
