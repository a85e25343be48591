/*
 * Throws a NullPointerException for every index instead of returning a value.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class ExpertsThrowingIndex : (Int) -> Any? {
    override fun invoke(it: Int): Any = throw NullPointerException()
}
