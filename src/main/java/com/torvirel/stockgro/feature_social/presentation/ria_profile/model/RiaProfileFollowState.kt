package com.torvirel.stockgro.feature_social.presentation.ria_profile.model

/** Whether the viewer follows the expert whose profile is shown. */
enum class RiaProfileFollowState { FOLLOWING, NOT_FOLLOWING }
