/*
 * Turns every value into an empty string, so a chart using this formatter draws no value text.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation

import com.github.mikephil.charting.formatter.ValueFormatter

class PieChartValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "";
    }
}
