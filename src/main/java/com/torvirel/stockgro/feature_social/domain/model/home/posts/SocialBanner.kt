package com.torvirel.stockgro.feature_social.domain.model.home.posts

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID

/**
 * A promotional image banner in the social feed. [addTokenDetails] asks for the user's token to be
 * added to [redirectionUrl] before it is opened.
 */
@Stable
data class SocialBanner(
    val id: String,
    val name: String,
    val imageUrl: String,
    val aspectRatio: Float,
    val redirectionUrl: String?,
    val analytics: Analytics?,
    val addTokenDetails: Boolean,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
) : SocialDataInterface, SocialAllTypeFeedElement
