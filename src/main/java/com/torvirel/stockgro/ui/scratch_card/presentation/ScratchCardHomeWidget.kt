/*
 * Scratch-card overlays for the home screen. showScreen reads the view model's scratch-card state
 * and picks at most one of three overlays: the new-card alert, the card popup or the tooltip. It
 * can also add a reward banner alongside that overlay. showPopup lays a full-screen white gradient
 * over the screen, with the card carousel and texts at the bottom. showTooltip shows a bubble for
 * a limited time, with an arrow drawn by drawCanvas. Dismiss and banner callbacks go back to the
 * view model, while the scratched-card callback is supplied by the caller.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardRewardBanner
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.BodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.TitleFontFamily
import com.torvirel.stockgro.ui.scratch_card.presentation.components.NewScratchCardAlertBanner
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardCarousel
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import kotlinx.coroutines.delay

@Composable
fun showScreen(
    viewModel: HomeViewModel,
    onCardScratched: (ScratchCard) -> Unit,
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each emission
    // recomposes this function.
    val state = viewModel.scratchCardStateFlow.collectAsStateWithLifecycle()

    // The else-if chain sets the priority as alert, then popup, then tooltip; if the alert and the
    // popup flags are both true, only the alert is shown.
    if (state.value.isNewCardAlertVisible) {
        NewScratchCardAlertBanner(onDismiss = viewModel::reopenAllUnscratchedCards)
    } else if (state.value.isPopupVisible) {
        showPopup(
            uiState = state.value,
            scratchCards = viewModel.scratchCardsList,
            onPopupDismissed = viewModel::onPopupDismissed,
            onCardScratched = onCardScratched
        )
    } else if (state.value.isTooltipVisible) {
        showTooltip(
            stringResource(R.string.scratch_card_tooltip_message)
        )
    }

    // This flag is checked outside the chain above, so the banner can appear together with any one
    // of the three overlays.
    if (state.value.isRewardBannerVisible) {
        // With no size modifier this Box wraps the banner, so the tint covers only the banner and
        // its 64dp top padding.
        Box(
            modifier = Modifier.background(
                colorResource(R.color.grey_323232_70),
                shape = RectangleShape
            )
        ) {
            ScratchCardRewardBanner(
                Modifier.padding(top = 64.dp),
                false,
                onClick = viewModel::onRewardBannerClicked
            )
        }
    }
}

@Composable
fun showPopup(
    uiState: ScratchCardUIState,
    scratchCards: List<ScratchCard>,
    onPopupDismissed: () -> Unit,
    onCardScratched: (ScratchCard) -> Unit,
){
    // The same check is made in showScreen; it is repeated here so that a caller passing a hidden
    // state gets nothing drawn.
    if (uiState.isPopupVisible) {
        // verticalGradient spaces these five stops evenly at 0, 0.25, 0.5, 0.75 and 1 of the
        // height; the last two are both opaque, so the bottom quarter is solid white.
        val gradientColors = listOf(
            colorResource(id = R.color.white).copy(alpha = 0f),
            colorResource(id = R.color.white).copy(alpha = 0.2f),
            colorResource(id = R.color.white).copy(alpha = 0.5f),
            colorResource(id = R.color.white).copy(alpha = 1f),
            colorResource(id = R.color.white).copy(alpha = 1f)
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(colors = gradientColors))
                .clickable { onPopupDismissed() }
        ) {
            // Arrangement.Bottom stacks the content against the bottom edge, where the gradient is
            // opaque.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ScratchCardCarousel(
                    scratchCards = scratchCards,
                    onCardScratched = onCardScratched
                )

                Spacer(modifier = Modifier.height(24.dp))
                DecoratedText(
                    text = uiState.title,
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 20.sp,
                    fontFamily = TitleFontFamily,
                )
                DecoratedText(
                    text = uiState.subtitle,
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 16.sp,
                    fontFamily = BodyFontFamily,
                )

                Spacer(modifier = Modifier.height(18.dp))

                // The cross only shows where to tap; dismissal is handled by the outer clickable.
                ResourceImage(
                    resId = R.drawable.ic_white_cross_accent_background,
                    modifier = Modifier.size(32.dp),
                )
                Spacer(modifier = Modifier.height(40.dp))

            }
        }

    }
}

@Composable
fun showTooltip(tooltipText: String) {
    // remember keeps the flag across recompositions; it is true again only after the tooltip
    // leaves composition and comes back.
    var showTip by remember { mutableStateOf(true) }

    if (showTip) {
        // Hide the tooltip again after five seconds
        LaunchedEffect(Unit) {
            delay(5000L)
            showTip = false
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            // The offset moves the bubble 56dp left of and 52dp below the top-end corner without
            // changing its layout size.
            Column(
                modifier = Modifier.offset(x = (-56).dp, y = 52.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The arrow sits at the column's end, 16dp in from the edge, and is raised by
                // zIndex so it draws over the card border that it overlaps.
                drawCanvas(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 16.dp)
                        .zIndex(1f),
                )

                Card(
                    modifier = Modifier.offset(y = (-1.8).dp),
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = colorResource(R.color.black_1A1A1A),
                    border = BorderStroke(1.5.dp, colorResource(R.color.grey_A3A3A3)),
                ) {
                    Text(
                        text = tooltipText,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.inter_18pt_medium)),
                            fontSize = 12.sp,
                            lineHeight = 14.sp,
                            letterSpacing = 0.25.sp,
                            color = Color(0xFFFFFFFF),
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 4.dp)
                            .wrapContentSize(),
                    )
                }
            }
        }
    }
}

// Small arrow above the tooltip card
@Composable
fun drawCanvas(modifier: Modifier){
    // Fixed at 17 by 10 dp; the path runs from the bottom-left corner to the top middle and then
    // to the bottom-right corner, forming an upward triangle.
    Canvas(
        modifier = modifier.size(17.dp, 10.dp),
        onDraw = {
            val path = Path().apply {
                // The path is left open. The fill closes it implicitly, but the stroke draws only
                // the two slanted sides, so the base blends into the card. The stroke width of 3f
                // is in pixels, not dp, so its thickness relative to the card's 1.5dp border
                // changes with screen density.
                moveTo(0f, size.height)
                lineTo(size.width / 2, 0f)
                lineTo(size.width, size.height)
            }

            drawPath(path, Color(0xFF1A1A1A))

            drawPath(
                path,
                color = Color(0xFFa3a3a3),
                style = Stroke(
                    width = 3f,
                    join = StrokeJoin.Round
                )
            )
        }
    )
}
