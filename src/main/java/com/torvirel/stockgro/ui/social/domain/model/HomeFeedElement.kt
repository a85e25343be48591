/*
 * One home feed row: a type string plus nullable post, recommendations, horizontal scroll and
 * banner slots.
 */
package com.torvirel.stockgro.ui.social.domain.model

import com.torvirel.stockgro.data.model.homedata.Widget

data class HomeFeedElement(
    val type: String,
    var post: FeedPost?,
    val groupRecommendations: GroupRecommendationsData?,
    val horizontalScroll: Widget?,
    val banner: Widget?
)
