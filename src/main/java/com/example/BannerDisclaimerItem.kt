/*
 * Renders a DisclaimerBanner for the stored banner, with a full-width modifier, as the body of a
 * lazy list item. It implements the Function3 that takes the item scope, the composer and the
 * changed flags, and every value of kind takes the same path.
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.DisclaimerBanner

import kotlin.jvm.functions.Function3

class BannerDisclaimerItem(@JvmField val banner: MarketInsightsHome.Banner, @JvmField val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Drawing goes ahead only when composer.q returns true. Its second argument is
                // false only when changed masked with 0x11 equals 16, so changed 16 gives false
                // while 0 or 17 gives true.
                if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
                    composer.F()
                    return
                }

                val modifier = SizeKt.f(Modifier.Companion.a, 1.0f)
                DisclaimerBanner(modifier, banner, composer, 6, 0)
                return
            }
            else -> {
                if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
                    composer.F()
                    return
                }

                val modifier = SizeKt.f(Modifier.Companion.a, 1.0f)
                DisclaimerBanner(modifier, banner, composer, 6, 0)
                return
            }
        }
    }
}
