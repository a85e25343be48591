/*
 * Models a gateway transaction read from JSON, with each property bound to a key through its
 * SerializedName. Status is judged in two separate ways: isSuccess reads the status text, and
 * isError reads the attached error's flag. shouldCheckMarketStatus looks only at the order type.
 * platformUrl reads the shared gate component singleton at call time, so its built URL depends on
 * that component's current session environment and gateway config. Equality and hashing are
 * written out by hand over the same seventeen fields.
 */
package com.prirovia.gateway.data.models

import com.example.PriroviaGateComponent
import com.google.gson.annotations.SerializedName
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.models.interfaces.TransactionStatusI

/**
 * Only intent, platform and status lack a default value; status alone decides isSuccess.
 */
data class PriroviaTransaction(
    @SerializedName("orderConfig") val orderConfig: OrderConfig? = null,
    @SerializedName("config") val config: MetaOrderConfig? = null,
    @SerializedName("expireAt") val expireAt: String? = null,
    @SerializedName("intent") val intent: String,
    @SerializedName("platform") val platform: Platform?,
    @SerializedName("status") val status: String,
    @SerializedName("gateway") val gateway: String? = null,
    @SerializedName("transactionId") override val transactionId: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("authId") val authId: String? = null,
    @SerializedName("success") val success: Any? = null,
    @SerializedName("error") val error: GatewaySdkError? = null,
    @SerializedName("expired") val expired: Boolean? = false,
    @SerializedName("flags") val flags: TransactionFlags? = null,
    @SerializedName("instanceId") val instanceId: String? = null
) : TransactionStatusI {
    /**
     * Only url is read in this class, by platformUrl.
     */
    data class Platform(
        @SerializedName("url") val url: String? = null,
        @SerializedName("openMode") val openMode: String? = null,
        @SerializedName("origins") val origins: List<String>? = null
    )

    /**
     * Both comparisons ignore case, and a null orderConfig or type compares as unequal. So type
     * "Dummy" gives false, while a missing orderConfig gives true.
     */
    val shouldCheckMarketStatus: Boolean
        get() = !(orderConfig?.type.equals("rebalance", true) || orderConfig?.type.equals("dummy", true))

    // Mutual fund orders open the platform URL, or else a transaction URL built for the current environment
    fun platformUrl(): String {
        // Any other asset universe, or a null orderConfig, makes the result an empty string.
        if (orderConfig?.assetUniverse == SdkConstants.ScAssetUniverse.MUTUAL_FUND.value) {
            // A URL already carried by the transaction's platform takes precedence over building
            // one.
            if (this.platform?.url != null)
                return this.platform.url
            else {
                val environment = PriroviaGateComponent.getInstance().sessionManager.environment
                // Environment names are matched exactly; any other value, null included, falls
                // through to the production base. With transactionId T1 and gateway name g, the
                // result is that base followed by transaction/T1?gateway=g&clientType=ANDROID.
                val transactionBaseUrl =
                    StringBuilder(
                        if (environment == "development") {
                            SdkConstants.Environment.DEVELOPMENT.mfTxnBaseUrl
                        } else if (environment == "staging") {
                            SdkConstants.Environment.STAGING.mfTxnBaseUrl
                        } else {
                            SdkConstants.Environment.PRODUCTION.mfTxnBaseUrl
                        }
                    ).append("transaction/")
                        .append(this.transactionId)
                        .append("?gateway=")
                        .append(PriroviaGateComponent.getInstance().gateRepo.gatewayConfig.gatewayName)
                        .append("&clientType=ANDROID")
                return transactionBaseUrl.toString()
            }
        } else {
            return ""
        }
    }

    /**
     * Folds each field into the running value times 31, with 0 standing for a null. It uses
     * exactly the fields equals compares, so equal transactions always hash equally.
     */
    override fun hashCode(): Int {
        var result = orderConfig?.hashCode() ?: 0
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + (expireAt?.hashCode() ?: 0)
        result = 31 * result + intent.hashCode()
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (gateway?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (V?.hashCode() ?: 0)
        result = 31 * result + (authId?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and returns at the first difference. Because success is typed Any,
     * its check rests on the runtime type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriroviaTransaction) return false

        if (orderConfig != other.orderConfig) return false
        if (config != other.config) return false
        if (expireAt != other.expireAt) return false
        if (intent != other.intent) return false
        if (platform != other.platform) return false
        if (status != other.status) return false
        if (gateway != other.gateway) return false
        if (transactionId != other.transactionId) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (V != other.V) return false
        if (authId != other.authId) return false
        if (success != other.success) return false
        if (error != other.error) return false
        if (expired != other.expired) return false
        if (flags != other.flags) return false
        if (instanceId != other.instanceId) return false

        return true
    }



    /**
     * True only when an error object is present and its value flag is set; the status text plays
     * no part.
     */
    override fun isError(): Boolean {
        return error != null && error.value
    }

    /**
     * The match is case-sensitive, so a lowercase "completed" counts as not successful.
     */
    override fun isSuccess(): Boolean {
        return status == "COMPLETED" || status == "PROCESSING"
    }

}
