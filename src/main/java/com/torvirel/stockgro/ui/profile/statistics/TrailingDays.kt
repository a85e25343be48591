package com.torvirel.stockgro.ui.profile.statistics

import androidx.annotation.StringRes
import com.torvirel.stockgro.prod.R

/**
 * Period of a user's recent performance: [searchValue] is what the stats request sends (the same
 * values the "usrct" remote config names), [labelId] what the filter sheet shows.
 */
enum class TrailingDays(val searchValue: String, @StringRes val labelId: Int) {
    FifteenDays("15D", R.string.trailing_days_15),
    ThirtyDays("30D", R.string.trailing_days_30),
    SixtyDays("60D", R.string.trailing_days_60),
    NinetyDays("90D", R.string.trailing_days_90),
    Lifetime("LIFETIME", R.string.trailing_days_lifetime),
}
