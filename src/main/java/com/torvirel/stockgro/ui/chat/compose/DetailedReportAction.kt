/*
 * Holds a report choice as parent and sub codes, plus a block flag.
 */
package com.torvirel.stockgro.ui.chat.compose

data class DetailedReportAction(
    val parentCode: String,
    val subCode: String,
    val shouldBlock: Boolean,
)
