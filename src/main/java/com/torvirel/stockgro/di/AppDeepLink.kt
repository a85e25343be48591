package com.torvirel.stockgro.di

import com.airbnb.deeplinkdispatch.DeepLinkSpec
import kotlin.annotation.AnnotationRetention

@DeepLinkSpec(prefix = ["stockgro://"])
@Retention(AnnotationRetention.SOURCE)
annotation class AppDeepLink(
    vararg val value: String,
)
