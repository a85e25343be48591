/*
 * Events the name screen sends up: each text edit, and the continue tap.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

sealed interface NameStateEvent {
	data class OnNameChanged(val name: String) : NameStateEvent
	object OnContinueClicked : NameStateEvent
}
