/*
 * Content-type function that returns null for every index after indexing items.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class SocialTradeContentType(
    private val items: List<*>?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // A null items list makes this throw NullPointerException before any index check.
        items!![index]
        return null
    }
}
