package com.torvirel.stockgro.data.enums

/**
 * The phase of an arena league. The league detail screen branches on the ordinal, so the order
 * of the constants matters.
 */
enum class LeagueStatus {
    COMPLETED,
    UPCOMING,
    LEAGUE_TRADING_NOT_STARTED,
    LEAGUE_TRADING_STARTED,
    LEAGUE_WINNER_NOT_DECLARED,
    LIVE,
}
