package com.torvirel.stockgro.ui.chat.listeners

/** Told when the user types a "$" stock mention (at least three letters) in a message input. */
fun interface StockMentionTextChangeListener {
    fun onStockMentionTyped()
}
