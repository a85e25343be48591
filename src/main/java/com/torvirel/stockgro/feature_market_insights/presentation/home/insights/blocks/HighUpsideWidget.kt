/*
 * Renders a horizontally scrolling strip of stock cards for the high-upside insights block, under
 * a header whose show-all action returns the whole block. HighUpsideWidget stacks the header above
 * HighUpsideCards. HighUpsideCards composes one HighUpsideCard per row and turns each card's tap
 * into an (index, row) callback. Each card decides once per row whether it is a premium card.
 * Premium cards hide the logo, swap name and sector for fixed brand text, put random blurred
 * numbers in the price fields and send every tap to the subscribe callback instead of the stock
 * callback. All navigation is left to the caller's three callbacks.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.annotateTitle
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headerFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.messageFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import com.torvirel.stockgro.widget.compose_widgets.subscription.SubscriptionImageButton
import kotlin.random.Random

/**
 * The caller's modifier is kept and extended. The stock and subscribe callbacks pass down
 * unchanged, while show-all is wrapped so it receives the same HighUpsides element that was
 * rendered.
 */
@Composable
fun HighUpsideWidget(
    modifier: Modifier,
    element: MarketInsightsHome.HighUpsides,
    onStockClicked: (Int, MarketInsightsSection.Section.SectionRow) -> Unit,
    onShowAllClicked: (MarketInsightsHome.HighUpsides) -> Unit,
    onSubscribeDeeplinkClick: (PaywallSection?, MarketInsightsSection.Section.SectionRow, Boolean) -> Unit
) {
    // wrapContentHeight lets the column take the combined height of the header and card strip. The
    // contentDescription here, and on the inner nodes, gives each level a fixed tag string.
    Column(
        modifier = modifier.wrapContentHeight().semantics { contentDescription = "HighUpsideWidget" },
    ) {
        // Arguments are positional, so their order must match SectionHeader's parameter list. A
        // null heading appears as empty text in the slot lambda, and a null cta text is passed
        // through as null.
        SectionHeader(
            Modifier.padding(horizontal = 16.dp),
            element.heading,
            element.subtitle,
            { Text(text = element.heading.orEmpty()) },
            element.cta?.text,
            { onShowAllClicked(element) },
            subtitleLabel = null
        )
        Spacer(modifier = Modifier.height(16.sdp))
        // No modifier is given, so the strip uses the default Modifier. An empty rows list
        // produces only the trailing 16 sdp spacer.
        HighUpsideCards(
            elements = element.rows,
            onSubscribeDeeplinkClick = onSubscribeDeeplinkClick,
            onStockClicked = onStockClicked
        )
    }
}

/**
 * Cards are placed side by side in a plain scrollable Row rather than a lazy list, so every row in
 * elements is composed at once.
 */
@Composable
fun HighUpsideCards(
    modifier: Modifier = Modifier,
    elements: List<MarketInsightsSection.Section.SectionRow>,
    onSubscribeDeeplinkClick: (PaywallSection?, MarketInsightsSection.Section.SectionRow, Boolean) -> Unit,
    onStockClicked: (Int, MarketInsightsSection.Section.SectionRow) -> Unit
) {
    // height(IntrinsicSize.Max) fixes the row to the tallest card's intrinsic height. Combined
    // with each card's fillMaxHeight, this makes all cards equally tall even when one has more
    // text.
    Row(
        modifier = modifier
            .semantics {
                contentDescription = "HighUpsideCardsScroll"
            }
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Max).semantics {
                contentDescription = "MatchingProVsNonProSectionRow"
            }
    ) {

        // The index drives both the leading gap and the value reported on tap. For three rows the
        // start paddings are 16, 12 and 12 sdp. The trailing spacer adds 16 sdp, so the last card
        // ends with the same margin the first one starts with.
        elements.forEachIndexed { index, row ->
            val itemStartPadding = if (index == 0) 16.sdp else 12.sdp
            // The padding comes after width, so it sits inside the 368 sdp: the first card's
            // visible body is 352 sdp wide and later cards are 356 sdp. The card's own row
            // argument is ignored here and replaced by the index and row captured in this
            // iteration.
            HighUpsideCard(
                modifier = Modifier
                    .width(368.sdp)
                    .fillMaxHeight()
                    .padding(start = itemStartPadding),
                index = index,
                element = row,
                onStockClicked = { _ ->
                    onStockClicked(index, row)
                },
                onSubscribeDeeplinkClick = onSubscribeDeeplinkClick
            )
        }

        Spacer(modifier = Modifier.width(16.sdp))
    }
}

