package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import com.torvirel.stockgro.ui.profile.self.ui.theme.sfProFamily

/** A line of text in the app's SF face (sfProFamily) unless [fontFamily] names another; drawn by [DecoratedText]. */
@Composable
fun SgroTextSf(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = sfProFamily,
) {
    DecoratedText(text = text, modifier = modifier, color = color, fontSize = fontSize, fontFamily = fontFamily)
}
