/*
 * Declares MarketTabularCellClickInterface with no members, so implementing it adds no methods.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation

interface MarketTabularCellClickInterface
