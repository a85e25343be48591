package com.torvirel.stockgro.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Compose theme: the dark or light colour scheme; the content is told which one it got. */
@Composable
fun StockGroTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable (darkTheme: Boolean) -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        content(darkTheme)
    }
}
