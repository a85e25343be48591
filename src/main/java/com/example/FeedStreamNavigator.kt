/*
 * Receives four untyped arguments and acts on the branch fixed at construction. It either asks the
 * feed view model to open a stream, or logs an access event and then redirects if a URL was given.
 * Callers must pass values in the order and types each branch casts to, or the cast throws.
 */
package com.example

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

// Branch 0 opens a feed stream; the other branches log an analytics event and optionally redirect.
class FeedStreamNavigator(
    val viewModel: FeedStreamViewModel,
    val branch: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (branch) {
            0 -> {
                // feedType and FeedSection are cast to non-null types, so a null p1 or p4 throws
                // here. The feed id and the author id may be null and are passed on as is.
                val feedType = p1 as String
                val FeedID = p2 as String?
                val AuthorId = p3 as String?
                val FeedSection = p4 as Int
                viewModel.postViewStateEvent(
                    FeedStreamViewModel.ViewStateEvent.NavigateToFeedStream(feedType, FeedID, AuthorId, FeedSection)
                )
            }
            1 -> {
                val redirectUrl = p1 as String?
                val analyticProperties = p2 as HashMap<String?, String?>?
                val shouldAddCommon = p3 as Boolean
                // The map cast checks only that p2 is a HashMap or null; its key and value types
                // are not checked at runtime. p3 is shouldAddCommon and p4 is enableFirebase, yet
                // logEvent takes enableFirebase first.
                val enableFirebase = p4 as Boolean
                val eventName = viewModel.accessedFromSource()
                // LinkedHashMap keeps insertion order, so e1 ("social") comes before e2, the
                // source name supplied by the view model.
                val event = LinkedHashMap<String?, String?>()
                event["accessed_from_e1"] = "social"
                event["accessed_from_e2"] = eventName
                viewModel.analytics.logEvent(enableFirebase, analyticProperties, shouldAddCommon, false, event, viewModel.screenName())
                // The event is logged even when there is no redirect URL; only the navigation is
                // skipped.
                if (redirectUrl != null) {
                    viewModel.postViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(redirectUrl, false))
                }
            }
            else -> {
                val redirectUrl = p1 as String?
                val analyticProperties = p2 as HashMap<String?, String?>?
                val shouldAddCommon = p3 as Boolean
                val enableFirebase = p4 as Boolean
                val eventName = viewModel.accessedFromSource()
                val event = LinkedHashMap<String?, String?>()
                event["accessed_from_e1"] = "social"
                event["accessed_from_e2"] = eventName
                // Identical to branch 1 except that the fourth logEvent argument is true instead
                // of false.
                viewModel.analytics.logEvent(enableFirebase, analyticProperties, shouldAddCommon, true, event, viewModel.screenName())
                if (redirectUrl != null) {
                    viewModel.postViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(redirectUrl, false))
                }
            }
        }
    }
}
