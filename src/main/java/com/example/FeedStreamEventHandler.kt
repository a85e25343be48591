/*
 * Turns two-argument feed callbacks into FeedStreamViewModel actions, with the branch fixed by
 * case at construction. Cases 1 and 5 log an AnalyticEvent through the view model's
 * analyticsLogger, and case 2 calls logCtaClick; each then emits ViewStateEvent.RedirectTo only
 * when a URL is present, so logging happens even when no navigation follows. Case 3 updates post
 * state, and the else branch runs the FeedDeeplinkEffect composable. The secondary constructor
 * fixes case at 6, which has no branch of its own, so it reaches the composable branch.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.FeedDeeplinkEffect
import com.torvirel.stockgro.utils.analytics.Platform

class FeedStreamEventHandler(
    val viewModel: FeedStreamViewModel,
    val case: Int,
    marker: Byte
) : (Any?, Any?) -> Any {

    // The index is ignored here; this form always renders the composable branch.
    constructor(viewModel: FeedStreamViewModel, index: Int) : this(viewModel, 6, 0)

    override fun invoke(p1: Any?, p2: Any?): Any = when (case) {
        0 -> {
            val postId = p1 as String
            // ctaKey may be null and is passed unchanged to ShowStockDetail.
            val ctaKey = p2 as String?
            viewModel.emitViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowStockDetail(postId, ctaKey))
            Unit
        }
        1 -> {
            val kycCompleteUrl = p1 as String?
            val ctaData = p2 as HashMap<String, EventValue?>?

            val baseData = mapOf(
                "accessed_from_e1" to "social",
            )
            // Map plus lets ctaData entries override baseData on equal keys, so a ctaData
            // "accessed_from_e1" replaces "social". Example: ctaData {"blur_type": v, "plan":
            // null} gives {"accessed_from_e1": "social", "plan": ""}, and a null ctaData leaves
            // only the base entry.
            val data = baseData + (ctaData?.filterKeys { key ->
                key != "current_user_plan" && key != "blur_type"
            }?.mapValues { (_, value) ->
                value?.originalTypeValue ?: ""
            } ?: emptyMap())
            // A missing navigation key is sent as an empty string.
            val navigationKeyValue = viewModel.getNavigationKeyOrNull() ?: ""
            val analyticEvent = AnalyticEvent(
                "kyc_verification_initiated",
                data,
                navigationKey = navigationKeyValue
            )

            viewModel.analyticsLogger.logEvent(analyticEvent, Platform.defaultPlatform)

            // The event is logged before this check, so a null URL still records
            // kyc_verification_initiated.
            kycCompleteUrl?.let {
                viewModel.emitViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(it, false))
            }
            Unit
        }
        2 -> {
            val redirectUrl = p1 as String?
            val ctaData = p2 as HashMap<String, EventValue?>?
            viewModel.logCtaClick(ctaData)
            redirectUrl?.let {
                viewModel.emitViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(it, false))
            }
            Unit
        }
        3 -> {
            val post = p1 as TradeViewsV4.Element?
            val shouldRefresh = p2 as Boolean
            // A post without a header counts as not notified, so it is marked too.
            val isNotified = post?.postHeader?.isNotified ?: false
            if (isNotified.not() && post != null) {
                viewModel.markPostNotified(post)
            }
            // onPostEvent runs whether or not the post was just marked, but only when it has a
            // postId.
            post?.postId?.let {
                viewModel.onPostEvent(it, shouldRefresh)
            }
            Unit
        }
        4 -> {
            // The argument order is reversed here: the flag comes first and the URL second.
            val shouldRefresh = p1 as Boolean
            val deeplinkUrl = p2 as String?
            deeplinkUrl?.let {
                viewModel.emitViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(deeplinkUrl, shouldRefresh))
            }
            Unit
        }
        5 -> {
            val redirectUrl = p1 as String?
            val ctaData = p2 as HashMap<String, EventValue?>?

            val baseData = mapOf(
                "accessed_from_e1" to "social",
                "accessed_from_e2" to viewModel.getAccessedFrom(),
            )
            // The filtering matches case 1, but values are converted with asString() rather than
            // originalTypeValue, and "accessed_from_e2" comes from getAccessedFrom().
            val data = baseData + (ctaData?.filterKeys { key ->
                key != "current_user_plan" && key != "blur_type"
            }?.mapValues { (_, value) ->
                value?.asString() ?: ""
            } ?: emptyMap())
            val analyticEvent = AnalyticEvent(
                "post_clicked",
                data,
                navigationKey = viewModel.getNavigationKey()
            )

            viewModel.analyticsLogger.logEvent(analyticEvent, Platform.defaultPlatform)

            redirectUrl?.let {
                viewModel.emitViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(it, false))
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            // The Int is cast and discarded, so only the composer is passed on.
            p2 as Int
            FeedDeeplinkEffect(viewModel, composer, RecomposeScopeImplKt.a(1))
            Unit
        }
    }
}
