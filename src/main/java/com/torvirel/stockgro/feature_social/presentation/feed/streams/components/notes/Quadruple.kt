/*
 * Carries four values by position so that callers can destructure them in one declaration.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)
