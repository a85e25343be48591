/*
 * Holds one order line read from JSON: a quantity, a type, an sid and its nested sidInfo, all
 * optional. Equality and hashing are written by hand over those four fields, so two orders match
 * only when all four match, and two nulls count as equal.
 */
package com.prirovia.gateway.data.models

import com.google.gson.annotations.SerializedName

data class SstOrderDTO(
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("sid") val sid: String? = null,
    @SerializedName("sidInfo") val sidInfo: SidInfoDTO? = null,
) {
    /**
     * Each null contributes 0, so an order with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = quantity?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (sid?.hashCode() ?: 0)
        result = 31 * result + (sidInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SstOrderDTO) return false

        if (quantity != other.quantity) return false
        if (type != other.type) return false
        if (sid != other.sid) return false
        if (sidInfo != other.sidInfo) return false

        return true
    }
}
