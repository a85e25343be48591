package com.example

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/** Clips to a rounded rectangle whose corner radius is [cornerRadius] scaled like other sdp sizes. */
@Composable
fun Modifier.sdpCornerRadius(cornerRadius: Int): Modifier = clip(RoundedCornerShape(cornerRadius.sdp))
