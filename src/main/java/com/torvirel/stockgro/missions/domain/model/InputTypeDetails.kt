/*
 * Describes an input field: title and sub-text are required, while validation and placeholder may
 * be null.
 */
package com.torvirel.stockgro.missions.domain.model

data class InputTypeDetails(
    val title: String,
    val validation: String?,
    val subText: String,
    val placeholder: String?
)
