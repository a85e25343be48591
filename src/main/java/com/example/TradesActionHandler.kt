/*
 * Dispatches two-argument callbacks by arity against a trades view model. Arity 0 renders
 * TradesFragmentContent and any other unlisted arity renders TradesScreen, both with the first
 * argument as composer. Arity 1 opens stock detail. Arities 2 and 3 record analytics and then,
 * when a redirect key is present, send a RedirectTo event. The secondary constructor drops its
 * middle argument, and every branch returns Unit.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragmentContent
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreen
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class TradesActionHandler(
    val viewModel : TradesViewModel,
    // Selects which of the bundled callbacks runs
    val arity: Int
) : Function2<Any?, Any?, Any?> {

    // The second argument is ignored; the third selects the callback
    constructor(viewModel: TradesViewModel, ignored: Int, arity: Int) : this(viewModel, arity)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (arity) {
            0 -> {
                // The composer comes from the first argument; the second is unused here.
                TradesFragmentContent(viewModel, p0 as Composer, updateChangedFlags(1))
            }
            1 -> {

                // The first argument must be a non-null String; the second may be null.
                viewModel.handleViewStateEvent(

                    FeedStreamViewModel.ViewStateEvent.ShowStockDetail(
                        p0 as String,
                        p1 as String?

                    )
                )
            }
            2 -> {
                val redirectKey = p0 as String?
                val hashMap = p1 as HashMap<String, EventValue?>?

                val attributes = mutableMapOf<String, Any>()
                // This entry is set before the copy, so a payload key of the same name overwrites
                // it.
                attributes["accessed_from_e1"] = "social"

                hashMap?.let {
                    it.forEach { entry ->
                        if(entry.key != "current_user_plan" && entry.key != "blur_type") {
                            // The plan and blur-type keys are left out; a null value is stored as
                            // an empty string.
                            attributes[entry.key] = entry.value?.originalTypeValue ?: ""
                        }
                    }
                }

                // The event is tracked before any redirect, whether or not a key was given.
                val analyticEvent = AnalyticEvent(eventName = "kyc_verification_initiated", eventAttributes = attributes, screenName = viewModel.getScreenNameForTracking())
                viewModel.analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())


                if (redirectKey != null) {

                    viewModel.handleViewStateEvent(

                        FeedStreamViewModel.ViewStateEvent.RedirectTo(
                            redirectKey,
                            false
                        )
                    )
                }
            }
            // Same redirect flow as arity 2, but analytics go through trackExpertProfileClicked
            // with the raw map.
            3 -> {
                val redirectKey = p0 as String?
                val hashMap = p1 as HashMap<*, *>?

                viewModel.trackExpertProfileClicked(hashMap)

                if (redirectKey != null) {

                    viewModel.handleViewStateEvent(

                        FeedStreamViewModel.ViewStateEvent.RedirectTo(
                            redirectKey,
                            false
                        )
                    )
                }
            }
            else -> {
                TradesScreen(viewModel, p0 as Composer, updateChangedFlags(1))
            }
        }
        return Unit
    }
}
