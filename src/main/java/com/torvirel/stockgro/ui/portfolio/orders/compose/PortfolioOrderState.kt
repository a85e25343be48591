package com.torvirel.stockgro.ui.portfolio.orders.compose

/** The state of an F&O order as the options orders and history tabs show it; any other status is [Unknown]. */
sealed class PortfolioOrderState {
    object Pending : PortfolioOrderState()
    object Executed : PortfolioOrderState()
    object Cancelled : PortfolioOrderState()
    data class Unknown(val status: String) : PortfolioOrderState()
}
