package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.KycResponseDto

/**
 * Navigation arguments of a KYC host destination: the KYC in progress (its capture link), carried in the bundle as JSON under
 * "kycData" (the graph is built in code by KycHostActivity).
 */
data class KycStepFragmentArgs(val kycData: KycResponseDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("kycData", Gson().toJson(kycData)) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycStepFragmentArgs {
            bundle.classLoader = KycStepFragmentArgs::class.java.classLoader
            val json = requireNotNull(bundle.getString("kycData")) { "Argument \"kycData\" is missing" }
            return KycStepFragmentArgs(Gson().fromJson(json, KycResponseDto::class.java))
        }
    }
}
