package com.torvirel.stockgro.widget

/**
 * Supplies the display text for the selected value and for the labels under the scale.
 */
interface ScrollableRulerFormatter {
    /**
     * Gives custom format to value shown above indicator
     *
     * @param value selected value
     * @return formatted value as string
     */
    fun formatValue(value: Int): String

    /**
     * Gives custom format to scale of value (numbers below scale)
     *
     * @param value scale value
     * @return formatted label
     */
    fun formatLabel(value: Int): String
}
