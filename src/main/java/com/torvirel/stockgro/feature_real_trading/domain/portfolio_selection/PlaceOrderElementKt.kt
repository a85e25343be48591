/*
 * Converts the remote place-order DTO into the domain model. Nullable fields are copied unchanged,
 * and defaults are filled in only where the domain type requires a non-null value.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto

fun PortfolioDetailsDto.PlaceOrderElementDto.toDomainModel(): PlaceOrderElement {
    // A missing id becomes an empty string and a missing disabled flag becomes false, so neither
    // field is ever null.
    return PlaceOrderElement(
        id = id ?: "",
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        withModelDataLogo = withModelDataLogo,
        accountCount = accountCount,
        ctaAction = ctaAction?.let {
            // A null DTO action stays null; otherwise both of its fields are copied into a new
            // domain action.
            PlaceOrderElement.CtaAction(
                redirectionUrl = it.redirectionUrl,
                text = it.text
            )
        },
        portfolioName = portfolioName,
        portfolioId = portfolioId,
        isDisabled = isDisabled ?: false
    )
}
