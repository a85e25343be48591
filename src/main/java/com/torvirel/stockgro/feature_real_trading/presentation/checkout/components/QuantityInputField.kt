/*
 * Draws a white, rounded, shadowed card with an "Enter Quantity" caption above a single-line
 * numeric text field. The field is controlled: it shows the caller's quantity, or nothing when
 * that is null. It passes every raw edit string to onQuantityChange without parsing it. What the
 * user sees after typing therefore depends on how the caller turns that string back into quantity.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFont

/**
 * The caller's modifier is applied first on the outer Box, so its settings come before the fixed
 * width, padding and decoration added here.
 */
@Composable
fun QuantityInputField(
    quantity: Int?,
    onQuantityChange: (String) -> Unit,
    modifier: Modifier
) {
    // Padding comes before the shadow, border and background, so the card is inset 16.sdp on each
    // side and all three are drawn inside that inset. The border and background share the 8.sdp
    // corner radius so their edges match.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .customShadow(Color.Gray.copy(alpha = 0.2f), 8.sdp, 8.sdp, 1.sdp, 1.sdp, 1f)
            .border(
                width = 1.sdp,
                color = Color(0xFFD2D2D2),
                shape = RoundedCornerShape(8.sdp)
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.sdp)
            )
    ) {
        // The inner 16.sdp padding keeps the caption and the field away from the card's edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Enter Quantity",
                modifier = Modifier.padding(bottom = 8.sdp),
                color = Color(0xCC1A1A1A),
                fontSize = 12.textSdp,
                fontFamily = labelFont
            )
            
            // Remembered so the focus flag survives recomposition; onFocusChanged below keeps it
            // in step with the text field.
            val isFocused = remember { mutableStateOf(false) }
            // Remembered so the same requester stays bound to the field across recompositions.
            val focusRequester = remember { FocusRequester() }
            
            // The Row lets the text field take the remaining width through weight(1f).
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Example: with quantity 5 the field shows "5". Typing 7 sends "57" to the caller,
                // and the field shows 57 only once the caller updates quantity. An entry such as
                // "05" redisplays as "5" if the caller parses it to an Int.
                BasicTextField(
                    value = quantity?.toString() ?: "",
                    onValueChange = { newValue ->
                        onQuantityChange(newValue)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            isFocused.value = focusState.isFocused
                        },
                    enabled = true,
                    textStyle = TextStyle(
                        color = Color.Black,
                        fontSize = 16.textSdp,
                        fontFamily = valueFont
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(Color(0xFF4A20E6)),
                    decorationBox = { innerTextField ->
                        innerTextField()
                    }
                )
            }
        }
    }
}
