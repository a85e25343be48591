/*
 * Plain value pair of a tab's display text and its non-null key.
 */
package com.torvirel.stockgro.feature_social.domain.model.home

data class SocialTabs(
    val text: String,
    val key: String
)
