package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.BigDecimal
import java.math.RoundingMode

/** The lowest whole amount an amount field ([ValueField]) takes: one unit. */
fun getMinRangeValue(): Double = 1.0

/** A plain text label of the counter widgets (their "-" and "+" signs and read-only values). */
@Composable
fun ButtonWidget(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = 14.sp,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontFamily = fontFamily, textAlign = textAlign)
}

/**
 * A text field without the material minimum size: a [BasicTextField] drawn in the material text
 * field decoration with the given [colors] and [contentPadding].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    contentPadding: PaddingValues = TextFieldDefaults.textFieldWithoutLabelPadding(),
) {
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Black),
    ) { innerTextField ->
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            colors = colors,
            contentPadding = contentPadding,
        )
    }
}

/**
 * A single-line input field; with [isInputActionEnabled] the keyboard's action key (Done) closes
 * the keyboard by clearing the focus.
 */
@Composable
fun StyledTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isInputActionEnabled: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    contentPadding: PaddingValues = TextFieldDefaults.textFieldWithoutLabelPadding(),
) {
    val focusManager = LocalFocusManager.current
    CustomTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = if (isInputActionEnabled) KeyboardActions(onAny = { focusManager.clearFocus() }) else KeyboardActions.Default,
        colors = colors,
        contentPadding = contentPadding,
    )
}

/**
 * A price input between "-" and "+" buttons that step it by one tick (0.05). For a market order
 * ([isMarket]) the price is the market's: the field is read-only and the buttons do nothing.
 * Every change is written to [textState] and handed to [onValueChange].
 */
@Composable
fun PriceIncrementDecrementWidget(
    modifier: Modifier = Modifier,
    textState: MutableState<String>,
    isMarket: Boolean,
    onValueChange: (String) -> Unit,
) {
    fun step(by: String) {
        if (isMarket) return
        val current = textState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val next = current.add(BigDecimal(by)).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
        textState.value = next.toPlainString()
        onValueChange(textState.value)
    }
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(24.dp).clickable { step("-0.05") }, contentAlignment = Alignment.Center) {
            ButtonWidget(text = "-", color = if (isMarket) Color.Gray else Color.Black, fontSize = 16.sp, textAlign = TextAlign.Center)
        }
        CustomTextField(
            value = textState.value,
            onValueChange = { newValue ->
                textState.value = newValue
                onValueChange(newValue)
            },
            modifier = Modifier.size(72.dp, 48.dp),
            textStyle = TextStyle(color = if (isMarket) Color.Gray else Color.Black, textAlign = TextAlign.Center),
            readOnly = isMarket,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
        )
        Box(modifier = Modifier.size(24.dp).clickable { step("0.05") }, contentAlignment = Alignment.Center) {
            ButtonWidget(text = "+", color = if (isMarket) Color.Gray else Color.Black, fontSize = 16.sp, textAlign = TextAlign.Center)
        }
    }
}
