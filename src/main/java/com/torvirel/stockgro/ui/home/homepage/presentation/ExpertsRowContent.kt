/*
 * Fills a lazy list with one ExpertCard per expert, padded by a 16 dp spacer at each end. Tapping
 * a card builds a deeplink for that expert and reports it before handing the expert to the profile
 * callback.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.ExpertCard

class ExpertsRowContent(
    val experts: List<TopExpertDomain.ExpertMeta>,
    val onExpertSelected: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    val onExpertProfileClick: (TopExpertDomain.ExpertMeta) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.item {
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Verified experts get the friend route with is_ria=true, others the user_profile route
        // that also carries the name; for a verified expert with userId 42 the link ends in
        // /ui/friend/42?is_ria=true. The deeplink event has no section id or track event, and it
        // is sent before onExpertProfileClick.
        scope.items(experts) { expert ->
            ExpertCard(
                expert,
                0.dp,
                onNavigateToUserProfile = { expertMeta ->
                    val deepLink = if (expertMeta.isSebiVerified) {
                        "app.sampleapp://sampleapp.example/ui/friend/${expertMeta.userId}?is_ria=true"
                    } else {
                        "app.sampleapp://sampleapp.example/user_profile/${expertMeta.userId}/${expertMeta.name}"
                    }
                    onExpertSelected(HomePageStateEvents.DeeplinkActionClicked(deepLink = deepLink, trackEvent = null))
                    onExpertProfileClick(expertMeta)
                }
            )
        }
        scope.item {
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
