package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.KycResponseDto

/**
 * Navigation arguments of a KYC host destination: the KYC under review, carried in the bundle as JSON under
 * "details" (the graph is built in code by KycHostActivity).
 */
data class KycVerificationPendingFragmentArgs(val details: KycResponseDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("details", Gson().toJson(details)) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycVerificationPendingFragmentArgs {
            bundle.classLoader = KycVerificationPendingFragmentArgs::class.java.classLoader
            val json = requireNotNull(bundle.getString("details")) { "Argument \"details\" is missing" }
            return KycVerificationPendingFragmentArgs(Gson().fromJson(json, KycResponseDto::class.java))
        }
    }
}
