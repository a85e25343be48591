/*
 * Builds the Compose pieces of the account-deletion flow: a bullet row that can set one word of
 * its text in a second font, a card that hands its callbacks and flags to DeleteAccountContent's
 * card content, and a PIN card. The PIN card keeps the typed PIN, an animation flag and an error
 * message in remembered state and passes all three to ComposeScreen. The input's error state is
 * derived only from whether an error message is present, so clearing the message returns the input
 * to normal.
 */
package com.torvirel.stockgro.ui.profile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.example.DeleteAccountContent
import unnamed.ComposeScreen

/**
 * Draws a bullet glyph beside the text, using the same size, font, colour and line height for
 * both.
 */
@Composable
fun HighlightedBulletText(
    text: String,
    highlightWord: String? = null
) {
    // The bullet keeps its own width and the Column takes weight 1f, so the text gets the rest of
    // the row and wraps under itself, not under the bullet.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {

        // bullet
        Text(
            text = "• ",
            modifier = Modifier.padding(top = 1.dp),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 14.sp,
            fontFamily = bodyFontFamily,
            lineHeight = 17.5.sp
        )

        // text content
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first occurrence of highlightWord gets the highlight font; the split is
            // limited to two parts, so any later occurrence stays in parts[1] as plain text. An
            // empty highlightWord is always contained, so it takes this branch.
            if (highlightWord != null && text.contains(highlightWord)) {
                // Example: text "Remove your data now" with highlightWord "data" gives parts
                // ["Remove your ", " now"], so the output is "Remove your " + styled "data" + "
                // now". If the word ends the text, parts[1] is "".
                val parts = text.split(highlightWord, limit = 2)
                val annotatedString = buildAnnotatedString {
                    append(parts[0])
                    withStyle(SpanStyle(fontFamily = highlightFontFamily)) { append(highlightWord) }
                    if (parts.size > 1) append(parts[1])
                }
                // BasicText is used because the content is an AnnotatedString. The base style
                // supplies the body font, colour and size, and the span overrides only the font
                // family of the highlighted word.
                BasicText(
                    text = annotatedString,
                    style = TextStyle(
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 14.sp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 17.5.sp
                    )
                )
            } else {
                // This branch is used when there is no highlight word or the word is absent. The
                // styling matches the highlighted branch, so the two cases differ only in the one
                // word.
                Text(
                    text = text,
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 14.sp,
                    fontFamily = bodyFontFamily,
                    lineHeight = 17.5.sp
                )
            }
        }
    }
}

/** One point of the deletion sheet (com.example.DeleteAccountContent): the same bullet as [HighlightedBulletText]. */
@Composable
fun DeleteInfoPoint(text: String, highlightWord: String? = null) = HighlightedBulletText(text, highlightWord)

/**
 * Full-width card with only its top corners rounded. Content colour is white as well as the
 * container, so children that read LocalContentColor are white unless they set their own colour.
 */
@Composable
fun DeleteDialogCard(
    onDelete: () -> Unit,
    dismiss: () -> Unit,
    isListEmpty: Boolean,
    isCheckboxChecked: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.white)
        )
    ) {
        // Arguments are passed positionally; their order must match DeleteAccountContent's
        // parameters.
        with(DeleteAccountContent(isCheckboxChecked, dismiss, onDelete, isListEmpty)) { DeleteCardContent() }
    }
}

/**
 * Forwards only the callback, so the PIN card gets its default modifier.
 */
@Composable
fun DeletePinSheet(
    onPinComplete: (String) -> Unit,
) {
    PinInputCard (
        onPinComplete = onPinComplete,
    )
}

@Composable
fun PinInputCard(
    modifier: Modifier = Modifier,
    onPinComplete: (String) -> Unit
) {
    // Held as MutableState and passed to ComposeScreen, which can therefore write it. Plain
    // remember keeps it only while the card stays in composition.
    val pinValue = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val isAnimating = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // The input shows the error state while an error message is set
    val inputState = remember(errorMessage.value) {
        if (errorMessage.value != null) PinInputState.Error else PinInputState.Normal
    }

    // Takes 85% of the available width, with 10dp rounding on the top corners only.
    Card(
        modifier = modifier
            .fillMaxWidth(fraction = 0.85f),
        shape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.white)
        )
    ) {
        // PinInputCard never reads the PIN or sets the error itself. Every change to the shared
        // state comes from ComposeScreen, and onPinComplete is passed straight through.
        ComposeScreen(
            inputState = inputState,
            onPinComplete = onPinComplete,
            pinValue = pinValue,
            errorMessage = errorMessage,
            isAnimating = isAnimating
        )
    }
}
