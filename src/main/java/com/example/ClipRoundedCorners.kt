package com.example

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/**
 * Clips to corners rounded by [radius] scaled dp. The source form of clipRoundedCorners, which
 * ComposeStringHelpers.kt (excluded) holds only as its compiled form with explicit composer arguments.
 */
@Composable
fun Modifier.clipRoundedCorners(radius: Int): Modifier = clip(RoundedCornerShape(radius.sdp))
