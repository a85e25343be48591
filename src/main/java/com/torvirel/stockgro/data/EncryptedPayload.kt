package com.torvirel.stockgro.data

import com.google.gson.annotations.SerializedName

/**
 * A payload sealed by SecurityService: the AES-GCM encrypted JSON, its nonce, and the AES key
 * (with a timestamp) encrypted with the server's RSA public key; all Base64.
 */
data class EncryptedPayload(
    @SerializedName("key")
    val key: String,
    @SerializedName("data")
    val data: String,
    @SerializedName("nonce")
    val nonce: String,
)
