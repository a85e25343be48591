/*
 * Builds the onboarding "get started" screen in Compose from a GetStartedUiState.
 * GetStartedContent is the entry point: it shows a full-screen spinner while the state is loading,
 * and otherwise shows GetStartedScreen. GetStartedScreen holds a title, up to four redirection
 * image cards and a skip row. Clicks never change local state: a card click sends
 * OnRedirectionCardClicked with the clicked RedirectionDto, and the skip row sends
 * OnGetStartedClicked, both through the caller's onEvent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedUiState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

@Composable
fun GetStartedScreen(
    state: GetStartedUiState,
    onEvent: (GetStartedStateEvent) -> Unit
) {
    // The status bar height is read here and then applied again as top padding on the inner
    // Column. The Box already has statusBarsPadding, so the content sits below the status bar by
    // that height a second time.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_F8F8F8))
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,

        ) {

        // This Column has a single child, so SpaceBetween simply places that child at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {

                Spacer(modifier = Modifier.height(24.getSdp()))

                    AuthModeTitle(
                    mode = AuthMode.GET_STARTED,
                    modifier = Modifier.padding(
                        horizontal = 30.getSdp()
                    )
                )

                Spacer(modifier = Modifier.height(32.getSdp()))

                        // The grid is left out entirely when there are no redirections, so the
                        // skip row then follows the title spacer directly.
                        if (state.redirections.isNotEmpty()) {
                            // take(4) matches the grid, which only lays out indices 0 to 3. The
                            // lambda's parameter receives the clicked RedirectionDto itself and
                            // passes it into the event unchanged.
                            RedirectionList(
                                list = state.redirections.take(4),
                                onItemClick = { url ->
                                    onEvent(
                                        GetStartedStateEvent.OnRedirectionCardClicked(
                                            url
                                        )
                                    )
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.getSdp())
                            )
                        }

                // The source is remembered so the same instance survives recomposition. Together
                // with indication = null, clicks on the row show no ripple or press feedback.
                val source = remember {
                    MutableInteractionSource()
                }

                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 32.getSdp())
                        .clickable(
                            interactionSource = source,
                            indication = null
                        ) {
                            // Although the visible label is the skip text, tapping anywhere across
                            // the full-width row sends OnGetStartedClicked.
                            onEvent(GetStartedStateEvent.OnGetStartedClicked)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.text_skip),
                        color = colorResource(R.color.primaryButtonColor),
                        fontSize = 16.getTextSdp(),
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 21.getTextSdp(),
                    )
                    Spacer(modifier = Modifier.width(8.getSdp()))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_compare_plans),
                        contentDescription = "CompareIcon",
                        tint = colorResource(R.color.blue_4A20E6)
                    )
                }
            }

        }

    }
}

/**
 * Fills the whole screen with the same grey background GetStartedScreen uses and centres a spinner
 * tinted with the primary button colour.
 */
@Composable
fun LoadingIndicator(
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_F8F8F8)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.primaryButtonColor),
        )
    }
}

/**
 * Chooses the content by uiState.isLoading alone. While it is true, the spinner replaces the whole
 * screen, so the redirections and skip row cannot be clicked.
 */
@Composable
fun GetStartedContent(
    modifier: Modifier = Modifier,
    uiState: GetStartedUiState,
    onEvent: (GetStartedStateEvent) -> Unit
) {
    // The modifier parameter is not passed to either branch, so both fill the full size they are
    // given.
    if (uiState.isLoading) {
        LoadingIndicator()
    } else {
        GetStartedScreen(
            state = uiState,
            onEvent = onEvent
        )
    }
}

/**
 * Draws one square, rounded, shadowed card whose image is loaded from dto.imageUrl. A click hands
 * both the dto and its imageUrl to onClick.
 */
@Composable
fun RedirectionImageCard(
    modifier: Modifier,
    dto: RedirectionDto,
    onClick: (RedirectionDto, String?) -> Unit
) {
    val borderColor = colorResource(R.color.black_1A1A1A_40)

    val context = LocalContext.current

    // Coil loads dto.imageUrl asynchronously and crossfades the image in once it arrives. The
    // ImageRequest is rebuilt on each recomposition, while the painter itself comes from
    // rememberAsyncImagePainter.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(dto.imageUrl)
            .crossfade(true)
            .build()
    )

    val source = remember {
        MutableInteractionSource()
    }

    // Modifier order matters here. The shadow and white rounded background are drawn first, then
    // the 0.8 dp border, then clip rounds the image's corners to the same 12 sdp radius.
    // aspectRatio(1f) makes the height equal the width that the caller's weight gives the card.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .customShadow(
                colorResource(R.color.grey_E3E3E3),
                12.getSdp(),
                12.getSdp(),
                4.getSdp(),
                4.getSdp(),
                1f
            )
            .background(
                Color.White,
                shape = RoundedCornerShape(12.getSdp())
            )
            .border(
                width = 0.8.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.getSdp())
            )
            .clip(RoundedCornerShape(12.getSdp()))
            .clickable(
                interactionSource = source,
                indication = null
            ) {

                // The imageUrl argument may be null. The RedirectionList wrappers ignore both
                // arguments and report the item they captured instead.
                onClick(dto, dto.imageUrl)

            },
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the image to the square card without keeping its own aspect ratio,
        // so non-square images appear distorted rather than cropped.
        Image(
            painter = painter,
            contentDescription = "Redirection Image",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
    }

}

/**
 * Lays out at most the first four items as a two-column grid of two rows, 16 sdp apart. Each card
 * forwards its own RedirectionDto to onItemClick.
 */
@Composable
fun RedirectionList(
    list: List<RedirectionDto>,
    onItemClick: (RedirectionDto) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            16.getSdp()
        )
    ) {

        // The first row is drawn only for a non-empty list. getOrNull keeps a one-item list from
        // failing on index 1; in that case the single weighted card takes the full row width.
        if (list.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                16.getSdp()
            ),
            verticalAlignment = Alignment.Top
        ) {
            // Each card in a row has weight 1f, so two cards split the row width equally. One card
            // alone fills it and, being square, becomes as tall as the row is wide.
            list.getOrNull(0)?.let {
                RedirectionImageCard(
                    modifier = Modifier.weight(1f),
                    dto = it,
                    onClick = { _, _ ->
                        onItemClick(it)
                    }
                )
            }
            list.getOrNull(1)?.let {
                RedirectionImageCard(
                    modifier = Modifier.weight(1f),
                    dto = it,
                    onClick = { _, _ ->
                        onItemClick(it)
                    }
                )
            }
        }
        }

        // The second row appears only when the list has 3 or more items. For example, with 3 items
        // the top row shows items 0 and 1 at half width each, and item 2 is the only weighted
        // child below, so it spans the full width.
        if (list.size > 2) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    16.getSdp()
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Items at indices 2 and 3 are read with getOrNull, so a 3-item list leaves index
                // 3 empty instead of throwing. Anything past index 3 is never shown.
                list.getOrNull(2)?.let {
                    RedirectionImageCard(
                        modifier = Modifier.weight(1f),
                        dto = it,
                        onClick = { _, _ ->
                            onItemClick(it)
                        }
                    )
                }
                list.getOrNull(3)?.let {
                    RedirectionImageCard(
                        modifier = Modifier.weight(1f),
                        dto = it,
                        onClick = { _, _ ->
                            onItemClick(it)
                        }
                    )
                }
            }
        }
    }
}
