package com.torvirel.stockgro.data.enums

/** The period over which top portfolios are ranked. */
enum class TopPortfolioType {
    WEEKLY,
    MONTHLY,
    ALL_TIME,
}
