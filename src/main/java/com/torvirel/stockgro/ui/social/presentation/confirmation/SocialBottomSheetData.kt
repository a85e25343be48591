package com.torvirel.stockgro.ui.social.presentation.confirmation

import java.io.Serializable

/**
 * What [SocialActionConfirmationBottomSheet] shows: the question, what the action does, and the
 * label of the button that confirms it. It travels in the sheet's arguments, so it is Serializable.
 */
data class SocialBottomSheetData(
    val title: String,
    val description: String,
    val actionText: String,
) : Serializable
