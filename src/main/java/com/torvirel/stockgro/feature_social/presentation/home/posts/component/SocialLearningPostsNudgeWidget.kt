package com.torvirel.stockgro.feature_social.presentation.home.posts.component
