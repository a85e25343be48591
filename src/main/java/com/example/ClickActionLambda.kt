/*
 * Runs one of many deferred actions through a single Function0, chosen by the integer kind fixed
 * at construction. At call time, handler and value are cast to whatever that kind expects. Most
 * kinds pass a redirection URL, UI event or item to a callback, or update view-model state, and
 * then return Unit. A few compute a result instead: a decoded Drawable, a map of alternative JSON
 * names, a required-margin Double, or a mutual-fund page source. If kind does not match the
 * runtime types of handler and value, a ClassCastException appears only when invoke runs, because
 * the constructors perform no casts.
 */
package com.example

import android.graphics.ImageDecoder
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecodeUtils
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`
import coil.decode.ImageSource
import coil.decode.SourceImageSource
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup
import com.torvirel.stockgro.data.remote.response.HeaderDto
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundOwnershipViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundPageSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.OnboardingStep
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.ui.home.homepage.data.HomeGifBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeTitleDto
import com.torvirel.stockgro.ui.home.homepage.data.HomepageTitleData
import com.torvirel.stockgro.ui.home.homepage.data.PortfolioListItem
import com.torvirel.stockgro.ui.home.homepage.data.SocialExpertGroup
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment
import com.torvirel.stockgro.utils.analytics.Platform
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.f
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt
import okio.buffer

/**
 * Deferred action whose behaviour is selected by [kind]; [handler] and [value]
 * hold the callback and the data it operates on.
 */
class ClickActionLambda(
    val kind: Int,
    val handler: Any?,
    val value: Any?
) : Function0<Any?> {

    /**
     * Secondary constructor that takes its arguments in the order value, handler, kind and
     * reorders them for the primary constructor; the Function2 typing of handler is lost once it
     * is stored as Any?.
     */
    constructor(value: Any?, handler: Function2<*, *, *>, kind: Int) : this(kind, handler, value)

    /**
     * Kinds 8, 10 and 25 and the fallback branch return computed objects, while every other
     * numbered kind returns Unit, so callers that use the result must know which kind they built.
     */
    override fun invoke(): Any? {
        // Used only by kind 11, as the reported plan when the view model's uiState has no
        // userPlan.
        val defaultUserPlan = "basic"
        when (kind) {
            0 -> {
                // A null redirectionUrl is still passed on, and no analytics event accompanies it.
                val redirectionUrl = (value as SocialExpertGroup).redirectionUrl
                (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(redirectionUrl, null)
                return Unit
            }
            1 -> {
                val dto = handler as HeaderDto
                // The callback fires only when subscriptionType is exactly "basic", and it
                // receives that same string back.
                if (dto.subscriptionType == "basic") {
                    (value as Function1<String?, Unit>).invoke(dto.subscriptionType)
                }
                return Unit
            }
            2 -> {
                val eventProperties = HashMap<String, Any>()
                val item = value as PortfolioListItem
                val addStockRedirectionUrl = item.addStockRedirectionUrl
                // The handler is skipped for a null or empty URL; otherwise the click is reported
                // with the "stock_tracker_banner_clicked" event, whose property map is always
                // empty here.
                if (!addStockRedirectionUrl.isNullOrEmpty()) {
                    (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(
                        item.addStockRedirectionUrl,
                        AnalyticEvent("stock_tracker_banner_clicked", eventProperties)
                    )
                }
                return Unit
            }
            3 -> {
                val dto = value as HomeTitleDto
                // Nothing happens when redirectionUrl is null; this differs from kind 5, which
                // substitutes an empty string.
                dto.redirectionUrl?.let { (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(it, null) }
                return Unit
            }
            4 -> {
                // Unlike the two-argument handlers, this handler also receives the item's own
                // eventProperties map, with no AnalyticEvent.
                val item = value as UserInfoItem
                (handler as Function3<String?, AnalyticEvent?, HashMap<String, EventValue>?, Unit>).invoke(
                    item.redirectionUrl,
                    null,
                    item.eventProperties
                )
                return Unit
            }
            5 -> {
                val dto = value as HomeGifBannerDto
                // A missing URL becomes "", so the handler is called for every banner, including
                // ones with no target.
                val redirectionUrl = dto.redirectionUrl ?: ""
                (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(redirectionUrl, null)
                return Unit
            }
            6 -> {
                val dto = value as HomepageTitleData
                dto.redirectionUrl?.let { (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(it, null) }
                return Unit
            }
            7 -> {
                val dto = value as HomeStockGyanItemDto
                // A null redirectionUrl means the handler is not called.
                if (dto.redirectionUrl != null) {
                    (handler as Function2<String?, AnalyticEvent?, Unit>).invoke(dto.redirectionUrl, null)
                }
                return Unit
            }
            8 -> {
                // This flag is passed through unchanged to the decodeDrawable listener object.
                val isSampled = value as Ref.BooleanRef
                // Stays null unless the listener object stores a decoder in it; the finally block
                // closes whatever it holds at that point.
                val imageDecoderRef = Ref.ObjectRef<ImageDecoder?>()
                val decoder = handler as ImageDecoderDecoder
                var imageSource: ImageSource = decoder.a
                // GIFs are re-buffered so that their frame delays can be rewritten
                if (GifDecodeUtils.a(imageSource.source())) {
                    val bufferedSource = FrameDelayRewritingSource(imageSource.source()).buffer()
                    // The replacement source wraps the buffered stream, and it is this source that
                    // the finally block closes.
                    imageSource = SourceImageSource(bufferedSource, ContextLambda(decoder.b.a, 13), null)
                }
                try {
                    // Returns the decoded Drawable; if decoding throws, the finally block still
                    // releases the decoder and the source before the exception propagates.
                    return ImageDecoder.decodeDrawable(
                        decoder.b(imageSource),
                        `ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`(
                            imageDecoderRef,
                            decoder,
                            isSampled
                        )
                    )
                } finally {
                    val imageDecoder: ImageDecoder? = imageDecoderRef.element
                    if (imageDecoder != null) {
                        imageDecoder.close()
                    }
                    // Closed after the decoder so the source stays open while the decoder might
                    // still be using it.
                    imageSource.close()
                }
            }
            9 -> {
                // The handler may be null, in which case nothing happens; the toggle passed on is
                // null when the statement has no heading.
                val onToggle = handler as Function1<Header.ViewToggle?, Unit>?
                if (onToggle != null) {
                    onToggle.invoke((value as IncomeStatement).heading?.viewToggle)
                }
                return Unit
            }
            10 -> {
                // Keys are alternative names and values are element indices; insertion order
                // follows element order and then name order within each annotation.
                val namesMap = LinkedHashMap<String, Int>()
                val json = value as Json
                val descriptor = handler as SerialDescriptor
                f(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    val jsonNamesList = ArrayList<JsonNames>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // An element contributes names only when it carries exactly one JsonNames
                    // annotation; with zero, or with two or more, it is skipped entirely.
                    val jsonNames: JsonNames? =
                        if (jsonNamesList.size == 1) jsonNamesList[0] else null
                    if (jsonNames == null) continue
                    for (name in jsonNames.names) {
                        // Used only in the error message, so an enum descriptor reports "enum
                        // value" and any other kind reports "property".
                        val entity: String =
                            if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name claimed twice throws. For example, if element 0 declares names
                        // "a","b" and element 1 declares "b", the second "b" fails and the message
                        // names both elements.
                        if (namesMap.containsKey(name)) {
                            throw JsonException(
                                "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName(namesMap.getValue(name)) + " in " + descriptor
                            )
                        }
                        // The first element to claim a name keeps it, because any later claim
                        // throws before it could overwrite the entry.
                        namesMap.put(name, index)
                    }
                }
                // When no element contributes names, the shared empty map is returned instead of
                // the unused LinkedHashMap.
                return if (namesMap.isEmpty()) emptyMap<String, Int>()
                else namesMap
            }
            11 -> {
                val viewModel = handler as KycEmailOtpVerificationViewModel
                val userPlan: String? = viewModel.uiState.value.userPlan
                // A present plan is normalised through formatUserPlan; a null plan is reported as
                // "basic".
                val currentUserPlan =
                    if (userPlan != null) KycEmailOtpVerificationViewModel.formatUserPlan(userPlan) else defaultUserPlan
                // The analytics event is tracked before the callback in value runs, so it is
                // recorded even if that callback throws.
                viewModel.analyticsManager.trackEvent(
                    AnalyticEvent(
                        "sg_kyc_edit_email_otp_page",
                        mutableMapOf(Pair("current_user_plan", currentUserPlan)),
                        target = "sg-kyc-email-verification"
                    ), Platform.defaultPlatform()
                )
                (value as Function0<Unit>).invoke()
                return Unit
            }
            12 -> {
                // The OTP is requested for the email held in the UI state snapshot passed as
                // value, not for a value read from the view model at call time.
                val email: String = (value as KycEmailVerificationHostViewModel.UIState).email
                val viewModel = handler as KycEmailVerificationHostViewModel
                viewModel.requestOtp(email)
                return Unit
            }
            13 -> {
                val redirectionUrl = (handler as OnboardingStep).cta.redirectionUrl
                // The callback is nullable, and it is skipped both when it is null and when the
                // CTA has no URL.
                if (redirectionUrl != null) {
                    (value as Function1<String, Unit>?)?.invoke(redirectionUrl)
                }
                return Unit
            }
            14 -> {
                // Reads the current state value at click time, so the header reflects the latest
                // UI state rather than the state at construction.
                val heading = ((handler as MutableState<*>).value as L2ListUiState).header
                val info = heading?.info
                val cta = info?.cta
                if (info != null && cta != null) {
                    val viewModel = value as L2InsightComposeViewModel
                    // With a usable CTA URL, the info becomes the pending selection; otherwise
                    // refreshCount gets a new random value in 0..999999999, which almost always
                    // differs from the old value and so notifies observers.
                    if (!cta.redirectionURL.isNullOrEmpty()) {
                        val headingInfo =
                            MarketInsightsHome.Section.Heading.Info(info.title, info.content, cta)
                        viewModel.pendingSelection.value = headingInfo
                    } else {
                        viewModel.refreshCount.value = Random.Default.nextInt(IntRange(0, 999999999))
                    }
                }
                return Unit
            }
            // The sheet is reset before the event is sent, so whatever handles
            // SetTriggerDFMEmailBottomSheet sees a fresh sheet state.
            15 -> {
                (handler as OtpBottomSheetState).reset()
                (value as Function1<Any?, Unit>).invoke(LoginActivityStateEvent.SetTriggerDFMEmailBottomSheet)
                return Unit
            }
            16 -> {
                val hapticFeedback = handler as HapticFeedback
                val onClick = value as Function0<Unit>
                // Haptic feedback is played before the click callback runs.
                hapticFeedback.performHapticFeedback(HapticFeedbackType(9))
                onClick.invoke()
                return Unit
            }
            17 -> {
                (handler as Function1<PIN_FLOW, Unit>).invoke(value as PIN_FLOW)
                return Unit
            }
            18 -> {
                val uiState = handler as MobileLoginUiState
                val onEvent = value as Function1<Any?, Unit>
                // An unchecked-consent error is emitted only when the consent bar state has no
                // button; otherwise the click does nothing.
                if (!uiState.consentBarState.hasButton()) {
                    onEvent.invoke(
                        MobileLoginStateEvent.UpdateConsentBarState(ConsentBarState.ConsentUncheckedError)
                    )
                }
                return Unit
            }
            19 -> {
                // newsId fills the %s in the news URL template, so a newsId of 42 yields a URL
                // ending in /news/42; the row itself goes along as the second argument.
                val row = value as MarketInsightsHome.MarketBuzz.Element.Row
                (handler as Function2<String, Any, Unit>).invoke(
                    String.format("https://www.trading-app.example/news/%s", row.newsId),
                    row
                )
                return Unit
            }
            20 -> {
                (handler as Function1<String?, Unit>).invoke(
                    String.format(
                        "https://www.trading-app.example/news/%s",
                        (value as MarketInsightsSection.Section.SectionRow).newsId
                    )
                )
                return Unit
            }
            21 -> {
                val onEvent = handler as Function1<Any?, Unit>
                // The analytics event is sent first; the redirect follows only when the CTA has a
                // URL.
                onEvent.invoke(
                    MarketInsightsHomeStateEvents.SendAnalyticsData(
                        AnalyticEvent("market_sector_perf_show_all_clicked")
                    )
                )
                val redirectionURL = (value as MarketInsightsHome.SectorPerformance).cta.redirectionURL
                if (redirectionURL != null) {
                    onEvent.invoke(
                        MarketInsightsHomeStateEvents.RedirectTo(
                            redirectionURL.plus("accessed_from_e1=market&accessed_from_e2=sector_perf")
                        )
                    )
                }
                return Unit
            }
            22 -> {
                (handler as Function1<String?, Unit>).invoke((value as MarketPulsePosts.Categories.CTA).redirectionUrl)
                return Unit
            }
            23 -> {
                (handler as Function1<PrivacyLayerUserGroup, Unit>).invoke(value as PrivacyLayerUserGroup)
                return Unit
            }
            24 -> {
                // The first element of the pair is the sheet's only argument; showing the sheet on
                // the fragment's child manager ties its lifetime to that fragment.
                com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
                    .newInstance((handler as Pair<*, *>).first as String?)
                    .show(
                        (value as ModifyBuyOrderFragment).childFragmentManager,
                        "StockQuantityInfoBottomSheet"
                    )
                return Unit
            }
            25 -> {
                // Both the ref and the state are read at invoke time, so the current quantity is
                // used.
                val quantity: Double =
                    (((handler as Ref.ObjectRef<*>).element as State<*>).value as Number).toDouble()
                val orderInfo = (value as MutableState<*>).value as FnoOrderInfoResponseDto?
                val marginPrice: Double = orderInfo?.marginPrice ?: 0.0
                val requiredMargin: Double = quantity * marginPrice
                // Negative products are clamped to zero. For example, 10 × 250.5 gives 2505.0,
                // while -5 × 100.0 gives -500.0, which is returned as 0.0.
                return if (requiredMargin < 0.0) 0.0 else requiredMargin
            }
            26 -> {
                // Identical to kind 24 except that the sheet is attached to the short-sell
                // fragment.
                com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
                    .newInstance((handler as Pair<*, *>).first as String?)
                    .show(
                        (value as ModifyShortSellOrderFragment).childFragmentManager,
                        "StockQuantityInfoBottomSheet"
                    )
                return Unit
            }
            27 -> {
                (handler as Function1<MostTradedStocks.Stock, Unit>).invoke(value as MostTradedStocks.Stock)
                return Unit
            }
            28 -> {
                // A refresh event is sent only when the UI state has a list id.
                val listId: String? = (handler as MutualFundUiState).listId
                if (listId != null) {
                    (value as Function1<Any, Unit>).invoke(MutualFundStateEvents.RefreshList(listId))
                }
                return Unit
            }
            else -> return MutualFundPageSource(
                (handler as MutualFundOwnershipViewModel).repository,
                MarketInsightsSection.SectionType.MUTUAL_FUND_OWNERSHIP,
                value as String?
            )
        }
    }
}
