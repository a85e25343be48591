package com.torvirel.stockgro.feature_search.preseantation.base

// Stands for an absent key selector; invoking it always fails.
private val key = { index: Int ->
    throw NullPointerException()
}
