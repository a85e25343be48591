package com.torvirel.stockgro.feature_social.presentation.groups.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A bar over a list that is still shown: the connection is gone, Retry loads again. */
@Composable
fun NoInternetBar(onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().background(Color(0xFF303030)).padding(horizontal = 16.dp, vertical = 4.dp)
            .testTag("no_internet_bar"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "No internet connection", color = Color.White, fontSize = 13.sp)
        TextButton(onClick = onRetryClick) { Text(text = "Retry", color = Color.White) }
    }
}
