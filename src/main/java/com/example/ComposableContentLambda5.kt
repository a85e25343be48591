/*
 * Wraps one no-argument callback and an integer kind into a two-argument function object that
 * either runs the callback directly or draws one of many small composables wired to that callback.
 * invoke picks the path: kind 9 calls the callback and ignores both arguments, and every other
 * kind hands the two arguments to the stored composable lambda, which ends up in Content. Content
 * switches on the same kind, so the kind fixed at construction decides both what invoke does and
 * what is drawn. Every branch shares the same callback, and neither property can be reassigned.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExposedDropdownMenu_android
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.BackToTopButton
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.OutlinedActionButton
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.IntroCard
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.noInternetMessage
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components.OrdersListScreenContainer
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.NoInternetConnectionView
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.NoInternetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetPopup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.JoinButton
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulseNudgeCard
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.NoInternetContent
import com.torvirel.stockgro.missions.presentation.quest.blocks.CheckMoreProductsRow
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionTopBar
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.ui.scratch_card.presentation.components.NewScratchCardAlertBanner
import com.torvirel.stockgro.ui.stock.compose.NavigationButton
import com.torvirel.stockgro.widget.compose_widgets.FtueContent
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.prod.R
import androidx.compose.material.IconButton as MaterialIconButton

/**
 * kind is not range-checked. Any value other than 9 that has no branch in Content, such as 29 or
 * -1, falls to Content's else branch and draws the dismissible banner.
 */
class ComposableContentLambda5(
    @JvmField val callback: () -> Unit,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * The first argument is discarded, and kind comes before callback, the reverse of the primary
     * constructor. For example, ComposableContentLambda5(0, 12, cb) builds an object with kind 12.
     */
    constructor(ignored: Int, kind: Int, callback: () -> Unit) : this(callback, kind)

    // At runtime a composable lambda takes the Composer and the changed flags as its two arguments.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The meaning of p1 and p2 depends on kind. For kind 9 they may be anything, including null.
     * For every other kind p1 must be a Composer and p2 an Int.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Called with a deeplink and its analytic event; only the callback is run.
            9 -> callback()
            else -> {
                // If p1 is not a Composer, or p2 is null or not an Int, this cast throws before
                // anything is drawn.
                @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
        }
        // Both paths return Unit, so the Any result is always Unit whatever kind is set.
        return Unit
    }

    @Composable
    private fun Content() {
        // Kind 9 has no branch here because invoke never reaches Content for it. If Content were
        // called with kind 9, it would draw the else banner.
        when (kind) {
            0 -> NoInternetState(callback)
            1 -> AskPinSetupBottomSheet(callback)
            // Kinds 2, 20 and 28 draw the same material3 IconButton with a back arrow and no
            // content description. Kinds 11 and 24 add an empty semantics block with
            // mergeDescendants false. Kind 23 uses the material IconButton instead.
            2 -> IconButton(onClick = callback) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Padding comes before clickable, so the 8dp start gap is not part of the tappable
            // area.
            3 -> ResourceImage(
                Modifier
                    .padding(start = 8.dp)
                    .clickable(onClick = { callback() }),
                R.drawable.ic_back,
            )
            4 -> JoinButton(callback)
            5 -> ExposedDropdownMenu_android.a(callback)
            6 -> FtueContent(callback)
            // Kinds 7 and 17 differ only in icon size, 30 sdp here and 24 sdp there. Because
            // padding is applied before size and clickable, only the sized icon box responds to
            // taps and the start padding does not.
            7 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier
                    .padding(start = 8.sdp)
                    .size(30.sdp)
                    .clickable(onClick = { callback() }),
                tint = Color.White,
            )
            8 -> CheckMoreProductsRow(callback)
            10 -> IntroCard(callback)
            11 -> IconButton(onClick = callback, modifier = Modifier.semantics(mergeDescendants = false) {}) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            12 -> BackToTopButton(callback)
            13 -> MarketPulseNudgeCard(callback)
            14 -> NoInternetPopup(callback)
            15 -> NewScratchCardAlertBanner(callback)
            16 -> NoInternetConnectionView(callback)
            17 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier
                    .padding(start = 8.sdp)
                    .size(24.sdp)
                    .clickable(onClick = { callback() }),
                tint = Color.White,
            )
            18 -> NotificationPermissionTopBar(callback)
            19 -> OrdersListScreenContainer(callback)
            20 -> IconButton(onClick = callback) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            21 -> OutlinedActionButton(callback)
            22 -> NoInternetContent(callback)
            23 -> MaterialIconButton(onClick = callback) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            24 -> IconButton(onClick = callback, modifier = Modifier.semantics(mergeDescendants = false) {}) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Kinds 25 and 26 make the identical call, so they render the same thing.
            25 -> NavigationButton(callback)
            26 -> NavigationButton(callback)
            27 -> noInternetMessage(callback)
            28 -> IconButton(onClick = callback) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            else -> {
                // This fallback is a full-width light-red row with square corners and its children
                // vertically centred. It is drawn for every kind without its own branch.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.lightRed),
                            shape = RectangleShape,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The string resource is formatted with "reported" as its one argument.
                    Text(
                        text = stringResource(R.string.block_unblock_confirmation, "reported"),
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 12.sp,
                        fontFamily = AppFontFamily,
                    )
                    // The weighted spacer takes all free width in the row, so the Center
                    // arrangement has nothing left to distribute. The text sits at the start and
                    // the cross at the end.
                    Spacer(modifier = Modifier.weight(1f))
                    // Only the cross image is clickable, not the whole row. Tapping it runs the
                    // callback once per tap.
                    Image(
                        painter = painterResource(R.drawable.ic_cross),
                        contentDescription = "Cross to dismiss",
                        modifier = Modifier.clickable(onClick = { callback() }),
                    )
                }
            }
        }
    }
}
