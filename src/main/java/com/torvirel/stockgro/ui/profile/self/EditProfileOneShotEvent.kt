/*
 * One-time signal from edit-profile logic; its only case asks to show the set-PIN sheet.
 */
package com.torvirel.stockgro.ui.profile.self

sealed interface EditProfileOneShotEvent {
    data object ShowSetPinBottomSheet : EditProfileOneShotEvent
}
