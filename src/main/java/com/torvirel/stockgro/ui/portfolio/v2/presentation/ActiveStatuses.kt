package com.torvirel.stockgro.ui.portfolio.v2.presentation

/**
 * Portfolio statuses shown as running (portfolio cards, the model portfolio picker); compared
 * case-insensitively. "active" is what portfolios report, "ongoing" what running leagues report.
 */
val activeStatuses = listOf("active", "ongoing")
