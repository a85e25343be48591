package com.torvirel.stockgro.feature_search.preseantation.base

/**
 * Item key provider for the single-select list.
 */
internal class SingleSelectItemKey : (Int) -> Any {
    // Never yields a key; any call fails.
    override fun invoke(index: Int): Any = throw NullPointerException()
}
