/*
 * Declares an empty class that has no members or behavior.
 */
package com.torvirel.stockgro.feature_market.presentation.market

class MarketUtils
