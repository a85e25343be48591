/*
 * Lists the size and color classes for one page-indicator dot.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.common

enum class IndicatorClass {
    ACTIVE,
    STD,
    SMALL,
    MICRO,
    HIDDEN
}
