/*
 * Holds a package flow's nullable type code, texts, new plan level and package id, icon URLs, call
 * to action, closed flag and event properties.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import java.util.HashMap

/**
 * copy() is shallow, so every copy shares one mutable eventProperties HashMap.
 */
data class PackageFlow(
    val flowType: Int?,
    val title: String?,
    val status: String?,
    val message: String?,
    val newPackageLevel: PlanLevel?,
    val newPackageId: String?,
    val iconUrl : String?,
    val messageIconUrl : String?,
    val cta: CallToAction?,
    val isClosed: Boolean,
    val eventProperties: HashMap<String, EventValue>
)
