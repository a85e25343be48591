package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/** The "Back to top" pill a long feed shows over its list; [onClick] scrolls the list up. */
@Composable
fun ScrollToTopButton(modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.padding(bottom = 16.sdp).testTag("scroll_to_top"),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF4A20E6), contentColor = Color.White)
    ) {
        Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
        Text(text = "Back to top")
    }
}
