package com.torvirel.stockgro.ui.chat.helper.search

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockgroContactViewHolderEntryPoint {
    /**
     * Each call gives the holder its own view model unless the binding is scoped, so rows do not
     * share state.
     */
    fun getStockgroContactViewModel(): StockgroContactViewModel
}
