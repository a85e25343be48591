/*
 * Provides two bordered, rounded input rows whose state is held by the caller in a MutableState.
 * IncrementDecrementWidget edits an Int through minus and plus tap targets placed around a numeric
 * text field. All three write the same state, so every change recomposes the number shown.
 * ValueField edits an amount as a String behind a currency symbol and reports after each keystroke
 * whether the text meets the minimum range. Once the caller marks it valid, the amount is shown as
 * fixed text instead of a field.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper

@Composable
fun IncrementDecrementWidget(
    modifier: Modifier = Modifier,
    widgetValue: MutableState<Int>,
    decreaseBy: Int = 1,
) {

    // The clip and the border share one 8dp rounded shape, so the children are cut to the same
    // outline the border draws.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Minus Button
        Box(
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // The zero floor applies only here: a minus tap does nothing at 0, so 1 goes
                    // to 0 and then stays at 0, while the text field below can still store any Int
                    // it parses, including a negative one.
                    if (widgetValue.value > 0) {
                        widgetValue.value -= 1
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // The sign is drawn by ButtonWidget with no click handler passed, and the tap is
            // handled by the clickable Box around it.
            ButtonWidget(
                text = "-",
                modifier = Modifier.semantics { },
                color = Color.Black,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }

        // Editable Text Field for Number
        CustomTextField(
            value = widgetValue.value.toString(),
            onValueChange = { newValue ->
                newValue.toIntOrNull()?.let {
                    // Text that fails toIntOrNull is dropped, such as an empty field, letters or
                    // digits beyond the Int range. Because the field's value is rebuilt from the
                    // state, clearing the field to "" leaves the state at, say, 5, and the field
                    // shows 5 again.
                    widgetValue.value = it
                }
            },
            textStyle = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
            modifier = Modifier
                .size(48.dp, 60.dp)
                .background(Color.White, RectangleShape)
                .semantics { },
            readOnly = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
        )

        // Plus Button
        Box(
            modifier = Modifier
                .size(24.dp)
                .clickable { widgetValue.value = widgetValue.value + 1 },
            contentAlignment = Alignment.Center
        ) {
            // Plus has no upper bound and adds one to the current value on every tap.
            ButtonWidget(
                text = "+",
                modifier = Modifier.semantics { },
                color = Color.Black,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The caller owns both widgetValue and isValueValid. This function only writes the text and
 * reports validity through onValueValidChange, and it never sets isValueValid itself.
 */
@Composable
fun ValueField(modifier: Modifier = Modifier , widgetValue: MutableState<String> , isValueValid: Boolean, onValueValidChange:(isValid: Boolean)-> Unit) {

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The symbol sits in a read-only field whose change callback is empty, so it cannot be
        // edited. It turns gray together with the amount once the value is valid.
        val rupeeSymbol = CurrencyHelper.getRupeeSymbol()

        // Currency symbol
        CustomTextField(
            value = rupeeSymbol,
            onValueChange = { },
            modifier = Modifier
                .size(16.dp, 16.dp)
                .background(Color.White, RectangleShape),
            readOnly = true,
            textStyle = TextStyle(color = if (isValueValid) Color.Gray else Color.Black, textAlign = TextAlign.Center),
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 5.dp)
        )

        // Each edit stores the raw text without filtering, then reports true only if the text
        // parses as an Int not below getMinRangeValue(). With a minimum of 100, "150" reports
        // true, while "99", "1.5" or "" report false. Once the caller passes true back, the
        // editable field is replaced by the gray read-only text.
        if(isValueValid){
            ButtonWidget(
                text = widgetValue.value,
                modifier = Modifier
                    .size(92.dp, 102.dp)
                    .background(Color.White, RectangleShape)
                    .padding(end = 8.dp),
                color = Color.Gray,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        }else{
            // EditText part
            CustomTextField(
                value = widgetValue.value,
                onValueChange = { newValue ->
                    widgetValue.value = newValue
                    onValueValidChange(widgetValue.value.toIntOrNull()?.let { it.toDouble() >= getMinRangeValue() } == true)
                },
                textStyle = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
                modifier = Modifier
                    .size(80.dp, 92.dp)
                    .background(Color.White, RectangleShape)
                    .padding(end = 8.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }
}
