/*
 * Renders a "best portfolios" card: a podium of the top five ranked users, the viewer's own
 * portfolio return for a chosen duration, a three-tab duration selector and small shared pieces
 * for profit and loss text, icons and avatars. BestPortfoliosSection builds per-position layout
 * tables and a remembered tab index, derives the viewer's PNL from that index, and hands both to
 * another composable inside a Card. Podium walks a fixed rank order and builds one PodiumItem per
 * rank found, and each item stacks a UserAvatar, a podium image with the rank and a PnlAmount.
 * TabLayout keeps its own selected index and reports it to its caller through onTabSelected.
 * PnlColor and PnlIcon both switch on the "POSITIVE"/"NEGATIVE" type strings.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.extraBoldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import androidx.compose.ui.semantics.testTag

@Composable
fun BestPortfoliosSection(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    data: BestPortfolios,
    redirectToUserPortfolio: (BestPortfolios.UserPortfolio) -> Unit,
    redirectToUserProfile: (String?, String?) -> Unit,
    onDurationToggled: (Int) -> Unit
) {

    // The four tables below are read by the same index, one entry per podium position from left to
    // right, so they must stay the same length and order; rank "1" sits at index 2, in the middle,
    // with the largest avatar and the tallest podium.
    val keys = arrayListOf("4", "2", "1", "3", "5")
    val imageSizes: ArrayList<Dp> = arrayListOf(20.dp, 32.dp, 48.dp, 32.dp, 20.dp)
    val imageHeights: ArrayList<Dp> = arrayListOf(42.dp, 60.dp, 108.dp, 52.dp, 34.dp)
    val imageWidthRatios: ArrayList<Double> = arrayListOf(0.15, 0.2, 0.3, 0.2, 0.15)
    // Screen width in dp minus 56 for the horizontal padding; for example a 360dp screen gives
    // 304.
    val availableWidth = LocalConfiguration.current.screenWidthDp - 56
    // The ratios add up to 1.0, so the five widths fill availableWidth exactly; with 304 they are
    // 45.6, 60.8, 91.2, 60.8 and 45.6.
    val imageWidths = imageWidthRatios.map {
        availableWidth * it
    }
    // Loads the confetti animation from the app's assets; the result is remembered and fills in
    // asynchronously, so a reader must allow for it not being ready yet.
    val winnersAnimation = rememberLottieComposition(LottieCompositionSpec.Asset("best_portfolios_confetti.json"))

    // Remembered without a key, so the chosen duration survives a new data instance; 0 is the
    // first duration.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The remember call is keyed on data, so this derived state reads the shared selectedTab and
    // is rebuilt when a new BestPortfolios instance arrives.
    val periodicPNL = remember(data) {
        // The selected duration's PNL of the viewer's own portfolio, null without one.
        derivedStateOf { data.userPortfolio?.periodicPNL?.getOrNull(selectedTab.intValue) }
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(20.getSdp()),
        backgroundColor = Color.White,
        elevation = 1.getSdp()
    ) {
        // Passes the data, the derived PNL, the shared tab state, the position tables and the
        // callbacks to another composable and invokes what it returns; imageWidths is a List from
        // map and is copied into an ArrayList to match the other tables.
        com.example.BestPortfoliosSection(
           data,
           periodicPNL,
           redirectToUserPortfolio,
           heading,
           onDurationToggled,
           selectedTab,
           keys,
           imageSizes,
           imageHeights,
           ArrayList(imageWidths),
           redirectToUserProfile,
           winnersAnimation
       )()
    }
}

/**
 * Centres the timestamp across the full width in black at half opacity.
 */
@Composable
fun Timestamp(timestamp: String) {
    Row (modifier = Modifier
        .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Center
    ){
        Text(
            text = timestamp,
            color = colorResource(R.color.black).copy(alpha = 0.5f),
            fontSize = 12.getTextSdp(),
            textAlign = TextAlign.Center,
        )
    }

}

/**
 * Draws the positive or negative surface image for those two type strings; any other type,
 * including null, draws nothing, so callers must reserve the space themselves.
 */
@Composable
fun PnlIcon(modifier: Modifier, type: String?) {
    when (type) {
        "POSITIVE" -> {
            ResourceImage(modifier, R.drawable.ic_surface_positive, ContentScale.Fit,null)
        }

        "NEGATIVE" -> {
            ResourceImage(modifier, R.drawable.ic_surface_negative, ContentScale.Fit,null)
        }
    }
}
/**
 * Shows the viewer's portfolio: title and selected-duration return with a lock button, a banner
 * row beneath, and then either the PNL icon or a blank gap. Every field falls back to an empty
 * string when portfolio or pnl is null, so the item still lays out without data.
 */
