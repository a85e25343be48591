/*
 * Lists the two indicator choices, SMA and EMA, as enum constants.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks

enum class Indicator { SMA, EMA }
