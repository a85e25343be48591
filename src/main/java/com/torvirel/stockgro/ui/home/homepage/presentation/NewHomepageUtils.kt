/*
 * Composable building blocks for homepage cards: rounded surfaces that react to clicks and a
 * selected flag, faded tinted text and images chosen by StockState, and a builder for analytics
 * parameters. Each surface function passes the same corner radius to both the border and the
 * Surface shape, so the outline and the fill share their corners. The surfaces pick their fill
 * from the selected flag, except the outlined one, which stays transparent. The StockState helpers
 * branch with exhaustive when blocks, and buildAnalyticsParams is plain Kotlin with no Compose
 * state.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.ThemeFontFamily
import com.torvirel.stockgro.utils.common.substringAlphaNumericFormatted
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState

// Faded text tinted by the stock state; the passed modifier is not applied to the text.
@Composable
fun StockStateChip(
    modifier: Modifier,
    assetString: String,
    stockState: StockState,
) {
    // The branches differ only in the color resource. Each draws at 36sp with 10% opacity, so the
    // text shows faintly, and a new StockState value needs its own branch here.
    when (stockState) {

        StockState.POSITIVE -> {
            DecoratedText(
                text = assetString,
                modifier = Modifier.alpha(0.1F),
                textColor = colorResource(id = R.color.green_007B50),
                fontSize = 36.sp,
                fontFamily = ThemeFontFamily
            )
        }
        StockState.NEUTRAL -> {
            DecoratedText(
                text = assetString,
                modifier = Modifier.alpha(0.1F),
                textColor = colorResource(id = R.color.black_1A1A1A),
                fontSize = 36.sp,
                fontFamily = ThemeFontFamily
            )
        }
        StockState.NEGATIVE -> {
            DecoratedText(
                text = assetString,
                modifier = Modifier.alpha(0.1F),
                textColor = colorResource(id = R.color.red_FF1F11),
                fontSize = 36.sp,
                fontFamily = ThemeFontFamily
            )
        }
    }
}

@Composable
fun BorderedClickableSurface(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable() () -> Unit,
    borderColor: Color,
    selectedColor: Color,
    unselectedColor: Color,
    cornerRadius: Dp
) {
    // The border stays 1dp whatever selected is, so selected only swaps the fill between
    // selectedColor and unselectedColor. The caller's modifier comes first in the chain, ahead of
    // the click and border modifiers.
    Surface(
        modifier = modifier
            .clickable(onClick = onClick)
            .border(1.dp, borderColor, RoundedCornerShape(cornerRadius)),
        shape = RoundedCornerShape(cornerRadius),
        color = if (selected) selectedColor else unselectedColor ,
        content = label
    )
}

@Composable
fun SelectableBorderedSurface(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    borderColor: Color,
    label: @Composable() () -> Unit,
    selectedColor: Color,
    unselectedColor: Color,
    cornerRadius: Dp
) {
    // Unlike BorderedClickableSurface, selection also changes the border: selected gives a width
    // of 0.sdp and unselected a fixed 1dp, while the fill switches the same way.
    Surface(
        modifier = modifier
            .clickable { onClick() }
            .border(
                width = if (selected) 0.sdp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(cornerRadius),
            )
            .semantics { },
        shape = RoundedCornerShape(cornerRadius),
        color = if (selected) selectedColor else unselectedColor,
        content = label
    )
}

@Composable
fun OutlinedClickableSurface(
    modifier: Modifier,
    onClick: () -> Unit,
    label: @Composable() () -> Unit,
    cornerRadius: Dp
) {
    // The outline color is fixed and the fill is transparent, so whatever lies behind the surface
    // shows inside the border, and there is no selected state.
    Surface(
        modifier = modifier
            .clickable(onClick = onClick)
            .border(1.dp, Color(0xFF696969), RoundedCornerShape(cornerRadius))
            .semantics { },
        shape = RoundedCornerShape(cornerRadius),
        color = Color.Transparent,
        content = label
    )
}

@Composable
fun SelectableOutlinedSurface(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable() () -> Unit,
    selectedColor: Color,
    unselectedColor: Color,
    cornerRadius: Dp
) {
    // This uses the same border switch as SelectableBorderedSurface but with a fixed outline
    // color. The negated test still yields selectedColor when selected is true.
    Surface(
        modifier = modifier
            .clickable { onClick() }
            .border(
                width = if (selected) 0.sdp else 1.dp,
                color = Color(0xFF696969),
                shape = RoundedCornerShape(cornerRadius),
            ),
        shape = RoundedCornerShape(cornerRadius),
        color = if (!selected) unselectedColor else selectedColor,
        content = label
    )
}

@Composable
fun StockStateIcon(modifier: Modifier, stockState: StockState) {
    // NEUTRAL emits nothing, so the layout gets no 60dp slot for it. The width, height and alpha
    // modifiers are appended after the caller's modifier.
    when (stockState) {
        StockState.NEUTRAL -> {}
        StockState.POSITIVE -> {
            ResourceImage(
                modifier = modifier
                    .fillMaxWidth(1F)
                    .height(60.dp)
                    .alpha(0.5f),
                resId = R.drawable.ic_surface_positive,
                contentScale = ContentScale.Fit
            )
        }

        StockState.NEGATIVE -> {
            ResourceImage(
                modifier = modifier
                    .fillMaxWidth(1F)
                    .height(60.dp)
                    .alpha(0.5f),
                resId = R.drawable.ic_surface_negative,
                contentScale = ContentScale.Fit
            )
        }
    }
}

// Collects the non-null card analytics values into an event parameter map.
fun buildAnalyticsParams(
    analyticsData: Analytics?,
    index: Int?,
    redirection: String?,
    subSectionName: String?,
    ctaText: String?
): HashMap<String, Any> {
    // Each key is added only when its value is non-null, so all-null input gives an empty map,
    // while a zero index still counts. For example, analyticsData null, index 0 and ctaText "Buy"
    // give {index=0, cta_text=Buy}.
    val params = hashMapOf<String, Any>()
    analyticsData?.cardType?.let { params["card_type"] = it }
    analyticsData?.cardSubType?.let { params["card_sub_type"] = it }
    index?.let { params["index"] = it }
    subSectionName?.let { params["sub_section_name"] = it.substringAlphaNumericFormatted() }
    redirection?.let { params["redirection_uri"] = it }
    ctaText?.let { params["cta_text"] = it }
    return params
}