@Composable
fun PortfolioItem(
    portfolio: BestPortfolios.UserPortfolio?,
    pnl: BestPortfolios.UserPortfolio.PeriodicPNL?,
    redirectToUserPortfolio: (BestPortfolios.UserPortfolio) -> Unit,
) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 20.dp, end = 26.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PortfolioReturns(
                portfolio?.Title.orEmpty(),
                pnl?.pnl?.NetPNL.orEmpty(),
                pnl?.pnl?.PercentageAsText.orEmpty(),
                pnl?.pnl?.Type, null
            )
            // The 32dp card with a shadow frames a 28dp lock image; tapping it opens the portfolio
            // only when one is present, because a null portfolio makes the let skip the callback.
            Card(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        Color.White, RoundedCornerShape(32.dp)
                    )
                    .shadow(1.dp,
                    shape = RoundedCornerShape(34.dp))
            ) {
                  ResourceImage(modifier = Modifier
                    .size(28.dp)
                    .padding(end = 2.dp, bottom = 2.dp),
                    R.drawable.ic_lock, ContentScale.Fit, onClick = {
                        portfolio?.let(redirectToUserPortfolio)
                    })
            }
        }
        Spacer(Modifier.height(4.dp))
        // Keyed on portfolio and context, so the click handler is rebuilt only when one of them
        // changes and otherwise stays stable across recompositions.
        // UserPortfolio.Banner holds only an image and a text, no info sheet for showBannerInfo to
        // open, so a tap on the banner row does nothing.
        val onClick = remember(portfolio, context) { {} }
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .clickable(
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The banner image URL and text are turned into strings before use; a missing banner
            // leaves the text empty.
            AsyncImage(
                model = portfolio?.banner?.ImageUrl?.toString(),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = portfolio?.banner?.Text?.toString() ?: "",
                color = colorResource(R.color.black),
                fontSize = 10.getTextSdp(),
                fontFamily = boldFontFamily
            )
        }
        // Uses the same two types PnlIcon draws for: 8dp plus the 26dp icon, otherwise a 16dp gap
        // so the card keeps a height close to the same.
        if (pnl?.pnl?.Type == "POSITIVE" || pnl?.pnl?.Type == "NEGATIVE") {
            Spacer(Modifier.height(8.dp))
            PnlIcon(Modifier
                .fillMaxWidth(1f)
                .height(26.dp), pnl.pnl?.Type)
        } else Spacer(Modifier.height(16.dp))
    }
}

/**
 * Stacks the title over the net PNL and its percentage, which sit side by side in the same colour
 * from PnlColor; the large 24 size is for the amount and 16 for the percentage.
 */
@Composable
fun PortfolioReturns(
    title: String,
    netPNL: String,
    pnlPercentage: String,
    type: String?,
    alignment: BiasAlignment.Horizontal?
) {
    val stockState = when (type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.POSITIVE
        else -> StockState.POSITIVE
    }

   // Picks green, red or black from the type string.
   val color = PnlColor(type)
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = colorResource(R.color.black),
            fontSize = 15.getTextSdp(),
            fontFamily = regularFontFamily
        )
        Spacer(Modifier.height(2.dp))
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = netPNL,
                color = color,
                fontSize = 24.getTextSdp(),
                fontFamily = extraBoldFontFamily
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = pnlPercentage,
                color = color,
                fontSize = 16.getTextSdp(),
                fontFamily = extraBoldFontFamily
            )
        }
    }
}

/**
 * One podium column: avatar, podium image with the rank number over it, then the total return. The
 * whole column is clickable and opens that user's profile with their id and user name.
 */
@Composable
fun PodiumItem(
    portfolioData: BestPortfolios.Element.PortfolioMeta,
    rank: String,
    userImageSize: Dp,
    podiumHeight: Dp,
    podiumWidth: Double,
    redirectToUserProfile: (String?, String?) -> Unit
) {
    // Keyed on the callback and the portfolio entry, so the lambda is rebuilt only when either
    // changes and the click reaches the current user.
    val onClick = remember(redirectToUserProfile, portfolioData) { { redirectToUserProfile(portfolioData.userId, portfolioData.UserName) } }
    Column(
        modifier = Modifier.wrapContentSize().clickable(
            onClick = onClick
        ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar size is passed as a plain float of the Dp value, for example 48.
        UserAvatar(portfolioData.UserImageUrl, userImageSize.value)
        // zIndex 0 keeps the podium under the avatar, which sits at zIndex 1 and is pushed down
        // into the podium's top edge.
        Box(
            modifier = Modifier.wrapContentHeight().zIndex(0f).width(podiumWidth.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_best_portfolios_winner_podium),
                contentDescription = null,
                Modifier.height(podiumHeight).fillMaxWidth(1f),
                contentScale = ContentScale.Fit
            )
            Text(
                text = rank,
                color = colorResource(R.color.white),
                fontSize = 25.getTextSdp(),
                fontFamily = extraBoldFontFamily
            )
        }
        Spacer(Modifier.height(10.dp))
        // Missing return fields become empty strings, which PnlColor treats like any unknown type
        // and paints black.
        PnlAmount(
            portfolioData.TotalReturns?.Value.orEmpty(),
            portfolioData.TotalReturns?.Percentage.orEmpty(),
            portfolioData.TotalReturns?.Type.orEmpty(),
        )
    }
}
/**
 * Lays out the podium bottom-aligned so columns of different heights share a baseline. For each
 * position in winningSequence it looks up the entry with that Rank; a rank with no entry is
 * skipped, leaving fewer columns spread by SpaceBetween, and if two entries share a rank only the
 * first is shown. The size, height and width lists are read at the position index, so each needs
 * at least as many entries as winningSequence.
 */
