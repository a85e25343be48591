package com.torvirel.stockgro.ui.maintenance

/**
 * App sections that the server can put under maintenance; paramName is the section's key in
 * MaintenanceConfig.sections.
 */
enum class MaintenanceSection(val paramName: String) {
    GLOBAL("global"),
    MARKETS("markets"),
    MARKETS_STOCKS("markets_stocks"),
    MARKETS_FNO("markets_fno"),
    PORTFOLIO("portfolio"),
    GAMES("games"),
    SOCIAL("social"),
    SOCIAL_FEED("social_feed"),
    SOCIAL_CHAT("social_chat"),
    SUBSCRIPTION("subscription"),
    WALLET("wallet"),
    WALLET_DEPOSIT("wallet_deposit"),
    WALLET_WITHDRAW("wallet_withdraw")
}
