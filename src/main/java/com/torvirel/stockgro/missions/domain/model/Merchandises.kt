/*
 * Groups merchandise items under optional heading text and a call to action, with a nullable
 * enable flag.
 */
package com.torvirel.stockgro.missions.domain.model

data class Merchandises(
    val isEnable: Boolean?,
    val title: String?, val titleURL: String?,
    val subTitle: String?, val merchandiseCta: MerchandiseCTA?,
    val items: List<MerchandiseItem>
)
