package com.torvirel.stockgro.ui.main.promotional

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The nudge rows are built by hand, so they take their view model from the singleton graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PromotionalNudgeItemViewHolderEntryPoint {
    fun getPromotionalNudgeItemViewModel(): PromotionalNudgeItemViewModel
}
