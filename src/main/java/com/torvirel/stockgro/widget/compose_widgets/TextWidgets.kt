/*
 * Builds the app's button variants by wrapping Material and Material 3 buttons with the app's
 * color resources, corner shapes and label text. Each composable first computes a ButtonColors
 * value, usually by checking enable, then picks a shape and passes modifier, enabled, border and
 * colors to the library button, whose content slot holds a single Text. Nothing is remembered or
 * shared between calls, so every button is redrawn purely from its parameters on recomposition.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

@Composable
fun PrimaryButton(
    modifier: Modifier,
    enable: Boolean = true,
    border: BorderStroke,
    primaryButtonText: String,
    onClick: () -> Unit
) {
    // The enable flag picks between two ButtonColors sets here, and the same flag also goes to
    // enabled below.
    val colors = if (enable) {
        ButtonDefaults.buttonColors(

            backgroundColor = colorResource(id = R.color.purpleSubmitBackground),
            contentColor = MaterialTheme.colors.onPrimary,
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.lightGrey),
            contentColor = colorResource(id = R.color.deepGrey),
        )
    }
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = colors,
        contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp)
    ) {
        Text(text = primaryButtonText)
    }
}

/**
 * The default modifier fills the width and then sizes to 48.dp; size respects the fixed width from
 * fillMaxWidth, so the result is full width by 48.dp tall. Despite its name, textColor is a
 * TextUnit and is passed as fontSize.
 */
@Composable
fun StyledButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .size(48.dp),
    enable: Boolean = true,
    border: BorderStroke = ButtonDefaults.outlinedBorder,
    primaryButtonText: String,
    startCircular: Boolean = false,
    textColor: TextUnit = 14.sp,
    cornerSize: Float = 10F,
    font: FontListFontFamily = appFontFamily,
    onClick: () -> Unit
) {
    val colors = if (enable) {
        ButtonDefaults.buttonColors(

            backgroundColor = colorResource(id = R.color.purpleSubmitBackground),
            contentColor = colorResource(id = R.color.white),
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.lightGrey),
            contentColor = colorResource(id = R.color.deepGrey),
        )
    }
    // RoundedCornerShape(50) is a percent of the shorter side, which gives fully round ends;
    // otherwise cornerSize is read in dp, so the default 10F gives 10.dp corners.
    val shape = if (startCircular)
        RoundedCornerShape(50)
    else
        RoundedCornerShape(cornerSize.dp)
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = shape,
        border = border,
        colors = colors,
    ) {
        Text(
            text = primaryButtonText,
            fontSize = textColor,
            fontFamily = font
        )
    }
}
@Composable
fun LargeTextButton(
    modifier: Modifier,
    enable: Boolean = true,
    border: BorderStroke = ButtonDefaults.outlinedBorder,
    primaryButtonText: String,
    roundCorner : Boolean = false,
    textColor: TextUnit = 14.sp,
    font: FontListFontFamily = appFontFamily,
    onClick: () -> Unit
) {
    // The colors do not depend on enable; when disabled, Material switches to the disabled pair, a
    // fixed lighter purple with transparent content, which hides the label.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.purpleSubmitBackground),
        contentColor = colorResource(id = R.color.white),
        disabledBackgroundColor = Color(0xFF927DE0),
        disabledContentColor = Color.Transparent,
    )
    // roundCorner true gives pill ends at 50 percent; false gives fixed 10.dp corners.
    val shape = if(roundCorner) RoundedCornerShape(50) else RoundedCornerShape(10.dp)
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = shape,
        border = border,
        colors = colors,
    ) {
        Text(
            text = primaryButtonText,
            fontSize = textColor,
            fontFamily = font
        )
    }
}
/**
 * The call below resolves to the imported material OutlinedButton, because this function has no
 * elevation, shape or border parameters.
 */
@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit,
    textColor: Color,
    modifier: Modifier
) {
    val colors = ButtonDefaults.buttonColors(
        backgroundColor =  Color.Transparent,
        contentColor = Color(0xFF4A20E6),
    )
    val shape = RoundedCornerShape(12.dp)
    // A fixed 1.dp border in the same color as contentColor.
    val border = BorderStroke(
        1.dp, Color(0xFF4A20E6)
    )
    // size(48.dp) is appended after the caller's modifier, so the caller's constraints are applied
    // first, and zero elevation removes the shadow both at rest and when pressed.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .size(48.dp),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        shape = shape,
        border = border,
        colors = colors,
    ) {
        // Passing textColor here overrides the contentColor from colors, but only for this label.
        Text(
            text = text,
            color = textColor
        )
    }
}

/**
 * The default colors are read with colorResource while the parameters are evaluated, which works
 * because the function is itself composable.
 */
@Composable
fun ColoredButton(
    modifier: Modifier,
    enable: Boolean = true,
    border: BorderStroke,
    primaryButtonText: String?,
    backgroundColor : Color = colorResource(id = R.color.lightPurpleButtonBackground),
    contentColor : Color = colorResource(id = R.color.purple700),
    onClick: () -> Unit
) {
    val colors = if (enable) {
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.lightGrey),
            contentColor = colorResource(id = R.color.deepGrey),
        )
    }
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = colors,
        contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp)
    ) {
        // A null label becomes an empty string, so the button still draws with no text.
        Text(text = primaryButtonText.orEmpty())
    }
}

/**
 * Same color logic as ColoredButton, but with a full-width 48.dp default, a default outlined
 * border and a choice of corner shape.
 */
@Composable
fun CustomColorButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .size(48.dp),
    border: BorderStroke = ButtonDefaults.outlinedBorder,
    enable: Boolean = true,
    primaryButtonText: String?,
    backgroundColor : Color = colorResource(id = R.color.lightPurpleButtonBackground),
    contentColor : Color = colorResource(id = R.color.purple700),
    roundCorner : Boolean = false,
    onClick: () -> Unit
) {
    val colors = if (enable) {
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        )
    } else {
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.lightGrey),
            contentColor = colorResource(id = R.color.deepGrey),
        )
    }
    // The same corner rule as LargeTextButton: 50 percent when roundCorner is set, otherwise
    // 10.dp.
    val shape = if(roundCorner) RoundedCornerShape(50) else RoundedCornerShape(10.dp)
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = shape,
        border = border,
        colors = colors,
    ) {
        Text(text = primaryButtonText.orEmpty())
    }
}
/**
 * Takes no border, and its colors do not depend on enable, so the disabled look comes only from
 * Material's default disabled colors.
 */
@Composable
fun FullWidthButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .size(48.dp),
    enable: Boolean = true,
    primaryButtonText: String,
    onClick: () -> Unit
) {
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.purpleSubmitBackground),
            contentColor = colorResource(id = R.color.white),
        )
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable,
        shape = RoundedCornerShape(10.dp),
        colors = colors,
    ) {
        Text(text = primaryButtonText)

    }
}

/**
 * Shares its name with the material Button, but the calls above pass shape, border and colors, so
 * they match the imported library function and not this one.
 */
@Composable
fun Button(
    modifier: Modifier=Modifier,
    enable: Boolean = true,
    text: String?,
    onClick: () -> Unit

) {
    // The fully qualified material3 call avoids a clash with this function's own name and gives
    // the button Material 3 defaults for shape and colors.
    androidx.compose.material3.Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enable
        ) {
        // A null text draws as an empty label.
        androidx.compose.material3.Text(text = text.orEmpty())
    }
}
