/*
 * Edit-profile screen state holding whether a PIN is set, with no default value.
 */
package com.torvirel.stockgro.ui.profile.self

import androidx.compose.runtime.Stable

@Stable
data class EditProfileUiState(
    val isPinSet: Boolean,
)
