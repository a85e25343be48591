/*
 * Exposes TutorialItemViewModel from the singleton Hilt component to code that Hilt does not
 * inject, such as row holders.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TutorialItemViewHolderEntryPoint {
    fun getTutorialItemViewModel(): TutorialItemViewModel
}
