package com.torvirel.stockgro.widget.compose_widgets

import android.graphics.Typeface
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Text with the app's decoration: colour, size and font family. The alternative parameter names
 * ([fontColor], [textColor], [textSize], [fontFace], [typography], [title], [styledText], [value],
 * [align], [textAlignment], [decoration], [titleFont], [titleFontSize]) are the same settings
 * under the names some screens use; a given alternative wins over its default counterpart.
 */
@Composable
fun DecoratedText(
    text: String? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
    fontColor: Color? = null,
    textColor: Color? = null,
    textSize: TextUnit? = null,
    fontFace: FontFamily? = null,
    typography: FontFamily? = null,
    title: String? = null,
    styledText: String? = null,
    value: String? = null,
    align: TextAlign? = null,
    textAlignment: TextAlign? = null,
    decoration: TextDecoration? = null,
    titleFont: FontFamily? = null,
    titleFontSize: TextUnit? = null,
) {
    Text(
        text = text ?: title ?: styledText ?: value ?: "",
        modifier = modifier,
        color = fontColor ?: textColor ?: color,
        fontSize = textSize ?: titleFontSize ?: fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFace ?: typography ?: titleFont ?: fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = decoration ?: textDecoration,
        textAlign = align ?: textAlignment ?: textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: TextStyle.Default,
    )
}

/**
 * Text in a given font that can be shown blurred (e.g. premium values hidden from free users).
 * [tag] is another name for [text]; [padding] is applied after [modifier].
 */
@Composable
fun StyledText(
    text: String? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    isBlurred: Boolean = false,
    blurRadius: Float = 8f,
    typeFace: Typeface? = null,
    tag: String? = null,
    padding: Modifier = Modifier,
    textSize: TextUnit? = null,
    typeface: Typeface? = null,
    blur: Boolean = false,
) {
    val face = typeFace ?: typeface
    val blurred = if (isBlurred || blur) Modifier.blur(blurRadius.dp) else Modifier
    Text(
        text = text ?: tag ?: "",
        modifier = modifier.then(padding).then(blurred),
        color = color,
        fontSize = textSize ?: fontSize,
        fontFamily = fontFamily ?: face?.let { FontFamily(it) },
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/** Plain text with colour, size and font. */
@Composable
fun CustomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
    font: FontFamily? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = font ?: fontFamily,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** Label of a button. */
@Composable
fun ButtonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    type: String? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        fontWeight = if (type.equals("bold", ignoreCase = true)) FontWeight.Bold else null,
        textAlign = TextAlign.Center,
    )
}

/** Colour of a price movement. */
fun StockState?.toColor(): Color = when (this) {
    StockState.POSITIVE -> Color(0xFF00C681)
    StockState.NEGATIVE -> Color(0xFFFF5A53)
    else -> Color(0xFF8D8D8D)
}

/** Text coloured by the direction of a price movement (green up, red down, grey flat). */
@Composable
fun StockStateText(
    text: String,
    modifier: Modifier = Modifier,
    state: StockState? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    stockState: StockState? = null,
    textSize: TextUnit? = null,
    fontFace: FontFamily? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = (state ?: stockState).toColor(),
        fontSize = textSize ?: fontSize,
        fontFamily = fontFace ?: fontFamily,
        textAlign = textAlign,
    )
}

/** An amount shown with the currency symbol; with [isSign], a leading '+' or '-'. */
@Composable
fun CurrencyText(
    amount: Double? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    fontColor: Color? = null,
    value: Double? = null,
    isSign: Boolean = false,
) {
    val number = amount ?: value ?: 0.0
    Text(
        text = if (isSign) CurrencyHelper.formatPnl(number) else CurrencyHelper.formatAmount(number),
        modifier = modifier,
        color = fontColor ?: color,
        fontSize = fontSize,
        fontFamily = fontFamily,
    )
}

/**
 * A drawable resource, or a network image when [imageUrl] is given (with a [placeholderColor]
 * background while it loads). [drawableRes], [resourceId], [resource], [iconRes] and
 * [imageResource] are other names for [resId].
 */
@Composable
fun ResourceImage(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int? = null,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    @DrawableRes drawableRes: Int? = null,
    @DrawableRes resourceId: Int? = null,
    @DrawableRes resource: Int? = null,
    @DrawableRes iconRes: Int? = null,
    @DrawableRes imageResource: Int? = null,
    imageUrl: String? = null,
    placeholderColor: Color = Color.Transparent,
    onClick: (() -> Unit)? = null,
) {
    val clickModifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    val id = resId ?: drawableRes ?: resourceId ?: resource ?: iconRes ?: imageResource
    if (id != null) {
        Image(
            painter = painterResource(id),
            contentDescription = contentDescription,
            modifier = clickModifier,
            contentScale = contentScale,
        )
    } else {
        Box(clickModifier.background(placeholderColor)) {
            if (!imageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = contentDescription,
                    contentScale = contentScale,
                )
            }
        }
    }
}

/**
 * A drawable resource tinted with [tint]. [drawableRes], [id] and [res] are other names for
 * [resId]; [tintColor] and [color] for [tint].
 */
@Composable
fun TintedImage(
    @DrawableRes resId: Int? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    contentScale: ContentScale = ContentScale.Fit,
    @DrawableRes drawableRes: Int? = null,
    @DrawableRes id: Int? = null,
    @DrawableRes res: Int? = null,
    tintColor: Color? = null,
    color: Color? = null,
) {
    val image = resId ?: drawableRes ?: id ?: res ?: return
    val tintWith = tint ?: tintColor ?: color
    Image(
        painter = painterResource(image),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = tintWith?.let { ColorFilter.tint(it) },
    )
}
