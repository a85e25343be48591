/*
 * Events for a name field: the text changed, or entry finished.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

sealed class NameInputEvent {
    data class OnValueChanged(val value: String) : NameInputEvent()
    data class OnDone(val value: String) : NameInputEvent()
}
