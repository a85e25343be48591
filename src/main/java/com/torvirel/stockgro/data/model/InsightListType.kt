/*
 * Enumerates six insight list kinds, two of them ranking top portfolios.
 */
package com.torvirel.stockgro.data.model

enum class InsightListType {
    TRENDING, GAINERS, LOSERS, VOLUMESHOCKERS, WEEKLY_TOP_PORTFOLIOS, DAILY_TOP_PORTFOLIOS
}
