package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection

/**
 * A redirection carried by the model portfolio screen's RedirectTo event and action.
 */
data class DeeplinkData(val deeplink: String)
