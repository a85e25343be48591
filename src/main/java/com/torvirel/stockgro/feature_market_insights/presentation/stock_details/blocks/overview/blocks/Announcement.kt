/*
 * Holds one announcement's title, date and details as plain strings.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

data class Announcement(val title: String, val date: String, val details: String)
