/*
 * Every call throws NullPointerException, whatever index is passed; it never returns normally.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

internal class ItemsDefaultLambda2() : (Int) -> Nothing {
    override fun invoke(it: Int): Nothing = throw NullPointerException()
}
