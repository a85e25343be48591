/*
 * Labels a value change as a gain, a loss, neutral or unknown.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

enum class ChangeType {
    GAIN,
    LOSS,
    NEUTRAL,
    UNKNOWN
}
