package com.torvirel.stockgro.ui.stock

import com.torvirel.stockgro.ui.base.BaseViewModel

/**
 * A protected constructor means it is built by subclasses or injection, never directly.
 */
class StockViewModel protected constructor() : BaseViewModel() {

    // Nothing to load on init
    override fun onInit() {
    }
}
