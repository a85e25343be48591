package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.KycResponseDto

/**
 * Navigation arguments of a KYC host destination: the rejected KYC, carried in the bundle as JSON under
 * "kycData" (the graph is built in code by KycHostActivity).
 */
data class KycVerificationRejectedFragmentArgs(val kycData: KycResponseDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("kycData", Gson().toJson(kycData)) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycVerificationRejectedFragmentArgs {
            bundle.classLoader = KycVerificationRejectedFragmentArgs::class.java.classLoader
            val json = requireNotNull(bundle.getString("kycData")) { "Argument \"kycData\" is missing" }
            return KycVerificationRejectedFragmentArgs(Gson().fromJson(json, KycResponseDto::class.java))
        }
    }
}
