/*
 * Ignores its argument and returns null for any input, including null.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

internal class ItemsDefaultLambda1() : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
