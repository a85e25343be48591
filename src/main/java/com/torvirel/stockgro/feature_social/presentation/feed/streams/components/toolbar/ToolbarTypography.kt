package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontMedium
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsFontFamily

/** Text styles of the feed toolbars: the bar title (medium, 500) and chip labels (regular, 400). */
internal class ToolbarTypography(
    val mediumPoppins500: TextStyle = TextStyle(fontFamily = fontMedium, fontWeight = FontWeight.W500),
    val regularPoppins400: TextStyle = TextStyle(fontFamily = poppinsFontFamily, fontWeight = FontWeight.W400),
)

internal val typography = ToolbarTypography()
