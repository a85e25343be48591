/*
 * Lazy-list key function whose invoke throws NullPointerException for any index.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class HomePrepZoneKeyFunction : (Int) -> Any {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
