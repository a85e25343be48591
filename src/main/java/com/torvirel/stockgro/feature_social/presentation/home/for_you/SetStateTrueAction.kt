/*
 * Sets a Compose MutableState flag to true; repeated calls keep it true, and nothing here resets
 * it.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.runtime.MutableState

class SetStateTrueAction(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
