/*
 * Holds a button's label settings and draws them as centered text inside the button's row.
 */
package com.example

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Text-only content of an outlined button
class ButtonTextContent(
    private val text: String,
    private val fontSize: TextUnit,
    private val fontFamily: FontListFontFamily?
) {
    /**
     * This is a RowScope extension, so it can only be called from inside a row content lambda,
     * such as a button's.
     */
    @Composable
    fun RowScope.Content() {
        // A null fontFamily falls back to the font of the current text style.
        Text(
            text = text,
           fontFamily = fontFamily,
            fontSize = fontSize,
            textAlign = TextAlign.Center
        )
    }
}
