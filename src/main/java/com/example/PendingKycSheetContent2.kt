/*
 * Draws the pending-KYC bottom sheet body inside a ColumnScope: a colored strip sits behind a
 * white card with rounded top corners, and the response's screen type picks the card's content.
 * The class only holds the sizes, colors, response and CTA callback, and PendingKycSheetContent
 * reads them on each composition. Each branch passes plan details, expiry text, CTA text and the
 * onCtaClick callback to one of four shared view functions, and a navigation-bar spacer ends the
 * column.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.presentation.home.countdownSubscriptionView
import com.torvirel.stockgro.feature_subscription.presentation.home.dontGetInterruptedView
import com.torvirel.stockgro.feature_subscription.presentation.home.oneDayRemainingView
import com.torvirel.stockgro.feature_subscription.presentation.home.onUsSubscriptionView

class PendingKycSheetContent2(
    val sheetWidth: Dp,
    val sheetHeight: Dp,
    val backgroundColor: Color,
    val response: PendingKycBottomSheetResponse,
    val onCtaClick: () -> Unit
) {
    @Composable
    fun ColumnScope.PendingKycSheetContent() {
        Box(modifier = Modifier.fillMaxWidth().size(sheetWidth, sheetHeight)) {
            // This backgroundColor strip is drawn first, so the white Column covers it except for
            // the 4.sdp its top padding leaves, which shows as a colored rim above the card's
            // rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.sdp)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(
                            topStart = 24.sdp,
                            topEnd = 24.sdp
                        )
                    )
            )
            // Modifier order matters here: padding(top) comes before clip and background, so the
            // white card starts 4.sdp down, while the last padding only insets the content by
            // 16.sdp on every side.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .size(sheetWidth, sheetHeight)
                    .padding(top = 4.sdp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.sdp,
                            topEnd = 24.sdp
                        )
                    )
                    .background(color = Color.White)
                    .padding(vertical = 16.sdp, horizontal = 16.sdp)
            ) {
                val planDetails = response.planDetails
                // expiryOn reaches the views as their pre-text or trailing text, depending on the
                // branch.
                val text = response.expiryOn
                val ctaText = response.cta.text
                when (response.screenType) {
                    // A null freeWindowTitleText is replaced with an empty title instead of
                    // reaching the view as null.
                    PendingKycBottomSheetResponse.ScreenType.ON_US_SUBSCRIPTION_SCREEN ->
                        onUsSubscriptionView(response.freeWindowTitleText ?: "", planDetails, text, response.benefits, onCtaClick, ctaText)

                    // Uses the same view as ON_US_SUBSCRIPTION_SCREEN, but with fixed title text;
                    // the response's window title is ignored.
                    PendingKycBottomSheetResponse.ScreenType.ON_US_POST_SUBSCRIPTION_SCREEN ->
                        onUsSubscriptionView(
                            "Enjoy free subscription for a limited time period",
                        planDetails,
                        text,
                        response.benefits,
                        onCtaClick,
                        ctaText
                    )

                    PendingKycBottomSheetResponse.ScreenType.COUNTDOWN_TIMER_SCREEN ->
                        if (response.isOneDayRemaining) {
                            oneDayRemainingView(
                                unixSeconds = response.expiryUnix,
                                preText = text,
                                planDetails = planDetails,
                                benefits = response.benefits,
                                onCtaClick = onCtaClick,
                                ctaText = ctaText
                            )
                        } else {
                            countdownSubscriptionView(
                                unixSeconds = response.expiryUnix,
                                preText = text,
                                planDetails = planDetails,
                                benefits = response.benefits,
                                onCtaClick = onCtaClick,
                                ctaText = ctaText
                            )
                        }

                    // This view takes no benefits, and its arguments come in a different order,
                    // with the expiry text last.
                    PendingKycBottomSheetResponse.ScreenType.DONT_GET_INTERRUPTED_SCREEN ->
                        dontGetInterruptedView(planDetails, onCtaClick, ctaText, text)
                }
                // Adds space as tall as the navigation bar inset so the bottom of the content is
                // not drawn under the system navigation bar.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        }
    }
}
