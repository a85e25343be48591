/*
 * Emits a one-shot event telling the UI to show the set-PIN sheet.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal suspend fun SocialV2ViewModel.showSetPinBottomSheet() {
    oneShotEvents.emit(SocialV2OneShotEvent.ShowSetPinBottomSheet)
}
