package com.torvirel.stockgro.ui.home.homepage.presentation

/**
 * Key function that never yields a key.
 */
internal class StockGyanItemKey : Function1<Int, Any?> {

    // Calling this key function always fails.
    override fun invoke(index: Int): Any? {
        // Any caller using this as an item key gets an exception.
        throw NullPointerException()
    }
}
