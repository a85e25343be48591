package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActionsWrapper

/**
 * Always returns a wrapper, even for a null receiver, in which case its table is null.
 */
fun StockCorporateActionsWrapperDto?.parseToDomainLayer(): StockDetailsCorporateActionsWrapper {
    return StockDetailsCorporateActionsWrapper(
        this?.corporateActions?.parseToDomainLayer()
    )
}

/**
 * Returns null for a null receiver, and null lists and nested objects stay null.
 */
fun StockCorporateActionsDto?.parseToDomainLayer(): StockDetailsCorporateActions? {
    if (this == null) return null
    // Starts from the no-argument domain object and fills each field through copy.
    return StockDetailsCorporateActions().copy(
        heading = this.heading?.toDomainLayer(),
        headers = this.headers?.map {
            StockDetailsCorporateActions.Header(
                title = it.title,
                key = it.key,
                info = it.info?.let {
                    StockDetailsCorporateActions.Info(
                        title = it.title,
                        content = it.definition,
                        cta = it.cta?.toDomainLayer()
                    )
                }
            )
        },
        rows = rows?.map {
            StockDetailsCorporateActions.Row(
                exDate = it.exDate,
                recordDate = it.recordDate,
                action = it.action?.let {
                    StockDetailsCorporateActions.Row.Action(
                        type = it.type,
                        title = it.title,
                        summary = it.summary
                    )
                }
            )
        },
        cta = cta?.toDomainLayer(),
        showEmptyUI = showEmptyUI ?: false,
        emptyState = emptyState?.let {
            // The domain EmptyState takes the DTO's iconUrl as its imageUrl.
            com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                imageUrl = it.iconUrl,
               text =  it.text,
            )
        }
    )
}
