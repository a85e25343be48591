package com.torvirel.stockgro.ui.portfolio.holdings.compose

/**
 * The sort orders of the options holdings tab (the chips of HoldingsOptionsSortBottomSheetDialogFragment),
 * each sorting the open positions largest first.
 */
enum class FilterOption(val title: String) {
    AVG_GAIN_LOSS("Avg. Gain/Loss"),
    INVESTED_AMOUNT("Inv. Amount"),
    CURRENT_AMOUNT("Curr. Amount"),
    CURRENT_LTP("Current LTP"),
}
