/*
 * Sends scroll depth data through the user repository and discards any Exception, so failures do
 * not reach callers.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.data.model.homedata.ScrollDepth

suspend fun HomeViewModel.postScrollDepth(scrollData: ScrollDepth) {
    try {
        userRepository.postScrollDepth(scrollData)
    } catch (e: Exception) {
        // failures are ignored
    }
}
