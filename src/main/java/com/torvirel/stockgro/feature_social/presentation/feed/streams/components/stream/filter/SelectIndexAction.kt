/*
 * Click callback that writes its fixed index into shared Compose int state, so every reader of
 * that state recomposes with the new index.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableIntState

internal class SelectIndexAction(private val index: Int, private val selectedIndexState: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedIndexState.intValue = index
    }
}
