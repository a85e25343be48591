/*
 * Draws one of several small Compose UI fragments, chosen by the fixed slotId, and hands every
 * fragment the same onAction callback. Calling the instance as a composable function runs a single
 * when over slotId: most branches emit popups, icons, banners or buttons, while slot 16 instead
 * turns the passed receiver into a new Modifier and returns it. Click handlers either pass
 * onAction straight to clickable or wrap it in a helper object remembered with onAction as the
 * key. Because slotId is a val, one instance always takes the same branch, so its remember calls
 * stay in the same place across recompositions.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.BackToTopButton
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.introScreenLambda2
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetPopup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.toolbarLambda2
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.FtueContent
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.prod.R

// Shared content for several composable slots; [slotId] picks which one is drawn.
class MultiSlotComposable(
    val onAction: () -> Unit,
    val slotId: Int
) {
    /**
     * Builds a vertical footer: a dashed divider, a 60 dp gap, a 320 by 167 sdp footer image, a 10
     * dp gap, a tappable terms image and a final 20 dp gap; slot 17 is the only caller shown.
     */
    @Composable
    private fun ManageSubscriptionFooter() {
        Column {
            // The Material 2 Icon from the import is used here; tint set to Color.Unspecified
            // leaves the drawable in its own colours. The two padding calls add up to 16 dp on the
            // sides and 24 dp on top.
            Icon(
                painter = painterResource(id = R.drawable.ic_dotted_divider_double_ended),
                contentDescription = "SubscriptionPlusIcon",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.height(60.dp))
            // The size here is given in sdp while the spacers around it use dp, so the image and
            // the gaps may not scale the same way.
            Image(
                painter = painterResource(id = R.drawable.ic_footer_manage_subscription),
                contentDescription = "Footer",
                modifier = Modifier
                    .padding(horizontal = 16.sdp)
                    .width(320.sdp)
                    .height(167.sdp)
            )
            Spacer(Modifier.height(10.dp))
            // Keying remember on onAction rebuilds the wrapper only when a different callback
            // arrives, so clickable keeps getting the same handler object across recompositions.
            val footerClick = remember(onAction) { OnClickWrappers(onAction, 18) }
            // clickable comes before padding, so the padded area around the 12 sdp high image also
            // takes taps.
            Image(
                painter = painterResource(id = R.drawable.ic_footer_manage_subscription_tnc),
                contentDescription = "FooterTNC",
                modifier = Modifier
                    .clickable(onClick = footerClick)
                    .padding(horizontal = 14.sdp)
                    .width(320.sdp)
                    .height(12.sdp)
            )
            Spacer(Modifier.height(20.dp))
        }
    }

    /**
     * The receiver is read only by slot 16; every other branch ignores it. The result is whatever
     * the last expression of the chosen branch yields, and only slot 16 returns a value that is
     * clearly meant to be used, a Modifier.
     */
    @Composable
    operator fun invoke(receiver: Any?): Any? {
        // Slots 0, 6 and 15 and any number outside 0 to 18 all show NoInternetPopup, so an unknown
        // slotId still draws something instead of throwing.
        return when (slotId) {
            0 -> {
                NoInternetPopup(onAction)
            }
            1 -> {
                FtueContent(onAction)
            }
            // A 16 sdp spacer sits before the tappable icon box, which keeps the icon off the
            // row's leading edge.
            2 -> {
                Row {
                    Spacer(Modifier.width(16.sdp))
                    // The Box gets the click handler and its own semantics object, and the Icon
                    // inside adds a second one. With mergeDescendants false on both, each keeps
                    // its own semantics node. The no-key remember builds each semantics object
                    // once and never rebuilds it.
                    Box(
                        modifier = Modifier
                            .clickable(onClick = remember(onAction) { FeedFooterClickWrappers(onAction, 15) })
                            .semantics(mergeDescendants = false, properties = remember { FeedFooterSemantics(19) })
                    ) {
                        // contentDescription is null, so the Icon gives no text of its own. The
                        // tint 0x991A1A1A carries an alpha byte of 0x99, which is 153 of 255,
                        // about 60 percent opacity.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_notes_footer),
                            contentDescription = null,
                            modifier = Modifier
                                .width(20.sdp)
                                .height(20.sdp)
                                .semantics(mergeDescendants = false, properties = remember { FeedFooterSemantics(20) }),
                            tint = Color(0x991A1A1A)
                        )
                    }
                }
            }
            // Same shape as slot 2 but without the leading spacer. The tint is Color.Unspecified,
            // so the media drawable keeps its own colours.
            3 -> {
                Box(
                    modifier = Modifier
                        .clickable(onClick = remember(onAction) { FeedFooterClickWrappers(onAction, 16) })
                        .semantics(mergeDescendants = false, properties = remember { FeedFooterSemantics(25) })
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_feed_media_footer_v4),
                        contentDescription = null,
                        modifier = Modifier
                            .width(20.sdp)
                            .height(20.sdp)
                            .semantics(mergeDescendants = false, properties = remember { FeedFooterSemantics(26) }),
                        tint = Color.Unspecified
                    )
                }
            }
            // Same pattern again, with a 14 by 20 sdp icon, so the file icon is narrower than it
            // is tall.
            4 -> {
                Box(
                    modifier = Modifier
                        .clickable(onClick = remember(onAction) { FeedFooterClickWrappers(onAction, 17) })
                        .semantics(mergeDescendants = false, properties = remember { FeedFooterSemantics(29) })
                ) {
                    // The inner semantics object is FeedMediaSemantics, not the
                    // FeedFooterSemantics used on the Box around it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_feed_media_file),
                        contentDescription = null,
                        modifier = Modifier
                            .width(14.sdp)
                            .height(20.sdp)
                            .semantics(mergeDescendants = false, properties = remember { FeedMediaSemantics(0) }),
                        tint = Color(0xFF767676)
                    )
                }
            }
            // padding comes before clickable, so the 8 sdp side margins are outside the tap area.
            // onAction is passed as it is, with no remembered wrapper.
            5 -> {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp)
                        .clickable(onClick = onAction)
                        .semantics(mergeDescendants = false, properties = remember { InfoIconSemantics(18) }),
                    contentAlignment = Alignment.Center
                ) {
                    // Written with its full package name because the plain name Icon is imported
                    // from the Material 2 package.
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.sdp)
                            .semantics(mergeDescendants = false, properties = remember { InfoIconSemantics(19) }),
                        tint = Color.White
                    )
                }
            }
            // Same popup as slot 0.
            6 -> {
                NoInternetPopup(onAction)
            }
            // Like slot 5 but without side padding and with a grey tint instead of white, so the
            // tap area is just the 22 sdp icon.
            7 -> {
                Box(
                    modifier = Modifier
                        .clickable(onClick = onAction)
                        .semantics(mergeDescendants = false, properties = remember { InsightInfoSemantics(6) }),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.sdp)
                            .semantics(mergeDescendants = false, properties = remember { InsightInfoSemantics(7) }),
                        tint = Color(0xFF767676)
                    )
                }
            }
            // The smaller 14 sdp info icon is used, with onAction wrapped in an
            // InsightInfoClickWrappers object remembered against onAction.
            8 -> {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp)
                        .clickable(onClick = remember(onAction) { InsightInfoClickWrappers(onAction, 13) })
                        .semantics(mergeDescendants = false, properties = remember { InsightTooltipSemantics(18) }),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.sdp)
                            .semantics(mergeDescendants = false, properties = remember { InsightTooltipSemantics(19) }),
                        tint = Color(0xFF767676)
                    )
                }
            }
            // Same as slot 8 except for the numbers given to the click wrapper and the semantics
            // objects.
            9 -> {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp)
                        .clickable(onClick = remember(onAction) { InsightInfoClickWrappers(onAction, 14) })
                        .semantics(mergeDescendants = false, properties = remember { InsightTooltipSemantics(23) }),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.sdp)
                            .semantics(mergeDescendants = false, properties = remember { InsightTooltipSemantics(24) }),
                        tint = Color(0xFF767676)
                    )
                }
            }
            // systemBarsPadding is applied after the 20 dp padding, so the system bar insets are
            // added inside that margin rather than replacing it.
            10 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                        .systemBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Centred body text whose string and colour come from resources, placed above
                    // the full-width button.
                    DecoratedText(
                        text = stringResource(id = R.string.text_no_demat_bank_info_needed),
                        color = colorResource(id = R.color.grey_273329),
                        fontSize = 14.sp,
                        fontFamily = bodyFontFamily,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                    // The button's inner content comes from introScreenLambda2. Only the container
                    // colour is overridden, so the other button colours stay at their defaults.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onAction,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.primaryButtonColor)
                        ),
                        shape = RoundedCornerShape(12.dp),
                        content = introScreenLambda2
                    )
                }
            }
            // Shows BackToTopButton, which gets onAction as its only argument.
            11 -> {
                BackToTopButton(onAction)
            }
            // Scratch card alert banner: the outer Box carries one semantics object, and the text
            // inside carries another.
            12 -> {
                Box(
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = remember { ScratchCardSemantics(28) }
                    )
                ) {
                    // The modifier order matters here. clip runs before background and clickable,
                    // so the blue fill and the tap ripple both get the 8 dp rounded top corners.
                    // align(BottomCenter) pins the column to the bottom of the surrounding Box.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                            .wrapContentHeight()
                            .background(colorResource(id = R.color.blue_4A20E6), RectangleShape)
                            .clickable(onClick = remember(onAction) { ScratchCardClickWrappers(onAction, 15) }),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A bell icon and the alert text are centred together in the row.
                            ResourceImage(iconRes = R.drawable.ic_alert_bell)
                            DecoratedText(
                                text = stringResource(id = R.string.new_scratch_card_alert),
                                modifier = Modifier
                                    .padding(6.dp)
                                    .semantics(mergeDescendants = false, properties = remember { ScratchCardSemantics(29) }),
                                color = Color.White,
                                fontSize = 12.sp,
                                fontFamily = captionFontFamily
                            )
                        }
                    }
                }
            }
            // Same layout as slot 5, a padded white 22 sdp info icon, but with MarketInfoSemantics
            // objects.
            13 -> {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp)
                        .clickable(onClick = onAction)
                        .semantics(mergeDescendants = false, properties = remember { MarketInfoSemantics(10) }),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.sdp)
                            .semantics(mergeDescendants = false, properties = remember { MarketInfoSemantics(11) }),
                        tint = Color.White
                    )
                }
            }
            // Like slot 13, except that the tap goes through a MarketInfoClickWrappers object
            // remembered against onAction instead of onAction itself.
            14 -> {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 8.sdp)
                        .clickable(onClick = remember(onAction) { MarketInfoClickWrappers(onAction, 25) })
                        .semantics(mergeDescendants = false, properties = remember { MarketInfoIconSemantics(6) }),
                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.sdp)
                            .semantics(mergeDescendants = false, properties = remember { MarketInfoIconSemantics(7) }),
                        tint = Color.White
                    )
                }
            }
            // Same popup as slots 0 and 6.
            15 -> {
                NoInternetPopup(onAction)
            }
            16 -> {
                // Body of a composed modifier: clickable without indication
                val interactionSource = remember { MutableInteractionSource() }
                // The interaction source is remembered with no key, so it lasts for this
                // position's whole lifetime, while the click wrapper is rebuilt whenever onAction
                // changes. The receiver cast assumes the caller always passes a Modifier: a null
                // or any other type makes the cast throw.
                val onClick = remember(onAction) { OnClickWrappers(onAction, 5) }
                (receiver as Modifier).clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
            }
            // Shows the footer built by ManageSubscriptionFooter above.
            17 -> {
                ManageSubscriptionFooter()
            }
            // toolbarLambda2 supplies the content of the icon button, and a tap calls onAction
            // directly.
            18 -> {
                IconButton(onClick = onAction, content = toolbarLambda2)
            }
            else -> {
                NoInternetPopup(onAction)
            }
        }
    }
}
