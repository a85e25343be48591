/*
 * Pairs a report reason string with a flag for whether to block too.
 */
package com.torvirel.stockgro.ui.chat.compose

data class ReportAction(
    val reason: String,
    val shouldBlock: Boolean,
)
