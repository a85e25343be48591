/*
 * Routes a three-argument social screen callback to SocialV2ViewModel, and kind decides how the
 * untyped arguments are cast and used. Kinds 0 and 1 turn them directly into NavigateToFeedStream
 * and ShowStockDetail view states. Kind 2 records a post_clicked analytics event before emitting
 * NavigateToPostDetails, and every other kind passes the element and interaction to
 * handlePostInteraction. Each argument is cast to the type its branch expects, so a caller passing
 * another type gets a ClassCastException.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class SocialActionHandler(
    @JvmField
    val viewModel: SocialV2ViewModel,
    @JvmField
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // p2 must be a non-null Int, while p1 may be null.
                viewModel.setViewState(
                    SocialV2ViewModel.ViewStateEvent.NavigateToFeedStream(
                        p0 as String,
                        p1 as String?,
                        p2 as Int,
                    ),
                )
            }

            1 -> {
                // The cast to a nullable HashMap is unchecked, so its key and value types are not
                // verified here.
                viewModel.setViewState(
                    SocialV2ViewModel.ViewStateEvent.ShowStockDetail(
                        p0 as String,
                        p1 as String,
                        p2 as HashMap<String, EventValue?>?,
                    ),
                )
            }

            2 -> {
                // p1 only goes to navigation, while p2 feeds both the accessed_from_e2 entry, as
                // "" when null, and navigation.
                val element = p0 as FeedStream.FeedStreamElement
                val index = p1 as Int
                val sourceListName = p2 as String?

                val properties = hashMapOf<String, EventValue?>(
                    "expert_name" to EventValue.StringValue(element.post.header.creatorName ?: ""),
                    "post-id" to EventValue.StringValue(element.post.postId ?: ""),
                    "following" to EventValue.BooleanValue(element.post.header.isFollowed),
                )
                // putAll overwrites the three base keys when eventProperties uses the same names,
                // and it is skipped when eventProperties is null.
                element.post.eventProperties?.let { properties.putAll(it) }

                // Post properties take precedence over the accessed_from entries
                viewModel.analyticsDelegate.trackEvent(
                        analyticEvent = AnalyticEvent(
                            "post_clicked",
                            mapOf(
                                "accessed_from_e1" to "social",
                                "accessed_from_e2" to (sourceListName ?: "")
                            ) + properties.mapValues { it.value?.asString() ?: "" },
                            category = "social"
                        ),
                        platform = Platform.defaultPlatform()
                    )

                // This runs after trackEvent returns, so the click is tracked before the view
                // state changes.
                viewModel.setViewState(
                    SocialV2ViewModel.ViewStateEvent.NavigateToPostDetails(
                        element,
                        index,
                        sourceListName
                    )
                )
            }

            else -> {
                val element = p0 as FeedStream.FeedStreamElement
                val interaction = p1 as PostInteraction
                val sourceListName = p2 as String?
                viewModel.handlePostInteraction(element, interaction, sourceListName)
            }
        }
        // Every branch ends here with Unit, which satisfies the Any return type of Function3.
        return Unit
    }
}
