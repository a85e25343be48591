package com.torvirel.stockgro.ui.drawer.stockgyan.adapter

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Lets the (not injected) group rows fetch their view model from the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface StockGyanGroupsItemViewHolderEntryPoint {
    fun getStockGyanGroupsItemViewModel(): StockGyanGroupsItemViewModel
}
