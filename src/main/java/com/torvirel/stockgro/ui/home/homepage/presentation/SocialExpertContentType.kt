/*
 * Content-type function for social-expert rows that reads items at the index, so an out-of-range
 * index throws, and returns null for every index.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.ui.home.homepage.data.SocialExpertGroup

class SocialExpertContentType(
    private val items: List<SocialExpertGroup>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