/**
 * Builds one card for a single row. Every visible and clickable difference between a normal and a
 * premium card comes from the isPremiumCard flag computed below.
 */
@Composable
fun HighUpsideCard(
    modifier: Modifier,
    index: Int,
    borderWidth: Dp = 1.sdp,
    element: MarketInsightsSection.Section.SectionRow,
    onStockClicked: (MarketInsightsSection.Section.SectionRow) -> Unit,
    onSubscribeDeeplinkClick: (PaywallSection?, MarketInsightsSection.Section.SectionRow, Boolean) -> Unit,
) {
    // The context is used only by ResourcesCompat.getFont to resolve the typefaces passed to
    // StyledText.
    val mContext = LocalContext.current
    // Keyed on element, so the flag is recomputed only when a different row object arrives. Both
    // conditions are required: a PREMIUM row whose paywallSection is null is drawn and handled as
    // a normal card. As a result, the subscribe callback is reached from this card only with a
    // non-null paywallSection.
    val isPremiumCard = remember(element) {
        (element.cardType == MarketInsightsSection.Section.SectionRow.CardType.PREMIUM) && (element.paywallSection != null)
    }
    // One 12 sdp radius is shared by the shadow, the clip and the background, so the shadow
    // corners line up with the white rounded body.
    val sdp = 12.sdp
    // The chain runs outside-in: shadow, then click handling, then the rounded clip and white
    // fill. The card content is therefore clipped to the 12 sdp corners while the click target is
    // the full card bounds.
    val modifier1 = modifier.semantics {
        contentDescription = "MarketInsightCardRow"
    }.advanceShadow(
        color = colorResource(R.color.white_E3E3E3),
        alpha = 1f,
        blurRadius = 12.sdp,
        cornerRadius = sdp,
        spread = 4.sdp,
        offsetY = 4.sdp,
        offsetX = 0.dp
    ).clickable {
        // A premium tap never reaches onStockClicked. It passes the paywall, the row and true to
        // the subscribe callback, which is the same call the subscription button below makes.
        if (isPremiumCard) {
            onSubscribeDeeplinkClick(element.paywallSection, element, isPremiumCard)
        } else {
            onStockClicked(element)
        }
    }.clip(RoundedCornerShape(sdp)).background(
        Color.White,
        RoundedCornerShape(sdp)
    ).semantics {
        contentDescription = "MatchingProVsNonProNonCTACard"
    }
    Box(modifier = modifier1) {
        // A 16 sdp inner padding on every side keeps the content clear of the 12 sdp rounded
        // corners.
        Column(
            modifier = Modifier
                .padding(16.sdp)
                .semantics {
                    contentDescription = "MatchingProVsNonProNonCTAElement"
                }
        ) {

            // This Box stacks two children: the header row and, for premium cards only, the
            // subscription button drawn on top of it at the Box's default top-start position.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    //IMAGE
                    Box(
                        modifier = Modifier
                            .size(36.sdp)
                            .alpha(
                                if (isPremiumCard)
                                    0f
                                else
                                    1f
                            )
                            .background(Color.Transparent, CircleShape)
                            .border(
                                1.sdp,
                                colorResource(R.color.white_E0E0E0),
                                CircleShape
                            )
                            .semantics {
                                contentDescription = "MatchingProVsNonProCardImage"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // For premium cards the enclosing 36 sdp box has alpha 0, so neither the
                        // logo nor its border shows. The space is still kept, so the label column
                        // starts at the same x position as on normal cards. The painter shows
                        // ic_placeholder_stock while loading and when imageUrl fails.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = element.imageUrl,
                                placeholder = painterResource(id = R.drawable.ic_placeholder_stock),
                                error = painterResource(id = R.drawable.ic_placeholder_stock),
                            ),
                            contentDescription = null,
                            modifier = if (isPremiumCard) Modifier
                                .size(36.sdp)
                                .blur(
                                    radius = 30.sdp,
                                    edgeTreatment = BlurredEdgeTreatment.Unbounded
                                )
                                .clip(CircleShape)
                                .semantics {
                                    contentDescription = "MatchingProVsNonProCardImageFading"
                                }
                            else Modifier
                                .size(36.sdp)
                                .clip(CircleShape)
                                .clearAndSetSemantics {
                                    // clearAndSetSemantics replaces any semantics from the image
                                    // with this single description. The premium branch instead
                                    // adds its description with semantics, which keeps the node's
                                    // other properties.
                                    contentDescription = "MatchingProVsNonProCardImageFaded"
                                },
                        )
                    }


                    Spacer(modifier = Modifier.width(8.sdp))

                    //LABEL
                    Column {
                        // Premium cards show fixed brand text in place of the stock name and
                        // sector, so the real name and sector never appear on screen for them.
                        // StyledText also receives isBlurred = true with a 20f radius.
                        val label =
                            if (isPremiumCard) "StockGro" else element.name
                        val textSdp =
                            if (isPremiumCard) 14.textSdp else 16.textSdp
                        val additionalInfo =
                            if (isPremiumCard) "StockGro Advanced" else element.sector
                        // Size and font change as well: 14 textSdp with secondaryFontFamily for
                        // premium cards, 16 textSdp with primaryFontFamily otherwise.
                        val fontFamilyB =
                            if (isPremiumCard) secondaryFontFamily else primaryFontFamily
                        // The name is cut to one line with an ellipsis. The typeface falls back to
                        // Typeface.DEFAULT whenever getFont returns null.
                        StyledText(
                            text = label, fontSize = textSdp, color = Color.Black, modifier = Modifier
                                .clearAndSetSemantics {
                                contentDescription = "MatchingProVsNonProCardLabelText1"
                            }, fontFamily = fontFamilyB, typeFace = ResourcesCompat.getFont(
                                mContext, R.font.public_sans_200
                            ) ?: Typeface.DEFAULT,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            isBlurred = isPremiumCard,
                            blurRadius = 20f
                        )

                        // This second line sets no maxLines, so a long sector can wrap. Because
                        // the strip equalises card heights, that wrap makes every card in the
                        // strip taller.
                        StyledText(
                            text = additionalInfo,
                            fontSize = 14.textSdp,
                            color = colorResource(R.color.gray_B6B6B6),
                            modifier = Modifier
                                .clearAndSetSemantics {
                                    contentDescription = "MatchingProVsNonProCardLabelText2"
                                },
                            fontFamily = secondaryFontFamily, typeFace = ResourcesCompat.getFont(
                                mContext, R.font.public_sans_200
                            ) ?: Typeface.DEFAULT,
                            isBlurred = isPremiumCard,
                            blurRadius = 20f
                        )
                    }
                }
                // Only premium cards get the button. Its icon defaults to an empty string when the
                // paywall CTA has no iconUrl, while a missing CTA text is passed on as null.
                if (isPremiumCard) {
                    val icon = element.paywallSection?.cta?.iconUrl ?: ""
                    val cta = element.paywallSection?.cta?.text

                    SubscriptionImageButton(image = icon,
                        text = cta,
                        onClick = {
                            onSubscribeDeeplinkClick(element.paywallSection, element, isPremiumCard)
                        })
                }
            }

            Spacer(modifier = Modifier.height(8.sdp))

            // IntrinsicSize.Min fixes this row to its children's minimum intrinsic height. The
            // tinted upside box, which uses fillMaxHeight, therefore stretches to match the
            // two-line price column beside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // Weights split the width 1 : 1.2 after the 8 sdp spacer. For the first card the
                // content width is 368 − 16 − 32 = 320 sdp, minus 8 gives 312, so the upside box
                // gets about 142 sdp and the price column about 170. The background comes before
                // padding, so the tint covers the 12 sdp padding too. parseColor throws
                // IllegalArgumentException for a string it cannot read as a colour.
                Column(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(element.potentialUpsideBg)),
                            RoundedCornerShape(8.sdp)
                        )
                        .fillMaxHeight()
                        .weight(1f)
                        .padding(12.sdp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // This title is a literal string, unlike the price labels, which come from
                    // string resources.
                    DecoratedText(
                        text = "Potential Upside",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics {
                                contentDescription = "HighUpsidePotentialUpsideTitle"
                            },
                        color = Color.Black,
                        fontSize = 14.textSdp,
                        fontFamily = headerFontFamily,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(4.sdp))
                    // A "+" is always prefixed, so "18.4%" becomes "+18.4%" and a null
                    // potentialUpside shows only "+". The text colour comes from
                    // potentialUpsideColor and follows the same parseColor rule as the background.
                    DecoratedText(
                        text = "+" + (element.potentialUpside ?: ""),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics {
                                contentDescription = "HighUpsidePotentialUpsideValue"
                            },
                        color = Color(android.graphics.Color.parseColor(element.potentialUpsideColor)),
                        fontSize = 20.textSdp,
                        fontFamily = emphasisFontFamily,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.width(8.sdp))

                // fillMaxSize, under the row's intrinsic height, keeps this column as tall as the
                // row, and its content is centred vertically.
                Column(
                    modifier = Modifier
                        .weight(1.2f)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // SpaceBetween pushes the label and value to opposite ends. The premium value
                    // comes from Random.nextInt(10, 99), whose upper bound is exclusive, so it
                    // ranges over 10 to 98 and avgTarget is never put into the text.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        DecoratedText(
                            text = stringResource(R.string.avg_target),
                            modifier = Modifier.clearAndSetSemantics {
                                contentDescription = "HighUpsideAvgTargetTitle"
                            },
                            color = Color.Black,
                            fontSize = 14.textSdp,
                            fontFamily = labelFontFamily
                        )
                        // Premium cards show a placeholder number that is blurred
                        StyledText(
                            text = if (isPremiumCard) Random.nextInt(10, 99).toString() else element.avgTarget.toString(),
                            fontSize = 14.textSdp,
                            color = Color.Black,
                            modifier = Modifier.clearAndSetSemantics {
                                // clearAndSetSemantics exposes only this tag string, not the
                                // displayed number, to accessibility services and semantics-based
                                // test lookups.
                                contentDescription = "HighUpsideAvgTargetValue"
                            },
                            fontFamily = valueFontFamily,
                            typeFace = ResourcesCompat.getFont(
                                mContext, R.font.figtree_600
                            ) ?: Typeface.DEFAULT,
                            isBlurred = isPremiumCard,
                            blurRadius = 8f
                        )
                    }
                    // An 8 sdp gap above the divider and 14 sdp below it separate the two label
                    // rows. The second row ends with a matching 8 sdp gap and divider.
                    Spacer(modifier = Modifier.height(8.sdp))
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(14.sdp))
                    // The current-price row follows the target row exactly: a random 10 to 98
                    // value, blurred with an 8f radius, for premium cards, and
                    // element.currentPrice as text otherwise.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        DecoratedText(
                            text = stringResource(R.string.current_price),
                            modifier = Modifier.clearAndSetSemantics {
                                contentDescription = "HighUpsideCurrentPriceTitle"
                            },
                            color = Color.Black,
                            fontSize = 14.textSdp,
                            fontFamily = labelFontFamily
                        )
                        StyledText(
                            text = if (isPremiumCard) Random.nextInt(10, 99).toString() else element.currentPrice.toString(),
                            fontSize = 14.textSdp,
                            color = Color.Black,
                            modifier = Modifier.clearAndSetSemantics {
                                contentDescription = "HighUpsideCurrentPriceValue"
                            },
                            fontFamily = valueFontFamily,
                            typeFace = ResourcesCompat.getFont(
                                mContext, R.font.figtree_600
                            ) ?: Typeface.DEFAULT,
                            isBlurred = isPremiumCard,
                            blurRadius = 8f
                        )
                    }
                    Spacer(modifier = Modifier.height(8.sdp))
                    HorizontalDivider()
                }
            }

            Spacer(modifier = Modifier.height(16.sdp))

            // The recommendation line holds the text, a grey "|" separator and the message, all at
            // fixed 14 sp rather than the textSdp sizes used above. A missing recommendation
            // leaves both texts empty, but the separator is still drawn.
            Row(modifier = Modifier.fillMaxWidth()) {
                DecoratedText(
                    text = element.recommendation?.text ?: "",
                    modifier = Modifier.clearAndSetSemantics {
                        contentDescription = "HighUpsideRecommendationText"
                    },
                    color = colorResource(R.color.green_19A574),
                    fontSize = 14.sp,
                    fontFamily = primaryFontFamily
                )
                DecoratedText(
                    text = "|",
                    modifier = Modifier.padding(horizontal = 8.sdp),
                    color = colorResource(R.color.grey_A0A0A0),
                    fontSize = 14.sp,
                    fontFamily = primaryFontFamily
                )
                // The message goes through annotateTitle with messageFontFamily for both font
                // arguments. The same family is also set as the Text font, so unstyled spans
                // match.
                Text(
                    text = annotateTitle(
                        element.recommendation?.message ?: "",
                        messageFontFamily,
                        messageFontFamily
                    ),
                    modifier = Modifier.clearAndSetSemantics {
                        contentDescription = "HighUpsideRecommendationMessage"
                    },
                    color = colorResource(R.color.grey_A0A0A0),
                    fontSize = 14.sp,
                    fontFamily = messageFontFamily
                )
            }
        }
    }
}
