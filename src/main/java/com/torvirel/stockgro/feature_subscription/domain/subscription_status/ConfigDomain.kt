/*
 * Groups four bottom sheet contents, one per config field; each is null when its DTO field is
 * null.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

data class ConfigDomain(
    val advancedConfig: BottomSheetContentDomain?,
    val expertConfig: BottomSheetContentDomain?,
    val influencerConfig: BottomSheetContentDomain?,
    val stoxoProConfig: BottomSheetContentDomain?
)
