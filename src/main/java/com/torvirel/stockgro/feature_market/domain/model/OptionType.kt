package com.torvirel.stockgro.feature_market.domain.model

/** The side of an option contract: a call (CE) or a put (PE). */
enum class OptionType { CALL, PUT }

/** The contract-id suffix the F&O routes use for [this] side. */
fun OptionType.getStringType(): String = if (this == OptionType.PUT) "PE" else "CE"
