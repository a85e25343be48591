/*
 * Maps every list index to null, whatever its value.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class ExpertsNullKey : (Int) -> Any? {
    override fun invoke(it: Int) = null
}
