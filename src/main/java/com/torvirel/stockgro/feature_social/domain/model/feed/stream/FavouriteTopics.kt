/*
 * Holds two optional topic lists, recommended and other, keeping every nullable value as given
 * with no defaults.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

data class FavouriteTopics(
    val other: List<Topic>?,
    val recommended: List<Topic>?
) {
    data class Topic(
        val isFullWidth: Boolean?,
        val isLiked: Boolean?,
        val name: String?,
        val subCategoryId: String?,
        val imageUrl: String?
    )
}
