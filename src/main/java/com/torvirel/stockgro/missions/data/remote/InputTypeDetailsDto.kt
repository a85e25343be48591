/*
 * Gson-mapped DTO for an input field's details in the remote missions response, turned into the
 * domain InputTypeDetails by a positional copy.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.InputTypeDetails
import com.google.gson.annotations.SerializedName

data class InputTypeDetailsDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("validation")
    val validation: String?,
    @SerializedName("sub_text")
    val subText: String,
    @SerializedName("place_holder")
    val placeholder: String?
) {
    /**
     * Copies all four values unchanged; validation and placeholder stay nullable, and no defaults
     * are filled in.
     */
    fun toInputTypeDetails(): InputTypeDetails {
        return InputTypeDetails(
            title, validation, subText,placeholder
        )
    }
}
