/*
 * Formats chart values by passing each float to the given MarketSectionData's
 * getAxisFormattedValue, so that section object decides the label text.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation

import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketSectionData
import com.github.mikephil.charting.formatter.ValueFormatter

class GroupBarChartValueFormatter(private val sectionData: MarketSectionData) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return sectionData.getAxisFormattedValue(value)
    }
}
