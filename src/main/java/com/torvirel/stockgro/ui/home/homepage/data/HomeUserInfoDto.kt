package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * The user cards section (home "user_info" widget, social "top portfolios"). The social feed keeps
 * it as a section's data without a domain mapping.
 */
data class HomeUserInfoDto(
    @SerializedName("elements") val userInfoItems: List<UserInfoItem>? = null,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
) : WidgetDataInterface, SocialDataInterface

/** One user card: where a tap leads and the analytics properties sent with it. */
data class UserInfoItem(
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?,
)
