package com.torvirel.stockgro.ui.social.presentation.slider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Lets a slider page (ImagesItemViewHolder) get its view model from the application. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ImagesItemViewHolderEntryPoint {
    fun getImagesItemViewModel(): ImagesItemViewModel
}
