/*
 * Three-way stock direction: positive, negative or neutral.
 */
package com.torvirel.stockgro.widget.compose_widgets

enum class StockState {
    POSITIVE, NEGATIVE, NEUTRAL
}
