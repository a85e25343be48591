package com.torvirel.stockgro.feature_social.presentation.ria_profile.components

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * True inside an RIA profile page: the feed post header (FeedHeaderWidget) then shows its follow
 * button with text; everywhere else (the default) the button is an icon only.
 */
val LocalIsRiaProfile = staticCompositionLocalOf { false }
