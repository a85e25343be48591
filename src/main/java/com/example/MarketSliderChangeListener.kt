package com.example

import com.torvirel.stockgro.utils.roundToDp
import com.torvirel.stockgro.widget.MarketSlider
import com.google.android.material.slider.Slider

/**
 * Listens to slider movement of a [MarketSlider]: rounds the value to two decimals,
 * notifies the slider's value listener and shows the value in its label.
 *
 * FIELD LAYOUT:
 *   field marketSlider:   MarketSlider   — the custom slider widget
 */
class MarketSliderChangeListener(@JvmField val marketSlider: MarketSlider) : Slider.OnChangeListener {

    /**
     * The listener is told on every movement, not only when a drag ends, so it must tolerate
     * frequent calls.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // For example 12.345678 becomes 12.35, and that same value goes to both the listener and
        // the label.
        val roundedValue = roundToDp(value, 2).toFloat()

        // 1. Notify Listener
        marketSlider.onValueChangeListener?.onValueChangeFinished(roundedValue)

        // 2. Update Label
        marketSlider.valueText.text = roundedValue.toString()
    }
}
