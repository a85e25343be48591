/*
 * Gson model of an invite template, where only template_id is non-nullable, while params and both
 * redirect fields may be absent.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class InviteTemplateDto(
    @SerializedName("template_id") val templateId: String,
    @SerializedName("params") val templateParams: TemplateParams?,
    @SerializedName("redirect_required") val redirectRequired: Boolean?,
    @SerializedName("redirect_config") val redirectConfig: RedirectConfig?,
)
