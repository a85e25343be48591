/*
 * Bundles a toolbar's title, colors, font, icons, elevation and callbacks into one immutable
 * value. Callers must supply title, onBackButtonPressed, backButtonIcon and gradientColors, since
 * these have no defaults. gradientColors may still be null, imageIcon defaults to null and
 * onImageClick defaults to doing nothing.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.ui.profile.self.ui.theme.toolbarFontFamily

data class ToolbarConfig(
    val title: String,
    val onBackButtonPressed: () -> Unit,
    val onImageClick: () -> Unit = {},
    val backgroundColor: Color = Color.Transparent,
    val backButtonIcon: ImageVector,
    val imageIcon: ImageVector? = null,
    val titleColor: Color = Color.White,
    val titleFontSize: TextUnit = 20.sp,
    val elevation: Dp = 0.dp,
    val gradientColors: List<Color>?,
    val titleFontFamily: FontListFontFamily = toolbarFontFamily
)
