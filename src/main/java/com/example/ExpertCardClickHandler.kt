/*
 * Turns a click value into events sent through the shared event callback, with t choosing the kind
 * of click. With t = 0 the value must be an expert card's metadata: it emits navigation to that
 * user's profile, followed by an analytics event. Any other t expects a Boolean and emits a
 * checkbox click for position.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetEvent

import kotlin.jvm.functions.Function1

/** Click handlers for an expert search card and a watchlist checkbox. */
class ExpertCardClickHandler(
    val position: Int,
    val t: Int,
    val event: Function1<Any?, Any?>
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (t) {
            0 -> {
                val meta = value as TopExpertDomain.ExpertMeta
                event(
                    SearchStateEvents.NavigateToUserProfile(
                        meta.userId,
                        meta.name,
                        meta.isSebiVerified,
                        meta.isFollowing,
                        meta.eventProperties,
                    )
                )
                // carousel_pos is one-based: position 2 is reported as "3".
                event(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            "search_reco_clicked",
                            hashMapOf(
                                "reco" to "expert_card",
                                "carousel_pos" to (position + 1).toString(),
                            ),
                        )
                    )
                )
            }

            else -> {
                // The cast only checks the type. The Boolean itself is not used, so the event
                // carries just the position.
                value as Boolean
                event(WatchlistBottomSheetEvent.ClickCheckBox(position))
            }
        }
    }
}
