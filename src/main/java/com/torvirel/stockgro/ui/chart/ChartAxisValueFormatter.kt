/*
 * Chart value formatter that turns every axis value into an empty string, which hides the labels,
 * while candle labels keep the base ValueFormatter behavior.
 */
package com.torvirel.stockgro.ui.chart

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartAxisValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return ""
    }

    override fun getCandleLabel(candleEntry: CandleEntry?): String {
        return super.getCandleLabel(candleEntry)
    }
}
