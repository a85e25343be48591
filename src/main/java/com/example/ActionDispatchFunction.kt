/*
 * Turns one no-argument callback into one of many UI actions, picked by an integer id that is
 * fixed at construction. invoke switches on that id and casts target and payload to the types that
 * branch expects. The branch then runs callbacks, starts activities or bottom sheets, sends
 * analytics events, or computes a value. The casts are unchecked, so a wrong pairing of id and
 * values fails with a ClassCastException only when invoke runs, not when the object is built. Most
 * branches return Unit, but id 17 returns an Offset and id 21 returns whatever
 * UserPreferences.save returns.
 */
package com.example

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.SubscriptionPaywall
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewHolder
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import java.util.Locale

/**
 * Shared click/action callback: [id] selects which action runs on [invoke],
 * [target] and [payload] are the values that action works with.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatchFunction(
    val id: Int,
    val target: Any?,
    val payload: Any?,
) : Function0<Any?> {

    /**
     * Takes payload before target and types target as Function1, then hands both to the primary
     * constructor in its target-then-payload order, so the two orders end up with the same fields.
     */
    constructor(id: Int, payload: Any?, target: Function1<*, *>) : this(id, target, payload)

    /**
     * Any id outside 0 to 23 reaches the else branch, which treats payload as a
     * WatchlistFilterOption; an unexpected id therefore fails at that cast instead of being
     * ignored.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // The TradeViewsV4 payload's redirectionUrl is wrapped in a
                // SearchStateEvents.RedirectTo and sent to the target callback unchanged, even if
                // it is null.
                val redirectionUrl = (payload as TradeViewsV4).redirectionUrl
                (target as Function1<Any?, Any?>).invoke(SearchStateEvents.RedirectTo(redirectionUrl))
                Unit
            }
            // Opens the paywall CTA link as an ACTION_VIEW intent through the payload Context;
            // nothing happens when the CTA or its URL is null, and startActivity throws if no app
            // can handle the URI.
            1 -> {
                val cta = (target as PaywallSection).cta
                if (cta != null) {
                    val redirectionUrl = cta.redirectionUrl
                    if (redirectionUrl != null) {
                        (payload as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse(redirectionUrl)))
                    }
                }
                Unit
            }
            // Unlike ids 7 and 12, a null redirectionURL here skips the callback entirely instead
            // of passing an empty string.
            2 -> {
                val redirectionURL = (payload as CTAAction).redirectionURL
                if (redirectionURL != null) {
                    (target as Function1<Any?, Any?>).invoke(redirectionURL)
                }
                Unit
            }
            3 -> {
                // Ids 3 and 9 show the same bottom sheet under the same tag; they differ only in
                // whose childFragmentManager is used, and the Pair's first element must be a
                // String.
                StockQuantityInfoBottomSheet.newInstance((target as Pair<*, *>).first as String)
                    .show((payload as StockOrderFragment).childFragmentManager, "StockQuantityInfoBottomSheet")
                Unit
            }
            4 -> {
                // The callback may be null here, in which case nothing runs; a null heading still
                // calls it, with null as the argument.
                val function = target as Function1<Any?, Any?>?
                if (function != null) {
                    val heading = (payload as Ratios).heading
                    function.invoke(heading?.viewToggle)
                }
                Unit
            }
            5 -> {
                (target as Function1<Any?, Any?>).invoke(payload as Ratios.Data.Header)
                Unit
            }
            6 -> {
                // The second argument is always a new empty HashMap, so the callback receives no
                // extra properties from this path.
                val function = target as Function2<Any?, Any?, Any?>?
                if (function != null) {
                    function.invoke((payload as PaywallSection.CTA).redirectionUrl, HashMap<Any?, Any?>())
                }
                Unit
            }
            7 -> {
                // Starting from an empty string means the callback runs even when the CTA or its
                // URL is missing; it then receives "" rather than null.
                var redirectionURL = ""
                val cta = (payload as MarketInsightsHome.TopStockScorers).cta
                if (cta != null) {
                    val url = cta.redirectionURL
                    if (url != null) {
                        redirectionURL = url
                    }
                }
                (target as Function1<Any?, Any?>).invoke(redirectionURL)
                Unit
            }
            // The callback receives the element's own eventProperties map.
            8 -> {
                val hashMap = HashMap<Any?, Any?>()
                val elements = payload as MarketInsightsHome.TopStockScorers.Elements
                for ((key, value) in elements.eventProperties) {
                    hashMap[key] = value?.originalTypeValue ?: "N/A"
                }
                val eventProperties = elements.eventProperties
                (target as Function1<Any?, Any?>).invoke(eventProperties)
                Unit
            }
            9 -> {
                // Same as id 3, but the sheet is attached to a StockShortSellOrderFragment.
                StockQuantityInfoBottomSheet.newInstance((target as Pair<*, *>).first as String)
                    .show((payload as StockShortSellOrderFragment).childFragmentManager, "StockQuantityInfoBottomSheet")
                Unit
            }
            10 -> {
                val state = payload as StocksByFilterUIState
                val section = state.section
                if (section != null) {
                    // A missing filter is sent as "", but a missing section skips the RefreshList
                    // event altogether.
                    val filter = state.filter ?: ""
                    (target as Function1<Any?, Any?>).invoke(StocksByFilterStateEvents.RefreshList(section, filter))
                }
                Unit
            }
            11 -> {
                // The payload action runs only when the list has at least two entries; a null list
                // counts as size 0, so null, empty and single-item lists all do nothing.
                val pageList = target as List<*>?
                if ((pageList?.size ?: 0) > 1) {
                    (payload as Function0<Any?>).invoke()
                }
                Unit
            }
            12 -> {
                // Falls back to "" in the same way as id 7, so the callback always runs once.
                var redirectionUrl = ""
                val cta = (payload as SubscriptionPaywall).cta
                if (cta != null) {
                    val url = cta.redirectionUrl
                    if (url != null) {
                        redirectionUrl = url
                    }
                }
                (target as Function1<Any?, Any?>).invoke(redirectionUrl)
                Unit
            }
            13 -> {
                (target as Function0<Any?>).invoke()
                // The target callback runs before the analytics event is built, so it sees the
                // view model state before this retry is tracked.
                val viewModel = payload as SubscriptionFailedViewModel
                val uiState = viewModel.uiState
                // Lowercasing with Locale.ROOT keeps the plan name the same on any device
                // language; a missing status or package name becomes "".
                val targetPlan = (uiState.value as SubscriptionFailedViewModel.UIState).subscriptionStatus
                    ?.packageName?.lowercase(Locale.ROOT) ?: ""
                val targetPackageId = (uiState.value as SubscriptionFailedViewModel.UIState).subscriptionStatus
                    ?.packageId ?: ""
                val map = mutableMapOf<String, Any?>("target_plan" to targetPlan, "target_package_id" to targetPackageId)
                val event = AnalyticEvent("subs_payment_retry_clicked", map, AnalyticEvent.Priority.HIGH)
                viewModel.analyticsDelegate.track(event, Platform.defaultPlatform())
                Unit
            }
            14 -> {
                val holder = target as SubscriptionNudgeItemViewHolder
                // The analytic data comes from the holder's current bulletIn state, while the
                // intent below takes its URL from the payload BulletInDto.
                val bulletIn = holder.nudgeState.bulletIn.value as BulletInDto?
                var analyticData: SubscriptionNudgeItemViewHolder.BannerAnalyticData? = null
                if (bulletIn != null) {
                    analyticData = SubscriptionNudgeItemViewHolder.BannerAnalyticData(
                        bulletIn.posterId,
                        holder.absoluteAdapterPosition,
                        bulletIn.deeplinkUrl,
                    )
                }
                val intent = Intent("android.intent.action.VIEW", Uri.parse((payload as BulletInDto).deeplinkUrl))
                // Both the intent and the banner analytic data go to the holder's onBannerClick
                // handler together.
                holder.onBannerClick.invoke(intent, analyticData!!)
                Unit
            }
            15 -> {
                // The chain from subscription to kycFlow, cta and redirectionUrl may be null at
                // any step, and a null at any step skips the callback.
                val subscription = (payload as State<ManageSubscriptionViewModel.UIState>).value.subscription
                val redirectionUrl = subscription?.kycFlow?.cta?.redirectionUrl
                if (redirectionUrl != null) {
                    (target as Function1<Any?, Any?>).invoke(redirectionUrl)
                }
                Unit
            }
            16 -> {
                val textClassification = payload as TextClassification
                // A null text gives request code 0. Otherwise the text's hashCode is used, so
                // equal texts produce equal request codes, and the system treats PendingIntents
                // with equal codes and matching intents as one.
                val requestCode = textClassification.text?.hashCode() ?: 0
                TextClassificationHelperApi28.a(
                    PendingIntent.getActivity(target as Context, requestCode, textClassification.intent, 67108864 or 134217728)
                )
                Unit
            }
            // Works out an Offset from the selection manager and the field's layout. Every
            // nullable lookup in the chain falls back to the preset constant below, as does empty
            // text or a drag position too far from the line.
            17 -> {
                val size = (payload as MutableState<IntSize>).value.a
                val manager = target as TextFieldSelectionManager
                val dragPosition = manager.q()
                // Packed Offset.Unspecified, kept when no magnifier position can be computed
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val text = manager.t()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.s.value as Handle?
                        if (handle != null) {
                            val selection = manager.u().b
                            val offset = when (handle) {
                                // The packed selection long holds one offset in its high 32 bits
                                // and the other in its low 32 bits. For a value of (5 shl 32) or
                                // 9, Cursor and SelectionStart read 5 and SelectionEnd reads 9.
                                Handle.Cursor, Handle.SelectionStart -> (selection shr 32).toInt()
                                Handle.SelectionEnd -> (selection and 0xffffffffL).toInt()
                            }
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layoutProxy = fieldState.d()
                                if (layoutProxy != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val fieldText = currentState.a.a
                                        if (fieldText != null) {
                                            // Clamping keeps the mapped offset inside 0..text
                                            // length, so the line lookup below never gets an index
                                            // past the end of the text.
                                            val transformedOffset = manager.b.b(offset).coerceIn(0, fieldText.b.length)
                                            // The X coordinate is the high 32 bits of the returned
                                            // packed long, read back as float bits.
                                            val dragX = Float.fromBits((layoutProxy.d(dragPosition.a) shr 32).toInt())
                                            val layoutResult = layoutProxy.a
                                            val line = layoutResult.b.d(transformedOffset)
                                            val lineLeft = layoutResult.g(line)
                                            val lineRight = layoutResult.h(line)
                                            // min and max are used so that the clamp works
                                            // whichever of the two line bounds is larger. With
                                            // bounds 20 and 300 and dragX 350, centerX becomes
                                            // 300.
                                            val centerX = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The high 32 bits of size are halved to give the
                                            // allowed distance. For a width of 200 and the example
                                            // above, |350 - 300| = 50 is within 100 and a center
                                            // is computed; with dragX 450 the distance is 150, and
                                            // the fallback is kept. A size of 0 skips this check.
                                            if (size == 0L || !(Math.abs(dragX - centerX) > (size shr 32).toInt() / 2)) {
                                                val paragraph = layoutResult.b
                                                val lineTop = paragraph.f(line)
                                                // centerY is the midpoint between lineTop and the
                                                // second value for the same line; for example, 40
                                                // and 60 give 50.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // Packs the X float bits into the high 32 bits and
                                                // the Y float bits into the low 32 bits, the layout
                                                // that Offset(Long) reads back.
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(center)
            }
            18 -> {
                val viewModel = (target as TradesFragment).viewModel
                // The market filter is cleared through the view model first, and only then is the
                // boolean state set to false.
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ClearMarketFilter())
                (payload as MutableState<Boolean>).value = false
                Unit
            }
            19 -> {
                val fragment = target as TradesFragment
                val viewModel = fragment.viewModel
                // The analytics event is tracked before the activity starts. The intent is built
                // with the payload Activity as its context but is started from the fragment.
                viewModel.analyticsDelegate.track(AnalyticEvent("RT_order_history_clicked"), Platform.defaultPlatform())
                val activity = payload as Activity
                fragment.startActivity(Intent(activity, PriroviaOrdersListingActivity::class.java))
                Unit
            }
            20 -> {
                (target as UnifiedOtpVerificationViewModel).handleEvent(UnifiedOtpVerificationStateEvent.ResetOtpState)
                (payload as Function0<Any?>).invoke()
                Unit
            }
            21 -> {
                // The only branch that returns save's own result instead of Unit.
                UserPreferences.save(target as Context, payload as UserPreferences)
            }
            22 -> {
                val activity = target as UserProfileActivity
                val sessionApplication = activity.application as? StockGroApplication
                // If the application is not a StockGroApplication, or no phone number is stored,
                // an empty string is sent instead.
                val phoneNumber = sessionApplication?.userPreferences?.userPhoneNumber ?: ""
                var email = ""
                val profileApplication = activity.application as? StockGroApplication
                if (profileApplication != null) {
                    val userEmail = profileApplication.userPreferences.userEmail
                    if (userEmail != null) {
                        email = userEmail
                    }
                }
                val pinFlow = PinFlow.SET_PIN
                // The country code is "AE" when Constants.isUae is set and "IN" in every other
                // case.
                val countryCode = if (Constants.isUae) "AE" else "IN"
                activity.pinSetupLauncher.launch(PinSetupContract.Input(phoneNumber, email, pinFlow, countryCode))
                (payload as AskPinSetupBottomSheetState).proceed()
                Unit
            }
            23 -> {
                val selectedIndex = (payload as WatchlistState).selectedIndex
                // Converts the selected index to 1-based for analytics, with no selection sent as
                // 0; index 2 is sent as 3.
                val watchlistIndex = if (selectedIndex != null) selectedIndex + 1 else 0
                val map = hashMapOf<String, Any?>("watchlist_index" to watchlistIndex)
                val event = AnalyticEvent("watchlist_search_clicked", map)
                val onEvent = target as Function1<Any?, Any?>
                // The analytics event is sent before the navigation event, so it is dispatched
                // even if navigating changes the screen.
                onEvent.invoke(WatchlistStateEvent.SendAnalytics(event))
                onEvent.invoke(WatchlistStateEvent.GoToWatchlistStockList)
                Unit
            }
            else -> {
                (target as Function1<Any?, Any?>).invoke(payload as WatchlistFilterOption)
                Unit
            }
        }
    }
}
