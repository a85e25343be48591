/*
 * Adapts a single-argument callback for many screens, and the kind fixed at construction selects
 * one branch. Each branch casts the input, often wraps it in a screen-specific event, and hands
 * the result to onEvent. Most branches return Unit, but kind 4 returns a new DrawerState and kind
 * 5 returns whatever ExceptionsConstructorKt.b yields. Some branches filter or rewrite the input
 * first, and a few send two events in a fixed order. Any kind not matched by a numbered branch
 * falls to the last one, which redirects to a deeplink.
 */
package com.example

import android.net.Uri

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.ui.focus.FocusState

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedStateEvent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.quest.QuestStateEvents
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents

import kotlinx.coroutines.internal.ExceptionsConstructorKt

/**
 * onEvent is typed to take Any, so each branch decides which event type it sends, while kind 4
 * casts onEvent to a drawer confirmation function instead.
 */
class StateEventDispatcher(
    val onEvent: (Any) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    // Name input handler; the state itself is not kept.
    constructor(
        state: NameInputState,
        onEvent: (Any) -> Unit,
    ) : this(onEvent, 23)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0, 1, 3, 6, 8 and 10 forward the cast input as it is, without wrapping it
                // in an event.
                val event = input as String
                onEvent.invoke(event)
                Unit
            }
            1 -> {
                val action = input as MarketInsightsSection.Section.SectionHeader
                onEvent.invoke(action)
                Unit
            }
            2 -> {
                // Only analytics events are rewritten: their analytic event is copied with the
                // screen name set to scan-details-page, and every other screener event passes
                // through unchanged.
                when (val event = input as CandleStickScreenersStateEvents) {
                    is CandleStickScreenersStateEvents.SendAnalyticsData -> {
                        onEvent.invoke(
                            CandleStickScreenersStateEvents.SendAnalyticsData(
                                event.analyticEvent.copy(screenName = "scan-details-page")
                            )
                        )
                    }
                    else -> onEvent.invoke(event)
                }
                Unit
            }
            3 -> {
                val deeplink = input as String
                onEvent.invoke(deeplink)
                Unit
            }
            4 -> {
                val it = input as DrawerValue
                // onEvent must accept a DrawerValue and return Boolean here, because it becomes
                // the drawer's change confirmation, and the input becomes the initial drawer
                // value.
                DrawerState(it, onEvent as (DrawerValue) -> Boolean)
            }
            5 -> {
                val throwable = input as Throwable
                ExceptionsConstructorKt.b(onEvent, throwable)
            }
            6 -> {
                val yearsChipId = input as Int
                onEvent.invoke(yearsChipId)
                Unit
            }
            7 -> {
                val isAutoSelect = input as Boolean
                // The flag is inverted before it is sent, so an input of true sends false.
                onEvent.invoke(!isAutoSelect)
                Unit
            }
            8 -> {
                val expiry = input as OptionValue
                onEvent.invoke(expiry)
                Unit
            }
            9 -> {
                val redirectionCard = input as RedirectionDto
                onEvent.invoke(GetStartedStateEvent.OnRedirectionCardClicked(redirectionCard))
                Unit
            }
            10 -> {
                val userTask = input as UserTask
                onEvent.invoke(userTask)
                Unit
            }
            11 -> {
                val id = input as String
                onEvent.invoke(QuestStateEvents.ClaimScratchCardReward(rewardTransactionId = id))
                Unit
            }
            12 -> {
                // A null input sends no event, so only a non-null Uri reaches onEvent.
                val uri = input as Uri?
                if (uri != null) {
                    onEvent.invoke(uri)
                }
                Unit
            }
            13 -> {
                // Same null check as kind 12.
                val uri = input as Uri?
                if (uri != null) {
                    onEvent.invoke(uri)
                }
                Unit
            }
            14 -> {
                val deeplink = input as String
                // The payment status sheet is dismissed before the deeplink click is sent, so
                // onEvent sees the two events in that order, and kinds 15 and 16 do the same.
                onEvent.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet)
                onEvent.invoke(HomePageStateEvents.DeeplinkActionClicked(deeplink, null))
                Unit
            }
            15 -> {
                val deeplink = input as String
                onEvent.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet)
                onEvent.invoke(HomePageStateEvents.DeeplinkActionClicked(deeplink, null))
                Unit
            }
            16 -> {
                val deeplink = input as String
                onEvent.invoke(HomePageStateEvents.DismissPaymentStatusBottomSheet)
                onEvent.invoke(HomePageStateEvents.DeeplinkActionClicked(deeplink, null))
                Unit
            }
            17 -> {
                val destination = input as String
                onEvent.invoke(SearchStateEvents.RedirectTo(destination = destination))
                Unit
            }
            18 -> {
                val analyticEvent = input as AnalyticEvent
                onEvent.invoke(SearchStateEvents.SendAnalytics(analyticEvent = analyticEvent))
                Unit
            }
            19 -> {
                val query = input as String
                onEvent.invoke(SearchStateEvents.UpdateSearchQuery(query = query))
                Unit
            }
            20 -> {
                val selectedTab = input as SearchTab
                onEvent.invoke(SearchStateEvents.UpdateSelectedTab(selectedTab = selectedTab))
                Unit
            }
            21 -> {
                val focus = input as FocusState
                // Only gaining focus sends the tap event, and losing focus sends nothing.
                if (focus.isFocused) {
                    onEvent.invoke(ReferralCodeEvent.OnTextFieldTapped)
                }
                Unit
            }
            22 -> {
                val rawCode = input as String
                // Keeps only letters and digits, caps the result at eight characters, then
                // uppercases it: "ab-12 cd345x" becomes "ab12cd345x", then "ab12cd34", then
                // "AB12CD34".
                val filteredAndFormatted = rawCode
                    .filter { char -> char.isLetterOrDigit() }
                    .take(8)
                    .uppercase()
                onEvent.invoke(ReferralCodeEvent.OnValueChanged(filteredAndFormatted))
                Unit
            }
            23 -> {
                // The secondary constructor selects this kind.
                val text = input as String
                // Text longer than 30 characters sends no event rather than being truncated, while
                // exactly 30 characters is still accepted.
                if (text.length <= 30) {
                    onEvent.invoke(NameInputEvent.OnValueChanged(text))
                }
                Unit
            }
            24 -> {
                // Kind 24 reports each edit and kind 26 reports the finished code, and both send
                // the string unchanged.
                val otp = input as String
                onEvent.invoke(OtpInputStateEvent.OnOtpChanged(otp))
                Unit
            }
            25 -> {
                val channel = input as OtpChannel
                onEvent.invoke(OtpInputStateEvent.OnRetryRequested(channel))
                Unit
            }
            26 -> {
                val otp = input as String
                onEvent.invoke(OtpInputStateEvent.OnOtpComplete(otp))
                Unit
            }
            27 -> {
                val link = input as String
                onEvent.invoke(MarketBuzzStateEvents.OpenWebView(link))
                Unit
            }
            28 -> {
                val deeplink = input as String
                // The analytics event for the show-all click is sent before the redirect, so both
                // reach onEvent in that order.
                onEvent.invoke(
                    MarketInsightsHomeStateEvents.SendAnalyticsData(
                        analyticEvent = AnalyticEvent(
                            eventName = "market_high_upside_show_all_clicked",
                        )
                    )
                )
                onEvent.invoke(MarketInsightsHomeStateEvents.RedirectTo(deeplink))
                Unit
            }
            else -> {
                // This branch also catches every kind not listed above, including 29 and any
                // negative value.
                val deeplink = input as String
                onEvent.invoke(MarketInsightsHomeStateEvents.RedirectTo(deeplink))
                Unit
            }
        }
    }
}
