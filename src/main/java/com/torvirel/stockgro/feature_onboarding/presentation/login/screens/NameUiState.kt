/*
 * Snapshot of the name screen's input, validity and error text, plus loading and character-count
 * fields.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

data class NameUiState(
	val displayName: String,
	val isNameValid: Boolean,
	val nameError: String?,
	val isLoading: Boolean = false,
	val characterCount: Int = 0,
	val maxCharacters: Int = 30,
)
