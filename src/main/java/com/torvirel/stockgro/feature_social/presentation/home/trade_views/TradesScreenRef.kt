/*
 * A mutable box for a nullable Int whose equality and hash depend only on the current value, so a
 * null value hashes to zero.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

/**
 * Mutable holder for a nullable integer value.
 */
class TradesScreenRef<T> {
    var `value`: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TradesScreenRef<*>) return false
        return value == other.value
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Ref(value=$value)"
}
