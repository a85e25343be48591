/*
 * Actions the edit-profile screen can send; the only one requests the set-PIN sheet.
 */
package com.torvirel.stockgro.ui.profile.self

sealed interface EditProfileUiEvent {
    data object ShowSetPinBottomSheet: EditProfileUiEvent
}
