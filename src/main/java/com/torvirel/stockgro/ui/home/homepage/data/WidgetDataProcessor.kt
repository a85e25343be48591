package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.Gson

/**
 * Turns the untyped `data` map of a section module into the payload type of its widget type.
 * An unknown type or a payload that does not parse gives null, and the module shows nothing.
 */
class WidgetDataProcessor(private val gson: Gson = Gson()) {

    fun process(widgetType: String, widgetData: Map<String, Any>?): WidgetDataInterface? {
        val type = WIDGET_TYPES[widgetType] ?: return null
        if (widgetData == null) return null
        return try {
            gson.fromJson(gson.toJsonTree(widgetData), type)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        val WIDGET_TYPES: Map<String, Class<out WidgetDataInterface>> = mapOf(
            "trade_view_home" to TradeViewsV4::class.java,
            "banner_home" to HomeBannerDto::class.java,
            "festive_banner_home" to FestiveBannerDto::class.java,
            "carousel_cards_home" to HomeCarouselCardsDto::class.java,
            "red_envelope_home" to HomeRedEnvelopeDto::class.java,
            "shortcuts_home" to HomeShortcutsDto::class.java,
        )
    }
}