@Composable
fun Podium(
    portfolioMeta: List<BestPortfolios.Element. PortfolioMeta>,
    winningSequence: ArrayList<String>,
    userImagesSizeList: ArrayList<Dp>,
    podiumHeightList: ArrayList<Dp>,
    podiumWidthList: ArrayList<Double>,
    redirectToUserProfile: (String?, String?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        winningSequence.forEachIndexed { index, rank ->
            portfolioMeta.find { rank == it.Rank }?.let { portfolioData ->
                PodiumItem(
                    portfolioData,
                    rank,
                    userImagesSizeList[index],
                    podiumHeightList[index],
                    podiumWidthList[index],
                    redirectToUserProfile
                )
            }
        }
    }
}

/**
 * Amount above percentage, centred, each cut to one line with an ellipsis so long values cannot
 * widen the podium column.
 */
@Composable
fun PnlAmount(amount: String, percentage: String, type: String) {
    val color = PnlColor(type)
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = amount,
            color = color,
            fontSize = 14.getTextSdp(),
            fontFamily = semiBoldFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = percentage,
            color = color,
            fontSize = 12.getTextSdp(),
            fontFamily = mediumFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
/**
 * Three-part segmented control for today, one week and one month. The selected index is local to
 * this composable and reaches the caller only through onTabSelected.
 */
@Composable
fun TabLayout(onTabSelected: (Int) -> Unit) {
    val tabs = listOf("Today's Return", "1 Week Return", "1 Month Return")
    val selectedTab = remember { mutableIntStateOf(0) }
    // Keyed on the index, so onTabSelected(0) runs once on first composition and again only when
    // the index changes; tapping the already selected tab sets the same value and does not trigger
    // it.
    LaunchedEffect(selectedTab.intValue) {
        onTabSelected(selectedTab.intValue)
    }
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .border(
                width = 1.dp,
                color = colorResource(R.color.gray_8F8F8F),
                shape = RoundedCornerShape(4.dp)
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, title ->
            val isSelected = selectedTab.intValue == index
            val backgroundColor = if (isSelected) colorResource(R.color.gray_393939) else Color.Transparent
            // Rounds only the outer corners, left on the first tab and right on index 2, to match
            // the 4dp border; adding a tab means updating which index counts as the last.
            val shape = when (index) {
                0 -> RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                2 -> RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                else -> RoundedCornerShape(0.dp)
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.getSdp())
                    .background(color = backgroundColor, shape = shape)
                    .clickable { selectedTab.intValue = index },
                contentAlignment = Alignment.Center
            ) {
                androidx.compose.material.Text(
                    text = title,
                    color = if (isSelected) Color.White else colorResource(R.color.grey_696969),
                    fontSize = 12.getTextSdp(),
                    fontFamily = if (isSelected) semiBoldFontFamily else regularFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Draws a divider after every tab but the last, two for three tabs.
            if (index < tabs.size - 1) {
                Divider(
                    modifier = Modifier
                        .background(colorResource(R.color.gray_8F8F8F), shape = RectangleShape)
                        .width(1.dp)
                        .height(38.dp),
                    thickness = 1.dp
                )
            }
        }

    }
}

/**
 * NEUTRAL, null and any unknown string all come out black; only POSITIVE and NEGATIVE get green or
 * red.
 */
@Composable
fun PnlColor(type: String?): Color {
    return when (type) {
        "POSITIVE" -> colorResource(id = R.color.green_19A574)
        "NEGATIVE" -> colorResource(id = R.color.red_FF011F)
        "NEUTRAL" -> colorResource(id = R.color.black)
        else -> colorResource(id = R.color.black)
    }
}
/**
 * Circular profile picture loaded from imageUrl, with the shimmer placeholder shown while loading
 * and also on error, so a null or failing URL still draws a circle.
 */
@Composable
fun UserAvatar(
    imageUrl: String?,
    size: Float
) {
    // The downward offset is a tenth of the size, 4.8dp for a 48dp avatar, so it overlaps the
    // podium below it. The border is drawn before the clip and the white background after it,
    // which fills the circle behind any transparent parts of the image. The test tag marks the
    // avatar for UI tests.
    Image(
        painter = rememberAsyncImagePainter(
            model = imageUrl,
            placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
            error = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile)
        ),
        contentDescription = null,
        modifier = Modifier
            .size(size.dp)
            .offset(y = size.dp.div(10))
            .shadow(
                elevation = 1.dp,
                shape = CircleShape
            )
            .zIndex(1f)
            .border(
                2.getSdp(),
                colorResource(R.color.orange_FF964F),
                CircleShape
            )
            .clip(CircleShape)
            .background(Color.White, RectangleShape)
            .semantics(false) { testTag = "userProfileImage" },
        contentScale = ContentScale.Fit
    )
}
