/*
 * Maps section id strings to broker element kinds. fromSectionId returns the first entry whose key
 * equals the id, or null for a null or unknown id; note that BROKER_META_FEATURES uses the key
 * "real_trading_feature".
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model

enum class BrokerElementType(val key: String) {
    BROKER_ACCOUNT_BOTTOM_SHEET("broker_account_bottom_sheet"),
    TRADE_IDEA_GUIDELINE("trade_idea_guideline"),
    BROKER_META("broker_meta"),
    BROKER_META_FEATURES("real_trading_feature"),
    INTRADAY_BOTTOM_SHEET("intraday_bottom_sheet");

    companion object {
        fun fromSectionId(sectionId: String?): BrokerElementType? {
            return BrokerElementType.entries.firstOrNull { it.key == sectionId }
        }
    }
}
