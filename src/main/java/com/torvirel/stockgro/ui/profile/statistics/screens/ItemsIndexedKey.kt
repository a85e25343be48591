package com.torvirel.stockgro.ui.profile.statistics.screens

class ItemsIndexedKey : (Int) -> Any {
    /**
     * Throws whenever it is called.
     */
    override fun invoke(index: Int): Any {
        // Never reached: the filter items are laid out without keys.
        throw NullPointerException()
    }
}
