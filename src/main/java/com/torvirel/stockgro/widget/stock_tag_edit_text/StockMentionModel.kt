package com.torvirel.stockgro.widget.stock_tag_edit_text

/** A stock that can be tagged with "$" in a StockTagEditText; suggestions match on [name]. */
data class StockMentionModel(val name: String? = null)
