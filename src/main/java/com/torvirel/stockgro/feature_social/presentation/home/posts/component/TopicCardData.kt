package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.runtime.Stable

// Data class for topic cards
@Stable
data class TopicCardData(val id:String, val imageUrl: String?, val title: String?)
