/*
 * Callback that sets a Compose MutableState flag to true, which recomposes whatever reads it.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.runtime.MutableState

class ShowStateTrue(private val state: MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        state.value = true
    }
}
