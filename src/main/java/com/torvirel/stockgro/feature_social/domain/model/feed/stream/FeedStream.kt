/*
 * Parcelable, Compose-stable model of one feed page: its elements plus flags for end of response,
 * filter display and the empty screen, with nested types for elements, filters, subcategories and
 * symbol metadata.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_social.domain.model.home.EmptyState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * filters and emptyState default to null and showEmptyScreen to false.
 */
@Stable
@Parcelize
data class FeedStream (
    val elements: List<FeedStreamElement>,
    val isEndOfResponse:Boolean,
    val showFilters:Boolean,
    val filters:List<Filter>?=null,
    val showEmptyScreen:Boolean = false,
    val emptyState : EmptyState? = null,
):Parcelable{
    /**
     * Unless one is passed, uniqueFeGeneratedId is a fresh random UUID string, so two elements
     * built from the same post differ in equals and hashCode, while copy() keeps the id.
     */
    @Immutable
    @Stable
    @Parcelize
    data class FeedStreamElement(
        val post:FeedPost,
        val type:String?=null,
        val heading: FeedPost.TopicHeading?,
        val rows:List<FeedPost.TopicRow>?,
        override val uniqueFeGeneratedId:String = UUID.randomUUID().toString()
    ):Parcelable, SocialAllTypeFeedElement

    /**
     * items uses the search feature's Filter type, not this nested one.
     */
    @Stable
    @Parcelize
    data class Filter(
        val name: String?,
        val title: String?,
        val isSelected:Boolean=false,
        val items:List<com.torvirel.stockgro.feature_search.domain.Filter>?=null
    ):Parcelable


    @Stable
    @Parcelize
    data class SubCategory(
        val subCategoryId:String,
        val name:String,
        val fillColor:String,
        val isLiked:Boolean
    ):Parcelable

    @Stable
    @Parcelize
    data class SymbolsMeta(
        val name: String,
        val imageUrl: String?,
        val symbol:String
    ):Parcelable
}
