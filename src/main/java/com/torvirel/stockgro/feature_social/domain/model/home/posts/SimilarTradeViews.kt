package com.torvirel.stockgro.feature_social.domain.model.home.posts

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** A section of trade views similar to the one on screen, with a link to see them all. */
@Immutable
@Stable
@Parcelize
data class SimilarTradeViews(
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val elements: List<TradeViewsV4.Element>?,
    val redirectionUrl: String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : Parcelable, SocialAllTypeFeedElement, SocialDataInterface
