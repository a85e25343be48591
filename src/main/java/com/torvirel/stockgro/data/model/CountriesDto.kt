package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The countries the app can be used in.
 */
data class CountriesDto(
    @SerializedName("countries") val countries: List<CountrySelectDto> = emptyList(),
)
