/*
 * Turns one social-screen callback slot into view-model actions, with kind fixed once per
 * instance. Kinds 0 and 1 log analytics events. Kinds 2 and 3 post navigation events built from
 * FeedStreamViewModel's view-state types. Kinds 4, 5 and every other kind treat the argument as an
 * ActivityResult and refresh on success. Unlike the feed stream handler, screen and origin names
 * here are fixed strings rather than read from the view model.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

// Routes the social screen's callbacks to the view model, picked by kind.
class SocialV5ActionHandler(
    val viewModel: SocialV5ViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val assetId = event as String
                // No screen name is given, so AnalyticEvent's default for that parameter applies.
                val analyticEvent = AnalyticEvent(
                    "dynamic_banner_clicked",
                    hashMapOf(
                        "asset" to assetId,
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "posts_tab"
                    )
                )
                viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
            }
            1 -> {
                val topic = event as String
                if (topic == "my_favourites") {
                    val analyticEvent = AnalyticEvent(
                        "favourite_topics_clicked",
                        HashMap<String, Any>(),
                        screenName = "social"
                    )
                    viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
                } else {
                    val values = hashMapOf<String, EventValue?>("topic" to EventValue.StringValue(topic))
                    // Values holds only the topic entry, so the logged properties are
                    // accessed_from = posts_tab plus topic, taken from the StringValue's
                    // originalTypeValue.
                    val properties = mutableMapOf<String, Any>("accessed_from" to "posts_tab")
                    for ((key, value) in values) {
                        // Plan and blur properties are not forwarded to analytics.
                        if (key != "current_user_plan" && key != "blur_type") {
                            properties[key] = value?.originalTypeValue ?: ""
                        }
                    }
                    val analyticEvent = AnalyticEvent("topic_clicked", properties, screenName = "social")
                    viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
                }
            }
            // A null or non-String argument is skipped without redirecting.
            2 -> {
                (event as? String)?.let {
                    viewModel.setEvent(
                        FeedStreamViewModel.ViewStateEvent.RedirectTo(it, false)
                    )
                }
            }
            // The argument must be a String, or the cast throws. The second ShowStockDetail
            // argument is left null.
            3 -> viewModel.setEvent(
                FeedStreamViewModel.ViewStateEvent.ShowStockDetail(event as String, null)
            )
            4 -> {
                val result = event as ActivityResult
                // Only RESULT_OK triggers a refresh, and other result codes leave the screen as it
                // is. Missing result data does not stop the refresh, because the extra reads are
                // null-safe.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    data?.getStringExtra("USER_ID")
                    data?.getBooleanExtra("IS_FOLLOWING", false)
                    viewModel.refresh()
                }
            }
            5 -> {
                val result = event as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    data?.getStringExtra("USER_ID")
                    data?.getBooleanExtra("IS_FOLLOWING", false)
                    viewModel.refresh()
                }
            }
            else -> {
                // Any kind other than 0 to 5 lands here and must receive an ActivityResult. On
                // RESULT_OK the view model refreshes even if the intent lacks a POST_OBJECT extra.
                val result = event as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra<FeedStream.FeedStreamElement>(
                        "POST_OBJECT"
                    )
                    viewModel.refresh()
                }
            }
        }
    }
}
