/*
 * Adapts a SocialV5ViewModel to untyped two-argument callbacks for the social feed screen. The
 * variant chooses which argument types are expected and which event reaches the view model, and
 * the post-click variant records an analytics event before it redirects.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5FragmentKt
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import kotlin.jvm.functions.Function2

/**
 * Callbacks of the social feed screen:
 * variant 0: (Composer, Int) -> Unit — DeeplinkNavigation(viewModel)
 * variant 1: (String, String?) -> Unit — ShowStockDetail
 * variant 2: (Boolean, String?) -> Unit — RedirectTo
 * other variants: (String?, HashMap?) -> Unit — analytics + RedirectTo
 */
class SocialV5Lambda : Function2<Any?, Any?, Unit> {

    val variant: Int
    val viewModel: SocialV5ViewModel

    // The int argument is not used; this constructor always selects variant 0
    constructor(viewModel: SocialV5ViewModel, i: Int) {
        variant = 0
        this.viewModel = viewModel
    }

    /**
     * The Byte only tells this constructor apart from the two-int one; its value is never read,
     * and variant is kept as given.
     */
    constructor(viewModel: SocialV5ViewModel, variant: Int, overloadMarker: Byte) {
        this.variant = variant
        this.viewModel = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?) {
        when (variant) {
            0 -> SocialV5FragmentKt.DeeplinkNavigation(viewModel, p0 as Composer, RecomposeScopeImplKt.a(1))
            1 -> viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowStockDetail(
                p0 as String, p1 as String?
            ))
            2 -> {
                // A null or non-Boolean p0 throws here, before the URL is checked.
                val isRia = p0 as Boolean
                val url = p1 as String?
                if (url != null) {
                    viewModel.handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.RedirectTo(url, isRia)
                    )
                }
            }
            else -> {
                // The three default keys are set first, so metadata entries with the same key
                // replace them.
                val url = p0 as String?
                val metadata = p1 as HashMap<String, EventValue?>?
                val data = mutableMapOf<String, Any>(
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "posts_tab",
                    "feature/widget" to "post"
                )

                // Null metadata adds nothing. For example, metadata {blur_type: v, feature/widget:
                // w} drops blur_type and replaces feature/widget with w.asString(), and a null
                // value is stored as an empty string.
                metadata?.let { map ->
                    map.forEach { (key, value) ->
                        if (key != "current_user_plan" && key != "blur_type") {
                            data[key] = value?.asString() ?: ""
                        }
                    }
                }

                // The event is tracked even when url is null, so a click without a target is still
                // recorded.
                viewModel.analyticsDelegate.track(
                    AnalyticEvent("post_clicked", data, section = "social"),
                    Platform.defaultPlatform()
                )
                if (url != null) {
                    viewModel.handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.RedirectTo(url, false)
                    )
                }
            }
        }
    }
}
